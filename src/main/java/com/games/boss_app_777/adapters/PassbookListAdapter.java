/*
 * Binds wallet transactions to RecyclerView rows, inflating passbook_row_layout and finding its
 * four text views once per holder. Each bind reformats the server timestamp for display, puts a
 * fixed prefix before the amount, shows the type and description as received, and colours the
 * amount by type. The list is held by reference, so getItemCount always reflects its current size.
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

import com.games.boss_app_777.ApiServices.ApiModel.PassbookHistoryData;
import com.games.boss_app_777.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * One row per wallet transaction: amount, credit or debit, what it was, and when.
 */
public class PassbookListAdapter extends RecyclerView.Adapter<PassbookListAdapter.ViewHolder> {

    List<PassbookHistoryData.Record> list;
    Context mContext;

    public PassbookListAdapter(List<PassbookHistoryData.Record> passbookList , Context context) {
        this.list = passbookList;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // the layout's params resolve.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.passbook_row_layout, parent, false);

        return new ViewHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PassbookHistoryData.Record data = list.get(position);
        // As in DepositListAdapter: ".000000" is stripped, and a parse failure is only logged.
        try {
            SimpleDateFormat dt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Trace: "2024-05-01 10:15:00.000000" loses its fraction, parses as 1 May 2024 10:15,
            // and dt1 shows it as "01 May 2024 10:15 AM" in an English default locale.
            Date date = dt.parse(data.getCreatedAt().getDate().replace(".000000", ""));
            SimpleDateFormat dt1 = new SimpleDateFormat("dd MMM yyyy hh:mm a");
            assert date != null;
            // Reached only when the parse succeeds; otherwise this view keeps whatever text it
            // had, which for a recycled holder is an earlier row's date.
            holder.txt_txn_date.setText(dt1.format(date));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The amount string is shown as sent, after a fixed prefix; no number formatting is
        // applied.
        holder.txt_amount.setText("\u20b9"+data.getAmount());
        holder.txt_type.setText(data.getType());
        holder.txt_message.setText(data.getDescription());
        // "CREDIT" shows green, every other type red.
        if(data.getType().equals("CREDIT"))
            holder.txt_amount.setTextColor(ContextCompat.getColor(mContext, R.color.md_green_800));
        else
            holder.txt_amount.setTextColor(ContextCompat.getColor(mContext, R.color.md_red_800));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView txt_amount, txt_type, txt_message, txt_txn_date;

        public ViewHolder(View v) {
            super(v);

            txt_amount = v.findViewById(R.id.txt_amount);
            txt_type = v.findViewById(R.id.txt_type);
            txt_message = v.findViewById(R.id.txt_message);
            txt_txn_date = v.findViewById(R.id.txt_txn_date);

        }
    }
}
