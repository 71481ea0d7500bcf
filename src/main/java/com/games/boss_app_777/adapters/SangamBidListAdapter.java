package com.games.boss_app_777.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.games.boss_app_777.network.SingleBidData;

import java.util.List;

/**
 * The sangam screens' pending bids: as JodiBidListAdapter, but a row shows both values joined by a
 * dash, e.g. "5-123".
 */
public class SangamBidListAdapter extends JodiBidListAdapter {

    public SangamBidListAdapter(List<SingleBidData> selectionList, Context context, TextView txtNoOfBids, TextView txtPoints) {
        super(selectionList, context, txtNoOfBids, txtPoints);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        SingleBidData data = list.get(position);
        holder.txt_digit.setText(data.getValue1() + "-" + data.getValue_2());
    }
}
