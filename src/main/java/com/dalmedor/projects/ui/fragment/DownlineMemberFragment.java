/*
 * Lists either the user's direct referrals or the whole team, as the "type" argument selects, and
 * opens a MemberDetailFragment dialog for a tapped row. onCreate reads type and creates the list,
 * onCreateView sends the request, and onViewCreated builds the adapter over that same list. The
 * success handler fills the list, shows the count and notifies the adapter; the progress bar is
 * hidden whether the call completes or fails.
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
import com.dalmedor.projects.databinding.FragmentDownlineMemberBinding;
import com.dalmedor.projects.model.CommonResponse;
import com.dalmedor.projects.model.response.DownlineMemberModel;
import com.dalmedor.projects.ui.adapter.DownlineMemberListAdapter;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The user's direct referrals ("type" 0) or whole team ("type" 1); a row opens MemberDetailFragment.
 */
public class DownlineMemberFragment extends BaseFragment {

    private FragmentDownlineMemberBinding binding;
    private DownlineMemberListAdapter adapter;
    private List<DownlineMemberModel> memberList;
    /**
     * 1 selects the team request; any other value, including the default 0 when no arguments were
     * given, selects direct referrals.
     */
    int type;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        memberList = new ArrayList<>();
        if (getArguments() != null)
            type = getArguments().getInt("type");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_downline_member, container, false);
        // The request goes out before onViewCreated builds the adapter; observeOn(mainThread) runs
        // the handler on the main thread in a later message, after that setup, so the adapter
        // exists when it is notified.
        callMemberAPI();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvMember.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvMember.setItemAnimator(new DefaultItemAnimator());
        // The adapter gets a direct-referral flag (type 0) and the raw type; it reads memberList
        // by reference, so later additions appear after notifyDataSetChanged.
        adapter = new DownlineMemberListAdapter(memberList, type == 0, type);
        adapter.setOnItemClickListener(position -> {
            Bundle bundle = new Bundle();
            // The tapped row's model goes as the "model" Parcelable, with an isDirectMember flag;
            // the dialog is shown through the child fragment manager, so it belongs to this
            // fragment.
            bundle.putParcelable("model", memberList.get(position));
            bundle.putBoolean("isDirectMember", type == 0);
            MemberDetailFragment fragment = new MemberDetailFragment();
            fragment.setArguments(bundle);
            fragment.show(getChildFragmentManager(), "Member Detail");
        });
        binding.rvMember.setAdapter(adapter);
    }

    private void callMemberAPI() {
        // Clearing first keeps a repeated call from appending the same members twice.
        memberList.clear();
        String userId = userPref.getUser().getUserId();
        Observable<CommonResponse<List<DownlineMemberModel>>> call = type == 1
                ? apiService.callTeamMemberAPI(userId) : apiService.callReferalMemberAPI(userId);
        subscriptions.add(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnCompleted(this::hideProgressBar).subscribe(response -> {
            // With status 1 and data, members are appended and the count shown, so three members
            // give "Total Entries: 3"; otherwise only the server message appears and the count
            // view is not made visible here.
            if (response.getStatus() == 1 && response.getData() != null) {
                memberList.addAll(response.getData());
                binding.tvTotalEntry.setText("Total Entries: " + memberList.size());
                binding.tvTotalEntry.setVisibility(View.VISIBLE);
                adapter.notifyDataSetChanged();
            } else {
                utils.simpleAlert(getActivity(), "Error", response.getMessage());
            }
        }, throwable -> {
            // onCompleted is skipped after an error, so the progress bar is hidden here too.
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
