/*
 * Shows the user's picked local media as a grid of thumbnails that ends in an "add" cell.
 * getItemCount reports one extra slot while fewer than maxCount items are held. getItemViewType
 * marks that slot, the position equal to the list size, as type 1 and every other position as type
 * 2. onBindViewHolder then either wires the add cell to OnAddClickListener or shows a thumbnail, a
 * duration label and delete/select controls that report the adapter position through
 * OnItemClickListener. The list is exposed by reference through getMediaList and replaced by
 * setMediaList, and neither method notifies the adapter of the change.
 */
package com.veldetro.fishing.publish.mvp.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.veldetro.fishing.R;
import com.veldetro.fishing.widget.RoundImageView;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;
import com.luck.picture.lib.tools.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LocalMediaAdapter extends RecyclerView.Adapter<LocalMediaAdapter.MediaViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Starts empty, so a new adapter shows only the add cell: a size of 0 is below 9, which gives
     * a count of 1.
     */
    private List<LocalMedia> mediaList = new ArrayList<>();
    /**
     * Largest number of media items. Below it the add cell is appended: 8 items give 9 cells,
     * while 9 items give 9 cells and no add cell.
     */
    private int maxCount = 9;

    protected OnItemClickListener itemClickListener;

    /**
     * The add cell calls this without a null check, so the constructor argument must be non-null
     * once the add cell can be tapped.
     */
    private LocalMediaAdapter.OnAddClickListener addClickListener;

    public LocalMediaAdapter(Context context, LocalMediaAdapter.OnAddClickListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.addClickListener = listener;
    }

    private boolean isAddItem(int position) {
        // Only the slot right after the last media item is the add cell. When the list is full,
        // getItemCount stops at its size and this position is never bound.
        return position == mediaList.size();
    }

    public List<LocalMedia> getMediaList() {
        return mediaList;
    }

    public void setOnItemClickListener(LocalMediaAdapter.OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public LocalMediaAdapter.MediaViewHolder onCreateViewHolder(ViewGroup parent, int itemType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = inflater.inflate(R.layout.picture_image_grid_item, parent, false);
        return new LocalMediaAdapter.MediaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LocalMediaAdapter.MediaViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        if (itemViewType == 1) {
            holder.image.setImageResource(R.mipmap.icon_addcont);
            holder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    addClickListener.onAddClick();
                }
            });
            // INVISIBLE rather than GONE keeps the hidden controls' space, so the add cell lays
            // out the same size as a media cell.
            holder.deleteLayout.setVisibility(View.INVISIBLE);
            holder.selectText.setVisibility(View.INVISIBLE);
        } else {
            // A recycled holder may have been the add cell, where these were hidden, so visibility
            // is restored on every media bind.
            holder.selectText.setVisibility(View.VISIBLE);
            holder.deleteLayout.setVisibility(View.VISIBLE);
            holder.deleteLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the click happens, not at bind time, so it stays
                    // correct after items are removed or moved.
                    int adapterPosition = holder.getAdapterPosition();
                        // NO_POSITION is skipped. itemClickListener must be set before media items
                        // are bound, because the delete and select handlers call it unchecked.
                        if (adapterPosition!=RecyclerView.NO_POSITION) {
                            itemClickListener.onItemClick(adapterPosition, view);
                    }
                }
            });
            // Reports through the same callback as the delete area. The listener tells the two
            // apart by the view it receives.
            holder.selectText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int adapterPosition = holder.getAdapterPosition();
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        itemClickListener.onItemClick(adapterPosition, view);
                    }
                }
            });
            final LocalMedia media = mediaList.get(position);
            int mimeType = media.getMimeType();
            String path = "";
            // Picks the file to show: a crop that is not compressed shows the crop, and any
            // compressed item shows the compressed file. For example, isCut true with isCompressed
            // true takes the second branch. Everything else shows the original path.
            if (media.isCut() && !media.isCompressed()) {
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                path = media.getCompressPath();
            } else {
                path = media.getPath();
            }
            if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
                File file = new File(media.getCompressPath());
                // Size in whole kilobytes by integer division, so a 2047-byte file logs "1k".
                Log.i("compress image result:", (file.length() / 1024) + "k");
                Log.i("压缩地址::", media.getCompressPath());
            }

            Log.i("原图地址::", media.getPath());

            int pictureType = PictureMimeType.isPictureType(media.getPictureType());
            if (media.isCut()) {
                Log.i("裁剪地址::", media.getCutPath());
            }
            long duration = media.getDuration();
            // The label shows only when isPictureType returns 2. The audio branch below then
            // forces it visible whatever that value was.
            holder.typeLabel.setVisibility(pictureType == 2 ? View.VISIBLE : View.GONE);
            if (mimeType == PictureMimeType.ofAudio()) {
                holder.typeLabel.setVisibility(View.VISIBLE);
                // Audio items get the video icon and all other items the gif icon. Either way the
                // label text is the duration formatted by DateUtils.timeParse.
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.picture_icon_video);
                StringUtils.modifyTextViewDrawable(holder.typeLabel, drawable, 0);
            } else {
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.picture_icon_gif);
                StringUtils.modifyTextViewDrawable(holder.typeLabel, drawable, 0);
            }
            holder.typeLabel.setText(DateUtils.timeParse(duration));
            if (mimeType == PictureMimeType.ofAudio()) {
                holder.image.setImageResource(R.drawable.video_icon);
            } else {
                // Glide is asked to load only when a non-empty path was chosen above.
                if (!TextUtils.isEmpty(path))
                    Glide.with(holder.itemView.getContext())
                            .load(path)

                            .into(holder.image);
            }
            // itemView 的点击事件
            if (itemClickListener != null) {
                // Attached only if a listener is set at bind time, so a listener set later reaches
                // only cells bound afterwards.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int adapterPosition = holder.getAdapterPosition();
                        if (adapterPosition != RecyclerView.NO_POSITION) {
                            itemClickListener.onItemClick(adapterPosition, v);
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        //有更多的时候，总是比实际的多一个，应该显示的+
        if (mediaList.size() < maxCount) {
            // For example, 3 items give 4 cells, and the last of them is the add cell.
            return mediaList.size() + 1;
        }
        return mediaList.size();
    }

    public void setMediaList(List<LocalMedia> mediaList) {
        // Keeps the caller's list itself. Later changes to it show up only after the caller
        // notifies the adapter.
        this.mediaList = mediaList;
    }

    public class MediaViewHolder extends RecyclerView.ViewHolder {
        RoundImageView image;
        LinearLayout deleteLayout;
        TextView typeLabel, selectText;

        public MediaViewHolder(View itemView) {
            super(itemView);
            // The child views are looked up once per holder and reused on every rebind.
            image = itemView.findViewById(R.id.iv_img);
            deleteLayout = itemView.findViewById(R.id.del_layout);
            typeLabel = itemView.findViewById(R.id.type_label);
            selectText = itemView.findViewById(R.id.select_text);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isAddItem(position)) {
            // 1 marks the add cell and 2 a media item. onBindViewHolder branches on these same
            // values.
            return 1;
        }
        return 2;
    }

    /**
     * item点击监听事件
     */
    public interface OnItemClickListener {

        /**
         * 点击事件回调
         *
         * @param position item 的位置
         * @param view     item 的view
         */
        void onItemClick(int position, View view);
    }

    /**
     * 点击添加按钮接口
     */
    public interface OnAddClickListener {
        void onAddClick();
    }
}
