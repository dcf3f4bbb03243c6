/*
 * Shows the signed-in user's bonus entries in a vertical RecyclerView. onCreate makes the list,
 * onCreateView inflates the layout and starts the request, and onViewCreated attaches an adapter
 * to that same list. The request runs on the io scheduler and its result is handled on the main
 * thread. There the entries are appended, the total label is shown and the adapter is refreshed,
 * or an alert is shown on failure.
 */
package com.dalmedor.projects.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalmedor.projects.BaseFragment;
import com.dalmedor.projects.R;
import com.dalmedor.projects.databinding.FragmentMyBonusBinding;
import com.dalmedor.projects.model.MyBonusModel;
import com.dalmedor.projects.ui.adapter.MyBonusListAdapter;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyBonusFragment extends BaseFragment {


    private FragmentMyBonusBinding binding;
    private MyBonusListAdapter adapter;
    /**
     * Shared by reference with the adapter, so filling this list and calling notifyDataSetChanged
     * is how new rows reach the screen.
     */
    private List<MyBonusModel> bonusList;

    public MyBonusFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bonusList = new ArrayList<>();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_bonus, container, false);
        // Started before the adapter exists, so the success callback relies on onViewCreated
        // having set adapter by the time a main-thread response is handled.
        callMyBonusAPI();
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        binding.rvMyBonus.setLayoutManager(mLayoutManager);
        binding.rvMyBonus.setItemAnimator(new DefaultItemAnimator());

        adapter = new MyBonusListAdapter(bonusList);
        binding.rvMyBonus.setAdapter(adapter);


    }

    private void callMyBonusAPI() {
        // Clearing first means a repeated call replaces earlier entries instead of appending to
        // them.
        bonusList.clear();
        subscriptions.add(apiService.callMyBonusAPI(userPref.getUser().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnCompleted(this::hideProgressBar).subscribe(response -> {
            if (response.getStatus() == 1 && response.getData() != null) {
                // A successful reply with an empty list still shows the label as "Total Entries:
                // 0", and three items give "Total Entries: 3".
                if (response.getData().size() > 0)
                    bonusList.addAll(response.getData());

                binding.tvTotalEntry.setText("Total Entries: " + bonusList.size());
                binding.tvTotalEntry.setVisibility(View.VISIBLE);
                adapter.notifyDataSetChanged();

            } else {
                utils.simpleAlert(getActivity(), "Error", response.getMessage());
            }
        }, throwable -> {
            // doOnCompleted does not run when the stream errors, so the progress bar is hidden
            // here too.
            hideProgressBar();
            if (throwable instanceof ConnectException) {
                utils.simpleAlert(getActivity(), getActivity().getString(R.string.error),
                        getActivity().getString(R.string.check_network_connection));
            } else {
                utils.simpleAlert(getActivity(), getActivity().getString(R.string.error), throwable.getMessage());
            }
        }));
    }


    private void hideProgressBar() {
        binding.progressBar.setVisibility(View.GONE);
    }


}
