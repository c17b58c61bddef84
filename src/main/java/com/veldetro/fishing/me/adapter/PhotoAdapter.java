/*
 * Shows picked LocalMedia photos in a RecyclerView grid with an optional trailing add tile,
 * reports add taps to the Listener, and deletes photos in place.
 */
package com.veldetro.fishing.me.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.veldetro.fishing.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked photos. While fewer than maxSize are held, an add tile follows the last one; a
 * photo's delete removes it from the list the caller handed in.
 */
public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoHolder> {
    private final Context context;
    private final Listener listener;
    private List<LocalMedia> photos = new ArrayList<>();
    /**
     * Cap on photos; setting it does not notify, so callers must refresh the list themselves.
     */
    private int maxSize = 9;

    public PhotoAdapter(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Keeps the caller's list itself, without notifying.
     */
    public void setPhotos(List<LocalMedia> photos) {
        this.photos = photos;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public int getItemCount() {
        // With the default cap of 9, three photos give 4 items, the fourth being the add tile,
        // while nine photos give 9 items and no tile. If the list is already longer than the cap,
        // only the photos are counted.
        return photos.size() < maxSize ? photos.size() + 1 : photos.size();
    }

    @Override
    public PhotoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PhotoHolder(LayoutInflater.from(context).inflate(R.layout.item_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(PhotoHolder holder, int position) {
        // Reached only when the add tile exists, since the count includes index photos.size() only
        // below the cap.
        if (position == photos.size()) {
            holder.image.setImageResource(R.mipmap.icon_addcont);
            holder.image.setOnClickListener(view -> listener.onAddClick());
            holder.delete.setVisibility(View.GONE);
            return;
        }
        LocalMedia media = photos.get(position);
        // Prefers the compressed file when the media is marked as compressed.
        Glide.with(context).load(media.isCompressed() ? media.getCompressPath() : media.getPath()).into(holder.image);
        // Clears any add-tile click listener left on a recycled holder.
        holder.image.setOnClickListener(null);
        holder.delete.setVisibility(View.VISIBLE);
        holder.delete.setOnClickListener(view -> {
            // Reads the current position at click time, because earlier removals shift items after
            // this one was bound.
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition != RecyclerView.NO_POSITION) {
                photos.remove(adapterPosition);
                // A full refresh is used because a removal can bring the add tile back: at 9 of 9,
                // deleting one leaves 8 photos plus the tile, so the count stays 9.
                notifyDataSetChanged();
            }
        });
    }

    public static class PhotoHolder extends RecyclerView.ViewHolder {
        ImageView image;
        View delete;

        PhotoHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.photo_image);
            delete = itemView.findViewById(R.id.photo_delete);
        }
    }

    public interface Listener {
        void onAddClick();
    }
}
