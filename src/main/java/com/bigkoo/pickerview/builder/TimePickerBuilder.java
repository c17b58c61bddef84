/*
 * Gathers time-picker settings into a PickerOptions object built for the time layout, then a()
 * passes that object to a new TimePickerView. The constructor stores the context and the time
 * listener in field b, which leaves the options listener, field a, null. Setters only assign
 * fields and return this, so their order does not matter, but they take effect only if called
 * before a().
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.support.annotation.ColorInt;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Fluent builder for the time picker. Setters fill the shared options object and return this.
 */
public class TimePickerBuilder {

    /**
     * Created with 2. Any value other than 1 selects the time layout.
     */
    private PickerOptions a = new PickerOptions(2);

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        PickerOptions options = a;
        options.Q = context;
        // Field b holds the OnTimeSelectListener. Field a, the options listener, is never set by
        // this builder.
        options.b = listener;
    }

    public TimePickerBuilder a(int i) {
        a.V = i;
        return this;
    }

    public TimePickerBuilder a(String s) {
        a.S = s;
        return this;
    }

    /**
     * Takes six strings stored in order into B through G.
     */
    public TimePickerBuilder a(String s, String s1, String s2, String s3, String s4, String s5) {
        PickerOptions options = a;
        options.B = s;
        options.C = s1;
        options.D = s2;
        options.E = s3;
        options.F = s4;
        options.G = s5;
        return this;
    }

    /**
     * u has no default in PickerOptions, so it stays null unless passed here.
     */
    public TimePickerBuilder a(Calendar u) {
        a.u = u;
        return this;
    }

    /**
     * v and w are stored as given, with no check that one comes before the other, and either may
     * be null.
     */
    public TimePickerBuilder a(Calendar v, Calendar w) {
        PickerOptions options = a;
        options.v = v;
        options.w = w;
        return this;
    }

    public TimePickerBuilder a(boolean j0) {
        a.j0 = j0;
        return this;
    }

    /**
     * The array reference itself is stored, so later changes made by the caller to the array show
     * through. The default has six entries.
     */
    public TimePickerBuilder a(boolean[] t) {
        // Nothing checks the length, so an array with fewer or more than six entries is stored
        // unchanged.
        a.t = t;
        return this;
    }

    /**
     * Builds the time picker view from the options collected so far.
     */
    public com.bigkoo.pickerview.view.TimePickerView a() {
        // Unlike OptionsPickerBuilder.a(), this method is not generic.
        return new com.bigkoo.pickerview.view.TimePickerView(a);
    }

    public TimePickerBuilder b(int b0) {
        a.b0 = b0;
        return this;
    }

    public TimePickerBuilder b(String s) {
        a.R_2 = s;
        return this;
    }

    /**
     * z starts false, and this is the only setter in either builder that writes it.
     */
    public TimePickerBuilder b(boolean z) {
        a.z = z;
        return this;
    }

    /**
     * Here c(int) writes U. In OptionsPickerBuilder, d(int) writes U and c(int) writes Z, so the
     * letters do not line up between the builders.
     */
    public TimePickerBuilder c(int i) {
        a.U = i;
        return this;
    }

    public TimePickerBuilder c(String s) {
        a.T = s;
        return this;
    }

    public TimePickerBuilder c(boolean h0) {
        a.h0 = h0;
        return this;
    }

    /**
     * Expects a color int, as the annotation requires.
     */
    public TimePickerBuilder d(@ColorInt int d0) {
        a.d0 = d0;
        return this;
    }

    public TimePickerBuilder d(boolean i0) {
        a.i0 = i0;
        return this;
    }

    /**
     * Writes W, which starts at -16777216. OptionsPickerBuilder.e(int) writes the same field.
     */
    public TimePickerBuilder e(int i) {
        a.W = i;
        return this;
    }

    public TimePickerBuilder f(int a0) {
        a.a0 = a0;
        return this;
    }

}
