/*
 * Fetches one HTML text from the API and renders it into tvMessage. The "isPolicy" argument picks
 * the request key, "privacy" or "terms". onCreateView starts the request on the io scheduler and
 * handles the answer on the main thread. A progress dialog covers the request from subscription
 * until completion or error. The subscription goes into the inherited subscriptions collection,
 * shared with the rest of the fragment.
 */
package com.dalmedor.projects.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalmedor.projects.BaseFragment;
import com.dalmedor.projects.R;
import com.dalmedor.projects.databinding.FragmentPolicyBinding;

import java.net.ConnectException;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Shows the privacy policy when "isPolicy" is true, else the terms and conditions.
 */
public class PolicyFragment extends BaseFragment {

    private FragmentPolicyBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_policy, container, false);
        // Missing arguments and a missing key both give false, so the terms are the default.
        boolean isPolicy = getArguments() != null && getArguments().getBoolean("isPolicy");
        subscriptions.add(apiService.callTermsPolicyAPI(isPolicy ? "privacy" : "terms")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::showProgressDialog)
                .doOnCompleted(this::hideProgressDialog)
                .subscribe(response -> {
                    // Only status 1 with data counts as success; any other answer shows the
                    // server's own message in an alert.
                    if (response.getStatus() == 1 && response.getData() != null) {
                        binding.tvMessage.setText(Html.fromHtml(response.getData().getDescription()));
                    } else {
                        utils.simpleAlert(getActivity(), getString(R.string.error), response.getMessage());
                    }
                }, e -> {
                    // doOnCompleted does not run when the stream fails, so the dialog is hidden
                    // here. A ConnectException gets the network message; any other error shows its
                    // own message.
                    hideProgressDialog();
                    utils.simpleAlert(getActivity(), getString(R.string.error), e instanceof ConnectException
                            ? getString(R.string.check_network_connection) : e.getMessage());
                }));
        return binding.getRoot();
    }
}
