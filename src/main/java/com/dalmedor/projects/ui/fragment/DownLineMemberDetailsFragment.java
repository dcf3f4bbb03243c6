/*
 * Dialog that shows one downline member taken from the "model" Parcelable argument: name, id,
 * contact details, referral id, joining date and photo. The view is inflated in onCreateView and
 * filled in onViewCreated, where missing values fall back to placeholder text or the default user
 * icon.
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
import com.dalmedor.projects.databinding.FragmentDownlineMemberDetailBinding;
import com.dalmedor.projects.model.response.GenealogyDownlineLevelModel;
import com.dalmedor.projects.utils.Utils;

/**
 * Dialog showing the tree member given as the "model" argument (a GenealogyDownlineLevelModel).
 */
public class DownLineMemberDetailsFragment extends DialogFragment {

    private FragmentDownlineMemberDetailBinding binding;

    public DownLineMemberDetailsFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The window background is made transparent so only the layout's own background shows;
        // getDialog() is non-null only when the fragment is shown as a dialog.
        getDialog().getWindow().setBackgroundDrawableResource(R.color.transparent);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_downline_member_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.ivClose.setOnClickListener(v -> dismiss());
        // The "model" argument must be present; without it model is null and the lines below
        // throw.
        GenealogyDownlineLevelModel model = getArguments().getParcelable("model");
        binding.tvName.setText(model.getName() != null ? model.getName() : "Name not found");
        // The id is wrapped in parentheses, so an id of 42 shows as "(42)".
        binding.tvUserId.setText("(" + model.getUserId() + ")");
        binding.tvEmail.setText(model.getEmail() != null ? model.getEmail() : "");
        binding.tvPhone.setText(model.getTelephone() != null ? model.getTelephone() : "");
        binding.tvRefId.setText(model.getRefId() != null ? "Referral ID : " + model.getRefId() : "");
        binding.tvDate.setText(new Utils(getContext()).getFormattedDate(model.getJoiningDate()));
        // A null or empty image string falls back to ic_user; otherwise the string is parsed as a
        // URI for the image view.
        if (model.getImage() != null && !model.getImage().equalsIgnoreCase("")) {
            binding.ivUser.setImageURI(Uri.parse(model.getImage()));
        } else {
            binding.ivUser.setImageResource(R.drawable.ic_user);
        }
    }
}
