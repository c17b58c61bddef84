// Stand-in for Aliyun OSS's OSSAsyncTask: a started upload; cancel() cancels it, so its callback is
// not called.
package com.alibaba.sdk.android.oss.internal;

public class OSSAsyncTask {
    private volatile boolean canceled;

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }
}
