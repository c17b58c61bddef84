// Small working replacement of MVPArms (com.jess.arms): only what this app calls.
package com.jess.arms.http.imageloader.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

/** A RequestBuilder with the request options the app chains directly. */
public class GlideRequest<T> extends RequestBuilder<T> {
    GlideRequest(Glide glide, RequestManager requestManager, Class<T> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public GlideRequest<T> load(String string) {
        return (GlideRequest<T>) super.load(string);
    }

    @Override
    public GlideRequest<T> load(Integer resourceId) {
        return (GlideRequest<T>) super.load(resourceId);
    }

    @Override
    public GlideRequest<T> load(Object model) {
        return (GlideRequest<T>) super.load(model);
    }

    public GlideRequest<T> override(int width, int height) {
        return (GlideRequest<T>) apply(RequestOptions.overrideOf(width, height));
    }

    public GlideRequest<T> centerCrop() {
        return (GlideRequest<T>) apply(RequestOptions.centerCropTransform());
    }

    public GlideRequest<T> error(int resourceId) {
        return (GlideRequest<T>) apply(RequestOptions.errorOf(resourceId));
    }
}
