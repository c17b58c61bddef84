/*
 * Lays out children like a plain FrameLayout but can draw them turned by 90, 180 or 270 degrees,
 * chosen by the orientation field. For the quarter-turn values 1 and 3, measuring swaps the
 * reported width and height, so the space it asks for matches the rotated drawing.
 */
package com.veldetro.fishing.baidu.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Identical to {@link FrameLayout} except that the contents can be rotated.
 */
class RotationLayout extends FrameLayout {

    // 0: no rotation, 1: 90 degrees, 2: 180 degrees, otherwise 270 degrees
    private int orientation;


    public RotationLayout(Context context) {
        super(context);
    }

    public RotationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RotationLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Zero draws the children with no canvas transform at all.
        if (orientation == 0) {
            super.dispatchDraw(canvas);
            return;
        }

        if (orientation == 1) {
            canvas.translate(getWidth(), 0);
            canvas.rotate(90, getWidth() / 2, 0);
            canvas.translate(getHeight() / 2, getWidth() / 2);
        } else if (orientation == 2) {
            canvas.rotate(180, getWidth() / 2, getHeight() / 2);
        } else {
            canvas.translate(0, getHeight());
            canvas.rotate(270, getWidth() / 2, 0);
            canvas.translate(getHeight() / 2, -getWidth() / 2);
        }

        super.dispatchDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if ((orientation == 1 ||
                orientation == 3)) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // Children are measured normally first, then the two sides are exchanged, so a 200 by
            // 80 result is reported as 80 by 200.
            setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
