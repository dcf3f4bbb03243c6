/*
 * Displays MessageInboxSendModel messages in inbox_item rows: sender name, subject, message text,
 * a date reformatted to "dd-MMM-yyyy", and a sender image. Null text fields become empty strings,
 * a missing image falls back to ic_user, and a missing date clears the date view. Row taps reach
 * an optional OnItemClickListener with the holder's adapter position at tap time.
 */
package com.dalmedor.projects.ui.adapter;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalmedor.projects.R;
import com.dalmedor.projects.databinding.InboxItemBinding;
import com.dalmedor.projects.model.response.MessageInboxSendModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class InboxAdapter extends RecyclerView.Adapter<InboxAdapter.MyViewHolder> {

    private List<MessageInboxSendModel> inboxSendModels;
    private OnItemClickListener listener;

    public InboxAdapter(List<MessageInboxSendModel> inboxSendModels) {
        this.inboxSendModels = inboxSendModels;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.inbox_item, parent, false);

        return new MyViewHolder(itemView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public InboxItemBinding binding;

        public MyViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The item is looked up through holder.getAdapterPosition() rather than the position
        // parameter.
        MessageInboxSendModel messageInboxSendModel = inboxSendModels.get(holder.getAdapterPosition());

        holder.binding.tvName.setText(messageInboxSendModel.getName()!=null ? messageInboxSendModel.getName() : "");
        holder.binding.tvSubject.setText(messageInboxSendModel.getSubject()!=null ? messageInboxSendModel.getSubject() : "");
        holder.binding.tvMessage.setText(messageInboxSendModel.getMessage()!=null ? messageInboxSendModel.getMessage() : "");

        // Null or empty image strings fall back to ic_user. Setting the fallback explicitly also
        // clears an image left from a recycled row.
        if (messageInboxSendModel.getImage() != null && !messageInboxSendModel.getImage().equalsIgnoreCase("")){
            holder.binding.ivUser.setImageURI(Uri.parse(messageInboxSendModel.getImage()));
        } else {
            holder.binding.ivUser.setImageResource(R.drawable.ic_user);
        }

        // A null or empty date clears the view instead of keeping a recycled row's date.
        if (messageInboxSendModel.getMsgDate()!= null && !messageInboxSendModel.getMsgDate().equalsIgnoreCase("")){
            holder.binding.tvDate.setText(getFormattedDate(messageInboxSendModel.getMsgDate()));
        } else {
            holder.binding.tvDate.setText("");
        }
        holder.itemView.setOnClickListener(v -> {
            // The position is read when the tap happens, so it reflects list changes since the
            // bind.
            if (listener != null) listener.onItemClick(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return inboxSendModels.size();
    }

    /**
     * Callback for row taps; it receives the adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Converts "yyyy-MM-dd" into "dd-MMM-yyyy", with the month abbreviated in the default locale.
     * On a ParseException the stack trace is printed and an empty string is returned.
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
