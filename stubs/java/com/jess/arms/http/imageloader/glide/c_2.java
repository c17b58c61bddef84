// Small working replacement of MVPArms (com.jess.arms): only what this app calls.
package com.jess.arms.http.imageloader.glide;

import android.content.Context;
import android.widget.ImageView;

/** The Glide loading strategy behind the app's ImageLoader. */
public class c_2 {
    public void loadImage(Context context, Object source, ImageView imageView) {
        GlideArms.with(context).load(source).into(imageView);
    }
}
