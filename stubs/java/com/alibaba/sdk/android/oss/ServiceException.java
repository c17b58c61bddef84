// Stand-in for Aliyun OSS's ServiceException: the storage service refused a request (the local
// store never does).
package com.alibaba.sdk.android.oss;

public class ServiceException extends Exception {
    public ServiceException(String message) {
        super(message);
    }
}
