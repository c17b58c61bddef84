// Stand-in for Aliyun OSS's client: instead of the cloud, objects are stored on this machine as
// files <dir>/<bucket>/<object key>, where <dir> is the system property "oss.store.dir" (default
// "oss-store" in java.io.tmpdir). The endpoint and credentials are only kept. The copy is made at
// once; the callback then runs on the main thread: onSuccess with status 200, or onFailure with a
// ClientException when the file can't be read or stored.
package com.alibaba.sdk.android.oss;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class OSSClient implements OSS {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final String endpoint;
    private final OSSPlainTextAKSKCredentialProvider credentialProvider;

    public OSSClient(Context context, String endpoint, OSSPlainTextAKSKCredentialProvider credentialProvider) {
        this.context = context;
        this.endpoint = endpoint;
        this.credentialProvider = credentialProvider;
    }

    public static File storeDir() {
        return new File(System.getProperty("oss.store.dir",
                new File(System.getProperty("java.io.tmpdir"), "oss-store").getPath()));
    }

    /**
     * The copy runs at once on the calling thread, and the endpoint and credentials are never
     * used; Aliyun's SDK instead uploads over the network in the background and calls the callback
     * on a worker thread, not the main one.
     */
    @Override
    public OSSAsyncTask asyncPutObject(final PutObjectRequest request,
                                       final OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        final OSSAsyncTask task = new OSSAsyncTask();
        ClientException failure = null;
        try {
            store(request);
        } catch (IOException e) {
            failure = new ClientException("upload of " + request.getUploadFilePath() + " failed: " + e.getMessage(), e);
        }
        final ClientException error = failure;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (task.isCanceled()) {
                    return;
                }
                if (error == null) {
                    // The status is always 200 here, whereas Aliyun's result carries the server's
                    // answer.
                    callback.onSuccess(request, new PutObjectResult(200));
                } else {
                    callback.onFailure(request, error, null);
                }
            }
        });
        return task;
    }

    private static void store(PutObjectRequest request) throws IOException {
        if (request.getUploadFilePath() == null) {
            throw new IOException("no file given");
        }
        File source = new File(request.getUploadFilePath());
        if (!source.isFile()) {
            throw new IOException("no such file");
        }
        File target = new File(new File(storeDir(), request.getBucketName()), request.getObjectKey());
        File parent = target.getParentFile();
        if (!parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("can't make " + parent);
        }
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }
}
