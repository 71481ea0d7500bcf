/*
 * Binds game results to RecyclerView rows: each row, inflated from results_row_layout, gets a
 * game's name and result text from the list element at its position. The holder finds both text
 * views once, so binding only sets text.
 */
package com.games.boss_app_777.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.games.boss_app_777.ApiServices.ApiModel.GameResultData;
import com.games.boss_app_777.R;

import java.util.List;

/**
 * One row per game of the chosen date: its name and its result, as received.
 */
public class ResultListAdapter extends RecyclerView.Adapter<ResultListAdapter.ViewHolder> {

    List<GameResultData.ResponseObject> list;
    Context mContext;

    public ResultListAdapter(List<GameResultData.ResponseObject> resultList , Context context) {
        // Stored by reference, not copied; after changing the list, the caller must notify the
        // adapter for the rows to update, and a null list would fail in getItemCount.
        this.list = resultList;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false; RecyclerView attaches the row, and parent only lends its layout
        // params.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.results_row_layout, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GameResultData.ResponseObject data = list.get(position);
        holder.txt_game_name.setText(data.getName());
        holder.txt_game_result.setText(data.getResult());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView txt_game_name, txt_game_result;

        public ViewHolder(View v) {
            super(v);

            txt_game_name = v.findViewById(R.id.txt_game_name);
            txt_game_result = v.findViewById(R.id.txt_game_result);

        }
    }
}
