/*
 * RecyclerView adapter that shows a list of bids, one bids_row_layout row per
 * MyBidsData.ResponseObject. onCreateViewHolder inflates a row and the ViewHolder looks up its
 * seven text views once; onBindViewHolder then fills them from the item at that position. The list
 * is held by reference, so the caller must call a notify method after changing it.
 */
package com.games.boss_app_777.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.games.boss_app_777.ApiServices.ApiModel.MyBidsData;
import com.games.boss_app_777.R;

import java.util.List;

public class BidListAdapter extends RecyclerView.Adapter<BidListAdapter.ViewHolder> {

    List<MyBidsData.ResponseObject> list;
    Context mContext;

    public BidListAdapter(List<MyBidsData.ResponseObject> bidsList, Context mContext) {
        this.list = bidsList;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.bids_row_layout, parent, false);

        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MyBidsData.ResponseObject data = list.get(position);
        // The title is the id alone when the bid time is "", otherwise the id with the time in
        // brackets, e.g. id "42" and time "11:00" give "42 (11:00)"; getBidTime must not be null
        // because equals is called on it.
        if(list.get(position).getBidTime().equals("")) {
            holder.txt_bid_title.setText(list.get(position).getId());
        }else{
            holder.txt_bid_title.setText(list.get(position).getId() + " (" + list.get(position).getBidTime() + ")");
        }
        // The bid type is shown upper-cased, and getBidType must not be null.
        holder.txt_game_type.setText(list.get(position).getBidType().toUpperCase());
        // A second value joins the first with a dash, e.g. "12" and "345" give "12-345"; "" shows
        // only the first value.
        if(list.get(position).getValue2().equals("")){
            holder.txt_bid_no.setText(list.get(position).getValue1());
        }else{
            holder.txt_bid_no.setText(list.get(position).getValue1() + "-" + list.get(position).getValue2());
        }
        holder.txt_bid_amt.setText(list.get(position).getAmount());
        // The id appears both here and in the title above.
        holder.txt_bid_id.setText(list.get(position).getId());
        holder.txt_bid_date.setText(list.get(position).getDate());
        holder.txt_txn_date.setText(list.get(position).getCreatedOn());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder  extends RecyclerView.ViewHolder{

        TextView txt_bid_title,txt_game_type,txt_bid_no,txt_bid_amt,txt_bid_id,txt_bid_date,txt_txn_date;

        /**
         * Looks up each view once per holder so that rebinding does not search the layout again.
         */
        public ViewHolder(View itemView){
            super(itemView);
            txt_bid_title = itemView.findViewById(R.id.txt_bid_title);
            txt_game_type = itemView.findViewById(R.id.txt_game_type);
            txt_bid_no = itemView.findViewById(R.id.txt_bid_no);
            txt_bid_amt = itemView.findViewById(R.id.txt_bid_amt);
            txt_bid_id = itemView.findViewById(R.id.txt_bid_id);
            txt_bid_date = itemView.findViewById(R.id.txt_bid_date);
            txt_txn_date = itemView.findViewById(R.id.txt_txn_date);
        }
    }
}
