/*
 * Loads the saved user's tickets through ListLoader.load into a list shared with a
 * ViewTicketAdapter. The adapter's click listener builds a FragmentViewTicketDetails, gives it the
 * tapped ticket as the parcelable "model" argument, and replaces this fragment with it.
 */
package com.dalmedor.projects.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalmedor.projects.BaseFragment;
import com.dalmedor.projects.R;
import com.dalmedor.projects.databinding.FragmentViewTicketResponseBinding;
import com.dalmedor.projects.model.response.ViewTicketModel;
import com.dalmedor.projects.ui.adapter.ViewTicketAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the user's support tickets; a tapped ticket opens in FragmentViewTicketDetails.
 */
public class ViewTicketResonseFragment extends BaseFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentViewTicketResponseBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_ticket_response, container, false);
        List<ViewTicketModel> list = new ArrayList<>();
        ViewTicketAdapter adapter = new ViewTicketAdapter(list);
        // The click handler reads list at tap time, so the position indexes whatever the loader
        // has put into that same list.
        adapter.setOnItemClickListener(position -> {
            FragmentViewTicketDetails fragment = new FragmentViewTicketDetails();
            Bundle bundle = new Bundle();
            // The tapped ViewTicketModel is passed as a Parcelable under the key "model".
            bundle.putParcelable("model", list.get(position));
            fragment.setArguments(bundle);
            replaceFragment(fragment);
        });
        ListLoader.load(this, apiService.callGetViewTicketAPI(userPref.getUser().getUserId()), list, adapter,
                binding.rvViewTicket, binding.tvTotalEntry, binding.progressBar);
        return binding.getRoot();
    }
}
