// Small working replacement of MVPArms (com.jess.arms): only what this app calls.
package com.jess.arms.http.imageloader;

import com.jess.arms.http.imageloader.glide.GlideImageLoaderStrategy;

/** Loads images through the strategy chosen in the app's configuration. */
public final class ImageLoader {
    /**
     * Only held here; MVPArms' ImageLoader also loads and clears images through it.
     */
    private final GlideImageLoaderStrategy strategy;

    public ImageLoader(GlideImageLoaderStrategy strategy) {
        this.strategy = strategy;
    }
}
