/*
 * Sends an e-wallet transfer from the saved user to a receiver id, with an amount and the
 * transaction password, and shows the e-wallet balance above the form. The balance is requested
 * when the view is created and again after every successful transfer, without a progress dialog.
 * Submit runs the three field checks first; only then is the keyboard hidden and the transfer
 * request, built from the typed text, sent under a progress dialog. Both requests hand thrown
 * errors to showError.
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
import com.dalmedor.projects.databinding.FragmentEwalletFundTransaferBinding;
import com.dalmedor.projects.model.request.WalletFundTransferRequest;

import java.net.ConnectException;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Moves an amount from the user's e-wallet to another member's, confirmed by the transaction
 * password. The available balance is reloaded after each transfer.
 */
public class EwalletFundTransaferFragment extends BaseFragment implements View.OnClickListener {

    private FragmentEwalletFundTransaferBinding binding;
    private AwesomeValidation validation;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ewallet_fund_transafer, container, false);
        binding.btSubmit.setOnClickListener(this);
        validation = new AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT);
        // Each rule only demands at least one character in its field; the amount goes into the
        // request as the typed string.
        validation.addValidation(binding.etReceiverId, ".{1,}", "Please enter the receiver id");
        validation.addValidation(binding.etAmount, ".{1,}", "Please enter the valid amount");
        validation.addValidation(binding.etPassword, ".{1,}", "Please enter the valid transaction password");
        callWalletBalanceAPI();
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        if (validation.validate()) {
            utils.hideKeyboard(binding.etPassword);
            callEwalletFundTransferAPI();
        }
    }

    private void callWalletBalanceAPI() {
        subscriptions.add(apiService.callWalletBalanceAPI(userPref.getUser().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            if (response.getStatus() == 1 && response.getData() != null) {
                // The raw balance follows the label with no currency symbol, so a balance of 250
                // shows as "Available Balance: 250".
                binding.tvAvailableBalance.setText("Available Balance: " + response.getData().getEwalletBalance());
            } else {
                utils.simpleAlert(getActivity(), getString(R.string.error), response.getMessage());
            }
        }, this::showError));
    }

    private void callEwalletFundTransferAPI() {
        WalletFundTransferRequest request = new WalletFundTransferRequest();
        request.setUserId(userPref.getUser().getUserId());
        request.setReceiverId(binding.etReceiverId.getEditText().getText().toString());
        request.setAmount(binding.etAmount.getEditText().getText().toString());
        request.setTPassword(binding.etPassword.getEditText().getText().toString());

        subscriptions.add(apiService.callEwalletFundTransferAPI(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::showProgressDialog)
                .doOnCompleted(this::hideProgressDialog).subscribe(response -> {
            // On status 1 the balance is reloaded and all three fields are cleared before the
            // success alert; on any other status the fields keep their text so the user can
            // correct it and resend.
            if (response.getStatus() == 1) {
                callWalletBalanceAPI();
                binding.etReceiverId.getEditText().setText("");
                binding.etAmount.getEditText().setText("");
                binding.etPassword.getEditText().setText("");
                utils.simpleAlert(getActivity(), "Success", response.getMessage());
            } else {
                utils.simpleAlert(getActivity(), getString(R.string.error), response.getMessage());
            }
        }, this::showError));
    }

    /**
     * Used by both requests: it hides the progress dialog, because onCompleted never runs after an
     * error, then shows the network message for a ConnectException or the error's own message
     * otherwise.
     */
    private void showError(Throwable throwable) {
        hideProgressDialog();
        if (throwable instanceof ConnectException) {
            utils.simpleAlert(getActivity(), getString(R.string.error), getString(R.string.check_network_connection));
        } else {
            utils.simpleAlert(getActivity(), getString(R.string.error), throwable.getMessage());
        }
    }
}
