/*
 * Gives a pull-to-refresh spinner the single theme colour, resolved through the layout's own
 * context, so every screen that calls it shows the same spinner.
 */
package com.veldetro.fishing.util;

import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;

import com.veldetro.fishing.R;

/**
 * One look for every pull-to-refresh in the app.
 */
public class SwipeRefreshUtils {
    public static void initRefreshStyle(SwipeRefreshLayout swipeRefreshLayout) {
        // Needs a non-null layout, so call it after the view has been found.
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(swipeRefreshLayout.getContext(), R.color.theme_color));
    }
}
