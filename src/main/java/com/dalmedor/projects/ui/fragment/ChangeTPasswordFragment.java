/*
 * Same flow as ChangePasswordFragment, on the same fragment_change_password layout and with the
 * same ChangePasswordRequest. The difference is that the request goes to
 * ApiService.callChangeTPasswordAPI. Clicking update validates both fields, sends the stored
 * user's id and both passwords on an IO thread, and shows the result in an alert on the main
 * thread. onCreateView must come first, because it creates the binding and the rules that onClick
 * depends on.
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
import com.dalmedor.projects.databinding.FragmentChangePasswordBinding;
import com.dalmedor.projects.model.request.ChangePasswordRequest;

import java.net.ConnectException;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChangeTPasswordFragment extends BaseFragment implements View.OnClickListener {
    private FragmentChangePasswordBinding binding;
    /**
     * Rules are added in onCreateView; validate() flags failing inputs on their TextInputLayouts
     * and returns false if any fails.
     */
    private AwesomeValidation validation;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false);
        validation = new AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT);

        showAdd();

        binding.btUpdate.setOnClickListener(this);

        // This second instance is the one that gets the rules and is checked on click.
        validation = new AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT);
        // The pattern accepts any four or more characters, for example "a1b2" passes while "a1b"
        // fails.
        validation.addValidation(binding.etOldPassword, ".{4,}", "Password must be 4 digit long");
        validation.addValidation(binding.etNewPassword, ".{4,}", "New Password must be 4 digit long");

        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btUpdate:

                // The request is sent only when both fields pass; a failure leaves the error text
                // on the layouts.
                if (validation.validate()) {
                    utils.hideKeyboard(binding.etNewPassword);
                    callChangePasswordAPI();
                }
                break;
        }
    }

    private void callChangePasswordAPI() {

        ChangePasswordRequest request = new ChangePasswordRequest();

        // Needs a logged-in user in UserPref, whose id goes into the request.
        request.setUserId(userPref.getUser().getUserId());
        request.setOldPassword(binding.etOldPassword.getEditText().getText().toString());
        request.setNewPassword(binding.etNewPassword.getEditText().getText().toString());

        // The call runs on Schedulers.io() and its result is handled on the main thread. The
        // progress dialog opens on subscribe and closes through doOnCompleted only when the call
        // completes normally.
        subscriptions.add(apiService.callChangeTPasswordAPI(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::showProgressDialog)
                .doOnCompleted(this::hideProgressDialog)
                .subscribe(response -> {

                    // Status 1 clears both inputs and shows the message as Success; other statuses
                    // keep the inputs and show it as Error.
                    if (response.getStatus() == 1) {
                        binding.etOldPassword.getEditText().setText("");
                        binding.etNewPassword.getEditText().setText("");
                        utils.simpleAlert(getContext(), "Success", response.getMessage());
                    } else
                        utils.simpleAlert(getContext(), "Error", response.getMessage());
                }, e -> {
                    // The completion hook does not fire on error, so the dialog is hidden here.
                    hideProgressDialog();
                    // Network failures show the localized connection text; other throwables show
                    // their message.
                    if (e instanceof ConnectException)
                        utils.simpleAlert(getContext(),
                                getContext().getString(R.string.error),
                                getContext().getString(R.string.check_network_connection));
                    else
                        utils.simpleAlert(getContext(),
                                getContext().getString(R.string.error),
                                e.getMessage());
                }));
    }

    /**
     * Loads a banner into adView with a default AdRequest.
     */
    private void showAdd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the ad view after the superclass has handled destruction.
        binding.adView.destroy();
    }
}
