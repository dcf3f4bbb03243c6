/*
 * Shows one message passed as a parcelable "model" argument: sender name, user id, date, subject,
 * body and sender image, with a bundled icon when no image is given.
 */
package com.dalmedor.projects.ui.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalmedor.projects.R;
import com.dalmedor.projects.databinding.FragmentMessageDetailsBinding;
import com.dalmedor.projects.db.UserPref;
import com.dalmedor.projects.model.response.MessageInboxSendModel;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * One message, the MessageInboxSendModel given as "model".
 */
public class MessageDetailsFragment extends Fragment {

    @Inject
    UserPref userPref;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so userPref is set before the view is built.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMessageDetailsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message_details, container, false);
        // Requires arguments holding "model"; InboxFragment sets them when a row is tapped.
        // Without them getArguments() returns null and this line throws.
        MessageInboxSendModel model = getArguments().getParcelable("model");
        binding.tvName.setText(model.getName());
        binding.tvUserId.setText(model.getUserId());
        binding.tvDate.setText(model.getMsgDate());
        binding.tvSubject.setText(model.getSubject());
        binding.tvMessage.setText(model.getMessage());
        // A null or empty image string falls back to the bundled user icon. Any other string is
        // parsed as a Uri and handed to the image view unchanged.
        if (model.getImage() != null && !model.getImage().isEmpty()) {
            binding.ivUser.setImageURI(Uri.parse(model.getImage()));
        } else {
            binding.ivUser.setImageResource(R.drawable.ic_user);
        }
        return binding.getRoot();
    }
}
