/*
 * Requests the saved user's videos through callVideoListAPI and lists them in the audio-list
 * layout. onCreateView builds an empty list and a VideoAdapter over it. It hands both, with the
 * request and the view's RecyclerView, total label and progress bar, to ListLoader.load.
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
import com.dalmedor.projects.model.response.VideoModel;
import com.dalmedor.projects.ui.adapter.VideoAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the user's videos, in the audio list's layout.
 */
public class VideoFragment extends BaseFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMyAudioBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_audio, container, false);
        // The adapter and ListLoader.load get the same list instance.
        List<VideoModel> list = new ArrayList<>();
        ListLoader.load(this, apiService.callVideoListAPI(userPref.getUser().getUserId()), list, new VideoAdapter(list),
                binding.rvAudio, binding.tvTotalEntry, binding.progressBar);
        return binding.getRoot();
    }
}
