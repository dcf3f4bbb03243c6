/*
 * Collects the payment credentials for a pending registration and submits it. onCreate reads the
 * payment type, the register type and a RegistrationRequest from the launching intent, then shows
 * and validates either the e-wallet fields or the e-pin field. Pressing pay runs validation and,
 * only when it passes, callRegistration fills the request from the form, calls the registration
 * API on an I/O thread and handles the reply on the main thread. On success it opens
 * DashboardActivity and clears the screens beneath it.
 */
package com.dalmedor.projects.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.dalmedor.projects.BaseActivity;
import com.dalmedor.projects.R;
import com.dalmedor.projects.databinding.ActivityPaymentBinding;
import com.dalmedor.projects.model.request.RegistrationRequest;

import java.net.ConnectException;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PaymentActivity extends BaseActivity {

    private ActivityPaymentBinding binding;

    private RegistrationRequest request;

    private AwesomeValidation validation;

    /**
     * Compared against "2" in callRegistration to decide whether the returned user is stored; it
     * must be non-null by then, since equalsIgnoreCase is called on it.
     */
    private String resigter_type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment);

        setSupportActionBar(binding.toolbar.toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        validation = new AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT);

        // "type" must be present: it builds the title and is compared with equalsIgnoreCase, which
        // throws on null.
        String type = getIntent().getStringExtra("type");

        resigter_type = getIntent().getStringExtra("register_type");

        setTitle("Pay Via " + type);

        // Must be a non-null RegistrationRequest, since both branches below call setPaymentOption
        // on it.
        request = getIntent().getParcelableExtra("data");

        // Any value other than "E-Wallet", ignoring case, selects e-pin payment.
        if (type.equalsIgnoreCase("E-Wallet")) {

            request.setPaymentOption("ewallet");

            binding.etEpin.setVisibility(View.GONE);

            // The pattern ".{1,}" only requires at least one character; nothing else about the
            // value is checked.
            validation.addValidation(binding.etSponsor, ".{1,}", "Please enter username/user Id.");

            validation.addValidation(binding.etTPassword, ".{1,}", "Please enter transaction password.");

            validation.addValidation(binding.etPassword, ".{1,}", "Please enter password.");

        } else {

            request.setPaymentOption("epin");

            // In e-pin mode the password field stays visible but has no validation rule.
            binding.etSponsor.setVisibility(View.GONE);

            binding.etTPassword.setVisibility(View.GONE);

            binding.etEpin.setVisibility(View.VISIBLE);

            validation.addValidation(binding.etEpin, ".{1,}", "Please enter the valid epin.");
        }

        binding.btPay.setOnClickListener(view -> {
            // validate() checks only the rules added for the current mode and shows their errors
            // on the TextInputLayouts when any fails.
            if (validation.validate()) {
                callRegistration();
            }
        });
    }

    /**
     * The toolbar's up arrow closes this screen; other items fall through to the base handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {

            case android.R.id.home:
                finish();
                result = true;
                break;

            default:
                result = super.onOptionsItemSelected(item);
                break;

        }
        return result;
    }

    /**
     * The three e-wallet fields and the e-pin are copied in both payment modes. Fields hidden in the
     * current mode send whatever they contain.
     */
    private void callRegistration() {

        request.setEwalletId(binding.etSponsor.getEditText().getText().toString());

        request.setEwallet_t_pass(binding.etTPassword.getEditText().getText().toString());

        request.setEwalletPass(binding.etPassword.getEditText().getText().toString());

        request.setEpin(binding.etEpin.getEditText().getText().toString());

        // The progress dialog appears on subscribe and hides on completion; completion does not
        // run when the stream fails, so the error handler hides it itself.
        subscriptions.add(apiService.callRegistrationAPI(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(this::showProgressDialog).doOnCompleted(this::hideProgressDialog).subscribe(response -> {

            // Status 1 is success; any other status shows the server's message in an alert and
            // stays on this screen.
            if (response.getStatus() == 1) {

                // With register type "2" the login flag and stored user are left unchanged;
                // otherwise the returned user becomes the logged-in user before the dashboard
                // opens.
                if (resigter_type.equalsIgnoreCase("2")) {

                    startActivity(new Intent(this, DashboardActivity.class));

                    // finishAffinity removes this screen and those beneath it in the task, so back
                    // from the dashboard does not return to earlier screens.
                    finishAffinity();

                } else {

                    userPref.setLogin(true);

                    userPref.setUser(response.getData());

                    utils.toaster(response.getMessage());

                    startActivity(new Intent(this, DashboardActivity.class));

                    finishAffinity();
                }


            } else {

                utils.simpleAlert(this, getString(R.string.error), response.getMessage());

            }

        }, e -> {

            // Needed because doOnCompleted is skipped when the stream ends with an error.
            hideProgressDialog();

            // A ConnectException gets a fixed network message; any other error shows its own
            // message.
            if (e instanceof ConnectException) {
                utils.simpleAlert(this, getString(R.string.error), getString(R.string.check_network_connection));
            } else {
                utils.simpleAlert(this, getString(R.string.error), e.getMessage());
            }

        }));

    }
}
