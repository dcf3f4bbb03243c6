/*
 * Loads the current user's invoices from the server and shows them in a RecyclerView with a total
 * count. onCreateView only inflates the layout; onViewCreated wires the list to the adapter and
 * starts the request. On the main thread, the response is appended to the shared list, the count
 * label is updated and the adapter refreshed. A non-success status or an error shows an alert, and
 * the progress bar hides on completion or on error.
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
import com.dalmedor.projects.databinding.FragmentInvoiceBinding;
import com.dalmedor.projects.model.response.InvoiceResponseModel;
import com.dalmedor.projects.ui.adapter.InvoiceAdapter;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Lists the invoices of the packages the user bought.
 */
public class InvoiceFragment extends BaseFragment {

    private FragmentInvoiceBinding binding;
    private InvoiceAdapter adapter;
    /**
     * Created once per fragment instance, so it outlives view re-creation; the adapter shows this
     * same object.
     */
    private List<InvoiceResponseModel> invoiceList = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invoice, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvInvoice.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvInvoice.setItemAnimator(new DefaultItemAnimator());
        adapter = new InvoiceAdapter(invoiceList);
        binding.rvInvoice.setAdapter(adapter);
        callGetInvoiceAPI();
    }

    private void callGetInvoiceAPI() {
        // Because the list outlives the view, clearing it first stops a re-created view from
        // adding the invoices a second time, as when 4 rows would become 8.
        invoiceList.clear();
        subscriptions.add(apiService.callGetInvoiceAPI(userPref.getUser().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnCompleted(this::hideProgressBar).subscribe(response -> {
            // Success needs status 1 and non-null data; status 1 with null data falls through to
            // the alert. An empty data list still counts as success and shows "Total Entries: 0".
            if (response.getStatus() == 1 && response.getData() != null) {
                invoiceList.addAll(response.getData());
                binding.tvTotalEntry.setText("Total Entries: " + invoiceList.size());
                binding.tvTotalEntry.setVisibility(View.VISIBLE);
                adapter.notifyDataSetChanged();
            } else {
                utils.simpleAlert(getActivity(), getString(R.string.error), response.getMessage());
            }
        }, throwable -> {
            // The completion action is skipped after an error, so the bar is hidden here as well.
            hideProgressBar();
            if (throwable instanceof ConnectException) {
                utils.simpleAlert(getActivity(), getString(R.string.error), getString(R.string.check_network_connection));
            } else {
                utils.simpleAlert(getActivity(), getString(R.string.error), throwable.getMessage());
            }
        }));
    }

    private void hideProgressBar() {
        binding.progressBar.setVisibility(View.GONE);
    }
}
