/*
 * Activity screen that lists GenealogyDownlineLevelModel entries passed in through the Intent that
 * starts it. onCreate inflates the data-bound layout, installs the toolbar with an Up arrow, takes
 * the title from the "title" extra and the entries from the "data" extra, and shows them in a
 * vertical RecyclerView through GenealogyListAdapter. Pressing Up finishes the screen.
 */
package com.dalmedor.projects.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.MenuItem;

import com.dalmedor.projects.BaseActivity;
import com.dalmedor.projects.R;
import com.dalmedor.projects.databinding.FragmentGenealogyBinding;
import com.dalmedor.projects.model.response.GenealogyDownlineLevelModel;
import com.dalmedor.projects.ui.adapter.GenealogyListAdapter;

import java.util.ArrayList;
import java.util.List;

public class GenealogyFragment extends BaseActivity {

    private FragmentGenealogyBinding binding;
    private List<GenealogyDownlineLevelModel> downlineList;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.fragment_genealogy);

        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setTitle(getIntent().getStringExtra("title"));

        downlineList = new ArrayList<>();
        // The "data" list is passed to the adapter as it arrives, and the Intent must carry it
        // because its size is read on the next line.
        downlineList = getIntent().getParcelableArrayListExtra("data");
        Log.e("SIZE",getIntent().getParcelableArrayListExtra("data").size()+"hhhhh");
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        GenealogyListAdapter adapter = new GenealogyListAdapter(downlineList);
        binding.recyclerView.setAdapter(adapter);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The Up arrow enabled in onCreate comes in as android.R.id.home, and finishing
            // returns to the previous screen. Any other item goes to the superclass.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
