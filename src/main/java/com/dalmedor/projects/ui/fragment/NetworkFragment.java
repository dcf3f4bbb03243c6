/*
 * Fetches the user's network genealogy and lists its levels in a RecyclerView, using a
 * NetworkAdapter that also gets the activity. The level list is created once in onCreate, the
 * request starts in onCreateView, and onViewCreated attaches the adapter. On the main thread, the
 * response fills the list from the data's level field and refreshes the adapter. A failed status
 * or an error shows an alert, and the progress bar hides on completion or error.
 */
package com.dalmedor.projects.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalmedor.projects.BaseFragment;
import com.dalmedor.projects.R;
import com.dalmedor.projects.databinding.FragmentMyNetworkBinding;
import com.dalmedor.projects.model.response.GenealogyModel1;
import com.dalmedor.projects.ui.adapter.NetworkAdapter;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The levels of the user's network with their member counts; a level opens GenealogyFragment.
 */
public class NetworkFragment extends BaseFragment {

    private FragmentMyNetworkBinding binding;
    private NetworkAdapter adapter;
    /**
     * Created in onCreate, so it exists before the request starts in onCreateView and survives
     * view re-creation; the adapter holds this same object.
     */
    private List<GenealogyModel1> levelList;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        levelList = new ArrayList<>();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_network, container, false);
        // The request starts before onViewCreated sets the adapter. Its result is posted to the
        // main thread, so it runs only after onViewCreated has returned and the adapter exists.
        callNetworkAPI();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvNetwork.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvNetwork.setItemAnimator(new DefaultItemAnimator());
        adapter = new NetworkAdapter(getActivity(), levelList);
        binding.rvNetwork.setAdapter(adapter);
    }

    private void callNetworkAPI() {
        // Clearing first stops a repeated request from stacking the old levels under the new ones.
        levelList.clear();
        subscriptions.add(apiService.callNetworkGenealogyAPI(userPref.getUser().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnCompleted(this::hideProgressBar).subscribe(response -> {
            // Null data or a null level list counts as a failure even with status 1. This alert's
            // title is the fixed text "Error", not the string resource.
            if (response.getStatus() == 1 && response.getData() != null && response.getData().getLevel() != null) {
                levelList.addAll(response.getData().getLevel());
                adapter.notifyDataSetChanged();
            } else {
                utils.simpleAlert(getActivity(), "Error", response.getMessage());
            }
        }, throwable -> {
            // The completion action is skipped on error, so the bar is hidden here too.
            hideProgressBar();
            if (throwable instanceof ConnectException) {
                utils.simpleAlert(getActivity(), getActivity().getString(R.string.error),
                        getActivity().getString(R.string.check_network_connection));
            } else {
                utils.simpleAlert(getActivity(), getActivity().getString(R.string.error), throwable.getMessage());
            }
        }));
    }

    private void hideProgressBar() {
        binding.progressBar.setVisibility(View.GONE);
    }
}
