/*
 * Loads the official announcements for the logged-in user and lists them with a total count
 * through ListLoader.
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
import com.dalmedor.projects.databinding.FragmentAnnouncementBinding;
import com.dalmedor.projects.model.response.OfficalAnnouncement;
import com.dalmedor.projects.ui.adapter.OfficialAnnAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the official announcements.
 */
public class OfficialAnnouncementFragment extends BaseFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAnnouncementBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_announcement, container, false);
        // A fresh list per view, because ListLoader appends without clearing; the adapter shows
        // this same object.
        List<OfficalAnnouncement> list = new ArrayList<>();
        ListLoader.load(this, apiService.callOfficialAnnAPI(userPref.getUser().getUserId()), list,
                new OfficialAnnAdapter(list), binding.rvAnnouncement, binding.tvTotalEntry, binding.progressBar);
        return binding.getRoot();
    }
}
