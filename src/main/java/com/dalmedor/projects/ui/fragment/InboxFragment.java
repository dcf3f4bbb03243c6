/*
 * Shows either the inbox or the sent box of the logged-in user, picked by the "isInbox" argument,
 * and loads it through ListLoader. Tapping a row passes that message as a parcelable "model" to
 * MessageDetailsFragment, which then replaces this screen.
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
import com.dalmedor.projects.databinding.FragmentInboxBinding;
import com.dalmedor.projects.model.response.MessageInboxSendModel;
import com.dalmedor.projects.ui.adapter.InboxAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The inbox when "isInbox" is true, else the sent box. A tapped message opens in
 * MessageDetailsFragment.
 */
public class InboxFragment extends BaseFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentInboxBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_inbox, container, false);
        // The same list object goes to the adapter, the click listener and ListLoader. The rows
        // the loader appends are therefore exactly what the tapped position indexes into.
        List<MessageInboxSendModel> list = new ArrayList<>();
        InboxAdapter adapter = new InboxAdapter(list);
        adapter.setOnItemClickListener(position -> {
            MessageDetailsFragment fragment = new MessageDetailsFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("model", list.get(position));
            fragment.setArguments(bundle);
            replaceFragment(fragment);
        });
        String userId = userPref.getUser().getUserId();
        // With no arguments or no "isInbox" key this is false, and the sent box is loaded.
        boolean isInbox = getArguments() != null && getArguments().getBoolean("isInbox");
        ListLoader.load(this, isInbox ? apiService.callGetInboxAPI(userId) : apiService.callGetSentBoxAPI(userId),
                list, adapter, binding.rvInbox, binding.tvTotalEntry, binding.progressBar);
        return binding.getRoot();
    }
}
