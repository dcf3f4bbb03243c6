/*
 * Binds a list of BannerModel entries into item_ebook rows for a RecyclerView. onCreateViewHolder
 * inflates a row and the holder attaches its generated binding. onBindViewHolder then fills the
 * title, HTML-rendered text, a bracketed reformatted date and a cover image loaded by Picasso. The
 * list and context are kept from construction and read on every bind, so changes to the list show
 * only after the adapter is notified.
 */
package com.dalmedor.projects.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.dalmedor.projects.R;
import com.dalmedor.projects.databinding.ItemEbookBinding;
import com.dalmedor.projects.model.response.BannerModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.MyViewHolder> {

    private List<BannerModel> bannerList;
    /**
     * Context handed to Picasso for each cover load; it is kept for the adapter's whole lifetime.
     */
    private Context conext;

    public BannerAdapter(Context context, List<BannerModel> bannerList) {
        this.conext = context;
        this.bannerList = bannerList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ebook, parent, false);

        return new MyViewHolder(itemView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ItemEbookBinding binding;

        public MyViewHolder(View view) {
            super(view);
            // DataBindingUtil.bind attaches the generated ItemEbookBinding to the inflated row, so
            // onBindViewHolder reaches each view through a binding field.
            binding = DataBindingUtil.bind(view);
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        BannerModel model = bannerList.get(position);
        holder.binding.tvTitle.setText(model.getTitle());
        // Html.fromHtml turns markup in the description into styled text, so tags show as
        // formatting rather than as raw characters.
        holder.binding.tvDescription.setText(Html.fromHtml(model.getDescription()));
        holder.binding.tvELink.setText(Html.fromHtml(model.getDescription()));
        String formatedDate = getFormattedDate(model.getDate());
        // The date is wrapped in parentheses; when parsing fails the formatter returns an empty
        // string and the row shows "()".
        holder.binding.tvDate.setText("(" + formatedDate + ")");
        // The description view is hidden after being filled, so the row shows only the title, the
        // link view, the date and the image.
        holder.binding.tvDescription.setVisibility(View.GONE);
        // Picasso shows login_icon while the cover loads and again if the load fails.
        Picasso.with(conext).load(model.getCoverPic()).placeholder(R.drawable.login_icon).error(R.drawable.login_icon).into(holder.binding.ivUser);
    }

    @Override
    public int getItemCount() {
        return bannerList.size();
    }

    /**
     * Reorders a "yyyy/MM/dd" string into "dd-MMM-yyyy": the day moves first and the month number
     * becomes its short name in the default locale, so month 03 becomes Mar in English. On a
     * ParseException the stack trace is printed and an empty string is returned.
     */
    private String getFormattedDate(String incomingDate) {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy/MM/dd");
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
