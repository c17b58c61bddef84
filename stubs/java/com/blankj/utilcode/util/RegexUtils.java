// Small working replacement of AndroidUtilCode (com.blankj.utilcode): only what this app calls.
package com.blankj.utilcode.util;

public final class RegexUtils {
    private RegexUtils() {
    }

    /** A mainland mobile number in its simple form: 1 followed by ten digits. */
    public static boolean isMobileSimple(CharSequence input) {
        return input != null && input.toString().matches("^1\\d{10}$");
    }
}
