// Small working replacement of MVPArms (com.jess.arms): only what this app calls.
package com.jess.arms.utils;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** Asks for runtime permissions that are not granted yet and reports the outcome. */
public final class PermissionUtil {
    private PermissionUtil() {
    }

    /** The outcome: all granted; some refused; some refused for good ("never ask again"). */
    public interface RequestPermission {
        void onRequestPermissionSuccess();

        void onRequestPermissionFailure(List<String> permissions);

        void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions);
    }

    public static void requestPermission(RequestPermission callback, RxPermissions rxPermissions, RxErrorHandler errorHandler, String... permissions) {
        List<String> needed = new ArrayList<>();
        for (String permission : permissions) {
            if (!rxPermissions.isGranted(permission)) {
                needed.add(permission);
            }
        }
        if (needed.isEmpty()) {
            callback.onRequestPermissionSuccess();
            return;
        }
        rxPermissions.requestEach(needed.toArray(new String[0]))
                .buffer(needed.size())
                .subscribe(new ErrorHandleSubscriber<List<Permission>>(errorHandler) {
                    @Override
                    public void onNext(List<Permission> results) {
                        List<String> refused = new ArrayList<>();
                        List<String> refusedForGood = new ArrayList<>();
                        for (Permission result : results) {
                            if (!result.granted) {
                                (result.shouldShowRequestPermissionRationale ? refused : refusedForGood).add(result.name);
                            }
                        }
                        if (!refused.isEmpty()) {
                            callback.onRequestPermissionFailure(refused);
                        } else if (!refusedForGood.isEmpty()) {
                            callback.onRequestPermissionFailureWithAskNeverAgain(refusedForGood);
                        } else {
                            callback.onRequestPermissionSuccess();
                        }
                    }
                });
    }
}
