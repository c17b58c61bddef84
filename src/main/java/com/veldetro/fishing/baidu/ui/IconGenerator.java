package com.veldetro.fishing.baidu.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veldetro.fishing.R;

/**
 * Inflates a rotatable text layout and applies a text appearance chosen by style.
 */
public class IconGenerator {

    private final Context context;
    private RotationLayout rotationLayout;
    private ViewGroup container;
    private TextView textView;

    /**
     * Constructor for a new icon generator.
     *
     * @param context the context to which the icon generator is related to
     */
    public IconGenerator(Context context) {
        this.context = context;
        // Inflated without a parent. The layout's first child must be a RotationLayout, or the
        // cast below throws ClassCastException.
        container = (ViewGroup) LayoutInflater.from(this.context).inflate(R.layout.text_bubble, null);
        rotationLayout = (RotationLayout) container.getChildAt(0);
        textView = rotationLayout.findViewById(R.id.text);
        // start with the default style
        setStyle(1);
    }

    /**
     * Gets the resource identifier of the text appearance for the given style.
     */
    private static int getTextAppearanceResId(int style) {
        // Styles 3 through 7 share one text appearance, and every other value, including the
        // default 1, gets the other.
        switch (style) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                return R.style.Bubble_TextAppearance_Light;
            default:
                return R.style.Bubble_TextAppearance_Dark;
        }
    }

    public void setStyle(int style) {
        applyTextAppearance(context, getTextAppearanceResId(style));
    }


    public void applyTextAppearance(Context context, int styleId) {
        // If the layout lacks the text id, findViewById returns null and styling becomes a no-op.
        if (textView != null) {
            textView.setTextAppearance(context, styleId);
        }
    }
}
