// Stand-in for AMap's MapView (com.amap.api.maps.MapView): the real one draws tiles with native code that can't
// run here. A plain FrameLayout that owns the AMap and shows its markers and info window as child views.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private AMap map;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFE8E6E1);
    }

    public AMap getMap() {
        if (map == null) {
            map = new AMap(this);
        }
        return map;
    }

    // Nothing is kept across instances: the screens set the map up again after onCreate.
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    // The my-location layer follows the page: located while shown, stopped while paused or gone.
    public void onResume() {
        if (map != null) map.setLocating(true);
    }

    public void onPause() {
        if (map != null) map.setLocating(false);
    }

    public void onDestroy() {
        if (map != null) map.setLocating(false);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (map != null) map.placeViews(right - left, bottom - top);
    }
}
