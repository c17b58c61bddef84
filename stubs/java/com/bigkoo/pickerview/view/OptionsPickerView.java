// Stand-in for Android-PickerView's OptionsPickerView: one wheel of options (the items' text),
// starting at the options' chosen position; submit reports the chosen positions.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = contentView.findViewById(R.id.options1);
        wheel2 = contentView.findViewById(R.id.options2);
        wheel3 = contentView.findViewById(R.id.options3);
        wheel2.setVisibility(View.GONE);
        wheel3.setVisibility(View.GONE);
    }

    public void setPicker(List<T> items) {
        List<String> texts = new ArrayList<>();
        for (T item : items) {
            // Every item becomes String.valueOf(item); Android-PickerView's wheels show
            // getPickerViewText() for items that implement IPickerViewData.
            texts.add(String.valueOf(item));
        }
        wheel1.setItems(texts);
        wheel1.setCurrentItem(options.j);
    }

    @Override
    protected void submit(View clickView) {
        if (options.a != null) {
            options.a.onOptionsSelect(wheel1.getCurrentItem(), wheel2.getCurrentItem(), wheel3.getCurrentItem(), clickView);
        }
    }
}
