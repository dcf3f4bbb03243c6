/*
 * Fills one item_subscription_report row per ReportModel in the caller's list, which the adapter
 * keeps by reference. Each field is shown as the model gives it; the only formatting is the
 * currency prefix on the amount.
 */
package com.dalmedor.projects.ui.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalmedor.projects.R;
import com.dalmedor.projects.databinding.ItemSubscriptionReportBinding;
import com.dalmedor.projects.model.response.ReportModel;

import java.util.List;

/**
 * Shows the monthly subscription payments in item_subscription_report rows, each as a debit.
 */
public class SubscriptionReportAdapter extends RecyclerView.Adapter<SubscriptionReportAdapter.MyViewHolder> {

    private List<ReportModel> reportList;

    public SubscriptionReportAdapter(List<ReportModel> reportList) {
        this.reportList = reportList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_subscription_report, parent, false);
        return new MyViewHolder(itemView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ItemSubscriptionReportBinding binding;

        public MyViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ReportModel report = reportList.get(position);
        // The debit icon is set on every bind, whatever the record, so a recycled row never
        // carries a different icon.
        holder.binding.ivDebit.setImageResource(R.drawable.ic_debit);
        // The currency symbol string is concatenated in front of the amount as the model returns
        // it, so an amount of 150 shows as the symbol followed by 150, with no rounding or
        // grouping.
        holder.binding.tvAmount.setText(holder.itemView.getContext().getString(R.string.currency_symbol) + report.getAmount());
        holder.binding.tvTransactionId.setText(report.getTransactionNo());
        holder.binding.tvUniqeId.setText(report.getUniqueId());
        holder.binding.tvPackage.setText(report.getMyPackage());
        holder.binding.tvRemark.setText(report.getRemark());
        holder.binding.tvDate.setText(report.getDate());
    }

    @Override
    public int getItemCount() {
        return reportList.size();
    }
}
