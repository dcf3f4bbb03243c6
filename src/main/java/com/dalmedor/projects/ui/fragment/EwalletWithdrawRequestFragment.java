/*
 * Lists the saved user's e-wallet withdrawal requests in a recycler view. onViewCreated sets up
 * the layout manager and an adapter over withdrawList, then sends the request. On success the list
 * is filled, the entry count shown and the adapter notified, and the progress bar is hidden once
 * the call completes or fails.
 */
package com.dalmedor.projects.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalmedor.projects.BaseFragment;
import com.dalmedor.projects.R;
import com.dalmedor.projects.databinding.FragmentEwalletWithdrawRequestBinding;
import com.dalmedor.projects.model.response.WithdrawRequestModel;
import com.dalmedor.projects.ui.adapter.WithdrawRequestListAdapter;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Lists the user's e-wallet withdrawal requests with their charge, status and dates.
 */
public class EwalletWithdrawRequestFragment extends BaseFragment {

    private FragmentEwalletWithdrawRequestBinding binding;
    private WithdrawRequestListAdapter adapter;
    /**
     * Created with the fragment and kept when the view is recreated; the adapter holds this
     * instance, so it is filled in place rather than replaced.
     */
    private List<WithdrawRequestModel> withdrawList = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ewallet_withdraw_request, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvWithdrawRequest.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvWithdrawRequest.setItemAnimator(new DefaultItemAnimator());
        adapter = new WithdrawRequestListAdapter(withdrawList);
        binding.rvWithdrawRequest.setAdapter(adapter);
        // The adapter is attached before the request is sent, so the success handler always has an
        // adapter to notify.
        callWithdrawRequestAPI();
    }

    private void callWithdrawRequestAPI() {
        // Clearing first means a reload after the view is recreated shows each request once, not
        // twice.
        withdrawList.clear();
        subscriptions.add(apiService.callWithdrawRequestAPI(userPref.getUser().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnCompleted(this::hideProgressBar).subscribe(response -> {
            // Status 1 with data appends the rows and shows the count, so five requests give
            // "Total Entries: 5"; any other answer shows the server message and leaves the list
            // empty.
            if (response.getStatus() == 1 && response.getData() != null) {
                withdrawList.addAll(response.getData());
                binding.tvTotalEntry.setText("Total Entries: " + withdrawList.size());
                binding.tvTotalEntry.setVisibility(View.VISIBLE);
                adapter.notifyDataSetChanged();
            } else {
                utils.simpleAlert(getActivity(), getString(R.string.error), response.getMessage());
            }
        }, throwable -> {
            // Errors skip doOnCompleted, so the progress bar is hidden here as well.
            hideProgressBar();
            if (throwable instanceof ConnectException) {
                utils.simpleAlert(getActivity(), getString(R.string.error), getString(R.string.check_network_connection));
            } else {
                utils.simpleAlert(getActivity(), getString(R.string.error), throwable.getMessage());
            }
        }));
    }

    private void hideProgressBar() {
        binding.progressBar.setVisibility(View.GONE);
    }
}
