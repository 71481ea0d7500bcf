/*
 * RecyclerView adapter that lists game rates from GameRateData, one game_rates_row_layout row per
 * entry. Each bind turns the bid type into an upper-case label and puts the two values in the
 * points and type views.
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

import com.games.boss_app_777.ApiServices.ApiModel.GameRateData;
import com.games.boss_app_777.R;

import java.util.List;

public class GameRatesListAdapter extends RecyclerView.Adapter<GameRatesListAdapter.ViewHolder> {

    List<GameRateData.ResponseObject> list;
    Context mContext;

    public GameRatesListAdapter(List<GameRateData.ResponseObject> gList, Context mContext) {
        this.list = gList;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.game_rates_row_layout, parent, false);

        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        GameRateData.ResponseObject data = list.get(position);

        // Upper-cases the type and replaces underscores with spaces, so "single_digit" is shown as
        // "SINGLE DIGIT".
        holder.txt_digit.setText(data.getBidType().toUpperCase().replace("_"," "));
        // value1 fills the points view and value2 the type view.
        holder.txt_points.setText(data.getValue1());
        holder.txt_type.setText(data.getValue2());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Static, so a holder keeps no reference to the adapter.
     */
    public static class ViewHolder  extends RecyclerView.ViewHolder{

        TextView txt_digit, txt_points, txt_type;

        public ViewHolder(View itemView){
            super(itemView);

            txt_digit = itemView.findViewById(R.id.txt_digit);
            txt_points = itemView.findViewById(R.id.txt_points);
            txt_type = itemView.findViewById(R.id.txt_type);

        }
    }
}
