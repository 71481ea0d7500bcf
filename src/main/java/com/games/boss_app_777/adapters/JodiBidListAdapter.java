/*
 * RecyclerView adapter for a list of bids being built, one jodi_bids_row_layout row per
 * SingleBidData showing the digit and points. Deleting a row removes it from the shared list, then
 * recomputes the bid count and point total into two summary TextViews owned by the caller. The
 * list is held by reference, so the caller's list shrinks as rows are deleted.
 */
package com.games.boss_app_777.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.games.boss_app_777.R;
import com.games.boss_app_777.network.SingleBidData;

import java.util.List;

public class JodiBidListAdapter extends RecyclerView.Adapter<JodiBidListAdapter.ViewHolder> {

    List<SingleBidData> list;
    /**
     * Summary views outside the list that the delete handler rewrites, e.g. "3(Bids)" and
     * "150(Points)".
     */
    TextView txtTotalBids,txtTotalPoints;
    Context mContext;

    public JodiBidListAdapter(List<SingleBidData> selectionList , Context context , TextView txtNoOfBids , TextView txtPoints) {
        this.list = selectionList;
        this.txtTotalBids = txtNoOfBids;
        this.txtTotalPoints = txtPoints;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.jodi_bids_row_layout, parent, false);

        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        SingleBidData data = list.get(position);

        holder.txt_digit.setText(data.getValue1());
        holder.txt_points.setText(data.getAmount());

        holder.img_delete.setOnClickListener(view -> {
            // The row's position at the tap; a tap before the rows are laid out again after a
            // delete has none and removes nothing.
            if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // Removes the item from the caller's list itself, not from a copy.
            list.remove(holder.getAdapterPosition());
            txtTotalBids.setText(list.size()+"(Bids)");
            int total_points = 0;
            // Re-sums every remaining amount with Integer.parseInt, so each amount must be an
            // integer string; e.g. "10" and "20" left give "2(Bids)" and "30(Points)".
            for (SingleBidData singleBidData: list) {
                total_points += Integer.parseInt(singleBidData.getAmount());
            }
            txtTotalPoints.setText(total_points+"(Points)");
            // A full refresh rebinds every row with its shifted position.
            notifyDataSetChanged();
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder  extends RecyclerView.ViewHolder{

        TextView txt_digit, txt_points;
        ImageView img_delete;
        public ViewHolder(View itemView){
            super(itemView);

            txt_digit = itemView.findViewById(R.id.txt_digit);
            txt_points = itemView.findViewById(R.id.txt_points);
            img_delete = itemView.findViewById(R.id.img_delete);
        }
    }
}
