/*
 * Shows e-pin history in a RecyclerView, one pin_list_item row per EpinInfoModelItem. The isfresh
 * flag, set at construction, hides the used-by and used-date rows for every item when true and
 * shows them when false. Amounts are prefixed with the app's currency symbol string, read through
 * the context passed in. Creation and used dates are reformatted from yyyy-MM-dd to dd-MMM-yyyy,
 * and a null entry skips all binding for its row.
 */
package com.dalmedor.projects.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalmedor.projects.R;
import com.dalmedor.projects.databinding.PinListItemBinding;
import com.dalmedor.projects.model.response.EpinInfoModelItem;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PinHistoryAdapter extends RecyclerView.Adapter<PinHistoryAdapter.MyViewHolder> {


    private List<EpinInfoModelItem> epinInfoModelItems;
    /**
     * When true, the used-by and used-date rows are hidden for all items.
     */
    private boolean isfresh;
    /**
     * Used only to read the currency symbol, so it must be non-null whenever an item has an
     * amount.
     */
    private Context conext;

    public PinHistoryAdapter(Context context,List<EpinInfoModelItem> epinInfoModelItems, boolean isfresh) {
        this.epinInfoModelItems = epinInfoModelItems;
        this.isfresh=isfresh;
        this.conext=context;
    }

    @Override
    public PinHistoryAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pin_list_item, parent, false);
        return new PinHistoryAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(PinHistoryAdapter.MyViewHolder holder, int position) {
        // The item is read at the holder's adapter position. A null entry skips every setter
        // below.
        EpinInfoModelItem epinInfoModel = epinInfoModelItems.get(holder.getAdapterPosition());
        if(epinInfoModel!=null){

            // Visibility is set in both branches because holders are reused across items.
            if(isfresh){
                holder.binding.lltvUsedBy.setVisibility(View.GONE);
                holder.binding.llUsedDate.setVisibility(View.GONE);
            }else{
                holder.binding.lltvUsedBy.setVisibility(View.VISIBLE);
                holder.binding.llUsedDate.setVisibility(View.VISIBLE);
            }


            holder.binding.tvPinNo.setText(epinInfoModel.getPinNo()!=null? epinInfoModel.getPinNo():"");
            // The currency string goes directly before the amount with no space. A null amount
            // shows nothing, not even the symbol.
            holder.binding.tvAmount.setText(epinInfoModel.getAmount()!=null? conext.getString(R.string.currency_symbol)+epinInfoModel.getAmount():"");
            holder.binding.tvStatus.setText(epinInfoModel.getStatus()!=null? epinInfoModel.getStatus():"");
            holder.binding.tvUsedBy.setText(epinInfoModel.getUsedBy()!=null?epinInfoModel.getUsedBy():"");

            // Each date is formatted only when present; a null or empty date clears the text so no
            // earlier item's date remains.
            if(epinInfoModel.getCrtDate()!=null  && !epinInfoModel.getCrtDate().equalsIgnoreCase("")){
                holder.binding.tvcreatedDate.setText(getFormattedDate(epinInfoModel.getCrtDate()));
            }else{
                holder.binding.tvcreatedDate.setText("");
            }

            if(epinInfoModel.getTDate()!=null  && !epinInfoModel.getTDate().equalsIgnoreCase("")){
                holder.binding.tvUsedDate.setText(getFormattedDate(epinInfoModel.getTDate()));
            }else{
                holder.binding.tvUsedDate.setText("");
            }
        }

    }

    @Override
    public int getItemCount() {
        return epinInfoModelItems.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public PinListItemBinding binding;

        public MyViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    /**
     * Parses the text as yyyy-MM-dd and returns it as dd-MMM-yyyy, with a short month name in the
     * default locale. A mismatch logs the exception and returns an empty string.
     */
    private String getFormattedDate(String incomingDate) {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        String formatedDate = "";
        try {
            Date date =  fmt.parse(incomingDate);
            SimpleDateFormat fmtOut = new SimpleDateFormat("dd-MMM-yyyy");
            formatedDate = fmtOut.format(date);
        } catch (ParseException pe) {
            pe.printStackTrace();

        }
        return formatedDate;
    }
}
