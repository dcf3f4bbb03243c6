/*
 * Lists the signed-in user's testimonial responses in a RecyclerView with a total-entries line.
 * onCreate clears the list and starts the request, and onViewCreated attaches an adapter that
 * holds the same list instance. On success the callback appends to that list and notifies the
 * adapter, so the list must be shared with the adapter and not replaced. An inline progress bar is
 * hidden when the request completes or fails.
 */
package com.dalmedor.projects.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalmedor.projects.BaseFragment;
import com.dalmedor.projects.R;
import com.dalmedor.projects.databinding.FragmentTestimonialResponseBinding;
import com.dalmedor.projects.model.response.TestimonialResponseModel;
import com.dalmedor.projects.ui.adapter.TestimonialResponseAdapter;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TestimonialResponseFragment extends BaseFragment {

    private FragmentTestimonialResponseBinding binding;
    /**
     * Created once in onCreate and handed to the adapter in onViewCreated; afterwards it is only
     * cleared and appended to, never reassigned.
     */
    private List<TestimonialResponseModel> testimonialList;
    private TestimonialResponseAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testimonialList = new ArrayList<>();
        callTestimonialListAPI();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_testimonial_response, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        binding.rvMyBonus.setLayoutManager(mLayoutManager);
        binding.rvMyBonus.setItemAnimator(new DefaultItemAnimator());
        adapter = new TestimonialResponseAdapter(getContext(), testimonialList);
        binding.rvMyBonus.setAdapter(adapter);
    }

    private void callTestimonialListAPI() {
        // Clearing first stops a repeated call from adding the same responses twice.
        testimonialList.clear();

        subscriptions.add(apiService.callTestimonialListAPI(userPref.getUser().getUserId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnCompleted(this::hideProgressBar)
            .subscribe(response -> {
                // Success needs status 1 and non-null data; an empty list still shows "Total
                // Entries: 0", and three items show "Total Entries: 3".
                if (response.getStatus() == 1 && response.getData() != null) {
                    if (response.getData().size() > 0) testimonialList.addAll(response.getData());
                    binding.tvTotalEntry.setText("Total Entries: " + testimonialList.size());
                    binding.tvTotalEntry.setVisibility(View.VISIBLE);
                    // The adapter reads the shared list, so a notify is enough to show the
                    // appended items.
                    adapter.notifyDataSetChanged();
                } else {
                    utils.simpleAlert(getActivity(), "Error", response.getMessage());
                }
            }, throwable -> {
                // doOnCompleted does not run after an error, so the error path hides the bar
                // itself before showing the alert.
                hideProgressBar();
                if (throwable instanceof ConnectException) {
                    utils.simpleAlert(getActivity(), getActivity().getString(R.string.error), getActivity().getString(R.string.check_network_connection));
                } else {
                    utils.simpleAlert(getActivity(), getActivity().getString(R.string.error), throwable.getMessage());
                }
            }));
    }

    /**
     * Hides the in-layout progress bar with GONE, so it also gives up its layout space.
     */
    private void hideProgressBar() {
        binding.progressBar.setVisibility(View.GONE);
    }
}
