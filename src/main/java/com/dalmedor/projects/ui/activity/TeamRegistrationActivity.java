/*
 * Collects a new member's details for placement under a sponsor and upline chosen by the caller,
 * then hands them to the payment screen as a RegistrationRequest. onCreate fills and locks the
 * sponsor and upline fields from the intent and starts showPackage, whose response fills the
 * package spinner; the spinner listener keeps the chosen package id in _id. Typing a user name
 * calls checkUser, which records the result in isUserAvailable, and the registration button either
 * opens payment directly or first asks checkUser(true), which opens it only when the server
 * accepts the name. Each network call shows a progress dialog on subscribe, hides it on completion
 * or error, and is added to the inherited subscriptions.
 */
package com.dalmedor.projects.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.util.Patterns;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.google.gson.JsonObject;
import com.dalmedor.projects.BaseActivity;
import com.dalmedor.projects.R;
import com.dalmedor.projects.databinding.ActivityRegistrationBinding;
import com.dalmedor.projects.model.request.RegistrationRequest;
import com.dalmedor.projects.model.response.PackageResponse;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * One instance serves as click listener for every button and as text watcher for every watched
 * field, so afterTextChanged has to tell the fields apart by comparing the Editable it receives.
 */
public class TeamRegistrationActivity extends BaseActivity implements View.OnClickListener, TextWatcher {
    private Context context;
    private ActivityRegistrationBinding binding;
    /**
     * Three separate rule sets: sponsorValidation covers only the sponsor field, PlaceValidation
     * covers sponsor and upline, and registrationValidation covers the personal fields checked
     * before registering.
     */
    private AwesomeValidation sponsorValidation, registrationValidation, PlaceValidation;
    /**
     * Set true once a package list has loaded; verifySponsor reads it to decide whether to reload
     * the list.
     */
    boolean isPackage;
    /**
     * Result of the most recent user name check; the registration button skips the server check
     * only while this is true.
     */
    private boolean isUserAvailable;
    /**
     * Position text taken from the "position" extra; it must be non-null when registering, because
     * onClick calls equalsIgnoreCase on it.
     */
    private String _position;
    private String sponsor_id = "";
    /**
     * Id of the selected package; "0" is the placeholder entry's id, and the registration button
     * refuses to continue while it is "0".
     */
    private String _id = "0";
    private String upliner_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration);

        context = TeamRegistrationActivity.this;
        binding.tvLogin.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
        binding.btRegistration.setOnClickListener(this);
        binding.btVerify.setOnClickListener(this);
        binding.tvTerms.setOnClickListener(this);
        binding.btPlaceIdVerify.setOnClickListener(this);
        // All of these fields share this watcher, so any edit clears the shown errors in
        // beforeTextChanged, while only the user name field starts an availability check.
        binding.etFirstName.getEditText().addTextChangedListener(this);
        binding.etCity.getEditText().addTextChangedListener(this);
        binding.etEmail.getEditText().addTextChangedListener(this);
        binding.etPassword.getEditText().addTextChangedListener(this);
        binding.etUserName.getEditText().addTextChangedListener(this);
        binding.etTPassword.getEditText().addTextChangedListener(this);
        binding.etUserName.getEditText().addTextChangedListener(this);
        // The picker's own name and code display is turned off; the selected name is copied into
        // tvCountryName, which goToPayment later reads as the country.
        binding.tvCountry.setOnCountryChangeListener(() -> binding.tvCountryName.setText(binding.tvCountry.getSelectedCountryName()));
        binding.tvCountry.showNameCode(false);
        binding.tvCountry.setShowPhoneCode(false);

        // TEXT_INPUT_LAYOUT style shows each failed rule as the error of its TextInputLayout.
        sponsorValidation = new AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT);
        registrationValidation = new AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT);
        PlaceValidation = new AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT);

        // ".{1,}" demands at least one character, so an empty sponsor or upline field fails;
        // ".{2,}" below makes "Al" a valid first name and "A" not.
        PlaceValidation.addValidation(binding.etSponsor, ".{1,}", "Enter sponsor Id");
        PlaceValidation.addValidation(binding.etPlacementId, ".{1,}", "Enter Upline Id");
        registrationValidation.addValidation(binding.etFirstName, ".{2,}", "Invalid first name");
        sponsorValidation.addValidation(binding.etSponsor, ".{1,}", "Enter sponsor Id");
        registrationValidation.addValidation(binding.etCity, ".{1,}", "Enter City");
        // Uses Android's built-in email pattern instead of a hand-written regex.
        registrationValidation.addValidation(binding.etEmail, Patterns.EMAIL_ADDRESS, "Invalid email id");
        registrationValidation.addValidation(binding.etPassword, ".{4,}", "Password must be 4 character");
        registrationValidation.addValidation(binding.etTPassword, ".{4,}", "Transaction password must be 4 character");
        registrationValidation.addValidation(binding.etUserName, ".{4,}", "Username must be 4 character");

        Transition transition = TransitionInflater.from(this).inflateTransition(R.transition.slide_from_bottom);
        getWindow().setEnterTransition(transition);
        // getStringExtra returns null for a missing extra, so callers are expected to pass all
        // three values.
        sponsor_id = getIntent().getStringExtra("sponsor_id");
        upliner_id = getIntent().getStringExtra("upliner_id");
        _position = getIntent().getStringExtra("position");
        // Sponsor and upline come from the caller and are fixed
        binding.etSponsor.getEditText().setText(sponsor_id);
        // Disabled so the member is always placed under the ids the caller supplied.
        binding.etSponsor.setEnabled(false);
        binding.etPlacementId.getEditText().setText(upliner_id);
        binding.etPlacementId.setEnabled(false);
        // Both verify buttons are hidden because the ids are fixed, and the registration section
        // is shown at once without waiting for sponsor verification.
        binding.btPlaceIdVerify.setVisibility(View.GONE);
        binding.btVerify.setVisibility(View.GONE);
        binding.registrationSection.setVisibility(View.VISIBLE);
        // The position is shown read-only as text instead of through the spinner.
        binding.spPosition.setVisibility(View.GONE);
        binding.tvPosition.setVisibility(View.VISIBLE);
        binding.tvPositionTitle.setVisibility(View.VISIBLE);
        binding.tvPosition.setText(_position);
        binding.tvLogin.setVisibility(View.GONE);
        // Starts the package request; the spinner stays empty until its response arrives.
        showPackage();
    }


    /**
     * ArrayAdapter shows each PackageResponse by its toString(), and the listener writes the
     * chosen id into _id, so picking the placeholder sets _id back to "0".
     */
    private void setSpinnerData(List<PackageResponse> packageResponses) {
        ArrayAdapter<PackageResponse> adapter = new ArrayAdapter<PackageResponse>(this, android.R.layout.simple_spinner_item, packageResponses);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spPackageType.setAdapter(adapter);
        binding.spPackageType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                PackageResponse selectedPackage = (PackageResponse) parent.getSelectedItem();
                _id = selectedPackage.getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Loads packages and puts a placeholder before them; status 1 with a non-empty list fills the
     * spinner, status 1 with an empty list shows the server's message, and any other status or a
     * null response shows a generic error.
     */
    private void showPackage() {

        subscriptions.add(apiService.showPackage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> showProgressDialog())
                .doOnCompleted(() -> hideProgressDialog())
                .subscribe(response -> {
                            if (response != null && response.getStatus() == 1) {
                                if (response.getData() != null && response.getData().size() > 0) {
                                    List<PackageResponse> packageResponsesList = new ArrayList<>();
                                    // Placeholder entry with id "0" means no package chosen
                                    PackageResponse packageResponse = new PackageResponse();
                                    // Placed first so the spinner starts on an entry that onClick
                                    // treats as no package chosen.
                                    packageResponse.setName("Select Package");
                                    packageResponse.setId("0");
                                    packageResponsesList.add(packageResponse);
                                    packageResponsesList.addAll(response.getData());
                                    setSpinnerData(packageResponsesList);
                                    isPackage = true;
                                } else
                                    utils.simpleAlert(TeamRegistrationActivity.this, "Error", response.getMessage());
                            } else {
                                utils.simpleAlert(TeamRegistrationActivity.this, TeamRegistrationActivity.this.getString(R.string.error), getString(R.string.went_wrong));
                            }
                        }
                        , throwable -> {
                            // doOnCompleted does not run when the stream errors, so the dialog is
                            // hidden here as well.
                            hideProgressDialog();
                            if (throwable instanceof ConnectException)
                                utils.simpleAlert(TeamRegistrationActivity.this, getString(R.string.error), getString(R.string.check_network_connection));
                            else
                                utils.simpleAlert(TeamRegistrationActivity.this, getString(R.string.error), throwable.getMessage());
                        }));
    }


    @Override
    public void onClick(View v) {
        // Registration runs its checks in a fixed order and stops at the first failure: form
        // fields, position, package, terms, then the user name (asked again unless the last
        // check found it available).
        switch (v.getId()) {
            case R.id.btPlaceIdVerify:
                utils.hideKeyboard(binding.getRoot());
                // Only calls the server when both sponsor and upline are non-empty.
                if (PlaceValidation.validate())
                    verifyUserUpline();
                break;
            case R.id.btRegistration:
                if (registrationValidation.validate()) {
                    // Compared case-insensitively against the prompt text, so a position equal to
                    // "Select Position" counts as not chosen.
                    if (!_position.equalsIgnoreCase("Select Position")) {
                        if (!_id.equalsIgnoreCase("0")) {
                            if (binding.cbTerms.isChecked()) {
                                // A name already confirmed available goes straight to payment;
                                // otherwise checkUser(true) asks the server and opens payment
                                // itself on success or shows an alert on failure.
                                if (isUserAvailable) goToPayment();
                                else checkUser(true);
                            } else
                                utils.simpleAlert(TeamRegistrationActivity.this, "", "Please checked term & condition");
                        } else
                            utils.simpleAlert(TeamRegistrationActivity.this, "", "Please select package");
                    } else
                        utils.simpleAlert(TeamRegistrationActivity.this, "", "Select Position");
                }
                break;

            case R.id.btVerify:
                utils.hideKeyboard(binding.getRoot());
                if (sponsorValidation.validate())
                    verifySponsor();
                break;

            // Close and login links both just leave the screen, playing the exit transition.
            case R.id.ivClose:
                finishAfterTransition();
                break;

            case R.id.tvLogin:
                finishAfterTransition();
                break;

            case R.id.tvTerms:
                Intent intent = new Intent(TeamRegistrationActivity.this, TermsConditionsActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Runs before any watched field changes and turns off the error display on seven layouts, so
     * errors from the last validation vanish as soon as the user edits.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        binding.etFirstName.setErrorEnabled(false);
        binding.etEmail.setErrorEnabled(false);
        binding.etPassword.setErrorEnabled(false);
        binding.etCity.setErrorEnabled(false);
        binding.etTPassword.setErrorEnabled(false);
        binding.etUserName.setErrorEnabled(false);
        binding.etPlacementId.setErrorEnabled(false);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only the username field triggers an availability check
        if (binding.etUserName.getEditText().getEditableText() == s) {
            // Needs more than four characters: "abcd" is marked invalid locally with no request,
            // while "abcde" sends a check, and each further edit sends another.
            if (binding.etUserName.getEditText().getText().toString().length() > 4)
                checkUser(false);
            else {
                isUserAvailable = false;
                binding.tvUserVerify.setText("Invalid Username");
                binding.tvUserVerify.setTextColor(Color.RED);
            }
        }
    }

    /**
     * Sends the sponsor field as "sponsor_id" and shows the server's message in green on status 1
     * or red otherwise.
     */
    private void verifySponsor() {
        JsonObject request = new JsonObject();
        try {
            request.addProperty("sponsor_id", binding.etSponsor.getEditText().getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        subscriptions.add(apiService.verifySponsor(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> showProgressDialog())
                .doOnCompleted(() -> hideProgressDialog())
                .subscribe(response -> {
                            binding.tvSponserMsg.setVisibility(View.VISIBLE);
                            // Reloads the package list when one has already loaded; the flag is
                            // cleared here and set true again when that reload succeeds.
                            if (isPackage) {
                                showPackage();
                                isPackage = false;
                            }

                            if (response.getStatus() == 1) {
                                binding.tvSponserMsg.setText(response.getMessage());
                                binding.tvSponserMsg.setTextColor(ContextCompat.getColor(this, R.color.green));
                                // On success the registration section slides up into view and the
                                // upline verify button appears.
                                binding.registrationSection.setVisibility(View.VISIBLE);
                                binding.btPlaceIdVerify.setVisibility(View.VISIBLE);
                                Animation slideUp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);

                                binding.registrationSection.startAnimation(slideUp);
                            } else {
                                binding.tvSponserMsg.setText(response.getMessage());
                                binding.tvSponserMsg.setTextColor(Color.RED);
                            }
                        }
                        , throwable -> {
                            hideProgressDialog();
                            if (throwable instanceof ConnectException)
                                utils.simpleAlert(TeamRegistrationActivity.this, getString(R.string.error), getString(R.string.check_network_connection));
                            else
                                utils.simpleAlert(TeamRegistrationActivity.this, getString(R.string.error), throwable.getMessage());
                        }));
    }

    /**
     * Sends sponsor and placement ids together and only updates tvPlacementMsg; no field that the
     * registration button checks is changed by its result.
     */
    private void verifyUserUpline() {
        JsonObject request = new JsonObject();
        try {
            request.addProperty("sponsor_id", binding.etSponsor.getEditText().getText().toString());
            request.addProperty("placement_id", binding.etPlacementId.getEditText().getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        subscriptions.add(apiService.verifyUserUpline(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> showProgressDialog())
                .doOnCompleted(() -> hideProgressDialog())
                .subscribe(response -> {
                            binding.tvPlacementMsg.setVisibility(View.VISIBLE);
                            if (response.getStatus() == 1) {
                                binding.tvPlacementMsg.setText(response.getMessage());
                                binding.tvPlacementMsg.setTextColor(ContextCompat.getColor(this, R.color.green));

                            } else {
                                binding.tvPlacementMsg.setText(response.getMessage());
                                binding.tvPlacementMsg.setTextColor(Color.RED);
                            }
                        }
                        , throwable -> {
                            hideProgressDialog();
                            if (throwable instanceof ConnectException)
                                utils.simpleAlert(TeamRegistrationActivity.this, getString(R.string.error), getString(R.string.check_network_connection));
                            else
                                utils.simpleAlert(TeamRegistrationActivity.this, getString(R.string.error), throwable.getMessage());
                        }));
    }

    /**
     * status is true when called from the registration button: success then opens payment and
     * failure shows an alert, while the typing path only updates the message and flag.
     */
    private void checkUser(final boolean status) {
        JsonObject request = new JsonObject();
        try {
            request.addProperty("username", binding.etUserName.getEditText().getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        subscriptions.add(apiService.checkUser(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> showProgressDialog())
                .doOnCompleted(() -> hideProgressDialog())
                .subscribe(response -> {

                            // Status 1 means the name is available; green text and isUserAvailable
                            // true let the next registration tap go straight to payment.
                            if (response.getStatus() == 1) {
                                binding.tvUserVerify.setVisibility(View.VISIBLE);
                                binding.tvUserVerify.setText(response.getMessage());
                                binding.tvUserVerify.setTextColor(ContextCompat.getColor(this, R.color.green));
                                if (status)
                                    goToPayment();
                                isUserAvailable = true;

                            } else {
                                // Cleared on any other status, so the next registration tap asks
                                // the server again.
                                isUserAvailable = false;
                                binding.tvUserVerify.setVisibility(View.VISIBLE);
                                binding.tvUserVerify.setText(response.getMessage());
                                binding.tvUserVerify.setTextColor(Color.RED);
                                if (status) {
                                    utils.simpleAlert(TeamRegistrationActivity.this, "Error", response.getMessage());
                                }
                            }
                        }
                        , throwable -> {
                            hideProgressDialog();
                            if (throwable instanceof ConnectException)
                                utils.simpleAlert(TeamRegistrationActivity.this, getString(R.string.error), getString(R.string.check_network_connection));
                            else
                                utils.simpleAlert(TeamRegistrationActivity.this, getString(R.string.error), throwable.getMessage());
                        }));
    }


    /**
     * Copies the current field values into a RegistrationRequest and passes it as the "data"
     * extra, which requires RegistrationRequest to be Serializable or Parcelable; on the button
     * path, _id is never "0" here because onClick checked it first.
     */
    private void goToPayment() {
        utils.hideKeyboard(binding.btRegistration);
        RegistrationRequest registrationRequest = new RegistrationRequest();
        registrationRequest.setSponsorId(binding.etSponsor.getEditText().getText().toString());
        registrationRequest.setUserName(binding.etUserName.getEditText().getText().toString());
        registrationRequest.setFirestName(binding.etFirstName.getEditText().getText().toString());
        registrationRequest.setLastName(binding.etLastName.getEditText().getText().toString());
        registrationRequest.setCity(binding.etCity.getEditText().getText().toString());
        registrationRequest.setEmailId(binding.etEmail.getEditText().getText().toString());
        registrationRequest.setPassword(binding.etPassword.getEditText().getText().toString());
        registrationRequest.setTCode(binding.etTPassword.getEditText().getText().toString());
        registrationRequest.setUplinerid(binding.etPlacementId.getEditText().getText().toString());
        registrationRequest.setCountry(binding.tvCountryName.getText().toString());
        registrationRequest.setPackageId(_id);
        registrationRequest.setDeviceType();
        // Device id is sent empty.
        registrationRequest.setDeviceId("");
        registrationRequest.setBinary_pos(_position);
        Intent intent = new Intent(TeamRegistrationActivity.this, PaymentActivity.class);
        intent.putExtra("type", "E-Wallet");
        intent.putExtra("data", registrationRequest);
        // "type" and "register_type" tell PaymentActivity which payment and registration kind to
        // use; both values are fixed here.
        intent.putExtra("register_type","2");
        startActivity(intent);
    }

}
