/*
 * Makes a TextView square: measuring grows the shorter side to match the longer one, and drawing
 * shifts the canvas by half the added length so the text sits centred in the extra space.
 */
package com.veldetro.fishing.baidu.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

public class SquareTextView extends TextView
{
    /**
     * Height added to reach a square; it is zero whenever the view is at least as tall as it is
     * wide.
     */
    private int offsetY = 0;
    private int offsetX = 0;
    public SquareTextView(Context context) {
        super(context);
    }
    public SquareTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public SquareTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void draw(Canvas canvas) {
        //按宽高差值的一半平移，使内容在正方形中居中
        canvas.translate(offsetX/2, offsetY/2);
        super.draw(canvas);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
        // For a measured 120 by 80, the side becomes 120, offsetY is 40 and draw shifts the
        // content down by 20.
        int measuredDimension = Math.max(measuredWidth, measuredHeight);
        if (measuredWidth > measuredHeight) {
            offsetY = measuredWidth - measuredHeight;
            offsetX = 0;
        } else {
            offsetY = 0;
            offsetX = measuredHeight - measuredWidth;
        }
        setMeasuredDimension(measuredDimension, measuredDimension);
    }
}
