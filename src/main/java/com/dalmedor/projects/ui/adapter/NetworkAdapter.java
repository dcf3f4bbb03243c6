/*
 * Lists network levels in a RecyclerView, one network_list_item row per GenealogyModel1 entry,
 * where the entry at position n is level n+1. Each row shows its level number and member count.
 * Tapping a row starts GenealogyFragment.class through an Intent that carries the level title and
 * that level's member list as extras. The context given to the constructor starts the Intent, and
 * the parent's context is used only when the constructor got none.
 */
package com.dalmedor.projects.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalmedor.projects.R;
import com.dalmedor.projects.databinding.NetworkListItemBinding;
import com.dalmedor.projects.model.response.GenealogyModel1;
import com.dalmedor.projects.ui.fragment.GenealogyFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NetworkAdapter extends RecyclerView.Adapter<NetworkAdapter.MyViewHolder> {


    private List<GenealogyModel1> levelList;
    private Context context;

    public NetworkAdapter(Context con, List<GenealogyModel1> levelList) {
        this.levelList = levelList;
        this.context = con;
    }

    @Override
    public NetworkAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.network_list_item, parent, false);
        if (context == null) {
            context = parent.getContext();
        }
        return new NetworkAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final NetworkAdapter.MyViewHolder holder, final int position) {

        // Levels are numbered from 1. Position 0 shows LEVEL 1 and position 2 shows LEVEL 3, each
        // followed by the size of that level's member list.
        int level = position + 1;

        holder.binding.tvLevel.setText("LEVEL " + (level) + "  MEMBERS ( " + levelList.get(position).getLevelData().size() + " )");

        // A new listener is set on each bind, replacing the one left from the holder's earlier
        // item. It captures this bind's position and reads the list again when tapped.
        holder.binding.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Levels with no members ignore the tap.
                if (levelList.get(position).getLevelData().size() > 0) {
                    Intent intent = new Intent(context, GenealogyFragment.class);
                    intent.putExtra("title", "LEVEL " + (position + 1));
                    // The member list goes under the key "data" and the title under "title". The
                    // cast requires the level data to be an ArrayList of Parcelable items.
                    intent.putParcelableArrayListExtra("data", (ArrayList<? extends Parcelable>) levelList.get(position).getLevelData());
                    context.startActivity(intent);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        // One row per level the server answered (it answers seven).
        return levelList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public NetworkListItemBinding binding;

        public MyViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    private String getFormattedDate(String incomingDate) {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        String formatedDate = "";
        try {
            Date date = fmt.parse(incomingDate);
            SimpleDateFormat fmtOut = new SimpleDateFormat("dd-MMM-yyyy");
            formatedDate = fmtOut.format(date);
        } catch (ParseException pe) {
            pe.printStackTrace();

        }
        return formatedDate;
    }
}
