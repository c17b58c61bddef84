/*
 * Confirms a wallet payout. The caller fills the amount and fee lines with setText and registers a
 * listener. The confirm button closes the dialog and then passes the typed pay password on as a
 * string.
 */
package com.veldetro.fishing.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.veldetro.fishing.R;

/**
 * Shows the amount to be paid out and the fee line, and asks for the pay password; confirming
 * closes the dialog and hands the typed password to the listener.
 */
public class WalletReflectDialog extends Dialog {
    private final TextView amount;
    private final TextView fee;
    private final EditText password;
    private WalletOnRellet onRellet;

    public WalletReflectDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_wallet_reflect);
        amount = findViewById(R.id.wallet_amount);
        fee = findViewById(R.id.wallet_fee);
        password = findViewById(R.id.wallet_password);
        findViewById(R.id.sure).setOnClickListener(view -> {
            // Dismissing only hides the window and does not clear the EditText, so the password
            // read below is still the one that was typed.
            dismiss();
            if (onRellet != null) {
                // The password is passed on unchecked, an empty one included, and any checking is
                // left to the listener.
                onRellet.onRellet(password.getText().toString());
            }
        });
    }

    /**
     * Both texts are shown exactly as given, so the caller formats the amount and the fee.
     */
    public void setText(String amountText, String feeText) {
        amount.setText(amountText);
        fee.setText(feeText);
    }

    public void setWalletOnRellet(WalletOnRellet onRellet) {
        this.onRellet = onRellet;
    }

    public interface WalletOnRellet {
        void onRellet(String password);
    }
}
