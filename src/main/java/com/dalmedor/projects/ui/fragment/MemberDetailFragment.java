/*
 * Non-cancelable dialog showing one downline member's details, read from its arguments Bundle.
 * onCreateView inflates the data-bound layout over a transparent window background, and
 * onActivityCreated sets the window's animation style. onViewCreated fills the name, username,
 * email, rank, level, date and photo views from the "model" Parcelable, and the close icon
 * dismisses the dialog through onClick.
 */
package com.dalmedor.projects.ui.fragment;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalmedor.projects.R;
import com.dalmedor.projects.databinding.FragmentMemberDetailBinding;
import com.dalmedor.projects.model.response.DownlineMemberModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MemberDetailFragment extends DialogFragment implements View.OnClickListener{

    private FragmentMemberDetailBinding binding;

    /**
     * The framework needs a public no-argument constructor to re-create the dialog.
     */
    public MemberDetailFragment(){

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawableResource(R.color.transparent);
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_member_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back presses and outside touches no longer cancel the dialog, which leaves ivClose to
        // close it.
        setCancelable(false);
        binding.ivClose.setOnClickListener(this);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            DownlineMemberModel model = bundle.getParcelable("model");

            // getBoolean returns false when the key is missing, so the downline section stays
            // visible unless the caller passes true.
            Boolean isDirectMember = bundle.getBoolean("isDirectMember");
            if(isDirectMember){
                binding.downlineMemberLayout.setVisibility(View.GONE);
            }else{
                binding.downlineMemberLayout.setVisibility(View.VISIBLE);
            }
            // A null first name gives "Name not found". Otherwise a present last name is appended
            // after a space: first "A" with last "B" shows "A B", and with last null shows "A".
            binding.tvName.setText(model.getFirstName()!=null?model.getLastName()!=null?model.getFirstName()+" "+model.getLastName():model.getFirstName():"Name not found");
            binding.tvUserId.setText("("+model.getUsername()+")");
            binding.tvEmail.setText(model.getEmail()!=null?model.getEmail():"");
            binding.tvRank.setText(model.getUserRankName()!=null?model.getUserRankName():"");
            binding.tvLevel.setText(model.getLevel()!=null?model.getLevel():"");
            // The date is formatted only when it is non-null and non-empty, and the view is left
            // blank otherwise.
            binding.tvDate.setText(model.getRegistrationDate()!=null && !model.getRegistrationDate().equalsIgnoreCase("")?getFormattedDate(model.getRegistrationDate()):"");
            // A null or empty image string falls back to the bundled ic_user drawable instead of
            // being parsed as a URI.
            if(model.getImage()!=null && !model.getImage().equalsIgnoreCase("")) {
                binding.ivUser.setImageURI(Uri.parse(model.getImage()));
            } else {
                binding.ivUser.setImageResource(R.drawable.ic_user);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ivClose:
                getDialog().dismiss();
                break;
        }
    }

    /**
     * Converts a yyyy-MM-dd string to dd-MMM-yyyy, with the month as a short name in the default
     * locale. If parsing fails, the stack trace is printed and an empty string is returned, which
     * leaves the date view blank.
     */
    private String getFormattedDate(String incomingDate){
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        String formatedDate = "";
        try {
            Date date = fmt.parse(incomingDate);
            SimpleDateFormat fmtOut = new SimpleDateFormat("dd-MMM-yyyy");
            formatedDate = fmtOut.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formatedDate;
    }
}
