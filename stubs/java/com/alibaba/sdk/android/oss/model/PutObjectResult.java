// Stand-in for Aliyun OSS's PutObjectResult: the answer to an upload; getStatusCode() is its HTTP
// status code.
package com.alibaba.sdk.android.oss.model;

public class PutObjectResult {
    private final int statusCode;

    public PutObjectResult(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
