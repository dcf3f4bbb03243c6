/*
 * Inflates the e-book screen, gives ListLoader the e-book request for the saved user with the
 * list, adapter and views, and opens WebviewActivity for a tapped book.
 */
package com.dalmedor.projects.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalmedor.projects.BaseFragment;
import com.dalmedor.projects.R;
import com.dalmedor.projects.databinding.FragmentEbookBinding;
import com.dalmedor.projects.model.response.EbookModel;
import com.dalmedor.projects.ui.activity.WebviewActivity;
import com.dalmedor.projects.ui.adapter.EbookAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the user's e-books; a tapped one opens at its link in WebviewActivity.
 */
public class EbookFragment extends BaseFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentEbookBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ebook, container, false);
        List<EbookModel> list = new ArrayList<>();
        EbookAdapter adapter = new EbookAdapter(getContext(), list);
        // The click handler reads the list at tap time, so it sees items added after setup; the
        // book's PDF link travels in the "url" extra.
        adapter.setOnItemClickListener(position -> startActivity(new Intent(getContext(), WebviewActivity.class)
                .putExtra("url", list.get(position).getPdfLink())));
        // The loader receives the very list instance that the adapter and the click handler read.
        ListLoader.load(this, apiService.callEbookAPI(userPref.getUser().getUserId()), list, adapter,
                binding.rvEbook, binding.tvTotalEntry, binding.progressBar);
        return binding.getRoot();
    }
}
