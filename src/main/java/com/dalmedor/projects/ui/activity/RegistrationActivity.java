/*
 * Drives a sign-up screen in steps. A sponsor id is checked with the server first, and success
 * reveals the registration form and the upline check button. The upline and live user name checks
 * only report their results in text views. The register button checks local field rules and
 * spinner choices, then hands a filled RegistrationRequest to PaymentActivity. Every server call
 * is an RxJava subscription added to the inherited subscriptions: it runs on an io thread,
 * delivers on the main thread and shows the progress dialog while it runs.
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

public class RegistrationActivity extends BaseActivity implements View.OnClickListener, TextWatcher {

    private ActivityRegistrationBinding binding;
    private Context context;
    /**
     * Binary position sent with the request; only the position spinner listener sets it.
     */
    private String _position;
    /**
     * Selected package id. It starts at "0", the same id as the "Select Package" placeholder, so
     * registration is refused until a real package is picked.
     */
    private String _id = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any listener below is attached, since every view is
        // reached through it.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_registration);
        context = this;

        binding.tvLogin.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
        binding.btRegistration.setOnClickListener(this);
        binding.btVerify.setOnClickListener(this);
        binding.tvTerms.setOnClickListener(this);
        binding.btPlaceIdVerify.setOnClickListener(this);

        // The activity itself is the TextWatcher for these fields: beforeTextChanged clears error
        // displays, and afterTextChanged acts only on the user name field.
        binding.etFirstName.getEditText().addTextChangedListener(this);
        binding.etCity.getEditText().addTextChangedListener(this);
        binding.etEmail.getEditText().addTextChangedListener(this);
        binding.etPassword.getEditText().addTextChangedListener(this);
        binding.etUserName.getEditText().addTextChangedListener(this);
        binding.etTPassword.getEditText().addTextChangedListener(this);
        binding.etUserName.getEditText().addTextChangedListener(this);

        // Keeps tvCountryName in step with the picker. goToPayment reads the country from
        // tvCountryName, so until the first change it sends whatever text the layout gave that
        // view.
        binding.tvCountry.setOnCountryChangeListener(() -> binding.tvCountryName.setText(binding.tvCountry.getSelectedCountryName()));
        binding.tvCountry.showNameCode(false);
        binding.tvCountry.setShowPhoneCode(false);

        // Three validators let each button check only its own fields: sponsorValidation for
        // btVerify, PlaceValidation for btPlaceIdVerify and registrationValidation for
        // btRegistration.
        sponsorValidation = new AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT);
        registrationValidation = new AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT);
        PlaceValidation = new AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT);

        // The sponsor field is in both the placement and sponsor rule sets, so the upline check
        // also refuses an empty sponsor id.
        PlaceValidation.addValidation(binding.etSponsor, ".{1,}","Enter sponsor Id");
        PlaceValidation.addValidation(binding.etPlacementId, ".{1,}","Enter Upline Id");
        // ".{2,}" needs at least two characters, so "A" fails and "Al" passes. The last name has
        // no rule and is sent as typed, even when empty.
        registrationValidation.addValidation(binding.etFirstName, ".{2,}", "Invalid first name");
        sponsorValidation.addValidation(binding.etSponsor, ".{1,}", "Enter sponsor Id");
        registrationValidation.addValidation(binding.etCity, ".{1,}", "Enter City");
        registrationValidation.addValidation(binding.etEmail, Patterns.EMAIL_ADDRESS, "Invalid email id");
        registrationValidation.addValidation(binding.etPassword, ".{4,}", "Password must be 4 character");
        registrationValidation.addValidation(binding.etTPassword, ".{4,}", "Transaction password must be 4 character");
        registrationValidation.addValidation(binding.etUserName, ".{4,}", "Username must be 4 character");

        // The close and login clicks use finishAfterTransition, which plays this enter transition
        // in reverse on the way out.
        Transition transition = TransitionInflater.from(this).inflateTransition(R.transition.slide_from_bottom);
        getWindow().setEnterTransition(transition);

        // The package list loads as soon as the screen opens, before any sponsor is verified.
        showPackage();

        binding.spPosition.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // "Left" and "Right" are stored as "left" and "right"; the "Select Position"
                // placeholder keeps its label, which btRegistration refuses. _position is null
                // until the first selection callback.
                _position =  (String) adapterView.getItemAtPosition(i);
                if(_position.equalsIgnoreCase("Left")){
                    _position = "left";
                } else if (_position.equalsIgnoreCase("Right")) _position = "right";
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * ArrayAdapter labels each row with the item's toString(), so the spinner text comes from
     * PackageResponse.toString().
     */
    private void setSpinnerData(List<PackageResponse> list){
        ArrayAdapter<PackageResponse> dataAdapter = new ArrayAdapter<PackageResponse>(this,
                android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spPackageType.setAdapter(dataAdapter);
        binding.spPackageType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Picking the placeholder at position 0 sets _id back to "0", which the register
                // button rejects.
                PackageResponse c = (PackageResponse) adapterView.getSelectedItem();
                _id = c.getId();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * True once a non-empty package list has been shown; verifySponsor reads it to decide whether
     * to reload the list.
     */
    boolean isPackage;
    private void showPackage() {
        subscriptions.add(apiService.showPackage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::showProgressDialog)
                .doOnCompleted(this::hideProgressDialog)
                .subscribe(response -> {
                            // Only status 1 counts as success. Any other status, or a null
                            // response, shows the generic error alert.
                            if (response != null && response.getStatus() == 1) {
                                if (response.getData() != null && response.getData().size() > 0) {
                                    // Prepends a placeholder with id "0" so the spinner starts on
                                    // a non-choice. With two packages from the server, the spinner
                                    // holds three items.
                                    List<PackageResponse> packageResponsesList = new ArrayList<>();
                                    PackageResponse packageResponse = new PackageResponse();
                                    packageResponse.setName("Select Package");
                                    packageResponse.setId("0");
                                    packageResponsesList.add(packageResponse);
                                    packageResponsesList.addAll(response.getData());
                                    setSpinnerData(packageResponsesList);
                                    // isPackage is set only here, after the spinner has been
                                    // filled.
                                    isPackage = true;
                                } else utils.simpleAlert(this, "Error", response.getMessage());
                            } else
                                utils.simpleAlert(this, getString(R.string.error), getString(R.string.went_wrong));
                        }
                        ,
                        e -> {
                            // doOnCompleted does not run when the stream fails, so this branch
                            // hides the progress dialog itself. A ConnectException gets the
                            // network message; any other error shows its own message.
                            hideProgressDialog();
                            if (e instanceof ConnectException) {
                                utils.simpleAlert(this, getString(R.string.error), getString(R.string.check_network_connection));
                            } else {
                                utils.simpleAlert(this, getString(R.string.error), e.getMessage());
                            }
                        }));
    }

    /**
     * Whether the server last reported the current user name available. checkUser sets it, and
     * afterTextChanged clears it when the name is four characters or fewer.
     */
    private boolean isUserAvailable;
    private AwesomeValidation registrationValidation, sponsorValidation, PlaceValidation;

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btPlaceIdVerify:
                utils.hideKeyboard(binding.getRoot());
                // validate() returns the result and marks failing fields, so the upline request
                // goes out only when both ids are non-empty.
                if (PlaceValidation.validate())
                    verifyUserUpline();
                break;
            case R.id.btRegistration:
                // Checks run in order: field rules, then position, package, terms and the user
                // name (asked again unless the last check found it available). The first failure
                // shows only its own alert and stops.
                if(registrationValidation.validate()) {
                    if (!_position.equalsIgnoreCase("Select Position")) {
                        if (!_id.equalsIgnoreCase("0")) {
                            if (binding.cbTerms.isChecked()) {
                                // If an earlier check found the name free, payment opens at once.
                                // Otherwise checkUser(true) asks the server, and it opens payment
                                // itself on success.
                                if (isUserAvailable) goToPayment();
                                else checkUser(true);
                            } else utils.simpleAlert(this, "",
                                    "Please checked term & condition");
                        } else utils.simpleAlert(this, "",
                                "Please select package");
                    } else utils.simpleAlert(this, "", "Select Position");
                }
                break;
            case R.id.btVerify:
                utils.hideKeyboard(binding.getRoot());
                if (sponsorValidation.validate())
                    verifySponsor();
                break;
            // Closing and the login link both just finish this screen through the reverse
            // transition.
            case R.id.ivClose:
                finishAfterTransition();
                break;
            case R.id.tvLogin:
                finishAfterTransition();
                break;
            case R.id.tvTerms:
                // The terms screen opens on top of this one, so typed fields are kept.
                Intent intent = new Intent(this, TermsConditionsActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Runs before an edit in any watched field, so typing anywhere hides every listed field's
        // validation error. The sponsor field is not in this list.
        binding.etFirstName.setErrorEnabled(false);
        binding.etEmail.setErrorEnabled(false);
        binding.etPassword.setErrorEnabled(false);
        binding.etCity.setErrorEnabled(false);
        binding.etTPassword.setErrorEnabled(false);
        binding.etUserName.setErrorEnabled(false);
        binding.etPlacementId.setErrorEnabled(false);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

        // One watcher serves all fields, so the Editable is compared by reference to act only on
        // the user name field.
        if (binding.etUserName.getEditText().getEditableText() == editable) {
            // Only names longer than four characters go to the server. "abcd" has length 4, so it
            // is marked invalid here without a request, though the ".{4,}" rule accepts it; the
            // register button then checks it with checkUser(true).
            if (binding.etUserName.getEditText().getText().toString().length() > 4)
                checkUser(false);
            else {
                isUserAvailable = false;
                binding.tvUserVerify.setText("Invalid Username");
                binding.tvUserVerify.setTextColor(Color.RED);
            }
        }
    }

    private void verifySponsor() {
        // The request body is a JSON object with one property, the sponsor id as typed.
        JsonObject request = new JsonObject();
        try {
            request.addProperty("sponsor_id", binding.etSponsor.getEditText().getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        subscriptions.add(apiService.verifySponsor(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::showProgressDialog)
                .doOnCompleted(this::hideProgressDialog)
                .subscribe(response -> {
                            binding.tvSponserMsg.setVisibility(View.VISIBLE);
                            // If a list loaded earlier, it is fetched again and the flag is
                            // cleared. showPackage sets the flag true again when that load
                            // succeeds, so the next sponsor check reloads once more.
                            if(isPackage) {
                                showPackage();
                                isPackage = false;
                            }
                            // Only status 1 reveals the registration section and the upline
                            // button. On any other status, their visibility is left as it was and
                            // the server message shows in red.
                            if (response.getStatus() == 1) {
                                binding.tvSponserMsg.setText(response.getMessage());
                                binding.tvSponserMsg.setTextColor(ContextCompat.getColor(this, R.color.green));
                                binding.registrationSection.setVisibility(View.VISIBLE);
                                binding.btPlaceIdVerify.setVisibility(View.VISIBLE);
                                // The slide_up animation plays on the section just made visible.
                                Animation slideUp = AnimationUtils.loadAnimation(getApplicationContext(),
                                        R.anim.slide_up);
                                binding.registrationSection.startAnimation(slideUp);
                            } else {
                                binding.tvSponserMsg.setText(response.getMessage());
                                binding.tvSponserMsg.setTextColor(Color.RED);
                            }
                        }
                        ,
                        e -> {
                            hideProgressDialog();
                            if (e instanceof ConnectException) {
                                utils.simpleAlert(this, getString(R.string.error), getString(R.string.check_network_connection));
                            } else {
                                utils.simpleAlert(this, getString(R.string.error), e.getMessage());
                            }
                        }));
    }

    private void verifyUserUpline() {
        // The request carries both the sponsor and the placement ids as they are typed at this
        // moment.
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
                .doOnSubscribe(this::showProgressDialog)
                .doOnCompleted(this::hideProgressDialog)
                .subscribe(response -> {
                            binding.tvPlacementMsg.setVisibility(View.VISIBLE);
                            // The result is only displayed; no field records it, so the register
                            // button does not depend on this check.
                            if (response.getStatus() == 1) {
                                binding.tvPlacementMsg.setText(response.getMessage());
                                binding.tvPlacementMsg.setTextColor(ContextCompat.getColor(this, R.color.green));

                            } else {
                                binding.tvPlacementMsg.setText(response.getMessage());
                                binding.tvPlacementMsg.setTextColor(Color.RED);
                            }
                        }
                        ,
                        e -> {
                            hideProgressDialog();
                            if (e instanceof ConnectException) {
                                utils.simpleAlert(this, getString(R.string.error), getString(R.string.check_network_connection));
                            } else {
                                utils.simpleAlert(this, getString(R.string.error), e.getMessage());
                            }
                        }));
    }

    /**
     * status is true when called from the register button and false when called while typing. Only
     * the true case opens payment on success or shows an alert on failure.
     */
    private void checkUser(boolean status) {
        JsonObject request = new JsonObject();
        try {
            request.addProperty("username", binding.etUserName.getEditText().getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        subscriptions.add(apiService.checkUser(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::showProgressDialog)
                .doOnCompleted(this::hideProgressDialog)
                .subscribe(response -> {
                            if (response.getStatus() == 1) {
                                binding.tvUserVerify.setVisibility(View.VISIBLE);
                                binding.tvUserVerify.setText(response.getMessage());
                                binding.tvUserVerify.setTextColor(ContextCompat.getColor(this, R.color.green));
                                // goToPayment runs before the flag is set, but both happen in the
                                // same main-thread callback, so the next click still sees the flag
                                // as true.
                                if (status)
                                    goToPayment();
                                isUserAvailable = true;

                            } else {
                                // A refused name clears the flag, so the next register click asks
                                // the server again.
                                isUserAvailable = false;
                                binding.tvUserVerify.setVisibility(View.VISIBLE);
                                binding.tvUserVerify.setText(response.getMessage());
                                binding.tvUserVerify.setTextColor(Color.RED);
                                if (status)
                                    utils.simpleAlert(this,"Error",response.getMessage());
                            }
                        }
                        ,
                        e -> {
                            hideProgressDialog();
                            if (e instanceof ConnectException) {
                                utils.simpleAlert(this, getString(R.string.error), getString(R.string.check_network_connection));
                            } else {
                                utils.simpleAlert(this, getString(R.string.error), e.getMessage());
                            }
                        }));
    }

    /**
     * Builds the request from the current field text, not from values saved at check time, so a
     * sponsor id edited after verification is sent as edited.
     */
    private void goToPayment(){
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
        // _id and _position come from the spinner listeners, not read from the views here.
        registrationRequest.setPackageId(_id);
        registrationRequest.setDeviceType();
        registrationRequest.setDeviceId("");
        registrationRequest.setBinary_pos(_position);
        // The request travels as the "data" extra, so RegistrationRequest must be a type
        // Intent.putExtra accepts. The "type" and "register_type" extras are the same fixed
        // strings for every registration.
        Intent intent = new Intent(this,PaymentActivity.class);
        intent.putExtra("type","E-Wallet");
        intent.putExtra("data",registrationRequest);
        intent.putExtra("register_type","1");
        startActivity(intent);
    }
}
