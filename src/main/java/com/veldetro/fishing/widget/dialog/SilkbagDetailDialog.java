/*
 * Builds an untitled two-button prompt whose text and confirm label the caller sets. Both buttons
 * share one click handler, which forwards the clicked view to a single registered listener. The
 * dialog never dismisses itself, so the listener decides what each button does.
 */
package com.veldetro.fishing.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.veldetro.fishing.R;

/**
 * A prompt with a cancel (R.id.cancle) and a confirm (R.id.sure) button; both clicks go to the
 * listener, which tells them apart by id.
 */
public class SilkbagDetailDialog extends Dialog {
    private final TextView name;
    private final TextView sure;
    private AddHouseJoinPopInter popInter;

    public SilkbagDetailDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_silkbag_detail);
        name = findViewById(R.id.name);
        sure = findViewById(R.id.sure);
        // With no listener registered, clicks do nothing and the dialog stays open.
        View.OnClickListener click = view -> {
            if (popInter != null) {
                popInter.onClick(view);
            }
        };
        findViewById(R.id.cancle).setOnClickListener(click);
        sure.setOnClickListener(click);
    }

    public void setName(String text) {
        name.setText(text);
    }

    public void setSure(String text) {
        sure.setText(text);
    }

    /**
     * Replaces any earlier listener; passing null makes both buttons do nothing.
     */
    public void setAddHouseJoinPopInter(AddHouseJoinPopInter popInter) {
        this.popInter = popInter;
    }

    public interface AddHouseJoinPopInter {
        void onClick(View view);
    }
}
