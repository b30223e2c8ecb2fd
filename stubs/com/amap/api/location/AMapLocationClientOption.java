// Stand-in for AMap's AMapLocationClientOption (com.amap.api.location; the location SDK needs a device). The
// stand-in client reports its one configured place once per startLocation, so these settings change nothing.
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode {
        Hight_Accuracy
    }

    public void setLocationMode(AMapLocationMode mode) {
    }

    public void setOnceLocation(boolean once) {
    }

    public void setNeedAddress(boolean need) {
    }

    public void setMockEnable(boolean enable) {
    }

    public void setWifiActiveScan(boolean scan) {
    }

    public void setInterval(long millis) {
    }

    public void setLocationCacheEnable(boolean enable) {
    }
}
