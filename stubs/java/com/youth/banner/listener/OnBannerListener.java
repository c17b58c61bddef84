// Small working replacement of Banner 1.4 (com.youth.banner): only what this app calls.
package com.youth.banner.listener;

/** Told the index of the image that was tapped. */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
