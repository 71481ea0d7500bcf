/*
 * RecyclerView adapter that lists deposit records from DepositHistoryData, one deposit_row_layout
 * row each. Each bind reformats the record's creation timestamp for display, prefixes the amount
 * with the rupee sign, and colours the status text by its value. The ViewHolder caches the four
 * text views so that binding only sets text and colour.
 */
package com.games.boss_app_777.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.games.boss_app_777.ApiServices.ApiModel.DepositHistoryData;
import com.games.boss_app_777.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DepositListAdapter extends RecyclerView.Adapter<DepositListAdapter.ViewHolder> {

    List<DepositHistoryData.Record> list;
    Context mContext;

    public DepositListAdapter(List<DepositHistoryData.Record> depositList , Context context) {
        this.list = depositList;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.deposit_row_layout, parent, false);

        return new ViewHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DepositHistoryData.Record data = list.get(position);
        try {
            // The input pattern uses 24-hour time, and the output pattern below uses a 12-hour
            // clock with AM/PM, e.g. "14:05:00" becomes "02:05 PM" after the day, month name and
            // year.
            SimpleDateFormat dt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // The ".000000" suffix is stripped so the rest of the string fits the yyyy-MM-dd
            // HH:mm:ss pattern. Parsing uses the default locale and time zone.
            Date date = dt.parse(data.getCreatedAt().getDate().replace(".000000", ""));
            SimpleDateFormat dt1 = new SimpleDateFormat("dd MMM yyyy hh:mm a");
            assert date != null;
            holder.txt_txn_date.setText(dt1.format(date));
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.txt_amount.setText("\u20b9"+data.getAmount());
        holder.txt_txn_status.setText(data.getStatus());
        // Only the exact string "PENDING" turns yellow; every other status, including a
        // differently cased "pending", turns green.
        if(data.getStatus().equals("PENDING"))
            holder.txt_txn_status.setTextColor(ContextCompat.getColor(mContext, R.color.color_yellow));
        else
            holder.txt_txn_status.setTextColor(ContextCompat.getColor(mContext, R.color.md_green_800));

        holder.txt_txn_id.setText(data.getPgTxnId());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView txt_amount ,txt_txn_id, txt_txn_date, txt_txn_status;

        public ViewHolder(View v) {
            super(v);

            txt_amount = v.findViewById(R.id.txt_amount);
            txt_txn_id = v.findViewById(R.id.txt_txn_id);
            txt_txn_date = v.findViewById(R.id.txt_txn_date);
            txt_txn_status = v.findViewById(R.id.txt_txn_status);

        }
    }
}
