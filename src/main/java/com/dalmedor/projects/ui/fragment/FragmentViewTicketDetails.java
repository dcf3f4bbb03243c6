/*
 * Fills the ticket details layout from the ViewTicketModel passed under the "model" argument, with
 * one text view per field plus a status icon.
 */
package com.dalmedor.projects.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalmedor.projects.R;
import com.dalmedor.projects.databinding.ViewTicketDetailsBinding;
import com.dalmedor.projects.model.response.ViewTicketModel;

/**
 * One support ticket, the ViewTicketModel given as "model"; status "0" shows as pending.
 */
public class FragmentViewTicketDetails extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewTicketDetailsBinding binding = DataBindingUtil.inflate(inflater, R.layout.view_ticket_details, container, false);
        // The fragment must be created with arguments holding "model"; without them getArguments()
        // returns null and this line throws.
        ViewTicketModel model = getArguments().getParcelable("model");
        binding.tvTicketNumber.setText(model.getTicket_no());
        binding.tvCategory.setText(model.getCategory());
        binding.tvSubject.setText(model.getSubject());
        binding.tvQuery.setText(model.getQuery());
        binding.tvRequestDate.setText(model.getRequestDate());
        binding.tvResponseDate.setText(model.getResponseDate());
        // "0" is the receiver of equals, so a null status does not throw; like any value other
        // than "0", it shows the success icon.
        binding.ivStatus.setImageResource("0".equals(model.getStatus()) ? R.mipmap.ic_pending : R.mipmap.ic_success);
        return binding.getRoot();
    }
}
