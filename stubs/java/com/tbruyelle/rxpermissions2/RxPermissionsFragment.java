// Small working replacement of RxPermissions (com.tbruyelle.rxpermissions2): only what this app calls.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.util.SparseArray;

/** A headless fragment that asks the system for permissions and hands back its answer. */
public class RxPermissionsFragment extends Fragment {

    interface Callback {
        /** granted and showRationale follow the order of the asked permissions. */
        void onResult(boolean[] granted, boolean[] showRationale);
    }

    /**
     * Pending callbacks live only in this instance. The library's fragment calls
     * setRetainInstance(true) and this one does not, so a recreation while the system dialog is up
     * loses the answer.
     */
    private final SparseArray<Callback> callbacks = new SparseArray<>();
    private final SparseArray<String[]> asked = new SparseArray<>();
    private int nextRequestCode = 1;

    void ask(String[] permissions, Callback callback) {
        int requestCode = nextRequestCode++;
        callbacks.put(requestCode, callback);
        asked.put(requestCode, permissions);
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Callback callback = callbacks.get(requestCode);
        if (callback == null) {
            return;
        }
        String[] askedPermissions = asked.get(requestCode);
        callbacks.remove(requestCode);
        asked.remove(requestCode);
        // A cancelled request comes back with empty arrays: every permission then counts as denied.
        boolean[] granted = new boolean[askedPermissions.length];
        boolean[] showRationale = new boolean[askedPermissions.length];
        for (int i = 0; i < askedPermissions.length; i++) {
            granted[i] = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            showRationale[i] = !granted[i] && shouldShowRequestPermissionRationale(askedPermissions[i]);
        }
        callback.onResult(granted, showRationale);
    }
}
