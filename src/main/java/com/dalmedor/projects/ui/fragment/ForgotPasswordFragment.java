/*
 * Dialog that asks for a user id or email and sends it to the server's forgot-password call. A tap
 * on submit hides the keyboard and checks that the field is not empty. It then builds a one-field
 * JSON body and subscribes to the request on the io scheduler, with the answer delivered on the
 * main thread. Status 1 shows the message and closes the dialog; any other status shows an error
 * alert. The running request is held in a CompositeSubscription that is cleared when the fragment
 * is destroyed.
 */
package com.dalmedor.projects.ui.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.dalmedor.projects.R;
import com.dalmedor.projects.api.ApiService;
import com.dalmedor.projects.databinding.FragmentForgotPasswordBinding;
import com.dalmedor.projects.utils.Utils;
import com.google.gson.JsonObject;

import java.net.ConnectException;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Shown over the login screen, before any user is saved: asks for the user id or email and shows
 * the server's answer.
 */
public class ForgotPasswordFragment extends DialogFragment {

    @Inject
    Utils utils;

    @Inject
    ApiService apiService;

    private FragmentForgotPasswordBinding binding;

    private AwesomeValidation validation;

    /** The request still running, cancelled when the dialog is destroyed. */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so utils and apiService are already set when
        // onCreateView first uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password, container, false);

        validation = new AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT);
        // The pattern needs at least one character, so an empty field fails and its message shows
        // under the TextInputLayout, while "a" passes; nothing checks that the text is a real id
        // or email.
        validation.addValidation(binding.etUserId, ".{1,}", "Please enter user Id/email.");

        binding.btSubmit.setOnClickListener(view -> {
            utils.hideKeyboard(binding.getRoot());
            if (validation.validate()) {
                callForgotPassword();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // clear unsubscribes the pending request, so its callbacks no longer run against the
        // destroyed dialog, and the set itself stays usable.
        subscriptions.clear();
        super.onDestroy();
    }

    private void callForgotPassword() {
        JsonObject object = new JsonObject();
        object.addProperty("user_id", binding.etUserId.getEditText().getText().toString());

        binding.progressBar.setVisibility(View.VISIBLE);
        subscriptions.add(apiService.callForgotPasswordAPI(object)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnCompleted(() -> binding.progressBar.setVisibility(View.GONE))
                .subscribe(response -> {
                    // Status 1 is success: the message shows in an alert with an empty title and
                    // the dialog closes. Any other status keeps the dialog open so the user can
                    // try again.
                    if (response.getStatus() == 1) {
                        utils.simpleAlert(getActivity(), "", response.getMessage());
                        dismiss();
                    } else {
                        utils.simpleAlert(getActivity(), getString(R.string.error), response.getMessage());
                    }
                }, e -> {
                    // doOnCompleted does not run when the stream ends with an error, so the
                    // progress bar must also be hidden here.
                    binding.progressBar.setVisibility(View.GONE);
                    // A ConnectException gets the fixed network message; any other error shows its
                    // own message.
                    if (e instanceof ConnectException) {
                        utils.simpleAlert(getActivity(), getString(R.string.error), getString(R.string.check_network_connection));
                    } else {
                        utils.simpleAlert(getActivity(), getString(R.string.error), e.getMessage());
                    }
                }));
    }
}
