/*
 * Lets the user write a subject and a message and sends them, with the saved user's id, as a JSON
 * body to the compose endpoint. Tapping Send runs the validation rules on both input layouts
 * first; only if both pass is the keyboard hidden and the request made. A success clears both
 * fields and shows the server's message, while a failure keeps the text so it can be sent again.
 */
package com.dalmedor.projects.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.dalmedor.projects.BaseFragment;
import com.dalmedor.projects.R;
import com.dalmedor.projects.databinding.FragmentComposeBinding;
import com.google.gson.JsonObject;

import java.net.ConnectException;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Sends a message (subject and text) to the administrator and shows the server's answer.
 */
public class ComposeFragment extends BaseFragment {

    private FragmentComposeBinding binding;
    private AwesomeValidation validation;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_compose, container, false);
        // TEXT_INPUT_LAYOUT style shows each rule's message as the error of its TextInputLayout;
        // etSubject and etMessage are layouts, read through getEditText().
        validation = new AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT);
        // The pattern ".{1,}" needs at least one character, so an empty field fails and shows its
        // message.
        validation.addValidation(binding.etSubject, ".{1,}", "Please enter subject");
        validation.addValidation(binding.etMessage, ".{1,}", "Please enter message");
        binding.btSend.setOnClickListener(view -> {
            if (validation.validate()) {
                utils.hideKeyboard(binding.getRoot());
                callComposeAPI();
            }
        });
        return binding.getRoot();
    }

    private void callComposeAPI() {
        // "user_id", "subject" and "message" are the keys of the request body; the text is sent
        // exactly as typed, untrimmed.
        JsonObject object = new JsonObject();
        object.addProperty("user_id", userPref.getUser().getUserId());
        object.addProperty("subject", binding.etSubject.getEditText().getText().toString());
        object.addProperty("message", binding.etMessage.getEditText().getText().toString());
        subscriptions.add(apiService.callcomposeMsgAPI(object)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::showProgressDialog)
                .doOnCompleted(this::hideProgressDialog)
                .subscribe(response -> {
                    if (response.getStatus() == 1) {
                        binding.etSubject.getEditText().setText("");
                        binding.etMessage.getEditText().setText("");
                        utils.simpleAlert(getContext(), "Success", response.getMessage());
                    } else {
                        utils.simpleAlert(getContext(), getString(R.string.error), response.getMessage());
                    }
                }, e -> {
                    // doOnCompleted does not run after an error, so the dialog is hidden here
                    // before one alert shows the network message for a ConnectException or the
                    // error's own message otherwise.
                    hideProgressDialog();
                    utils.simpleAlert(getContext(), getString(R.string.error), e instanceof ConnectException
                            ? getString(R.string.check_network_connection) : e.getMessage());
                }));
    }
}
