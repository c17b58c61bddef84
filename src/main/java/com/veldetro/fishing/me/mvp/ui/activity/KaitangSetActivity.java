/*
 * Builds a two-row pond-opening settings form from the FishpondListItem passed in the intent under
 * "data", lets the user pick begin and end times, and submits the result as JSON through the
 * presenter. Row 0 is the calendar and row 1 holds a KaitangSetBody prefilled from the pond. The
 * time picker callback writes into that row 1 body and re-binds the row, and saving reads its
 * values from the same body. Saving copies each required field into a separate submitBody that
 * already carries the pond id, stops at the first empty one, and then appends the selected
 * calendar dates. The ConfirmView success() callback sets RESULT_OK and finishes the screen.
 */
package com.veldetro.fishing.me.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.veldetro.fishing.R;
import com.veldetro.fishing.app.BaseActivity;
import com.veldetro.fishing.me.adapter.KaitangSetAdapter;
import com.veldetro.fishing.me.mvp.model.entity.FishpondListItem;
import com.veldetro.fishing.me.mvp.model.entity.KaitangSetBody;
import com.veldetro.fishing.me.mvp.model.entity.KaitangSetItem;
import com.veldetro.fishing.me.mvp.presenter.KaitangSetPresenter;
import com.veldetro.fishing.contract.ConfirmView;
import com.veldetro.fishing.mvp.di.component.DaggerKaitangSetComponent;
import com.veldetro.fishing.di.component.KaitangSetComponent;
import com.haibin.calendarview.Calendar;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 开塘设置
 */
