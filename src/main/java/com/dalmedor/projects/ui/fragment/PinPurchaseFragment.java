/*
 * Form for buying e-pins: number of pins, amount and transaction password, each required to be
 * non-empty. The fragment is its own click listener. A valid submit hides the keyboard and sends
 * the three values with the user id, all as strings, with a progress dialog during the request.
 * Every response's message goes into tvMessage. On status 1 the fields are emptied; otherwise an
 * error alert repeats the message.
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
import com.dalmedor.projects.databinding.FragmentPinPurchaseBinding;
import com.google.gson.JsonObject;

import java.net.ConnectException;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Buys e-pins from the e-wallet: the number of pins and the amount of each, confirmed by the
 * transaction password. The server's answer to a purchase is shown in tvMessage.
 */
public class PinPurchaseFragment extends BaseFragment implements View.OnClickListener {

    private FragmentPinPurchaseBinding binding;
    private AwesomeValidation validation;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pin_purchase, container, false);
        // A click can only be handled after this method returns, by which time validation has been
        // built.
        binding.btSubmit.setOnClickListener(this);
        validation = new AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT);
        // The pattern only checks that a field is not empty; no numeric check is made here, so
        // "abc" passes as a number of pins.
        validation.addValidation(binding.etNoPin, ".{1,}", "Please enter the number of pins");
        validation.addValidation(binding.etAmount, ".{1,}", "Please enter the valid amount");
        validation.addValidation(binding.etPassword, ".{1,}", "Please enter the valid transaction password");
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        if (validation.validate()) {
            // The keyboard is hidden through the password field, and only after validation passes.
            utils.hideKeyboard(binding.etPassword);
            callPurchasePinAPI();
        }
    }

    private void callPurchasePinAPI() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userPref.getUser().getUserId());
        // Count and amount are sent as the typed strings, not as numbers, for example "5" and
        // "100".
        jsonObject.addProperty("no_of_pin", binding.etNoPin.getEditText().getText().toString());
        jsonObject.addProperty("amount", binding.etAmount.getEditText().getText().toString());
        jsonObject.addProperty("t_password", binding.etPassword.getEditText().getText().toString());

        subscriptions.add(apiService.callPurchasePinAPI(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::showProgressDialog)
                .doOnCompleted(this::hideProgressDialog).subscribe(response -> {
            // The message is set before the status check, so a refusal appears both here and in
            // the alert.
            binding.tvMessage.setText(response.getMessage());
            if (response.getStatus() == 1) {
                // The password field is emptied too, so the next purchase needs the transaction
                // password typed again.
                binding.etNoPin.getEditText().setText("");
                binding.etAmount.getEditText().setText("");
                binding.etPassword.getEditText().setText("");
            } else {
                utils.simpleAlert(getActivity(), getString(R.string.error), response.getMessage());
            }
        }, throwable -> {
            // doOnCompleted does not run after an error, so the dialog is closed here.
            hideProgressDialog();
            if (throwable instanceof ConnectException) {
                utils.simpleAlert(getActivity(), getString(R.string.error), getString(R.string.check_network_connection));
            } else {
                utils.simpleAlert(getActivity(), getString(R.string.error), throwable.getMessage());
            }
        }));
    }
}
