/*
 * Shows one angler's avatar and nickname in an untitled dialog; set fills both views from a user
 * and can be called again to refill them.
 */
package com.veldetro.fishing.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.veldetro.fishing.R;
import com.veldetro.fishing.home.mvp.model.entity.UserResponse;
import com.veldetro.fishing.util.ImageUrls;

/**
 * A tapped angler marker on an owner's map: the angler's avatar and nickname.
 */
public class UserDialog extends Dialog {
    private ImageView userImage;
    private TextView userName;

    public UserDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_user);
        userImage = findViewById(R.id.user_image);
        userName = findViewById(R.id.user_name);
    }

    public void set(UserResponse user) {
        // The raw head-icon value is passed to ImageUrls.loadImage along with the dialog's context
        // and the target view.
        ImageUrls.loadImage(getContext(), user.getUserHeadIcon(), userImage);
        // An empty or null nickname falls back to the no_nickname string resource, so the name
        // line is never left blank.
        userName.setText(!TextUtils.isEmpty(user.getUserNickName()) ? user.getUserNickName() : getContext().getString(R.string.no_nickname));
    }
}
