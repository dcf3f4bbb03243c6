/*
 * Requests the saved user's wallet balances when the view is created and writes both, each
 * prefixed with the currency symbol, into the two balance views. The call runs on an IO thread and
 * reports back on the main thread. A progress dialog stays up from subscription until the call
 * completes or fails.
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
import com.dalmedor.projects.databinding.FragmentCheckbalanceBinding;

import java.net.ConnectException;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Shows the user's e-wallet and r-wallet balances.
 */
public class CheckBalanceFragment extends BaseFragment {

    private FragmentCheckbalanceBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_checkbalance, container, false);
        // The request is sent each time the view is created, so coming back to a recreated view
        // reloads the balances.
        callWalletBalanceAPI();
        return binding.getRoot();
    }

    private void callWalletBalanceAPI() {
        subscriptions.add(apiService.callWalletBalanceAPI(userPref.getUser().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::showProgressDialog)
                .doOnCompleted(this::hideProgressDialog).subscribe(response -> {
            // Balances are written only for status 1 with data; otherwise the server's message is
            // shown and the views keep their layout text.
            if (response.getStatus() == 1 && response.getData() != null) {
                binding.tvEwalletBalance.setText(getString(R.string.currency_symbol) + response.getData().getEwalletBalance());
                binding.tvRwalletBalance.setText(getString(R.string.currency_symbol) + response.getData().getRwalletBalance());
            } else {
                utils.simpleAlert(getActivity(), getString(R.string.error), response.getMessage());
            }
        }, throwable -> {
            // An error ends the stream without onCompleted, so the dialog is hidden here; a
            // ConnectException gets the fixed network message and anything else its own message.
            hideProgressDialog();
            if (throwable instanceof ConnectException) {
                utils.simpleAlert(getActivity(), getString(R.string.error), getString(R.string.check_network_connection));
            } else {
                utils.simpleAlert(getActivity(), getString(R.string.error), throwable.getMessage());
            }
        }));
    }
}
