/*
 * Loads the logged-in user's audio records and lists them with a total count, all through
 * ListLoader.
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
import com.dalmedor.projects.databinding.FragmentMyAudioBinding;
import com.dalmedor.projects.model.response.MyAudioModel;
import com.dalmedor.projects.ui.adapter.MyAudioAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the user's audio records.
 */
public class MyAudioFragment extends BaseFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMyAudioBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_audio, container, false);
        // A new list per view, so a re-created view starts empty. The adapter and ListLoader share
        // this list, so appended rows appear in the adapter.
        List<MyAudioModel> list = new ArrayList<>();
        ListLoader.load(this, apiService.callMyAudioAPI(userPref.getUser().getUserId()), list, new MyAudioAdapter(list),
                binding.rvAudio, binding.tvTotalEntry, binding.progressBar);
        return binding.getRoot();
    }
}
