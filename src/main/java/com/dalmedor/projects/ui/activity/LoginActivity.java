/*
 * Checks both fields locally, then sends a LoginRequest through apiService on an IO thread and
 * handles the answer on the main thread. Status 1 marks the session as logged in, saves the
 * returned user and replaces this screen with DashboardActivity; any other status or an error
 * shows an alert and leaves the form open. The progress dialog opens on subscribe and closes on
 * completion or in the error handler.
 */
package com.dalmedor.projects.ui.activity;

import android.app.ActivityOptions;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.dalmedor.projects.BaseActivity;
import com.dalmedor.projects.R;
import com.dalmedor.projects.databinding.ActivityLoginBinding;
import com.dalmedor.projects.model.request.LoginRequest;
import com.dalmedor.projects.ui.fragment.ForgotPasswordFragment;

import java.net.ConnectException;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Logs a member in with username (or user id) and password. It also opens the sign-up screen and
 * the forgot-password dialog.
 */
public class LoginActivity extends BaseActivity {

    private ActivityLoginBinding binding;

    private AwesomeValidation validation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);

        // The pattern .{1,} rejects only an empty field; a lone space passes, because " " counts
        // as one character.
        validation = new AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT);
        validation.addValidation(binding.etUserName, ".{1,}", "Please enter username/user Id.");
        validation.addValidation(binding.etPassword, ".{1,}", "Please enter password.");

        binding.btLogin.setOnClickListener(view -> {
            utils.hideKeyboard(binding.getRoot());
            if (validation.validate()) {
                callLogin();
            }
        });

        // RegistrationActivity slides in from the bottom and returns with finishAfterTransition.
        binding.tvRegister.setOnClickListener(view -> startActivity(new Intent(this, RegistrationActivity.class),
                ActivityOptions.makeSceneTransitionAnimation(this).toBundle()));

        binding.tvForgotPassword.setOnClickListener(view ->
                new ForgotPasswordFragment().show(getSupportFragmentManager(), "forgot_password"));
    }

    private void callLogin() {

        LoginRequest request = new LoginRequest();
        request.setUserName(binding.etUserName.getEditText().getText().toString());
        request.setPassword(binding.etPassword.getEditText().getText().toString());
        request.setDeviceId("");
        request.setDeviceType();

        // doOnCompleted fires only on success, which is why the error handler calls
        // hideProgressDialog itself.
        subscriptions.add(apiService.callLoginAPI(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(this::showProgressDialog).doOnCompleted(this::hideProgressDialog).subscribe(response -> {

            if (response.getStatus() == 1) {

                // The session state is written before the dashboard is launched.
                userPref.setLogin(true);

                userPref.setUser(response.getData());

                utils.toaster(response.getMessage());

                startActivity(new Intent(this, DashboardActivity.class));

                // finish() removes this screen from the back stack, so Back from the dashboard
                // does not return here.
                finish();

            } else {

                // A refusal keeps this screen open and shows the server's message unchanged.
                utils.simpleAlert(this, getString(R.string.error), response.getMessage());

            }

        }, e -> {

            hideProgressDialog();

            // ConnectException means no connection could be made, so a fixed network message
            // replaces the raw exception text.
            if (e instanceof ConnectException) {
                utils.simpleAlert(this, getString(R.string.error), getString(R.string.check_network_connection));
            } else {
                // Other failures, such as a parse error or a timeout, show the exception's own
                // message, which may be null.
                utils.simpleAlert(this, getString(R.string.error), e.getMessage());
            }

        }));
    }
}
