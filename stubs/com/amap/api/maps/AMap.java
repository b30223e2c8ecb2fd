// Stand-in for AMap's map controller (com.amap.api.maps.AMap; its renderer is native code that can't run here).
// Keeps the camera, the markers and the listeners; each marker is an icon view on the MapView placed by a
// Web Mercator projection around the camera target, and tapping it runs the marker and info-window listeners.
package com.amap.api.maps;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final MapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<View> markerViews = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(39.9042, 116.4074), 10, 0, 0);
    private OnMapLoadedListener loadedListener;
    private OnMarkerClickListener markerClickListener;
    private OnInfoWindowClickListener infoWindowClickListener;
    private InfoWindowAdapter infoWindowAdapter;
    private View infoWindow;
    private Marker infoMarker;
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private boolean locating;

    AMap(MapView mapView) {
        this.mapView = mapView;
        // The map counts as loaded once its view is attached (View.post runs then, on the main loop).
        mapView.post(() -> {
            if (loadedListener != null) loadedListener.onMapLoaded();
        });
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.applyTo(camera);
        mapView.requestLayout();
    }

    public void reloadMap() {
        mapView.requestLayout();
    }

    /** Markers may be added from any thread, as on the real map; their views are placed on the main thread. */
    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        Runnable place = () -> {
            ImageView view = new ImageView(mapView.getContext());
            if (options.getIcon() != null) options.getIcon().applyTo(view);
            view.setOnClickListener(v -> {
                if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
                    showInfoWindow(marker);
                }
            });
            markers.add(marker);
            markerViews.add(view);
            mapView.addView(view, wrap());
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            place.run();
        } else {
            mapView.post(place);
        }
        return marker;
    }

    /** Called by Marker.showInfoWindow: the adapter's window (or its contents) replaces the one shown. */
    public void showInfoWindow(Marker marker) {
        View view = null;
        if (infoWindowAdapter != null) {
            view = infoWindowAdapter.getInfoWindow(marker);
            if (view == null) view = infoWindowAdapter.getInfoContents(marker);
        } else if (marker.getOptions().getTitle() != null) {
            TextView title = new TextView(mapView.getContext());
            title.setText(marker.getOptions().getTitle());
            view = title;
        }
        if (infoWindow != null) mapView.removeView(infoWindow);
        infoWindow = view;
        infoMarker = marker;
        if (view != null) {
            view.setOnClickListener(v -> {
                if (infoWindowClickListener != null) infoWindowClickListener.onInfoWindowClick(marker);
            });
            mapView.addView(view, wrap());
        }
    }

    /** Called by Marker.remove: the marker's view, and its info window if open, leave the map. */
    public void removeMarker(Marker marker) {
        int i = markers.indexOf(marker);
        if (i < 0) return;
        markers.remove(i);
        mapView.removeView(markerViews.remove(i));
        if (marker == infoMarker) {
            if (infoWindow != null) mapView.removeView(infoWindow);
            infoWindow = null;
            infoMarker = null;
        }
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        loadedListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    // No location dot is drawn here, so the style has nothing to change.
    public void setMyLocationStyle(MyLocationStyle style) {
    }

    /** Turning the my-location layer on activates the screen's location source. */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        setLocating(enabled);
    }

    void setLocating(boolean on) {
        on = on && myLocationEnabled && locationSource != null;
        if (on == locating) return;
        locating = on;
        if (on) {
            locationSource.activate(location -> { }); // the my-location dot isn't drawn
        } else if (locationSource != null) {
            locationSource.deactivate();
        }
    }

    void placeViews(int width, int height) {
        double[] center = project(camera.target);
        for (int i = 0; i < markers.size(); i++) {
            MarkerOptions options = markers.get(i).getOptions();
            View view = markerViews.get(i);
            double[] p = project(options.getPosition());
            int x = (int) (width / 2.0 + p[0] - center[0] - options.getAnchorU() * view.getMeasuredWidth());
            int y = (int) (height / 2.0 + p[1] - center[1] - options.getAnchorV() * view.getMeasuredHeight());
            view.layout(x, y, x + view.getMeasuredWidth(), y + view.getMeasuredHeight());
            if (markers.get(i) == infoMarker && infoWindow != null) {
                int w = infoWindow.getMeasuredWidth();
                int left = x + view.getMeasuredWidth() / 2 - w / 2;
                infoWindow.layout(left, y - infoWindow.getMeasuredHeight(), left + w, y);
            }
        }
    }

    // Pixel position of a point on the whole-world square of 256 * 2^zoom pixels.
    private double[] project(LatLng point) {
        double size = 256 * Math.pow(2, camera.zoom);
        double sin = Math.sin(Math.toRadians(point.latitude));
        return new double[]{(point.longitude + 180) / 360 * size,
                (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size};
    }

    private static FrameLayout.LayoutParams wrap() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
