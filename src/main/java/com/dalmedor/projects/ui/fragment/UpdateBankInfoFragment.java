/*
 * Edits the user's bank details. onCreateView loads a banner ad, adds non-empty rules to three
 * fields, wires submit and calls getProfile. getProfile stores the fetched user in UserPref on
 * success and then fills all five fields from UserPref. Submit builds an UpdateBankInfoRequest
 * from the fields and posts it, reporting the answer in an alert titled "Success" or "Error". Both
 * requests share showError for failures.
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
import com.google.android.gms.ads.AdRequest;
import com.dalmedor.projects.BaseFragment;
import com.dalmedor.projects.R;
import com.dalmedor.projects.databinding.FragmentUpdateBankInfoBinding;
import com.dalmedor.projects.model.request.UpdateBankInfoRequest;

import java.net.ConnectException;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The user's bank details. Like WithdrawRequestFragment, it reloads the profile when it opens and
 * saves it, so the fields (and UserPref) show what the server stored last.
 */
public class UpdateBankInfoFragment extends BaseFragment {

    private FragmentUpdateBankInfoBinding binding;

    /**
     * Rules are added once in onCreateView. validate() checks them all and marks each failing
     * field in its TextInputLayout.
     */
    private AwesomeValidation validation;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_bank_info, container, false);
        // The ad loaded here is released in onDestroy.
        binding.adView.loadAd(new AdRequest.Builder().build());

        validation = new AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT);
        // ".{1,}" needs at least one character, so a single space passes. Branch name and SWIFT
        // code have no rule and may be sent empty.
        validation.addValidation(binding.etAccountName, ".{1,}", "Please enter account name");
        validation.addValidation(binding.etAccountNumber, ".{1,}", "Please enter account number");
        validation.addValidation(binding.etBankName, ".{1,}", "Please enter bank name");

        binding.btSubmit.setOnClickListener(view -> {
            if (validation.validate()) {
                utils.hideKeyboard(binding.btSubmit);
                callUpdateBankInfoAPI();
            }
        });

        getProfile();
        return binding.getRoot();
    }

    private void getProfile() {
        subscriptions.add(apiService.callGetProfileAPI(userPref.getUser().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::showProgressDialog)
                .doOnCompleted(this::hideProgressDialog)
                .subscribe(response -> {
                    // On a failed answer UserPref keeps its earlier user.
                    if (response.getStatus() == 1 && response.getData() != null)
                        userPref.setUser(response.getData());
                    else
                        utils.simpleAlert(getContext(), "Error", response.getMessage());
                    // Runs in both branches, so the fields show the cached user even when the
                    // refresh fails. A thrown error skips it and leaves the fields blank.
                    setAccountInfo();
                }, this::showError));
    }

    /** The SWIFT code goes in etIfscCode, as in WithdrawRequestFragment. */
    private void setAccountInfo() {
        binding.etAccountName.getEditText().setText(userPref.getUser().getAccName());
        binding.etAccountNumber.getEditText().setText(userPref.getUser().getAcNo());
        binding.etBankName.getEditText().setText(userPref.getUser().getBankNm());
        binding.etBranchName.getEditText().setText(userPref.getUser().getBranchNm());
        binding.etIfscCode.getEditText().setText(userPref.getUser().getSwiftCode());
    }

    private void callUpdateBankInfoAPI() {
        UpdateBankInfoRequest request = new UpdateBankInfoRequest();
        // The user id comes from UserPref, not from any field.
        request.setUserId(userPref.getUser().getUserId());
        request.setAccName(binding.etAccountName.getEditText().getText().toString());
        request.setAcNo(binding.etAccountNumber.getEditText().getText().toString());
        request.setBankNm(binding.etBankName.getEditText().getText().toString());
        request.setBranchNm(binding.etBranchName.getEditText().getText().toString());
        request.setSwiftCode(binding.etIfscCode.getEditText().getText().toString());

        subscriptions.add(apiService.callUpdateBankInfoAPI(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::showProgressDialog)
                .doOnCompleted(this::hideProgressDialog)
                .subscribe(response -> utils.simpleAlert(getContext(),
                        response.getStatus() == 1 ? "Success" : "Error", response.getMessage()), this::showError));
    }

    private void showError(Throwable e) {
        // doOnCompleted does not fire on error, so the dialog is closed here for both requests.
        hideProgressDialog();
        if (e instanceof ConnectException)
            utils.simpleAlert(getContext(), getString(R.string.error), getString(R.string.check_network_connection));
        else
            utils.simpleAlert(getContext(), getString(R.string.error), e.getMessage());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner ad loaded in onCreateView.
        binding.adView.destroy();
    }
}
