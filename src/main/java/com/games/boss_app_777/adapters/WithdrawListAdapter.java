/*
 * Binds withdrawal requests to RecyclerView rows inflated from withdraw_row_layout. Each bind
 * reformats the created_at timestamp, shows the amount after a fixed prefix, sets the status text
 * and its colour, and puts the UPI id in the view named txt_txn_id. The four text views are found
 * once per holder, so binding only sets text and colours.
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

import com.games.boss_app_777.ApiServices.ApiModel.WithdrawHistoryData;
import com.games.boss_app_777.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * One row per withdrawal request: amount, UPI id, date and status.
 */
public class WithdrawListAdapter extends RecyclerView.Adapter<WithdrawListAdapter.ViewHolder> {

    List<WithdrawHistoryData.Record> list;
    Context mContext;

    public WithdrawListAdapter(List<WithdrawHistoryData.Record> withdrawList , Context context) {
        this.list = withdrawList;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.withdraw_row_layout, parent, false);

        return new ViewHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WithdrawHistoryData.Record data = list.get(position);
        // As in DepositListAdapter: ".000000" is stripped, and a parse failure is only logged.
        try {
            SimpleDateFormat dt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Trace: "2024-05-01 22:05:30.000000" becomes "2024-05-01 22:05:30" and parses with
            // the 24-hour HH; dt1's 12-hour hh with its marker then prints "01 May 2024 10:05 PM"
            // in an English default locale.
            Date date = dt.parse(data.getCreatedAt().getDate().replace(".000000", ""));
            SimpleDateFormat dt1 = new SimpleDateFormat("dd MMM yyyy hh:mm a");
            assert date != null;
            // Skipped when parsing throws, so the view keeps its earlier text, which on a recycled
            // holder is another row's date.
            holder.txt_txn_date.setText(dt1.format(date));
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.txt_amount.setText("\u20b9"+data.getAmount());
        // The status text is shown exactly as sent, and only the colour below depends on it; a
        // null status would throw at the equals call, outside the try.
        holder.txt_txn_status.setText(data.getStatus());
        // "PENDING" shows yellow, every other status green.
        if(data.getStatus().equals("PENDING"))
            holder.txt_txn_status.setTextColor(ContextCompat.getColor(mContext, R.color.color_yellow));
        else
            holder.txt_txn_status.setTextColor(ContextCompat.getColor(mContext, R.color.md_green_800));

        // The UPI id fills txt_txn_id; the holder has no other view for it.
        holder.txt_txn_id.setText(data.getUpiId());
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
