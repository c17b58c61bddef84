/*
 * Image loader for the banner library that loads any Glide-accepted path, center-cropped and
 * resized to the ImageView's current width and height.
 */
package com.veldetro.fishing.util;

import android.content.Context;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        com.jess.arms.http.imageloader.glide.GlideArms.with(context).load(path).centerCrop().override(imageView.getWidth(),imageView.getHeight()).into(imageView);
    }
}
