// Stand-in for Aliyun OSS's ClientConfiguration: network settings, only kept (no network is used).
package com.alibaba.sdk.android.oss;

/**
 * The setters only store their values and nothing reads them, unlike the OSS SDK, whose client
 * applies these timeouts and limits to its requests.
 */
public class ClientConfiguration {
    private int connectionTimeout;
    private int maxConcurrentRequest;
    private int maxErrorRetry;
    private int socketTimeout;

    public void setConnectionTimeout(int connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    public void setMaxConcurrentRequest(int maxConcurrentRequest) {
        this.maxConcurrentRequest = maxConcurrentRequest;
    }

    public void setMaxErrorRetry(int maxErrorRetry) {
        this.maxErrorRetry = maxErrorRetry;
    }

    public void setSocketTimeout(int socketTimeout) {
        this.socketTimeout = socketTimeout;
    }
}
