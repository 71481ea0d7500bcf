/*
 * Shows a list of image URLs in a RecyclerView, one row per URL. Rows are inflated through view
 * binding, and each bind hands the row's URL and image view to Picasso, which fetches the picture
 * off the main thread and sets it.
 */
package com.games.boss_app_777.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.games.boss_app_777.databinding.GalleryRowLayoutBinding;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * One picture per row, loaded by Picasso from its URL.
 */
public class GalleryListAdapter extends RecyclerView.Adapter<GalleryListAdapter.ViewHolder> {

    List<String> list;
    Context mContext;

    public GalleryListAdapter(List<String> urls, Context context) {
        // Kept as passed, not copied, so a caller that changes the list must tell the adapter
        // through a notify call.
        this.list = urls;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(GalleryRowLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Calling into() on a recycled view cancels Picasso's earlier request for that view, so an
        // older, slower load does not replace the new picture.
        Picasso.get().load(list.get(position)).into(holder.binding.gcImageView);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        GalleryRowLayoutBinding binding;

        public ViewHolder(GalleryRowLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
