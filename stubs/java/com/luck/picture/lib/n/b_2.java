// Stand-in for PictureSelector's date helper (obfuscated name kept): b(ms) writes a duration as
// "mm:ss".
package com.luck.picture.lib.n;

import java.util.Locale;

public class b_2 {
    public static String b(long durationMillis) {
        long seconds = durationMillis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
