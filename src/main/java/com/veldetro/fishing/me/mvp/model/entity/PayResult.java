/*
 * Copies two entries out of a string map once, when the object is constructed, and exposes them
 * through read-only getters. Later changes to the map do not reach the object.
 */
package com.veldetro.fishing.me.mvp.model.entity;

import java.util.Map;

/**
 * The Alipay SDK's answer, read from the map that PayTask.payV2 returns. resultStatus "9000"
 * means paid.
 */
public class PayResult {
    private final String resultStatus;
    private final String result;

    public PayResult(Map<String, String> rawResult) {
        // A key missing from the map makes Map.get return null, so either getter may return null.
        // A null map throws NullPointerException here.
        this.resultStatus = rawResult.get("resultStatus");
        this.result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
