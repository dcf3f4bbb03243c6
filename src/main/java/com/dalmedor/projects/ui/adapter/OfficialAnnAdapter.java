/*
 * Shows official announcements in a RecyclerView, one official row per entry, with title, HTML
 * description and posted date. Each entry is fetched by the holder's adapter position. Posted
 * dates are expected as date and time text and are shown as the date only.
 */
package com.dalmedor.projects.ui.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalmedor.projects.R;
import com.dalmedor.projects.databinding.OfficialBinding;
import com.dalmedor.projects.model.response.OfficalAnnouncement;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class OfficialAnnAdapter extends RecyclerView.Adapter<OfficialAnnAdapter.MyViewHolder> {


    private List<OfficalAnnouncement> officalAnnouncements;

    public OfficialAnnAdapter(List<OfficalAnnouncement> officalAnnouncements) {
        this.officalAnnouncements = officalAnnouncements;
    }

    @Override
    public OfficialAnnAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.official, parent, false);
        return new OfficialAnnAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(OfficialAnnAdapter.MyViewHolder holder, int position) {
        // Reads the item at the holder's adapter position rather than at the position argument;
        // during a normal bind the two agree.
        OfficalAnnouncement officalAnn = officalAnnouncements.get(holder.getAdapterPosition());


        // The description is rendered as HTML through Html.fromHtml, so its tags become styling. A
        // null description or title shows empty text.
        holder.binding.tvMessage.setText(officalAnn.getDescription()!=null? Html.fromHtml(officalAnn.getDescription()):"");
        holder.binding.tvTitle.setText(officalAnn.getNewsName()!=null? officalAnn.getNewsName():"");

        // A null or empty date clears the view, so a recycled row shows no stale date.
        if(officalAnn.getPostedDate() != null && !officalAnn.getPostedDate().equalsIgnoreCase("")){
            holder.binding.tvDate.setText(getFormattedDate(officalAnn.getPostedDate()));
        }else{
            holder.binding.tvDate.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return officalAnnouncements.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public OfficialBinding binding;

        public MyViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    private String getFormattedDate(String incomingDate) {
        // Expects date and time (yyyy-MM-dd HH:mm:ss) and keeps only the day, short month name and
        // year. Text without a time part does not match, so the stack trace is logged and an empty
        // string is returned.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String stringDate = "";

        try {
            Date date =  fmt.parse(incomingDate);
            SimpleDateFormat fmtOut = new SimpleDateFormat("dd-MMM-yyyy");
            stringDate = fmtOut.format(date);
        } catch (ParseException pe) {
            pe.printStackTrace();
        }

        return stringDate;
    }
}
