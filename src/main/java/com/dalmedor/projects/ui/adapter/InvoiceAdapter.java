/*
 * Binds InvoiceResponseModel records into invoice_list_item rows. Each row shows the transaction
 * number, the amount prefixed with the currency_symbol string resource, an id, package, remark,
 * and a date reformatted from "yyyy-MM-dd" to "dd-MMM-yyyy". The context is taken from the first
 * parent seen in onCreateViewHolder and later read during binding for the currency string, so
 * binding depends on a holder having been created first. A null list entry clears every text view
 * instead of binding.
 */
package com.dalmedor.projects.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalmedor.projects.R;
import com.dalmedor.projects.databinding.InvoiceListItemBinding;
import com.dalmedor.projects.model.response.InvoiceResponseModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class InvoiceAdapter extends RecyclerView.Adapter<InvoiceAdapter.MyViewHolder> {

    private List<InvoiceResponseModel> invoiceResponseModels;
    /**
     * Filled lazily from the first parent in onCreateViewHolder and never replaced after that.
     */
    private Context context;

    public InvoiceAdapter(List<InvoiceResponseModel> invoiceResponseModels) {
        this.invoiceResponseModels = invoiceResponseModels;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.invoice_list_item, parent, false);

        // initializing context
        if (context == null) {
            context = parent.getContext();
        }
        return new MyViewHolder(itemView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public InvoiceListItemBinding binding;

        public MyViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The record is fetched with holder.getAdapterPosition() rather than the position
        // parameter.
        InvoiceResponseModel invoiceResponse = invoiceResponseModels.get(holder.getAdapterPosition());

        // Null entries are allowed in the list; they take the else branch, which blanks the row.
        if (invoiceResponse != null) {
            // binding data to UI
            holder.binding.tvTransactionId.setText(invoiceResponse.getTransactionNo() != null
                    ? invoiceResponse.getTransactionNo() : "");
            // The symbol is prepended with no space, so an amount of 50 shows as the symbol
            // followed directly by 50.
            holder.binding.tvAmount.setText(invoiceResponse.getAmount() != null
                    ? context.getString(R.string.currency_symbol) + invoiceResponse.getAmount() : "");
            holder.binding.tvUniqId.setText(invoiceResponse.getLifejacketId() != null
                    ? invoiceResponse.getLifejacketId() : "");
            holder.binding.tvPackage.setText(invoiceResponse.getpPackage() != null
                    ? invoiceResponse.getpPackage() : "");
            holder.binding.tvRemark.setText(invoiceResponse.getRemark() != null
                    ? invoiceResponse.getRemark() : "");

            // A null or empty date clears the view instead of attempting a parse.
            if (invoiceResponse.getDate() != null &&
                    !invoiceResponse.getDate().equalsIgnoreCase("")) {

                holder.binding.tvDate.setText(getFormattedDate(invoiceResponse.getDate()));

            } else {
                holder.binding.tvDate.setText("");
            }

        } else {
            // clearing views
            holder.binding.tvTransactionId.setText("");
            // Every field is blanked so a recycled row cannot keep showing a previous invoice's
            // values.
            holder.binding.tvAmount.setText("");
            holder.binding.tvUniqId.setText("");
            holder.binding.tvPackage.setText("");
            holder.binding.tvRemark.setText("");

            holder.binding.tvDate.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return invoiceResponseModels.size();
    }

    /**
     * Converts "yyyy-MM-dd" into "dd-MMM-yyyy", turning the month number into its short name. On a
     * ParseException the stack trace is printed and an empty string is returned.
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
