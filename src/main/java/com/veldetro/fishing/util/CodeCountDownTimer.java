/*
 * Countdown for a verification-code button. Each tick disables the TextView and shows the
 * remaining whole seconds with a fixed suffix in the primary text color. On finish it shows a
 * retry label, becomes clickable again and switches to the theme color.
 */
package com.veldetro.fishing.util;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.veldetro.fishing.R;

public class CodeCountDownTimer extends CountDownTimer {
    private TextView textView;
    private Context context;

    public CodeCountDownTimer(TextView textView,Context context, long millisInFuture, long countDownInterval) {
              super(millisInFuture, countDownInterval);
              this.textView = textView;
              this.context = context;
            }

    @Override
    public void onFinish() {
          textView.setText("重新获取验证码");
          textView.setClickable(true);
          textView.setTextColor(context.getResources().getColor(R.color.theme_color));
          }

    @Override
    public void onTick(long millisUntilFinished) {
          textView.setClickable(false);
          // Integer division truncates, so 59500 ms shows 59.
          textView.setText(millisUntilFinished / 1000 + "s后重新发送");
          textView.setTextColor(context.getResources().getColor(R.color.text_primary));
           }

}
