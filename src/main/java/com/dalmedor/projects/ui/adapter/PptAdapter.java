/*
 * Reuses the item_audio row layout for presentations: the title goes in tvAudioName and the name
 * in tvDescription. The list is the caller's own instance, kept by reference, so the rows show
 * whatever it holds when the adapter is notified.
 */
package com.dalmedor.projects.ui.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalmedor.projects.R;
import com.dalmedor.projects.databinding.ItemAudioBinding;
import com.dalmedor.projects.model.response.PPTModel;

import java.util.List;

/**
 * Shows presentations in item_audio rows: the title and the file's link.
 */
public class PptAdapter extends RecyclerView.Adapter<PptAdapter.MyViewHolder> {

    private List<PPTModel> list;

    public PptAdapter(List<PPTModel> list) {
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_audio, parent, false);
        return new MyViewHolder(itemView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ItemAudioBinding binding;

        public MyViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Views named for audio take presentation fields because the row layout is shared with the
        // audio and video lists.
        holder.binding.tvAudioName.setText(list.get(position).getTitle());
        holder.binding.tvDescription.setText(list.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
