/*
 * Lists EbookModel entries in item_ebook rows. Each row shows the title, an HTML-rendered
 * description, the PDF link as plain text, a bracketed date reformatted from "yyyy-MM-dd" to
 * "dd-MMM-yyyy", and a cover loaded with Picasso. Row taps go to an optional OnItemClickListener,
 * which receives the holder's adapter position at the moment of the tap.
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
import com.dalmedor.projects.model.response.EbookModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class EbookAdapter extends RecyclerView.Adapter<EbookAdapter.MyViewHolder> {

    private List<EbookModel> ebookList;
    /**
     * Context used only for the Picasso cover loads.
     */
    private Context conext;
    /**
     * Null until setOnItemClickListener is called; until then taps are ignored.
     */
    private OnItemClickListener listener;

    public EbookAdapter(Context context, List<EbookModel> ebookList) {
        conext = context;
        this.ebookList = ebookList;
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
            binding = DataBindingUtil.bind(view);
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        EbookModel model = ebookList.get(position);
        holder.binding.tvTitle.setText(model.getTitle());
        holder.binding.tvDescription.setText(Html.fromHtml(model.getDescription()));
        // Unlike the description, the link is set as raw text without HTML parsing.
        holder.binding.tvELink.setText(model.getPdfLink());
        String formatedDate = getFormattedDate(model.getDate());
        // A date that fails to parse gives an empty string, so the row shows "()".
        holder.binding.tvDate.setText("("+formatedDate+")");
        // login_icon serves as both the loading placeholder and the error image.
        Picasso.with(conext).load(model.getCoverPic()).placeholder(R.drawable.login_icon).error(R.drawable.login_icon).into(holder.binding.ivUser);
        holder.itemView.setOnClickListener(v -> {
            // getAdapterPosition is read at tap time, so the index reflects moves or removals
            // since the bind. It can be RecyclerView.NO_POSITION while the row is being removed.
            if (listener != null) listener.onItemClick(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return ebookList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Converts "yyyy-MM-dd" into "dd-MMM-yyyy", with the month named in the default locale. On a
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
