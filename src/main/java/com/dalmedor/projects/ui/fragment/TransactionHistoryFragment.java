/*
 * Works in one of two modes, chosen in onCreate by whether the arguments contain "transList". When
 * the key is there, the given list is copied and shown at once. Otherwise onViewCreated requests
 * all transactions for the saved user and fills the same list when the answer arrives. The adapter
 * is built over transList with !isGiven as its flag. The binding set in onCreateView is used by
 * onViewCreated and by the request callbacks.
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
import com.dalmedor.projects.databinding.FragmentTransactionHistoryBinding;
import com.dalmedor.projects.model.response.TransactionHistoryModel;
import com.dalmedor.projects.ui.adapter.TransactionListAdapter;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Given "transList" (the dashboard's recent transactions) it shows that list in compact rows.
 * Without it, it loads the user's whole history and shows it in detail rows.
 */
public class TransactionHistoryFragment extends BaseFragment {

    private FragmentTransactionHistoryBinding binding;
    private TransactionListAdapter adapter;
    /**
     * Belongs to the fragment instance, not to the view. It is filled in onCreate or by the API
     * answer, and the adapter is notified afterwards.
     */
    private List<TransactionHistoryModel> transList;
    /**
     * True when the "transList" key is present. It picks the mode and is passed negated to the
     * adapter.
     */
    private boolean isGiven;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        transList = new ArrayList<>();
        // The key's presence, not its contents, decides the mode.
        isGiven = getArguments() != null && getArguments().containsKey("transList");
        if (isGiven) {
            transList.addAll(getArguments().<TransactionHistoryModel>getParcelableArrayList("transList"));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction_history, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvTransaction.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvTransaction.setItemAnimator(new DefaultItemAnimator());
        // Built with this fragment, the shared list and the mode flag, which is true only when
        // loading from the API.
        adapter = new TransactionListAdapter(this, transList, !isGiven);
        binding.rvTransaction.setAdapter(adapter);
        // A given list is already complete, so the spinner goes away now. Otherwise it stays until
        // hideProgressBar runs.
        if (isGiven) {
            binding.progressBar.setVisibility(View.GONE);
        } else {
            callTransactionHistoryAPI();
        }
    }

    private void callTransactionHistoryAPI() {
        // Emptied first so that a repeated call, such as after the view is recreated, does not
        // append to an earlier result.
        transList.clear();
        subscriptions.add(apiService.callTransactionHistoryAPI(userPref.getUser().getUserId(), "all")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnCompleted(this::hideProgressBar).subscribe(response -> {
            if (response.getStatus() == 1 && response.getData() != null) {
                transList.addAll(response.getData());
                // For example, 12 records give "Total Entries: 12". The label is revealed only on
                // success.
                binding.tvTotalEntry.setText("Total Entries: " + transList.size());
                binding.tvTotalEntry.setVisibility(View.VISIBLE);
                // The adapter is told to redraw after the list it was built with has changed.
                adapter.notifyDataSetChanged();
            } else {
                utils.simpleAlert(getActivity(), getString(R.string.error), response.getMessage());
            }
        }, throwable -> {
            // doOnCompleted does not run on error, so the spinner is hidden here.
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
