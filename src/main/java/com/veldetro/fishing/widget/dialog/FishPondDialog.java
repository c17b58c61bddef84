/*
 * Fills a small untitled dialog from one pond and, when its details button is pressed, starts the
 * pond's detail screen and closes itself. setData must run before the button can be tapped,
 * because the click handler sends whichever pond setData stored last.
 */
package com.veldetro.fishing.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.veldetro.fishing.R;
import com.veldetro.fishing.home.mvp.model.entity.PondListItem;
import com.veldetro.fishing.home.mvp.ui.activity.FishpondDetailsActivity;
import com.veldetro.fishing.util.ImageUrls;
import com.jess.arms.http.imageloader.glide.GlideArms;

/**
 * A tapped pond marker: the pond's cover, name, address and price, as its list row shows them.
 * The details button opens FishpondDetailsActivity with the pond as "data".
 */
public class FishPondDialog extends Dialog {
    private ImageView image;
    private TextView name;
    private TextView address;
    private TextView price;
    /**
     * Set only by setData and read by the details click, so it stays null until setData has run.
     */
    private PondListItem pond;

    public FishPondDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_fish_pond);
        image = findViewById(R.id.image);
        name = findViewById(R.id.name);
        address = findViewById(R.id.address);
        price = findViewById(R.id.price);
        // The listener is attached once in the constructor and reads the pond field when the click
        // happens, not when the listener is attached.
        findViewById(R.id.detail).setOnClickListener(view -> {
            Intent intent = new Intent(context, FishpondDetailsActivity.class);
            intent.putExtra("data", pond);
            context.startActivity(intent);
            dismiss();
        });
    }

    public void setData(PondListItem pond) {
        this.pond = pond;
        // An empty or null image path skips the load, and the image view keeps what it already
        // shows.
        if (!TextUtils.isEmpty(pond.getImgPath())) {
            GlideArms.with(getContext()).load(ImageUrls.buildImageUrl(pond.getImgPath())).centerCrop().into(image);
        }
        name.setText(pond.getPondName());
        address.setText(pond.getPondAddr());
        // A non-empty advance price gets the yuan sign, so "25" becomes "¥ 25"; an empty or null
        // price shows "0.00".
        price.setText(!TextUtils.isEmpty(pond.getAdvancePrice()) ? String.format("¥ %s", pond.getAdvancePrice()) : "0.00");
    }
}
