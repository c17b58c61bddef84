/*
 * Edit form for one KaitangSetBody, which is passed in as the "data" extra together with its list
 * position as "pos". initData copies the body into seven EditTexts and a checkbox. The "match"
 * menu item runs save, which writes the trimmed text back into the same body, stops at the first
 * empty required field, and sends the body as JSON to the presenter. When the presenter calls
 * success, the edited body and the unchanged position go back to the caller with RESULT_OK.
 */
package com.veldetro.fishing.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;

import com.veldetro.fishing.R;
import com.veldetro.fishing.app.BaseActivity;
import com.veldetro.fishing.contract.PaymentSuccessView;
import com.veldetro.fishing.di.component.DaggerSingleSetComponent;
import com.veldetro.fishing.di.component.SingleSetComponent;
import com.veldetro.fishing.me.mvp.model.entity.KaitangSetBody;
import com.veldetro.fishing.me.mvp.presenter.SingleSetPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * SingleSetActivity
 *
 */
public class SingleSetActivity extends BaseActivity<SingleSetPresenter> implements PaymentSuccessView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.fish_time)
    EditText fishTime;
    @BindView(R.id.person_num)
    EditText personNum;
    @BindView(R.id.pond_place)
    EditText pondPlace;
    @BindView(R.id.advance_price)
    EditText advancePrice;
    @BindView(R.id.advance_price_remark)
    EditText advancePriceRemark;
    @BindView(R.id.remark)
    EditText remark;
    @BindView(R.id.pond_open_title)
    EditText pondOpenTitle;
    @BindView(R.id.check_box)
    CheckBox checkBox;
    /**
     * The same object is read by initData, changed by save and returned by success, so the caller
     * receives the edited values.
     */
    private KaitangSetBody setBody;
    /**
     * 返回布局 id
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_single_set;
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle("");
        setBody = (KaitangSetBody) getIntent()
                .getSerializableExtra("data");
        // Defaults to 0 when the "pos" extra is absent.
        position = getIntent().getIntExtra("pos",0);
        // Without a body the form fields keep their layout defaults.
        if (setBody == null)
            return;
        fishTime.setText(setBody.getFishTime());
        personNum.setText(setBody.getPersonNum());
        pondPlace.setText(setBody.getPlaceNum());
        advancePrice.setText(setBody.getAdvancePrice());
        advancePriceRemark.setText(setBody.getAdvanceRemark());
        remark.setText(setBody.getRemark());
        pondOpenTitle.setText(setBody.getPondOpenTitle());
        // equals(1) compares against the boxed integer 1, so a null status or any other value
        // leaves the box unchecked.
        checkBox.setChecked(setBody.getFishStatus() != null && setBody.getFishStatus().equals(1));
    }

    /**
     * 这里面使用 Dagger 注入
     */
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        SingleSetComponent.Builder builder = DaggerSingleSetComponent.builder();
        builder.withAppComponent(appComponent);
        builder.withView(this);
        builder.build().inject(this);
    }

    @Override
    public void showLoading() {
        // Shows a progress dialog with the submitting text; save calls this right before the
        // request, and hideLoading dismisses it.
        com.maning.mndialoglibrary.MProgressDialog.showProgress(this,getResources().getString(R.string.submitting));
    }

    @Override
    public void hideLoading() {
        com.maning.mndialoglibrary.MProgressDialog.dismissProgress();
    }

    /**
     * 显示消息
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 跳转Activity
     */
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 关闭自己
     */
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void success() {
        // The result carries the edited body under "data" and the position received in initData
        // under "pos", so the caller can replace the matching list entry.
        Intent intent = new Intent();
        intent.putExtra("data",setBody);
        intent.putExtra("pos",position);
        setResult(RESULT_OK,intent);
        finish();
    }
    /**
     * Set from the "pos" extra in initData and returned unchanged in success.
     */
    private int position;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu inflated here is retitled in onPrepareOptionsMenu before it is shown.
        getMenuInflater().inflate(R.menu.menu_check,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the match item is consumed here; every other item goes to the superclass.
        switch (item.getItemId()) {
            case R.id.match:
                save();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem editItem = menu.findItem(R.id.match);
        // Html.fromHtml gives the title a colored span, and this runs each time the menu is
        // prepared.
        editItem.setTitle(Html.fromHtml("<font color='#FFAAAA'>保存</font>"));
        return super.onPrepareOptionsMenu(menu);
    }

    private void save(){
        // Each value is written into setBody before it is checked, so a failed check leaves the
        // earlier fields already updated on the body. Checks run in the order title, time, people,
        // place, price and price remark; remark is the only optional field.
        setBody.setPondOpenTitle(pondOpenTitle.getText().toString().trim());
        if (TextUtils.isEmpty(setBody.getPondOpenTitle())){
            showMessage("");
            return;
        }
        setBody.setFishTime(fishTime.getText().toString().trim());
        if (TextUtils.isEmpty(setBody.getFishTime())){
            showMessage("请输入钓鱼时间");
            return;
        }
        setBody.setPersonNum(personNum.getText().toString().trim());
        if (TextUtils.isEmpty(setBody.getPersonNum())){
            showMessage("请选择开塘人数");
            return;
        }
        setBody.setPlaceNum(pondPlace.getText().toString().trim());
        if (TextUtils.isEmpty(setBody.getPlaceNum())){
            showMessage("");
            return;
        }
        setBody.setAdvancePrice(advancePrice.getText().toString().trim());
        if (TextUtils.isEmpty(setBody.getAdvancePrice())){
            showMessage("");
            return;
        }
        setBody.setAdvanceRemark(advancePriceRemark.getText().toString().trim());
        if (TextUtils.isEmpty(setBody.getAdvanceRemark())){
            showMessage("");
            return;
        }
        setBody.setRemark(remark.getText().toString().trim());
        // The checkbox maps to 1 or 0, the inverse of how initData reads it.
        setBody.setFishStatus(checkBox.isChecked() ? 1 : 0);
        // openDate is filled from getOpenDateStr just before the body is serialized.
        setBody.setOpenDate(setBody.getOpenDateStr());
        // The loading dialog is shown before the request goes to the presenter.
        showLoading();
        mPresenter.saveSet(ArmsUtils.obtainAppComponentFromContext(this).gson()
                .toJson(setBody));
    }
}
