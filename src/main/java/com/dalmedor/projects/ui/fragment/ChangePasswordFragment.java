/*
 * Shows a password form with old and new fields and a banner ad. Tapping update validates both
 * fields, then sends the stored user's id and both passwords to ApiService.callChangePasswordAPI
 * on an IO thread, and reports the outcome in an alert on the main thread. onCreateView must run
 * before any click, because it builds the binding and the validation rules that onClick reads.
 * utils, userPref, apiService and subscriptions come from BaseFragment.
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

public class ChangePasswordFragment extends BaseFragment implements View.OnClickListener {
    private FragmentChangePasswordBinding binding;
    /**
     * Holds the rules added in onCreateView; validate() marks failing TextInputLayouts with their
     * message and returns false if any rule fails.
     */
    private AwesomeValidation validation ;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false);
        validation = new AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT);
        showAdd();

        binding.btUpdate.setOnClickListener(this);

        // The instance assigned here is the one that receives the rules and that onClick
        // validates.
        validation = new AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT);
        // Any characters count toward the four, so "abcd" passes and "abc" fails.
        validation.addValidation(binding.etOldPassword , ".{4,}" , "Password must be 4 digit long");
        validation.addValidation(binding.etNewPassword , ".{4,}" , "New Password must be 4 digit long");

        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btUpdate:

                // The keyboard is closed and the request sent only when both rules pass; otherwise
                // the layouts show their messages and nothing is sent.
                if (validation.validate())
                {
                    utils.hideKeyboard(binding.etNewPassword);
                    callChangePasswordAPI();
                }
                break;
        }
    }

    private void callChangePasswordAPI() {

        ChangePasswordRequest request = new ChangePasswordRequest();

        // Requires a logged-in user in UserPref; the id comes from there, not from the form.
        request.setUserId(userPref.getUser().getUserId());
        request.setOldPassword(binding.etOldPassword.getEditText().getText().toString());
        request.setNewPassword(binding.etNewPassword.getEditText().getText().toString());

        // The subscription joins the inherited subscriptions collection. doOnSubscribe shows the
        // progress dialog when the call starts, and doOnCompleted hides it only on normal
        // completion.
        subscriptions.add(apiService.callChangePasswordAPI(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::showProgressDialog)
                .doOnCompleted(this::hideProgressDialog)
                .subscribe(response -> {

                    // Status 1 clears both fields and shows the server message as Success; any
                    // other status keeps what was typed and shows the message as Error.
                    if (response.getStatus() == 1){
                        binding.etOldPassword.getEditText().setText("");
                        binding.etNewPassword.getEditText().setText("");
                        utils.simpleAlert(getContext(),"Success" , response.getMessage());
                    }
                    else
                        utils.simpleAlert(getContext(),"Error",response.getMessage());
                },e -> {
                    // doOnCompleted is skipped on error, so the dialog must be closed here.
                    hideProgressDialog();
                    // A ConnectException gets the localized no-network text; any other error shows
                    // its own message.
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
     * Requests a banner with default settings into the layout's adView.
     */
    private void showAdd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ad view after the superclass teardown.
        binding.adView.destroy();
    }
}
