// Stand-in for Aliyun OSS's ClientException: an upload failed on this side (e.g. unreadable file).
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {
    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
