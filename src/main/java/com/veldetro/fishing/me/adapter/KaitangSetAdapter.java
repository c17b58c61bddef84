/*
 * Drives a multi-type form for setting up a pond opening: a row of text fields, a begin/end time
 * row and a calendar row, with each row's layout chosen by its item type. Edits in the text row
 * are pushed back into the item's KaitangSetBody through TextWatchers, so the host reads the
 * form's state from that body rather than from the views. The time row only displays stored times
 * and hands its two taps to the host. The calendar row marks earlier days of the current month and
 * blocks selecting them, and the bound CalendarView is kept so the host can reach it through
 * getCalendarView.
 */
package com.veldetro.fishing.me.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.veldetro.fishing.R;
import com.veldetro.fishing.me.mvp.model.entity.KaitangSetBody;
import com.veldetro.fishing.me.mvp.model.entity.KaitangSetItem;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.jess.arms.utils.ArmsUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KaitangSetAdapter extends BaseMultiItemQuickAdapter<KaitangSetItem, BaseViewHolder> {

    /**
     * Set on each bind of the calendar row; null until that row has been bound, then the most
     * recently bound instance.
     */
    private CalendarView calendarView;

    /**
     * Maps each item type to its layout: FIRST to the edit form, SECNOD to the time row, CALENDAR
     * to the calendar row.
     */
    public KaitangSetAdapter(List data) {
        super(data);
        addItemType(KaitangSetItem.FIRST, R.layout.activity_kaitangset_item_edit);
        addItemType(KaitangSetItem.SECNOD, R.layout.activity_kaitangset_item_time);
        addItemType(KaitangSetItem.CALENDAR, R.layout.activity_kaitangset_item_calendar);
    }

    @Override
    protected void convert(BaseViewHolder helper, KaitangSetItem item) {
        // Dispatches on the holder's view type, which is the item type registered in the
        // constructor.
        switch (helper.getItemViewType()) {
            case KaitangSetItem.FIRST: {
                EditText titleEdit = helper.getView(R.id.pond_open_title);
                // The body is stored as the view's tag and the watcher reads the tag when text
                // changes, so once the view is recycled and rebound to another item, edits go to
                // the newly tagged body rather than to the one captured at first bind.
                titleEdit.setTag(item.getKaitangSetBody());
                titleEdit.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Every change copies the whole current text into the body; nothing is
                        // trimmed or validated here.
                        KaitangSetBody body = (KaitangSetBody) titleEdit.getTag();
                        body.setPondOpenTitle(s.toString());
                    }
                });

                EditText fishTimeEdit = helper.getView(R.id.fish_time);
                fishTimeEdit.setTag(item.getKaitangSetBody());
                fishTimeEdit.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        KaitangSetBody body = (KaitangSetBody) fishTimeEdit.getTag();
                        body.setFishTime(s.toString());
                    }
                });

                // desc2 is the person-count field and pond_place the place-count field.
                EditText personNumEdit = helper.getView(R.id.desc2);
                personNumEdit.setTag(item.getKaitangSetBody());
                personNumEdit.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        KaitangSetBody body = (KaitangSetBody) personNumEdit.getTag();
                        body.setPersonNum(s.toString());
                    }
                });

                EditText placeNumEdit = helper.getView(R.id.pond_place);
                placeNumEdit.setTag(item.getKaitangSetBody());
                placeNumEdit.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        KaitangSetBody body = (KaitangSetBody) placeNumEdit.getTag();
                        body.setPlaceNum(s.toString());
                    }
                });

                EditText advancePriceEdit = helper.getView(R.id.advance_price);
                advancePriceEdit.setTag(item.getKaitangSetBody());
                advancePriceEdit.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        KaitangSetBody body = (KaitangSetBody) advancePriceEdit.getTag();
                        body.setAdvancePrice(s.toString());
                    }
                });

                EditText advanceRemarkEdit = helper.getView(R.id.advance_price_remark);
                advanceRemarkEdit.setTag(item.getKaitangSetBody());
                advanceRemarkEdit.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        KaitangSetBody body = (KaitangSetBody) advanceRemarkEdit.getTag();
                        body.setAdvanceRemark(s.toString());
                    }
                });

                EditText remarkEdit = helper.getView(R.id.remark);
                remarkEdit.setTag(item.getKaitangSetBody());
                remarkEdit.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        KaitangSetBody body = (KaitangSetBody) remarkEdit.getTag();
                        body.setRemark(s.toString());
                    }
                });
                // Fields are filled after the watchers are attached, so each setText here also
                // runs the matching watcher and writes the value back into the same body; a null
                // field reaches the body again as an empty string.
                if (item.getKaitangSetBody() != null) {
                    helper.setText(R.id.desc2, item.getKaitangSetBody().getPersonNum());
                    helper.setText(R.id.pond_place, item.getKaitangSetBody().getPlaceNum());
                    helper.setText(R.id.advance_price, item.getKaitangSetBody().getAdvancePrice());
                    helper.setText(R.id.advance_price_remark, item.getKaitangSetBody().getAdvanceRemark());
                    helper.setText(R.id.remark, item.getKaitangSetBody().getRemark());
                    helper.setText(R.id.fish_time, item.getKaitangSetBody().getFishTime());
                    helper.setText(R.id.pond_open_title, item.getKaitangSetBody().getPondOpenTitle());
                }
                break;
            }
            case KaitangSetItem.SECNOD: {
                // Each time is written only when non-empty, so an empty value leaves the text the
                // view already shows.
                if (!TextUtils.isEmpty(item.getKaitangSetBody().getBeginTime())) {
                    helper.setText(R.id.play_begin_time, item.getKaitangSetBody().getBeginTime());
                }
                if (!TextUtils.isEmpty(item.getKaitangSetBody().getEndTime())) {
                    helper.setText(R.id.end_time, item.getKaitangSetBody().getEndTime());
                }
                // Taps on left_time and right_time go to the host's child-click listener; this
                // adapter does not change the times itself.
                helper.addOnClickListener(R.id.left_time, R.id.right_time);
                break;
            }
            case KaitangSetItem.CALENDAR: {
                // The reference is refreshed on every bind so getCalendarView returns the view
                // currently on screen.
                calendarView = helper.getView(R.id.calendarView);
                final int curYear = calendarView.getCurYear();
                final int curMonth = calendarView.getCurMonth();

                // Mark every day of the current month before today with a scheme
                Map<String, Calendar> map = new HashMap<>();
                // With getCurDay() returning 5, i runs from 0 to 4, so entries are made for days 0
                // through 4 and today gets none. Key and value come from two separate
                // buildCalendar calls with the same arguments, the key being the value's toString
                // form.
                for (int i = 0; i < calendarView.getCurDay(); i++) {
                    String text = "假";
                    map.put(buildCalendar(curYear, curMonth, i, 0xFF40db25, text).toString(),
                            buildCalendar(curYear, curMonth, i, 0xFF40db25, text));
                }
                calendarView.setSchemeDate(map);

                calendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
                    @Override
                    public boolean onCalendarIntercept(Calendar calendar) {
                        // Returning true for any day that has a scheme makes the view refuse to
                        // select it and report the attempt through onCalendarInterceptClick
                        // instead.
                        return calendar.hasScheme();
                    }

                    @Override
                    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
                        // isClick picks which of the two snackbar messages is shown.
                        String message = isClick ? "当前不可点击" : "拦截设定为无效日期";
                        ArmsUtils.snackbarText(message);
                    }
                });
                // Stops month-to-month scrolling, keeping the view on the month whose days were
                // just marked.
                calendarView.setMonthViewScrollable(false);
                break;
            }
        }
    }

    /**
     * Builds one calendar day from the given year, month and day, plus scheme text and a single
     * empty Scheme entry; these marks are what hasScheme tests in the intercept listener.
     */
    private Calendar buildCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setScheme(text);
        calendar.addScheme(new Calendar.Scheme());
        return calendar;
    }

    /**
     * Returns the CalendarView from the latest calendar-row bind, or null if that row has not been
     * bound yet.
     */
    public CalendarView getCalendarView() {
        return calendarView;
    }
}
