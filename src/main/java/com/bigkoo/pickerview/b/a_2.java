package com.bigkoo.pickerview.b;

import android.content.Context;

import com.bigkoo.pickerview.d.e_2;

/**
 * Fluent builder for the options picker. Each setter writes one or more fields of the shared
 * options object and returns this, so calls can be chained in any order.
 */
public class a_2 {

    /**
     * Created with 1, so the options object selects the options layout instead of the time layout.
     */
    private com.bigkoo.pickerview.c.a_2 a = new com.bigkoo.pickerview.c.a_2(1);

    /**
     * The context and listener given here are stored before any setter runs.
     */
    public a_2(Context context, e_2 listener) {
        com.bigkoo.pickerview.c.a_2 options = a;
        options.Q = context;
        options.a = listener;
    }

    public a_2 a(int i) {
        a.V = i;
        return this;
    }

    public a_2 a(int j, int k, int l) {
        com.bigkoo.pickerview.c.a_2 options = a;
        options.j = j;
        options.k = k;
        options.l = l;
        return this;
    }

    public a_2 a(String s) {
        a.S = s;
        return this;
    }

    public a_2 a(String g, String h, String i) {
        com.bigkoo.pickerview.c.a_2 options = a;
        options.g = g;
        options.h = h;
        options.i = i;
        return this;
    }

    public a_2 a(boolean j0) {
        a.j0 = j0;
        return this;
    }

    public a_2 a(boolean p, boolean q, boolean r) {
        com.bigkoo.pickerview.c.a_2 options = a;
        options.p = p;
        options.q = q;
        options.r = r;
        return this;
    }

    /**
     * Builds the picker view from the options set so far, so call this after the setters.
     */
    public <T> com.bigkoo.pickerview.view.OptionsPickerView<T> a() {
        return new com.bigkoo.pickerview.view.OptionsPickerView<>(a);
    }

    public a_2 b(int b0) {
        a.b0 = b0;
        return this;
    }

    public a_2 b(String s) {
        a.R_2 = s;
        return this;
    }

    public a_2 b(boolean h0) {
        a.h0 = h0;
        return this;
    }

    public a_2 c(int i) {
        a.Z = i;
        return this;
    }

    public a_2 c(String s) {
        a.T = s;
        return this;
    }

    public a_2 c(boolean s) {
        a.s = s;
        return this;
    }

    public a_2 d(int i) {
        a.U = i;
        return this;
    }

    public a_2 d(boolean i0) {
        a.i0 = i0;
        return this;
    }

    public a_2 e(int i) {
        a.W = i;
        return this;
    }

    public a_2 f(int a0) {
        a.a0 = a0;
        return this;
    }

}
