/*
 * Inflates the banner screen and hands the banner request for the saved user to ListLoader,
 * together with the list, the adapter, the recycler view, the entry count text and the progress
 * bar.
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
import com.dalmedor.projects.databinding.FragmentBannerBinding;
import com.dalmedor.projects.model.response.BannerModel;
import com.dalmedor.projects.ui.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the user's marketing banners.
 */
public class BannerFragment extends BaseFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentBannerBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_banner, container, false);
        List<BannerModel> list = new ArrayList<>();
        // The same list instance goes to both ListLoader and BannerAdapter; the user id assumes a
        // saved user, since getUser() is dereferenced directly.
        ListLoader.load(this, apiService.callBannerAPI(userPref.getUser().getUserId()), list, new BannerAdapter(getContext(), list),
                binding.rvBanner, binding.tvTotalEntry, binding.progressBar);
        return binding.getRoot();
    }
}
