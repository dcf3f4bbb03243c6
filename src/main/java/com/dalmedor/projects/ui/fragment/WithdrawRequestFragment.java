/*
 * Lets the user request a withdrawal from their wallet to a bank account. On creation it fetches
 * the wallet balance and the profile; the profile response is saved into UserPref and copied into
 * the bank-detail fields by setAccountInfo. Choosing the second spinner item sets payMode to
 * "bank" and fetches the profile again, which shows the transfer layout; any other item hides it
 * and blanks the web view. Submit validates amount, password and description, then posts a JSON
 * request built from the fields and the stored user. On success it reloads the balance and clears
 * those three fields.
 */
package com.dalmedor.projects.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.google.gson.JsonObject;
import com.dalmedor.projects.BaseFragment;
import com.dalmedor.projects.R;
import com.dalmedor.projects.databinding.FragmentWithdrawRequestBinding;

import java.net.ConnectException;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WithdrawRequestFragment extends BaseFragment
        implements View.OnClickListener, TextWatcher, AdapterView.OnItemSelectedListener {
   private FragmentWithdrawRequestBinding binding;
   private AwesomeValidation validation;
   int type;
   /**
    * Null until the spinner reports a selection; getProfile reads it to decide whether to show
    * transferLayout, and it is not sent with the withdraw request.
    */
   private String payMode;

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      // Balance and profile are requested once per fragment creation; the profile is fetched again
      // later on each spinner selection.
      callWalletBalanceAPI();
      getProfile();
   }

   @Override
   public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
      binding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw_request, container, false);
      return binding.getRoot();
   }

   @Override
   public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);

      binding.btSubmit.setOnClickListener(this);

      // TEXT_INPUT_LAYOUT style shows errors on the TextInputLayout wrappers, which is why the
      // fields are reached through getEditText().
      validation = new AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT);
      // The pattern ".{1,}" passes any text of at least one character, so it only rejects an empty
      // field; an amount such as "abc" passes.
      validation.addValidation(binding.etAmount, ".{1,}", "Please enter the valid amount");
      validation.addValidation(binding.etPassword, ".{1,}", "Please enter the valid transaction password");
      validation.addValidation(binding.etDescription, ".{1,}", "Please enter description");

      // One watcher serves all three fields; its only effect is in beforeTextChanged.
      binding.etAmount.getEditText().addTextChangedListener(this);
      binding.etPassword.getEditText().addTextChangedListener(this);
      binding.etDescription.getEditText().addTextChangedListener(this);

      binding.spPaymentOption.setOnItemSelectedListener(this);
   }

   private void callWalletBalanceAPI() {
      // Runs the request on the IO scheduler and delivers the result on the main thread, where
      // views can be touched; the subscription joins the inherited subscriptions collection.
      subscriptions.add(apiService.callWalletBalanceAPI(userPref.getUser().getUserId())
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(
                      commonResponse -> {
                         if (commonResponse.getStatus() == 1) {
                            binding.tvAvailableBalance.setText("Available Balance: " + commonResponse.getData().getEwalletBalance());
                         }
                         else {
                            utils.simpleAlert(getContext(), "Wallet Balance", commonResponse.getMessage());
                         }
                      },
                      throwable -> {
                         hideProgressDialog();
                         // A ConnectException gets the localized network message; any other error
                         // shows its own message.
                         if (throwable instanceof ConnectException) {
                            utils.simpleAlert(getActivity(), getActivity().getString(R.string.error), getActivity().getString(R.string.check_network_connection));
                         }
                         else {
                            utils.simpleAlert(getActivity(), getActivity().getString(R.string.error), throwable.getMessage());
                         }
                      }
              ));
   }

   @Override
   public void onClick(final View view) {
      if (view == binding.btSubmit) {
         // Only the three rules from onViewCreated are checked; the bank-detail fields are sent as
         // they are.
         if (validation.validate()) {
            callEwalletFundTransferAPI();
         }
      }
   }

   private void callEwalletFundTransferAPI() {
      // Bank details are read from the editable fields, so edits made after setAccountInfo filled
      // them are sent; email and user_id always come from the stored user.
      JsonObject jsonObject = new JsonObject();
      jsonObject.addProperty("first_name", binding.etFirstName.getEditText().getText().toString());
      jsonObject.addProperty("last_name", binding.etLastName.getEditText().getText().toString());
      jsonObject.addProperty("acc_name", binding.etAccountName.getEditText().getText().toString());
      jsonObject.addProperty("ac_no", binding.etAccountNumber.getEditText().getText().toString());
      jsonObject.addProperty("bank_nm", binding.etBankName.getEditText().getText().toString());
      jsonObject.addProperty("branch_nm", binding.etBranchName.getEditText().getText().toString());
      jsonObject.addProperty("swift_code", binding.etIfscCode.getEditText().getText().toString());
      jsonObject.addProperty("email", userPref.getUser().getEmail());
      jsonObject.addProperty("user_id", userPref.getUser().getUserId());
      // Fixed to "bank" whatever payMode holds.
      jsonObject.addProperty("bank_type", "bank");
      // Sent as the raw text, so "12.50" goes as the string "12.50", not a number.
      jsonObject.addProperty("amount", binding.etAmount.getEditText().getText().toString());
      jsonObject.addProperty("description", binding.etDescription.getEditText().getText().toString());
      jsonObject.addProperty("t_password", binding.etPassword.getEditText().getText().toString());

      subscriptions.add(apiService.callWithdrawFundRequestAPI(jsonObject)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .doOnSubscribe(this::showProgressDialog)
              .doOnCompleted(this::hideProgressDialog)
              .subscribe(
                      commonResponse -> {
                         if (commonResponse != null) {
                            if (commonResponse.getStatus() == 1) {
                               // The balance is reloaded to reflect the withdrawal, and only
                               // amount, password and description are cleared; the bank fields
                               // keep their values for the next request.
                               callWalletBalanceAPI();
                               binding.etAmount.getEditText().setText("");
                               binding.etPassword.getEditText().setText("");
                               binding.etDescription.getEditText().setText("");
                               utils.simpleAlert(getContext(), "Success", commonResponse.getMessage());
                            }
                            else {
                               utils.simpleAlert(getContext(), "Error", commonResponse.getMessage());
                            }
                         }
                         else {
                            // A null response gets a generic message instead of reading a status.
                            utils.simpleAlert(getContext(), "Error", "Something went wrong!");
                         }
                      },
                      throwable -> {
                         hideProgressDialog();
                         if (throwable instanceof ConnectException) {
                            utils.simpleAlert(getActivity(), getActivity().getString(R.string.error), getActivity().getString(R.string.check_network_connection));
                         }
                         else {
                            utils.simpleAlert(getActivity(), getActivity().getString(R.string.error), throwable.getMessage());
                         }
                      }));
   }

   @Override
   public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
      // Any edit in any watched field clears the error display on all three; the errors return
      // only on the next validate().
      binding.etAmount.setErrorEnabled(false);
      binding.etPassword.setErrorEnabled(false);
      binding.etDescription.setErrorEnabled(false);
   }

   @Override
   public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
   }

   @Override
   public void afterTextChanged(final Editable editable) {
   }

   @Override
   public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
      // Only position 1 picks a mode; position 0 and position 2 both end with payMode null, the
      // second through default.
      switch (position) {
         case 1:
            payMode = "bank";
            break;
         case 0:
         default:
            payMode = null;
            break;
      }
      // With a mode, the profile is fetched again and its handler shows transferLayout; without
      // one the layout is hidden at once and empty HTML is loaded into the web view.
      if (payMode != null) {
         getProfile();
      }
      else {
         binding.transferLayout.setVisibility(View.GONE);
         binding.webView.loadData("", "text/html; charset=utf-8", "UTF-8");
      }
   }

   @Override
   public void onNothingSelected(final AdapterView<?> parent) {
   }

   /**
    * transferLayout becomes visible only when the response has status 1 and a payment mode is
    * chosen. Otherwise it keeps its current visibility.
    */
   private void getProfile() {
      subscriptions.add(apiService.callGetProfileAPI(userPref.getUser().getUserId())
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .doOnSubscribe(this::showProgressDialog)
              .doOnCompleted(this::hideProgressDialog)
              .subscribe(
                      commonResponse -> {
                         // payMode is read when the response arrives, so a selection changed while
                         // the request was running decides visibility.
                         if (commonResponse.getStatus() == 1) {
                            if (payMode != null) binding.transferLayout.setVisibility(View.VISIBLE);
                            userPref.getUser();
                            // The stored user is replaced before setAccountInfo reads it, so the
                            // fields show the fresh profile.
                            userPref.setUser(commonResponse.getData());
                         }
                         else {
                            utils.simpleAlert(getContext(), "Error", commonResponse.getMessage());
                         }
                         // Also runs when status is not 1, in which case the fields show the
                         // previously stored user.
                         setAccountInfo();
                      },
                      throwable -> {
                         hideProgressDialog();
                         // A failed request still fills the fields from the last saved profile.
                         setAccountInfo();

                         if (throwable instanceof ConnectException) {
                            utils.simpleAlert(getActivity(), getActivity().getString(R.string.error), getActivity().getString(R.string.check_network_connection));
                         }
                         else {
                            utils.simpleAlert(getActivity(), getActivity().getString(R.string.error), throwable.getMessage());
                         }
                      }
              ));
   }

   /**
    * Overwrites all seven bank-detail fields from the stored user, so text the user typed there is
    * replaced whenever a profile response or error arrives.
    */
   private void setAccountInfo() {
      binding.etFirstName.getEditText().setText(userPref.getUser().getFirstName());
      binding.etLastName.getEditText().setText(userPref.getUser().getLastName());
      binding.etAccountName.getEditText().setText(userPref.getUser().getAccName());
      binding.etAccountNumber.getEditText().setText(userPref.getUser().getAcNo());
      binding.etBankName.getEditText().setText(userPref.getUser().getBankNm());
      binding.etBranchName.getEditText().setText(userPref.getUser().getBranchNm());
      binding.etIfscCode.getEditText().setText(userPref.getUser().getSwiftCode());
   }
}
