/*
 * Turns stored image paths into full URLs and loads avatar images at 72 by 72 pixels, using a
 * default head icon for empty paths or failed loads.
 */
package com.veldetro.fishing.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.jess.arms.http.imageloader.glide.GlideRequests;
import com.veldetro.fishing.R;

public class ImageUrls {
    public static String buildImageUrl(String uri){
        if (!TextUtils.isEmpty(uri)){
            // Any value containing "http" anywhere is taken as already absolute; a relative value
            // such as "a/b.jpg" gets the fixed file host prepended.
            if (uri.contains("http")){
                return uri;
            }else{
                return "https://files.example/"+uri;
            }
        }else{
            return null;
        }
    }


    public static void loadImage(Context context, String imgUrl, ImageView view){
        GlideRequests glide= com.jess.arms.http.imageloader.glide.GlideArms.with(context);
        RequestBuilder<Drawable> request;

        if(TextUtils.isEmpty(imgUrl)){
            request=glide.load(R.mipmap.icon_head_default).override(72,72);
        }else{
            if(!imgUrl.contains("http")){
                imgUrl="https://files.example/"+imgUrl;
            }
            request=glide.load(imgUrl).override(72,72).error(R.mipmap.icon_head_default);
        }
        request.into(view);
    }
}
