// Small working replacement of Banner 1.4 (com.youth.banner): only what this app calls.
package com.youth.banner;

/** Indicator styles passed to Banner.setBannerStyle. */
public class BannerConfig {
    public static final int NOT_INDICATOR = 0;
    public static final int CIRCLE_INDICATOR = 1;
}
