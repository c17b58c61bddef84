// Small working replacement of MVPArms (com.jess.arms): only what this app calls.
package com.jess.arms.http.imageloader.glide;

/** The Glide loading strategy chosen in the app's configuration; the app loads through GlideArms. */
public class GlideImageLoaderStrategy {
}
