/*
 * Shows read-only details of one opening day, passed in as a KaitangSetBody under the launching
 * Intent's "data" extra. setupActivityComponent wires dependencies through Dagger, initView
 * supplies the layout, and initData copies the record's values into the bound text views. The
 * remark and its label appear only when a remark exists. The loading callbacks do nothing, and
 * messages go to a snackbar.
 */
package com.veldetro.fishing.home.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.veldetro.fishing.R;
import com.veldetro.fishing.app.BaseActivity;
import com.veldetro.fishing.home.mvp.presenter.FishOpenDatePresenter;
import com.veldetro.fishing.me.mvp.model.entity.KaitangSetBody;
import com.veldetro.fishing.mvp.component.home.DaggerOpenDateComponent;
import com.veldetro.fishing.mvp.component.home.OpenDateComponent;
import com.veldetro.fishing.pond.mvp.contract.CommonView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import static com.jess.arms.utils.Preconditions.checkNotNull;

public class FishOpenDateActivity extends BaseActivity<FishOpenDatePresenter> implements CommonView {


    /**
     * Bound fields are assigned by FishOpenDateActivity_ViewBinding from the ids in these
     * annotations, and its unbind sets them back to null.
     */
    @BindView(R.id.pond_open_title)
    TextView pondOpenTitle;
    @BindView(R.id.fish_time)
    TextView fishTime;
    @BindView(R.id.person_num)
    TextView personNum;
    @BindView(R.id.place_num)
    TextView placeNum;
    @BindView(R.id.advance_price)
    TextView advancePrice;
    @BindView(R.id.advance_remark)
    TextView advanceRemark;
    @BindView(R.id.remark)
    TextView remark;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * This is the label paired with remark, and initData shows or hides the two together.
     */
    @BindView(R.id.yuchang_text)
    TextView yuchang_text;


    /**
     * The record comes from the Intent extra and is only read in initData.
     */
    private KaitangSetBody openDateInfo;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // appComponent supplies app-wide dependencies, view(this) gives this activity as the
        // CommonView, and inject then fills this activity's injected members.
        OpenDateComponent.Builder builder = DaggerOpenDateComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Only the layout resource id is returned here, and views are filled later in initData.
        return R.layout.activity_fish_open_date;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The title is set before the null check, so it shows even when no record was passed.
        toolbar.setTitle("当日详情");
        openDateInfo = (KaitangSetBody) getIntent().getSerializableExtra("data");
        // Without the extra, the method returns early and every text view keeps its layout
        // default.
        if (openDateInfo == null) return;
        pondOpenTitle.setText(openDateInfo.getPondOpenTitle());
        fishTime.setText(openDateInfo.getFishTime());
        // %s formats the value with a unit, so a person count of 20 shows as "20 人".
        personNum.setText(String.format("%s 人", openDateInfo.getPersonNum()));
        placeNum.setText(String.format("%s 个", openDateInfo.getPlaceNum()));
        // The price gets a currency prefix, so a price of 50 shows as "¥ 50".
        advancePrice.setText(String.format("¥ %s", openDateInfo.getAdvancePrice()));
        advanceRemark.setText(openDateInfo.getAdvanceRemark());
        // TextUtils.isEmpty is true for both null and "", and either one hides the row, with GONE
        // also freeing its space.
        if (!TextUtils.isEmpty(openDateInfo.getRemark())) {
            yuchang_text.setVisibility(View.VISIBLE);
            remark.setVisibility(View.VISIBLE);
            remark.setText(openDateInfo.getRemark());
        } else {
            yuchang_text.setVisibility(View.GONE);
            remark.setVisibility(View.GONE);
        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws a NullPointerException for a null message before the snackbar is
        // reached.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
