/*
 * Shows withdrawal requests as RecyclerView rows from a list the caller owns. onCreateViewHolder
 * inflates the row and stores the first parent's context, which onBindViewHolder needs for the
 * currency symbol. RecyclerView creates a holder before binding it, so the context is already set
 * when binding runs. Binding formats the amount, the charge and two dates, and it blanks every
 * view when the list entry is null.
 */
package com.dalmedor.projects.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalmedor.projects.R;
import com.dalmedor.projects.databinding.WithdrawRequestListItemBinding;
import com.dalmedor.projects.model.response.WithdrawRequestModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class WithdrawRequestListAdapter extends RecyclerView.Adapter<WithdrawRequestListAdapter.MyViewHolder> {

    private List<WithdrawRequestModel> withdrawList;
    private Context context;

    public WithdrawRequestListAdapter(List<WithdrawRequestModel> withdrawList) {
        this.withdrawList = withdrawList;
    }

    @Override
    public WithdrawRequestListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.withdraw_request_list_item, parent, false);
        // Only the first parent's context is kept, and onBindViewHolder reads it.
        if (context == null) {
            context = parent.getContext();
        }
        return new WithdrawRequestListAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(WithdrawRequestListAdapter.MyViewHolder holder, int position) {
        WithdrawRequestModel model = withdrawList.get(position);
        if (model != null) {

            // A non-null total gets the currency symbol as a prefix, so a total of 500 shows the
            // symbol followed by 500. A null total shows a bare "0" without the symbol.
            holder.binding.tvAmount.setText(model.getTotalPaidAmount() != null ? context.getString(R.string.currency_symbol) + model.getTotalPaidAmount() : "0");
            // The charge is shown as a percentage, so a value of 2.5 displays as "2.5 %". A null
            // charge shows empty text.
            holder.binding.tvTransactionCharge.setText(model.getTransactionCharge() != null ? model.getTransactionCharge()+" %" : "");
            holder.binding.tvTransactionId.setText(model.getTransactionNumber() != null ? model.getTransactionNumber() : "");
            holder.binding.tvAdminRemark.setText(model.getAdminRemark() != null ? model.getAdminRemark() : "");
            holder.binding.tvStatus.setText(model.getStatus() != null ? model.getStatus() : "");
            // Both dates go through getFormattedDate only when they are non-null and non-empty.
            // Otherwise they are cleared, so recycled rows do not keep older text.
            if (model.getRequestDate() != null && !model.getRequestDate().equalsIgnoreCase("")) {
                holder.binding.tvReqDate.setText(getFormattedDate(model.getRequestDate()));
            } else {
                holder.binding.tvReqDate.setText("");
            }
            if (model.getAdminResponseDate() != null && !model.getAdminResponseDate().equalsIgnoreCase("")) {
                holder.binding.tvResDate.setText(getFormattedDate(model.getAdminResponseDate()));
            } else {
                holder.binding.tvResDate.setText("");
            }
        } else {
            holder.binding.tvAmount.setText("");
            holder.binding.tvTransactionCharge.setText("");
            holder.binding.tvTransactionId.setText("");
            holder.binding.tvAdminRemark.setText("");
            holder.binding.tvStatus.setText("");
            holder.binding.tvResDate.setText("");
            holder.binding.tvReqDate.setText("");

        }
    }

    @Override
    public int getItemCount() {
        return withdrawList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public WithdrawRequestListItemBinding binding;


        public MyViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

    }

    /**
     * Converts a year-month-day string to day, short month name and year, with the month name in
     * the default locale. Parsing starts at the beginning of the text. A ParseException is logged,
     * and the row then shows empty text.
     */
    private String getFormattedDate(String incomingDate) {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        String formatedDate = "";
        try {
            Date date = fmt.parse(incomingDate);
            SimpleDateFormat fmtOut = new SimpleDateFormat("dd-MMM-yyyy");
            formatedDate = fmtOut.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return formatedDate;
    }
}
