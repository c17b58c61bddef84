/*
 * Holds the settings that a builder fills and that the built view reads. The constructor picks the
 * layout resource N from its single argument. Every other field starts either at the value written
 * on its declaration or at Java's default of null, 0 or false. All fields are public and
 * unguarded, so any holder of the object can change them at any time.
 */
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

/**
 * Holds public fields that the builders fill. Nothing checks their values, and each field keeps
 * the default shown here until a setter changes it.
 */
public class PickerOptions {

    /**
     * B through G have no default and stay null unless TimePickerBuilder's six-string setter fills
     * them.
     */
    public String B;
    public String C;
    public String D;
    public String E;
    public String F;
    public String G;
    /**
     * No builder setter writes H through M or O, so they keep 0 or null unless other code assigns
     * them.
     */
    public int H;
    public int I;
    public int J;
    public int K;
    public int L;
    public int M;
    public ViewGroup O;
    /**
     * The context passed to either builder's constructor.
     */
    public Context Q;
    public String R_2;
    public String S;
    public String T;
    /**
     * Each builder fills only its own listener kind: OptionsPickerBuilder fills a and
     * TimePickerBuilder fills b. No builder setter writes c, d, e or f.
     */
    public OnOptionsSelectListener a;
    public OnTimeSelectListener b;
    public View.OnClickListener c;
    public OnTimeSelectChangeListener d;
    public OnOptionsSelectChangeListener e;
    public CustomListener f;
    public String g;
    public String h;
    public boolean h0;
    public String i;
    public int j;
    public int k;
    public int l;
    public int m;
    public int n;
    public int o;
    /**
     * u, v and w have no default and start as null.
     */
    public Calendar u;
    public Calendar v;
    public Calendar w;
    public int x;
    public int y;
    public boolean p = false;
    public boolean q = false;
    public boolean r = false;
    public boolean s = false;
    /**
     * Six flags, with the first three true by default. A replacement array is stored as given.
     */
    public boolean[] t = {true, true, true, false, false, false};
    public boolean z = false;
    public boolean A = false;
    /**
     * These ints take their literal defaults once, when the object is created, and change only
     * through direct assignment.
     */
    public int P = 17;
    public int U = -16417281;
    public int V = -16417281;
    public int W = -16777216;
    public int X = -1;
    public int Y = -657931;
    public int Z = 17;
    public int a0 = 18;
    public int b0 = 18;
    public int c0 = -5723992;
    public int d0 = -14013910;
    public int e0 = -2763307;
    public int f0 = -1;
    /**
     * A float default, unlike the int fields around it.
     */
    public float g0 = 1.6F;
    public boolean i0 = true;
    public boolean j0 = false;
    public Typeface k0 = Typeface.MONOSPACE;
    public WheelView.DividerType l0 = WheelView.DividerType.FILL;
    /**
     * Set only by the constructor. No builder setter changes it.
     */
    public int N;

    // 1 使用选项布局, 其余使用时间布局
    public PickerOptions(int i) {
        // OptionsPickerBuilder passes 1 and gets the options layout. TimePickerBuilder passes 2,
        // which falls through to the time layout, as would 0 or any negative value.
        N = i == 1 ? R.layout.pickerview_options : R.layout.pickerview_time;
    }

}
