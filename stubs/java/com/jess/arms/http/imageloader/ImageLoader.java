// Small working replacement of MVPArms (com.jess.arms): only what this app calls.
package com.jess.arms.http.imageloader;

import com.jess.arms.http.imageloader.glide.c_2;

/** Loads images through the strategy chosen in the app's configuration. */
public final class ImageLoader {
    private final c_2 strategy;

    public ImageLoader(c_2 strategy) {
        this.strategy = strategy;
    }
}
