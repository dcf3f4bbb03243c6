/*
 * Form for raising a support ticket; each of its three fields must hold at least one character
 * before submit does anything. The keyboard then hides, and a JSON body with the user id,
 * category, subject and query is sent, with a progress dialog over the request. On status 1 the
 * fields are emptied and a "Success" alert shows the server message. Any other status, or an
 * error, shows an error alert.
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
import com.dalmedor.projects.databinding.FragmentOpenTicketBinding;
import com.google.gson.JsonObject;

import java.net.ConnectException;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Raises a support ticket with a category, a subject and the query; the query is sent as
 * "description", the key ViewTicketModel reads it back from.
 */
public class OpenTicketFragment extends BaseFragment {

    private FragmentOpenTicketBinding binding;
    private AwesomeValidation validation;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_open_ticket, container, false);
        validation = new AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT);
        // The pattern only rejects an empty field; a single space passes.
        validation.addValidation(binding.etCategory, ".{1,}", "Please enter category");
        validation.addValidation(binding.etSubject, ".{1,}", "Please enter subject");
        validation.addValidation(binding.etQuery, ".{1,}", "Please enter your query");
        binding.btSubmit.setOnClickListener(view -> {
            if (validation.validate()) {
                // Validation runs first, so the keyboard stays open while the error messages show.
                utils.hideKeyboard(binding.getRoot());
                callRaiseTicketAPI();
            }
        });
        return binding.getRoot();
    }

    private void callRaiseTicketAPI() {
        JsonObject object = new JsonObject();
        object.addProperty("user_id", userPref.getUser().getUserId());
        object.addProperty("category", binding.etCategory.getEditText().getText().toString());
        object.addProperty("subject", binding.etSubject.getEditText().getText().toString());
        object.addProperty("description", binding.etQuery.getEditText().getText().toString());
        // showProgressDialog runs through doOnSubscribe on the main thread, before the request
        // moves to the io scheduler.
        subscriptions.add(apiService.callRaiseTicketAPI(object)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::showProgressDialog)
                .doOnCompleted(this::hideProgressDialog)
                .subscribe(response -> {
                    if (response.getStatus() == 1) {
                        // Fields are emptied only on status 1, so a refused ticket keeps the typed
                        // text for another try.
                        binding.etCategory.getEditText().setText("");
                        binding.etSubject.getEditText().setText("");
                        binding.etQuery.getEditText().setText("");
                        utils.simpleAlert(getContext(), "Success", response.getMessage());
                    } else {
                        utils.simpleAlert(getContext(), getString(R.string.error), response.getMessage());
                    }
                }, e -> {
                    // doOnCompleted is skipped on error, so the dialog is closed here. A
                    // ConnectException gets the fixed network text.
                    hideProgressDialog();
                    utils.simpleAlert(getContext(), getString(R.string.error), e instanceof ConnectException
                            ? getString(R.string.check_network_connection) : e.getMessage());
                }));
    }
}
