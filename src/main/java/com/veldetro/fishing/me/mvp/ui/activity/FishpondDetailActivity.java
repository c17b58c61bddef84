/*
 * Shows one pond's header and its list of KaitangSetBody entries. The presenter loads the list
 * from {"pondId": id} and delivers it to success. Adding an entry opens KaitangSetActivity with
 * request code 100, and a RESULT_OK under that code reloads the whole list. Tapping an entry opens
 * SingleSetActivity with code 101, and the edited entry that comes back replaces the row at the
 * returned position. The pond from the intent is shared by the header, the request and both
 * launches.
 */
package com.veldetro.fishing.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.veldetro.fishing.R;
import com.veldetro.fishing.app.BaseActivity;
import com.veldetro.fishing.contract.KaitangView;
import com.veldetro.fishing.di.component.DaggerFishpondDetailComponent;
import com.veldetro.fishing.me.adapter.FishpondDetailAdapter;
import com.veldetro.fishing.me.mvp.model.entity.FishpondListItem;
import com.veldetro.fishing.me.mvp.model.entity.KaitangSetBody;
import com.veldetro.fishing.me.mvp.presenter.FishpondDetailPresenter;
import com.veldetro.fishing.util.ImageUrls;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.maning.mndialoglibrary.MProgressDialog;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FishpondDetailActivity extends BaseActivity<FishpondDetailPresenter> implements KaitangView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.location)
    TextView location;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.add_publish)
    ImageView add_publish;

    /**
     * Parcelable pond from the "data" extra. The add button, the empty view's add icon and item
     * taps all reuse it.
     */
    private FishpondListItem pond;
    /**
     * Built in initData. success and the result for code 101 both write into it.
     */
    private FishpondDetailAdapter adapter;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle("鱼塘信息");

        pond = getIntent().getParcelableExtra("data");
        // Without a pond, no request is made and the list and its listeners are never set up.
        if(pond == null)
            return;

        name.setText(pond.getPondName());
        location.setText(pond.getPondAddr());
        GlideArms.with(this)
                .load(ImageUrls.buildImageUrl(pond.getImgPath()))
                .into(image);

        /**
         * 请求鱼塘详细时间
         */
        JSONObject requestData = new JSONObject();
        try {
            requestData.put("pondId", pond.getId());
            mPresenter.loadFishpondDetail(requestData.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Shows the entries as a vertical list, using the item layout passed to the adapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new FishpondDetailAdapter(R.layout.activity_fishpond_detail_item);
        recyclerView.setAdapter(adapter);
        // The top add button opens the create screen with the whole pond. A RESULT_OK returned
        // under code 100 triggers a reload.
        add_publish.setOnClickListener((View v) -> {
            Intent intent = new Intent();
            intent.putExtra("data", pond);
            intent.setClass(this, KaitangSetActivity.class);
            startActivityForResult(intent, 100);
        });
        adapter.setOnItemClickListener((BaseQuickAdapter adapter1, View view, int position) -> {
            KaitangSetBody body = (KaitangSetBody) adapter1.getItem(position);
            if(body == null)
                return;
            // An entry with no pond id gets the current pond's id before it is sent on, so the
            // edit screen receives a pond id.
            if(TextUtils.isEmpty(body.getPondId()))
            {
                body.setPondId(pond.getId());
            }
            Intent intent = new Intent();
            intent.putExtra("data", body);
            // The row position goes out with the entry and comes back in the result, so the edited
            // entry lands in the same row.
            intent.putExtra("pos", position);
            intent.setClass(this, SingleSetActivity.class);
            startActivityForResult(intent, 101);
        });
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fishpond_detail;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both add buttons use code 100. After a successful create, the full list is fetched again
        // instead of the new entry being inserted locally.
        if(requestCode == 100 && resultCode == RESULT_OK)
        {
            /**
             * 请求鱼塘详细时间
             */
            JSONObject requestData = new JSONObject();
            try {
                requestData.put("pondId", pond.getId());
                mPresenter.loadFishpondDetail(requestData.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if(requestCode == 101 && resultCode == RESULT_OK)
        {
            if(data != null)
            {
                // The entry is read with getSerializableExtra, so the result must carry it as a
                // Serializable under "data". If pos is missing, the entry goes to row 0.
                KaitangSetBody body = (KaitangSetBody) data.getSerializableExtra("data");
                int pos = data.getIntExtra("pos", 0);
                adapter.setData(pos, body);
            }
        }
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerFishpondDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        // Shows the dialog without the custom loading message that the list screen passes.
        MProgressDialog.showProgress(this);
    }

    @Override
    public void hideLoading() {
        MProgressDialog.dismissProgress();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void success(List<KaitangSetBody> list) {
        // A null or empty list shows an empty view whose add icon starts the same create flow as
        // add_publish, with the same request code.
        if(list == null || list.size() == 0)
        {
            View view = LayoutInflater.from(this).inflate(R.layout.activity_fishpond_detail_empty, null);
            ImageView imageView = view.findViewById(R.id.add);
            imageView.setOnClickListener((View v) -> {
                Intent intent = new Intent();
                intent.putExtra("data", pond);
                intent.setClass(this, KaitangSetActivity.class);
                startActivityForResult(intent, 100);
            });
            adapter.setEmptyView(view);
        }
        else
        {
            // add_publish is made visible only once there is at least one entry. Until then, its
            // visibility comes from the layout.
            add_publish.setVisibility(View.VISIBLE);
            adapter.setNewData(list);
        }
    }
}
