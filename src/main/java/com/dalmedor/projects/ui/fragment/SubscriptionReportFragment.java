/*
 * Requests the saved user's monthly report through callMonthlyReportAPI, keyed by the user id from
 * UserPref. onCreateView builds an empty list and a SubscriptionReportAdapter over it. It hands
 * both, with the request, the RecyclerView, total label and progress bar, to ListLoader.load.
 */
package com.dalmedor.projects.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalmedor.projects.BaseFragment;
import com.dalmedor.projects.R;
import com.dalmedor.projects.databinding.FragmentSubscriptionReportBinding;
import com.dalmedor.projects.model.response.ReportModel;
import com.dalmedor.projects.ui.adapter.SubscriptionReportAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's monthly subscription payments.
 */
public class SubscriptionReportFragment extends BaseFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSubscriptionReportBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_subscription_report, container, false);
        // One list instance is shared by the adapter and ListLoader.load.
        List<ReportModel> list = new ArrayList<>();
        ListLoader.load(this, apiService.callMonthlyReportAPI(userPref.getUser().getUserId()), list, new SubscriptionReportAdapter(list),
                binding.rvSubscriptionReport, binding.tvTotalEntry, binding.progressBar);
        return binding.getRoot();
    }
}
