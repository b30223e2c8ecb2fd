// Stand-in for AMap's UiSettings (com.amap.api.maps.UiSettings): the stand-in map draws no controls and takes no
// gestures, so these switches have nothing to turn on or off.
package com.amap.api.maps;

public class UiSettings {
    public void setMyLocationButtonEnabled(boolean enabled) {
    }

    public void setAllGesturesEnabled(boolean enabled) {
    }
}
