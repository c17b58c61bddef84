// Stand-in for Android-PickerView's picker base: a dialog showing the options' layout (a cancel
// button, a title and a submit button over the wheels). Submit hands the choice to the app's
// listener together with the view the picker was shown for, then closes; cancel just closes.
// show() shows the picker; show(view) shows it for that view.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {
    protected final PickerOptions options;
    protected final View contentView;
    private Dialog dialog;
    private View clickView;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        contentView = LayoutInflater.from(options.Q).inflate(options.N, null);
        TextView submit = contentView.findViewById(R.id.btnSubmit);
        TextView cancel = contentView.findViewById(R.id.btnCancel);
        TextView title = contentView.findViewById(R.id.tvTitle);
        if (!TextUtils.isEmpty(options.S)) {
            submit.setText(options.S);
        }
        if (!TextUtils.isEmpty(options.R_2)) {
            cancel.setText(options.R_2);
        }
        if (!TextUtils.isEmpty(options.T)) {
            title.setText(options.T);
        }
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit(clickView);
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /** Hands the current choice to the app's listener. */
    protected abstract void submit(View clickView);

    /**
     * The picker always opens in a Dialog here, unlike Android-PickerView, which by default
     * attaches it to the activity's decor view and uses a dialog only when configured to.
     */
    public void show() {
        if (dialog == null) {
            dialog = new Dialog(options.Q);
            dialog.setContentView(contentView);
        }
        dialog.show();
    }

    public void show(View clickView) {
        this.clickView = clickView;
        show();
    }
}
