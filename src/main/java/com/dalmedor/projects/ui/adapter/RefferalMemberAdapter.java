/*
 * Binds a list of downline member models to RecyclerView cards and passes card taps to an optional
 * listener. onCreateViewHolder inflates the item layout, and the holder binds it through data
 * binding. onBindViewHolder then copies one model's fields into that binding and attaches a click
 * handler to the card. The list is held by reference, so the caller owns it and getItemCount
 * always reads its current size. setOnItemClickListener can be called before or after binding,
 * because each tap reads the listener field at the moment it happens.
 */
package com.dalmedor.projects.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalmedor.projects.R;
import com.dalmedor.projects.databinding.RefferalItem1Binding;
import com.dalmedor.projects.model.response.GenealogyDownlineLevelModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class RefferalMemberAdapter extends RecyclerView.Adapter<RefferalMemberAdapter.MyViewHolder> {

    private Context conext;
    private List<GenealogyDownlineLevelModel> genealogyDownlineLevelModels;
    private OnItemClickListener listener;
    private boolean isfresh;

    public RefferalMemberAdapter(Context conext, List<GenealogyDownlineLevelModel> genealogyDownlineLevelModels) {
        this.conext = conext;
        this.genealogyDownlineLevelModels = genealogyDownlineLevelModels;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.refferal_item1, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // The model is looked up by the holder's adapter position. A null entry in the list is
        // allowed and is handled by the else branch below.
        GenealogyDownlineLevelModel genealogyDownlineModel = genealogyDownlineLevelModels.get(holder.getAdapterPosition());

        if (genealogyDownlineModel != null) {
            // Each text falls back to an empty string when its getter returns null, so a recycled
            // card never keeps the previous member's value. The third view shows the joining date
            // and the fourth shows the email.
            holder.binding.tvName.setText(genealogyDownlineModel.getName() != null ? genealogyDownlineModel.getName() : "");
            holder.binding.tvUserId.setText(genealogyDownlineModel.getUserId() != null ? genealogyDownlineModel.getUserId() : "");
            holder.binding.tvMobile.setText(genealogyDownlineModel.getJoiningDate() != null ? genealogyDownlineModel.getJoiningDate() : "");
            holder.binding.tvPackage.setText(genealogyDownlineModel.getEmail() != null ? genealogyDownlineModel.getEmail() : "");

            // A null or empty image value shows the bundled default drawable. Any other value is
            // parsed as a URI and handed to the image view to load directly.
            if (genealogyDownlineModel.getImage() == null || genealogyDownlineModel.getImage().equalsIgnoreCase("")) {

                holder.binding.ivUser.setImageResource(R.drawable.userm);
            } else {
                holder.binding.ivUser.setImageURI(Uri.parse(genealogyDownlineModel.getImage().toString()));
            }
        } else {
            // A null list entry renders as a placeholder card with a fixed message, blank texts
            // and the default picture.
            holder.binding.tvName.setText("Upliner Not Available");
            holder.binding.tvUserId.setText("");
            holder.binding.tvMobile.setText("");
            holder.binding.tvPackage.setText("");
            holder.binding.ivUser.setImageResource(R.drawable.userm);
        }
        // A new handler is set on every bind, so the card reports the position passed to this
        // bind. If no listener has been registered, taps do nothing.
        holder.binding. cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return genealogyDownlineLevelModels.size();
    }
       public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public RefferalItem1Binding binding;


        public MyViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onItemClick(getAdapterPosition());
            }
        }
    }

    /**
     * Callback that receives the adapter position of a tapped card.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
    private String getFormattedDate(String incomingDate) {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        String formatedDate = "";
        try {
            Date date = fmt.parse(incomingDate);
            SimpleDateFormat fmtOut = new SimpleDateFormat("dd-MM-yyyy");
            formatedDate = fmtOut.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return formatedDate;
    }

}
