/*
 * Lists the user's e-pins, either fresh or used depending on the "isfresh" argument, with a total
 * count. The flag is read once in onCreate. onViewCreated then builds the adapter with it and
 * starts the request chosen by the same flag. On the main thread, the response is appended to the
 * cleared list and the adapter refreshed. A non-success status or an error shows an alert, and the
 * progress bar hides on completion or error.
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
import com.dalmedor.projects.databinding.FragmentPinHistoryBinding;
import com.dalmedor.projects.model.CommonResponse;
import com.dalmedor.projects.model.response.EpinInfoModelItem;
import com.dalmedor.projects.ui.adapter.PinHistoryAdapter;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Lists the user's fresh e-pins ("isfresh" true) or the used ones (false or absent).
 */
public class PinHistoryFragment extends BaseFragment {

    private FragmentPinHistoryBinding binding;
    private PinHistoryAdapter adapter;
    private List<EpinInfoModelItem> pinList = new ArrayList<>();
    /**
     * Read in onCreate, before the view exists, so the adapter and the request choice in
     * callPinAPI both see the same value.
     */
    private boolean isfresh;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments or a missing key give false, which loads the used pins.
        isfresh = getArguments() != null && getArguments().getBoolean("isfresh");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pin_history, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvPinHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvPinHistory.setItemAnimator(new DefaultItemAnimator());
        // The adapter gets the same flag that selects the request, so its rows and the loaded pins
        // always match in kind.
        adapter = new PinHistoryAdapter(getContext(), pinList, isfresh);
        binding.rvPinHistory.setAdapter(adapter);
        callPinAPI();
    }

    private void callPinAPI() {
        // pinList lives as long as the fragment, so clearing it stops a re-created view from
        // showing each pin twice.
        pinList.clear();
        String userId = userPref.getUser().getUserId();
        Observable<CommonResponse<List<EpinInfoModelItem>>> call = isfresh
                ? apiService.callGetFreshPinAPI(userId) : apiService.callGetUsedPinAPI(userId);
        subscriptions.add(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnCompleted(this::hideProgressBar).subscribe(response -> {
            // Status 1 with null data is handled like a refusal; an empty list shows "Total
            // Entries: 0".
            if (response.getStatus() == 1 && response.getData() != null) {
                pinList.addAll(response.getData());
                binding.tvTotalEntry.setText("Total Entries: " + pinList.size());
                binding.tvTotalEntry.setVisibility(View.VISIBLE);
                adapter.notifyDataSetChanged();
            } else {
                utils.simpleAlert(getActivity(), getString(R.string.error), response.getMessage());
            }
        }, throwable -> {
            // Completion is not signalled after an error, so the bar is hidden here.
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
