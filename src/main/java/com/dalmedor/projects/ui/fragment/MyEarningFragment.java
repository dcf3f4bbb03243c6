/*
 * Lists one kind of earnings record for the signed-in user, chosen by the integer "type" argument.
 * onCreate reads the argument and starts the matching request, and onCreateView inflates the
 * layout. onViewCreated then attaches an adapter that shares earningList and receives the same
 * type. Each request method clears the shared list and fetches on the io scheduler. On the main
 * thread it then appends the reply, shows the entry count and refreshes the adapter, or it shows
 * an alert when the status fails or an error occurs.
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
import com.dalmedor.projects.databinding.FragmentMyEarningBinding;
import com.dalmedor.projects.model.response.EarningModel;
import com.dalmedor.projects.ui.adapter.MyEarningListAdapter;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyEarningFragment extends BaseFragment {

    private FragmentMyEarningBinding binding;
    private MyEarningListAdapter adapter;
    /**
     * Shared by reference with the adapter, and every request method empties and refills this one
     * list.
     */
    private List<EarningModel> earningList;
    /**
     * Stays 0 when the fragment has no arguments, otherwise it comes from the "type" argument. The
     * same value is also passed to the adapter.
     */
    int type;

    public MyEarningFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        earningList = new ArrayList<>();

        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type");
            // 0 picks the direct referral request, 1 the affiliate commission request and 2 the
            // matching income request. Any other value starts no request, which leaves the list
            // empty.
            switch (type) {
                case 0:
                    callGetMyDirectReferralAPI();
                    break;
                case 1:
                    callGetAffiliateCommisionAPI();
                    break;
                case 2:
                    callGetMatchingIncomeAPI();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_earning, container, false);

        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        binding.rvMyBonus.setLayoutManager(mLayoutManager);
        binding.rvMyBonus.setItemAnimator(new DefaultItemAnimator());

        // Because the adapter and the request callbacks share earningList, entries added after
        // this point appear once notifyDataSetChanged is called.
        adapter = new MyEarningListAdapter(getActivity(), earningList, type);
        binding.rvMyBonus.setAdapter(adapter);


    }

    /**
     * Fetches direct referral records for the stored user's id and fills earningList, using the
     * same success and error handling as the other request methods.
     */
    private void callGetMyDirectReferralAPI() {
        // Clearing first keeps a repeated call from duplicating entries.
        earningList.clear();
        subscriptions.add(apiService.callGetMyDirectReferralAPI(userPref.getUser().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnCompleted(this::hideProgressBar).subscribe(response -> {
            if (response.getStatus() == 1 && response.getData() != null) {
                // A success with an empty list still shows "Total Entries: 0", and two records
                // give "Total Entries: 2".
                if (response.getData().size() > 0)
                    earningList.addAll(response.getData());

                binding.tvTotalEntry.setText("Total Entries: " + earningList.size());
                binding.tvTotalEntry.setVisibility(View.VISIBLE);
                adapter.notifyDataSetChanged();

            } else {
                // A status other than 1, or null data, leaves the cleared list untouched and shows
                // the server's message instead.
                utils.simpleAlert(getActivity(), "Error", response.getMessage());
            }
        }, throwable -> {
            // Needed because doOnCompleted runs only on completion, not on error.
            hideProgressBar();
            // A connection failure gets the fixed network-check message, and any other error shows
            // its own message.
            if (throwable instanceof ConnectException) {
                utils.simpleAlert(getActivity(), getActivity().getString(R.string.error),
                        getActivity().getString(R.string.check_network_connection));
            } else {
                utils.simpleAlert(getActivity(), getActivity().getString(R.string.error), throwable.getMessage());
            }
        }));
    }

    /**
     * Same flow as the direct referral request, but against the affiliate commission endpoint,
     * chosen when type is 1.
     */
    private void callGetAffiliateCommisionAPI() {
        earningList.clear();
        subscriptions.add(apiService.callGetAffiliateCommisionAPI(userPref.getUser().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnCompleted(this::hideProgressBar).subscribe(response -> {
            if (response.getStatus() == 1 && response.getData() != null) {
                if (response.getData().size() > 0)
                    earningList.addAll(response.getData());

                binding.tvTotalEntry.setText("Total Entries: " + earningList.size());
                binding.tvTotalEntry.setVisibility(View.VISIBLE);
                adapter.notifyDataSetChanged();

            } else {
                utils.simpleAlert(getActivity(), "Error", response.getMessage());
            }
        }, throwable -> {
            hideProgressBar();
            if (throwable instanceof ConnectException) {
                utils.simpleAlert(getActivity(), getActivity().getString(R.string.error),
                        getActivity().getString(R.string.check_network_connection));
            } else {
                utils.simpleAlert(getActivity(), getActivity().getString(R.string.error), throwable.getMessage());
            }
        }));
    }

    /**
     * Same flow again for matching income records, chosen when type is 2.
     */
    private void callGetMatchingIncomeAPI() {
        earningList.clear();
        subscriptions.add(apiService.callGetMatchingIncomeAPI(userPref.getUser().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnCompleted(this::hideProgressBar).subscribe(response -> {
            if (response.getStatus() == 1 && response.getData() != null) {
                if (response.getData().size() > 0)
                    earningList.addAll(response.getData());

                binding.tvTotalEntry.setText("Total Entries: " + earningList.size());
                binding.tvTotalEntry.setVisibility(View.VISIBLE);
                adapter.notifyDataSetChanged();

            } else {
                utils.simpleAlert(getActivity(), "Error", response.getMessage());
            }
        }, throwable -> {
            hideProgressBar();
            if (throwable instanceof ConnectException) {
                utils.simpleAlert(getActivity(), getActivity().getString(R.string.error),
                        getActivity().getString(R.string.check_network_connection));
            } else {
                utils.simpleAlert(getActivity(), getActivity().getString(R.string.error), throwable.getMessage());
            }
        }));
    }

    private void callGetMonthlyReporteAPI() {
        earningList.clear();
        subscriptions.add(apiService.callGetMonthlyReporteAPI(userPref.getUser().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnCompleted(this::hideProgressBar).subscribe(response -> {
            if (response.getStatus() == 1 && response.getData() != null) {
                if (response.getData().size() > 0)
                    earningList.addAll(response.getData());

                binding.tvTotalEntry.setText("Total Entries: " + earningList.size());
                binding.tvTotalEntry.setVisibility(View.VISIBLE);
                adapter.notifyDataSetChanged();

            } else {
                utils.simpleAlert(getActivity(), "Error", response.getMessage());
            }
        }, throwable -> {
            hideProgressBar();
            if (throwable instanceof ConnectException) {
                utils.simpleAlert(getActivity(), getActivity().getString(R.string.error),
                        getActivity().getString(R.string.check_network_connection));
            } else {
                utils.simpleAlert(getActivity(), getActivity().getString(R.string.error), throwable.getMessage());
            }
        }));
    }


    /**
     * Reads the view through binding, so it depends on onCreateView having run.
     */
    private void hideProgressBar() {
        binding.progressBar.setVisibility(View.GONE);
    }

}
