// Stand-in for Alipay's PayTask (a billing service): no payment is made. Every payment answers
// unpaid (resultStatus "6001", cancelled by the user) unless a test's own call to
// setTestResultStatus has set another status, such as "9000" for paid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static final String UNPAID = "6001";
    private static volatile String testResultStatus;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Sets the status every later payment answers with; null goes back to unpaid. */
    public static void setTestResultStatus(String resultStatus) {
        testResultStatus = resultStatus;
    }

    /**
     * The orderInfo and showLoading arguments are ignored and no screen is shown; Alipay's payV2
     * opens its payment screen and blocks until it ends.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        String status = testResultStatus != null ? testResultStatus : UNPAID;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", "");
        return result;
    }
}
