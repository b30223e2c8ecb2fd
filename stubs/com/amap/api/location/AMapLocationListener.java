// Stand-in for AMap's location listener (com.amap.api.location; the location SDK needs a device).
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
