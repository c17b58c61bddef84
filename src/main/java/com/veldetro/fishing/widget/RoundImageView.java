/*
 * Cuts the image's corners by clipping each draw to a rounded rectangle the size of the view, with
 * a fixed radius of 6 dp.
 */
package com.veldetro.fishing.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * An ImageView whose picture is drawn with rounded corners.
 */
public class RoundImageView extends AppCompatImageView {
    private final Path clip = new Path();
    private final RectF bounds = new RectF();
    private final float radius;

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The dp value is converted to pixels once; on a screen with density 2.0 the radius is 12
        // px.
        radius = 6 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The rectangle is rebuilt from the current size on every draw, so the clip follows
        // resizes, and the Path and RectF fields are reused to avoid allocating in onDraw.
        bounds.set(0, 0, getWidth(), getHeight());
        clip.reset();
        clip.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        // The clip must be set before super.onDraw, which then paints the image inside it.
        canvas.clipPath(clip);
        super.onDraw(canvas);
    }
}
