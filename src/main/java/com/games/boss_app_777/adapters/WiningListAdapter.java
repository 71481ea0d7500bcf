/*
 * Binds winning bids to RecyclerView rows inflated from wining_row_layout. Each bind sets all five
 * text views on every path: game name, bid type upper-cased, the bid number built from value1 and
 * value2, the amount after a fixed prefix, and created_on as received. Because every view is set
 * each time, a recycled holder never keeps an earlier row's text.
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

import com.games.boss_app_777.ApiServices.ApiModel.WiningHistoryData;
import com.games.boss_app_777.R;

import java.util.List;

/**
 * One row per winning bid: the game, the bid type and number, the sum won and the date.
 */
public class WiningListAdapter extends RecyclerView.Adapter<WiningListAdapter.ViewHolder> {

    List<WiningHistoryData.ResponseObject> list;
    Context mContext;

    public WiningListAdapter(List<WiningHistoryData.ResponseObject> winingList , Context context) {
        // Held by reference; changes to the list need a notify call before the rows update.
        this.list = winingList;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.wining_row_layout, parent, false);

        return new ViewHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WiningHistoryData.ResponseObject data = list.get(position);
        holder.txt_game_name.setText(data.getGameName());
        // Shown as BidListAdapter shows a bid: the type upper-cased, a second value after a dash.
        holder.txt_game_type.setText(data.getBidType().toUpperCase());
        // Trace: value1 "5" with value2 "123" shows "5-123", and value1 "47" with value2 "" shows
        // "47". Only the empty string takes the first branch; a null value2 would throw here.
        if(data.getValue2().equals(""))
            holder.txt_bid_no.setText(data.getValue1());
        else
            holder.txt_bid_no.setText(data.getValue1() + "-" + data.getValue2());
        holder.txt_amount.setText("\u20b9"+data.getAmount());
        // Not parsed or reformatted, unlike the timestamps in the passbook and withdraw rows.
        holder.txt_txn_date.setText(data.getCreatedOn());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView txt_game_name, txt_game_type, txt_bid_no, txt_amount, txt_txn_date;

        public ViewHolder(View v) {
            super(v);

            txt_game_name = v.findViewById(R.id.txt_game_name);
            txt_game_type = v.findViewById(R.id.txt_game_type);
            txt_bid_no = v.findViewById(R.id.txt_bid_no);
            txt_amount = v.findViewById(R.id.txt_amount);
            txt_txn_date = v.findViewById(R.id.txt_txn_date);

        }
    }
}
