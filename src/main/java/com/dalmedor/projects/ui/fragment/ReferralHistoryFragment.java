/*
 * Displays a list of referrals handed in through the "refList" argument, with no network request.
 * It copies the parcelable list into a new ArrayList and hides the progress bar, since nothing
 * loads. It then attaches a vertical LinearLayoutManager and a ReferralListAdapter to the
 * RecyclerView of the transaction-history layout, which it reuses.
 */
package com.dalmedor.projects.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalmedor.projects.BaseFragment;
import com.dalmedor.projects.R;
import com.dalmedor.projects.databinding.FragmentTransactionHistoryBinding;
import com.dalmedor.projects.model.response.LatestReferralModel;
import com.dalmedor.projects.ui.adapter.ReferralListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The dashboard's page of latest referrals: shows the "refList" it is given.
 */
public class ReferralHistoryFragment extends BaseFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTransactionHistoryBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction_history, container, false);
        List<LatestReferralModel> refList = new ArrayList<>();
        // Missing arguments or a missing key leave refList empty, so an empty list is shown
        // instead of failing on null.
        if (getArguments() != null && getArguments().getParcelableArrayList("refList") != null) {
            refList.addAll(getArguments().<LatestReferralModel>getParcelableArrayList("refList"));
        }
        // The progress bar is hidden at once because the data is already complete.
        binding.progressBar.setVisibility(View.GONE);
        binding.rvTransaction.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvTransaction.setAdapter(new ReferralListAdapter(refList));
        return binding.getRoot();
    }
}
