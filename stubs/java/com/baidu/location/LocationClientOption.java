// Stand-in for Baidu's LocationClientOption: how often to report fixes, and whether GPS and an
// address are wanted (kept only).
package com.baidu.location;

public class LocationClientOption {
    /**
     * The openGps and needAddress settings are never read here, unlike Baidu's, which acts on
     * them.
     */
    private boolean openGps;
    private int scanSpan;
    private boolean needAddress;

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    int getScanSpan() {
        return scanSpan;
    }
}
