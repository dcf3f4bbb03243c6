/*
 * Sends a monthly subscription request for the logged-in user when submit is tapped; the JSON body
 * holds only the user id. A progress dialog shows while the request runs. On success the server
 * message replaces tvMessage's text, and a refused status or an error shows an alert.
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
import com.dalmedor.projects.databinding.FragmentNewsletterSubscriptionBinding;
import com.google.gson.JsonObject;

import java.net.ConnectException;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Subscribes the user monthly, paid from the e-wallet; the server's answer shows in tvMessage, a
 * refusal in an alert.
 */
public class NewsletterSubscriptionFragment extends BaseFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentNewsletterSubscriptionBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_newsletter_subscription, container, false);
        // Each tap builds a new request and adds its own subscription to the fragment's set.
        binding.btSubmit.setOnClickListener(view -> {
            JsonObject object = new JsonObject();
            object.addProperty("user_id", userPref.getUser().getUserId());
            // doOnSubscribe comes after subscribeOn in the chain, so showProgressDialog runs on
            // the main thread that handled the tap, before the request moves to the io scheduler.
            subscriptions.add(apiService.callMonthlySubsciptionAPI(object)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(this::showProgressDialog)
                    .doOnCompleted(this::hideProgressDialog)
                    .subscribe(response -> {
                        // Status 1 writes the server message into tvMessage with no alert. Any
                        // other status leaves tvMessage as it was and shows the message in an
                        // alert.
                        if (response.getStatus() == 1) {
                            binding.tvMessage.setText(response.getMessage());
                        } else {
                            utils.simpleAlert(getContext(), getString(R.string.error), response.getMessage());
                        }
                    }, e -> {
                        // doOnCompleted does not run after an error, so the dialog is closed here.
                        hideProgressDialog();
                        utils.simpleAlert(getContext(), getString(R.string.error), e instanceof ConnectException
                                ? getString(R.string.check_network_connection) : e.getMessage());
                    }));
        });
        return binding.getRoot();
    }
}
