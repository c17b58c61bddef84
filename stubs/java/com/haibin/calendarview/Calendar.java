// Small working replacement of haibin CalendarView (com.haibin.calendarview): only what this app calls.
package com.haibin.calendarview;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/** One day (month 1-12) with its scheme marks and where it sits relative to the shown month and today. */
public class Calendar {

    /** One mark on a day. */
    public static class Scheme {
    }

    private int year;
    private int month;
    private int day;
    private String scheme;
    private List<Scheme> schemes;
    boolean currentMonth;
    boolean currentDay;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public void addScheme(Scheme scheme) {
        if (schemes == null) {
            schemes = new ArrayList<>();
        }
        schemes.add(scheme);
    }

    public boolean hasScheme() {
        return (schemes != null && !schemes.isEmpty()) || !TextUtils.isEmpty(scheme);
    }

    /** Takes the scheme marks of the given day, or clears them when it is null. */
    void copySchemeFrom(Calendar other) {
        scheme = other == null ? null : other.scheme;
        schemes = other == null || other.schemes == null ? null : new ArrayList<>(other.schemes);
    }

    public boolean isCurrentMonth() {
        return currentMonth;
    }

    public boolean isCurrentDay() {
        return currentDay;
    }

    /** yyyyMMdd, e.g. 20240305. */
    @Override
    public String toString() {
        return year + (month < 10 ? "0" + month : String.valueOf(month)) + (day < 10 ? "0" + day : String.valueOf(day));
    }
}