public class KaitangSetActivity extends BaseActivity<KaitangSetPresenter> implements ConfirmView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Holds items; position 1 must stay the FIRST row carrying the KaitangSetBody, because saving
     * and the time picker both reach it by that index.
     */
    private KaitangSetAdapter adapter;
    private List<KaitangSetItem> items;
    /**
     * Request body sent on save; created in initData with the pond id and filled field by field in
     * saveKaitangSet, so it is null when no pond was passed.
     */
    private KaitangSetBody submitBody;
    /**
     * Created lazily on the first time-field tap and reused for every later tap.
     */
    private TimePickerView timePicker;

    /**
     * Null when the intent lacks the extra, in which case initData stops before building the list.
     */
    private FishpondListItem pondItem;//传入的鱼塘数据

    /**
     * 保存开塘设置的信息
     */
    private void saveKaitangSet() {
        // Each check reads row 1's body, and the first empty field shows a message and aborts;
        // submitBody may keep fields from an earlier attempt, but it is only sent once every check
        // passes.
        if (TextUtils.isEmpty(adapter.getData().get(1).getKaitangSetBody().getPondOpenTitle())) {
            showMessage("");
            return;
        }
        submitBody.setPondOpenTitle(adapter.getData().get(1).getKaitangSetBody().getPondOpenTitle());//名称
        if (TextUtils.isEmpty(adapter.getData().get(1).getKaitangSetBody().getFishTime())) {
            showMessage("请输入钓鱼时间");
            return;
        }
        submitBody.setFishTime(adapter.getData().get(1).getKaitangSetBody().getFishTime());//钓鱼开始-结束时间
        if (TextUtils.isEmpty(adapter.getData().get(1).getKaitangSetBody().getPersonNum())) {
            showMessage("请选择开塘人数");
            return;
        }
        submitBody.setPersonNum(adapter.getData().get(1).getKaitangSetBody().getPersonNum());//开塘人数
        if (TextUtils.isEmpty(adapter.getData().get(1).getKaitangSetBody().getPlaceNum())) {
            showMessage("");
            return;
        }
        submitBody.setPlaceNum(adapter.getData().get(1).getKaitangSetBody().getPlaceNum());
        if (TextUtils.isEmpty(adapter.getData().get(1).getKaitangSetBody().getAdvancePrice())) {
            showMessage("");
            return;
        }
        submitBody.setAdvancePrice(adapter.getData().get(1).getKaitangSetBody().getAdvancePrice());//预交金
        if (TextUtils.isEmpty(adapter.getData().get(1).getKaitangSetBody().getAdvanceRemark())) {
            showMessage("");
            return;
        }
        submitBody.setAdvanceRemark(adapter.getData().get(1).getKaitangSetBody().getAdvanceRemark());//预交金说明
        // Remark is copied without a check, so it may be empty or null in the request.
        submitBody.setRemark(adapter.getData().get(1).getKaitangSetBody().getRemark());
        // A missing calendar view is handled the same way as an empty date selection.
        if (adapter.getCalendarView() == null || adapter.getCalendarView().getMultiSelectCalendars().size() == 0) {
            showMessage("请选择开塘日期");
            return;
        }
        // Month and day are zero-padded and each date gets a trailing "@@"; for example, March 5
        // and December 20 of year Y give "Y-03-05@@Y-12-20@@" before the suffix is cut.
        StringBuilder builder = new StringBuilder();
        for (Calendar multiSelectCalendar : adapter.getCalendarView().getMultiSelectCalendars()) {
            String month = multiSelectCalendar.getMonth() < 10 ? "0" + multiSelectCalendar.getMonth() : String.valueOf(multiSelectCalendar.getMonth());
            String day = multiSelectCalendar.getDay() < 10 ? "0" + multiSelectCalendar.getDay() : String.valueOf(multiSelectCalendar.getDay());
            builder.append(multiSelectCalendar.getYear() + "-" + month + "-" + day + "@@");
        }
        // The size check above guarantees at least one date, so the string is always longer than
        // the two-character suffix being removed.
        submitBody.setOpenDates(builder.toString().substring(0, builder.toString().length() - 2));

        // The same body is serialized twice with the app's shared Gson, once for the log and once
        // for the presenter.
        LogUtils.debugInfo(ArmsUtils.obtainAppComponentFromContext(this).gson().toJson(submitBody));
        mPresenter.submitKaitangSet(ArmsUtils.obtainAppComponentFromContext(this).gson().toJson(submitBody));
    }

    /**
     * 初始化时间选择器
     */
    private void initTimePicker() {
        // The callback receives the view that was passed to show(), so its id tells which time
        // field was tapped and whether the begin or end time is set.
        TimePickerBuilder builder = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            KaitangSetBody body = adapter.getItem(1).getKaitangSetBody();
            switch (v.getId()) {
                case R.id.right_time:
                    body.setEndTime(TimeUtils.date2String(date, new SimpleDateFormat("")));
                    break;

                case R.id.left_time:
                    body.setBeginTime(TimeUtils.date2String(date, new SimpleDateFormat("")));
                    break;
            }
            // Row 1 is re-bound so the chosen time appears in its field.
            adapter.notifyItemChanged(1);
        });
        builder.a(new boolean[]{false, false, false, true, true, false});// 只显示时、分
        builder.a("");
        builder.b("");
        builder.b(18);
        builder.f(20);
        builder.c("");
        builder.d(false);
        builder.b(true);
        builder.e(Color.BLACK);
        builder.c(getResources().getColor(R.color.timePickerbtncolor));
        builder.a(getResources().getColor(R.color.black));
        builder.a("", "", "", "", "", "");
        builder.a(false);
        builder.c(false);
        timePicker = builder.a();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle("");
        pondItem = getIntent().getParcelableExtra("data");
        // Without a pond the screen stays empty: no layout manager, list, adapter or submit body
        // is set up.
        if (pondItem == null) return;

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        items = new ArrayList<>();
        // Row 0 is the calendar; this insertion order puts the form at position 1, where the rest
        // of the class expects it.
        KaitangSetItem calendarItem = new KaitangSetItem();
        calendarItem.setValue(KaitangSetItem.CALENDAR);
        items.add(calendarItem);

        KaitangSetItem item = new KaitangSetItem();
        KaitangSetBody body = new KaitangSetBody();
        // Only these fields are prefilled from the pond; the title, fishing time and dates start
        // unset here and must be supplied before saving passes.
        body.setPersonNum(pondItem.getPersonNum());
        body.setPlaceNum(pondItem.getPondPlace());
        body.setAdvancePrice(pondItem.getAdvancePrice());
        body.setAdvanceRemark(pondItem.getAdvancePriceRemark());
        body.setRemark(pondItem.getRemark());
        item.setKaitangSetBody(body);
        item.setValue(KaitangSetItem.FIRST);
        items.add(item);

        adapter = new KaitangSetAdapter(items);
        recyclerView.setAdapter(adapter);

        submitBody = new KaitangSetBody();
        submitBody.setPondId(pondItem.getId());

        // Only taps on the two time fields are handled; the lambda's adapter parameter shadows the
        // field of the same name.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.right_time:
                case R.id.left_time:
                    if (timePicker == null) {
                        initTimePicker();
                    }
                    // Passing the tapped view to show() is what lets the selection callback tell
                    // left from right.
                    timePicker.show(view);
                    break;
            }
        });
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_kaitangset;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger injection supplies mPresenter, which saveKaitangSet uses to submit.
        KaitangSetComponent.Builder builder = DaggerKaitangSetComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before anything is shown as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void success() {
        // Lets the activity that started this screen for a result see RESULT_OK before it closes.
        setResult(Activity.RESULT_OK);
        killMyself();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_kaitangset, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the save item is consumed here; any other item falls through to the base class.
        switch (item.getItemId()) {
            case R.id.action_save:
                saveKaitangSet();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 更改保存按钮的字体颜色
     *
     * @param menu
     * @return
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The title is rebuilt each time the menu is prepared, and its colour is set through an
        // HTML font tag.
        menu.findItem(R.id.action_save).setTitle(Html.fromHtml("<font color='#FFAAAA'>保存</font>"));
        return super.onPrepareOptionsMenu(menu);
    }
}
