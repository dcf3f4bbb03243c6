/*
 * Fills a profile form from the user in UserPref when the view is created. It lets the user edit
 * names, email, phone, date of birth (through a date picker), sex (through radio buttons) and
 * country (through a country picker). Update checks first name and email, then sends every value
 * as a plain-text multipart part. On success the returned user is stored in UserPref and shown
 * again in the form. Failures of either kind end in an alert.
 */
package com.dalmedor.projects.ui.fragment;

import android.app.DatePickerDialog;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.dalmedor.projects.BaseFragment;
import com.dalmedor.projects.R;
import com.dalmedor.projects.databinding.FragmentUpdateProfileBinding;
import com.dalmedor.projects.model.response.UserModel;

import java.net.ConnectException;
import java.util.Calendar;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Shows the saved user's profile and sends the edited fields. The saved user is replaced by the
 * server's answer, so the drawer header shows the change when it next opens. No picture is sent.
 */
public class UpdateProfileFragment extends BaseFragment {

    private FragmentUpdateProfileBinding binding;

    private AwesomeValidation validation;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_profile, container, false);

        // As in RegistrationActivity, tvCountryName holds the country that is sent.
        binding.tvCountry.setOnCountryChangeListener(() -> binding.tvCountryName.setText(binding.tvCountry.getSelectedCountryName()));
        // The country picker shows names only, without name or phone codes.
        binding.tvCountry.showNameCode(false);
        binding.tvCountry.setShowPhoneCode(false);

        validation = new AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT);
        // ".{2,}" needs at least two characters.
        validation.addValidation(binding.etFirstName, ".{2,}", "Invalid first name");
        // Checked against Android's Patterns.EMAIL_ADDRESS. Last name, phone and date of birth
        // have no rule.
        validation.addValidation(binding.etEmail, Patterns.EMAIL_ADDRESS, "Invalid email id");

        binding.etDOB1.setOnClickListener(view -> {
            // The picker opens on today's date, not on the saved date of birth.
            Calendar calendar = Calendar.getInstance();
            // The picker's month is zero-based, so 1 is added: picking the third month gives 2,
            // written "03", and day 7 becomes "07". Locale.US keeps the digits ASCII.
            new DatePickerDialog(getContext(), (picker, year, month, day) ->
                    binding.etDOB1.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)),
                    calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
        });

        binding.btUpdate.setOnClickListener(view -> {
            if (validation.validate()) {
                utils.hideKeyboard(binding.btUpdate);
                callUpdateProfileAPI();
            }
        });

        setUserData(userPref.getUser());
        return binding.getRoot();
    }

    private void setUserData(UserModel user) {
        binding.etFirstName.getEditText().setText(user.getFirstName());
        binding.etLastName.getEditText().setText(user.getLastName());
        binding.etEmail.getEditText().setText(user.getEmail());
        binding.etMobile.getEditText().setText(user.getTelephone());
        binding.etDOB1.setText(user.getDob());
        binding.tvCountryName.setText(user.getCountry());
        // Compared without case. A value other than Male or Female leaves both buttons unchecked.
        binding.rbMale.setChecked("Male".equalsIgnoreCase(user.getSex()));
        binding.rbFemale.setChecked("Female".equalsIgnoreCase(user.getSex()));
        // The image is set only when the user has a non-empty image value.
        if (user.getImage() != null && !user.getImage().equalsIgnoreCase("")) {
            binding.ivUser.setImageURI(Uri.parse(user.getImage()));
        }
    }

    /**
     * Takes a CharSequence so EditText and TextView text can be passed without converting first.
     */
    private static RequestBody part(CharSequence value) {
        return RequestBody.create(MediaType.parse("text/plain"), value.toString());
    }

    private void callUpdateProfileAPI() {
        // With neither button checked, an empty string is sent.
        String sex = binding.rbMale.isChecked() ? "Male" : binding.rbFemale.isChecked() ? "Female" : "";

        // The arguments are positional, so their order must match callUpdateProfileAPI's
        // parameters.
        subscriptions.add(apiService.callUpdateProfileAPI(null,
                part(userPref.getUser().getUserId()),
                part(binding.etDOB1.getText()),
                part(sex),
                part(binding.tvCountryName.getText()),
                part(binding.etMobile.getEditText().getText()),
                part(binding.etEmail.getEditText().getText()),
                part(binding.etFirstName.getEditText().getText()),
                part(binding.etLastName.getEditText().getText()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::showProgressDialog)
                .doOnCompleted(this::hideProgressDialog)
                .subscribe(response -> {
                    if (response.getStatus() == 1 && response.getData() != null) {
                        // Stored first, then redisplayed, so both UserPref and the form hold the
                        // server's values.
                        userPref.setUser(response.getData());
                        setUserData(response.getData());
                        utils.simpleAlert(getContext(), "Success", response.getMessage());
                    } else
                        utils.simpleAlert(getContext(), "Error", response.getMessage());
                }, e -> {
                    // doOnCompleted is skipped on error, so the dialog is closed here.
                    hideProgressDialog();
                    if (e instanceof ConnectException)
                        utils.simpleAlert(getContext(), getString(R.string.error), getString(R.string.check_network_connection));
                    else
                        utils.simpleAlert(getContext(), getString(R.string.error), e.getMessage());
                }));
    }
}
