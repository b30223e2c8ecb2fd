// Stand-in for AMap's AMapLocationClient (com.amap.api.location): there is no location device here, so the place
// comes from the system property kzu.location = "lat,lng,city,adCode,address". startLocation reports it (error
// code 0) on the main thread; with the property unset it reports an error code and its text.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static final int ERROR_NO_LOCATION = 12;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable report = this::report;
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        main.removeCallbacks(report);
        main.post(report);
    }

    public void stopLocation() {
        main.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void report() {
        if (listener == null) return;
        AMapLocation location = new AMapLocation("lbs");
        String setting = System.getProperty("kzu.location", "");
        if (setting.trim().isEmpty()) {
            location.setErrorCode(ERROR_NO_LOCATION);
            location.setErrorInfo("no location device here: kzu.location is not set");
        } else {
            String[] parts = setting.split(",", 5);
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
            location.setCity(parts.length > 2 ? parts[2].trim() : "");
            location.setAdCode(parts.length > 3 ? parts[3].trim() : "");
            location.setAddress(parts.length > 4 ? parts[4].trim() : "");
        }
        listener.onLocationChanged(location);
    }
}
