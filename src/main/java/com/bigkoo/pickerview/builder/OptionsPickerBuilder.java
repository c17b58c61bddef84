/*
 * Collects options-picker settings into one PickerOptions object and hands that object to the view
 * that a() creates. The constructor stores the context and the options listener first, and each
 * setter then overwrites one to three fields and returns the same builder. Setters can run in any
 * order, and calling one twice keeps only the last value. Any setting meant for the view must be
 * made before a() runs.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/**
 * Fluent builder for the options picker. Each setter writes one or more fields of the shared
 * options object and returns this, so calls can be chained in any order.
 */
public class OptionsPickerBuilder {

    /**
     * Created with 1, so the options object selects the options layout instead of the time layout.
     */
    private PickerOptions a = new PickerOptions(1);

    /**
     * The context and listener given here are stored before any setter runs.
     */
    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        // The listener goes into field a, the OnOptionsSelectListener slot. TimePickerBuilder
        // fills field b instead, so field b stays null here.
        PickerOptions options = a;
        options.Q = context;
        options.a = listener;
    }

    /**
     * Writes V, which starts at -16417281 in PickerOptions. TimePickerBuilder's a(int) writes the
     * same field.
     */
    public OptionsPickerBuilder a(int i) {
        a.V = i;
        return this;
    }

    /**
     * The three ints go to j, k and l in argument order. Swapping arguments swaps the fields, and
     * nothing checks the values.
     */
    public OptionsPickerBuilder a(int j, int k, int l) {
        PickerOptions options = a;
        options.j = j;
        options.k = k;
        options.l = l;
        return this;
    }

    public OptionsPickerBuilder a(String s) {
        a.S = s;
        return this;
    }

    /**
     * Strings map in order to g, h and i, and a null is stored as it is.
     */
    public OptionsPickerBuilder a(String g, String h, String i) {
        PickerOptions options = a;
        options.g = g;
        options.h = h;
        options.i = i;
        return this;
    }

    public OptionsPickerBuilder a(boolean j0) {
        a.j0 = j0;
        return this;
    }

    /**
     * p, q and r all start false, and this is the only setter in either builder that writes them.
     */
    public OptionsPickerBuilder a(boolean p, boolean q, boolean r) {
        PickerOptions options = a;
        options.p = p;
        options.q = q;
        options.r = r;
        return this;
    }

    /**
     * Builds the picker view from the options set so far, so call this after the setters.
     */
    public <T> com.bigkoo.pickerview.view.OptionsPickerView<T> a() {
        // Each call creates a new view from the same options object rather than from a copy made
        // here.
        return new com.bigkoo.pickerview.view.OptionsPickerView<>(a);
    }

    public OptionsPickerBuilder b(int b0) {
        a.b0 = b0;
        return this;
    }

    public OptionsPickerBuilder b(String s) {
        a.R_2 = s;
        return this;
    }

    public OptionsPickerBuilder b(boolean h0) {
        a.h0 = h0;
        return this;
    }

    /**
     * Here c(int) writes Z, while in TimePickerBuilder c(int) writes U. The same method name sets
     * different fields in the two builders.
     */
    public OptionsPickerBuilder c(int i) {
        a.Z = i;
        return this;
    }

    public OptionsPickerBuilder c(String s) {
        a.T = s;
        return this;
    }

    public OptionsPickerBuilder c(boolean s) {
        a.s = s;
        return this;
    }

    public OptionsPickerBuilder d(int i) {
        a.U = i;
        return this;
    }

    /**
     * i0 starts true, unlike the other flags these setters write, so passing false is what changes
     * it.
     */
    public OptionsPickerBuilder d(boolean i0) {
        a.i0 = i0;
        return this;
    }

    public OptionsPickerBuilder e(int i) {
        a.W = i;
        return this;
    }

    public OptionsPickerBuilder f(int a0) {
        a.a0 = a0;
        return this;
    }

}
