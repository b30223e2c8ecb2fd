/*
 * Lets the user pick a place near a point on a map and hands it back to the caller. onCreate reads
 * the starting point from the extras. Without one, the device location client runs and its first
 * good fix goes to search; with one, search runs at once. search centres the map, marks the point
 * and starts an asynchronous place search, and onPoiSearched refills the shared pois list that the
 * adapter callbacks and the row clicks read. A tapped row goes to select, which sets RESULT_OK
 * with that place and finishes; the map view gets each lifecycle call the activity gets.
 */
package com.pelmedor.kzu.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.pelmedor.kzu.Adapter.CommonListAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityGpsBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;
import com.pelmedor.kzu.viewModel.GPSModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a shop's location: the map around the given point (or, without one, the device's
 * location) and the places near it; a tapped place is returned as "lat", "lng", "title" and
 * "address".
 */
public class GpsActivity extends SelfBaseActivity<GPSModel, ActivityGpsBinding> implements AMapLocationListener,
        PoiSearch.OnPoiSearchListener, CommonListAdapter.CommonListAdapterImplement {

    /**
     * The places in the list. Only onPoiSearched writes it, and the adapter callbacks and the row
     * click read it, so a row's position is an index into it.
     */
    private final List<PoiItem> pois = new ArrayList<>();
    private CommonListAdapter adapter;
    /**
     * Made only when no starting point was given and null otherwise, which is why onDestroy checks
     * it.
     */
    private AMapLocationClient locationClient;

    /**
     * The caller gets the chosen place back in onActivityResult under requestCode. Passing 0 for
     * both lat and lng makes the screen locate the device first.
     */
    public static void start(Activity activity, double lat, double lng, int requestCode) {
        Intent intent = new Intent(activity, GpsActivity.class);
        intent.putExtra("lat", lat);
        intent.putExtra("lng", lng);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gps);
        bindingView.setViewModel(viewModel);
        ((TextView) bindingView.include.findViewById(R.id.tv_title)).setText("门店定位");
        // The map view must get the saved state before use, and later gets each resume, pause and
        // destroy call.
        bindingView.mapLocal.onCreate(savedInstanceState);
        adapter = new CommonListAdapter(this);
        bindingView.mapList.setAdapter(adapter);
        // position can index pois directly because the adapter's row count is pois.size().
        bindingView.mapList.setOnItemClickListener((parent, view, position, id) -> select(pois.get(position)));
        stopLoading();
        // Missing extras also read as 0, so they take the locate-the-device branch below.
        double lat = getIntent().getDoubleExtra("lat", 0);
        double lng = getIntent().getDoubleExtra("lng", 0);
        // A shop not located yet has 0, 0.
        if (lat == 0 && lng == 0) {
            locationClient = new AMapLocationClient(this);
            locationClient.setLocationListener(this);
            locationClient.startLocation();
        } else {
            search(lat, lng);
        }
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // Error code 0 means a fix. Location is stopped on the first fix, so search runs once. On
        // an error the error text is toasted and the client is not stopped here.
        if (location.getErrorCode() == 0) {
            locationClient.stopLocation();
            search(location.getLatitude(), location.getLongitude());
        } else {
            ToastUtils.showToast(location.getErrorInfo());
        }
    }

    /** Centres the map on the point and looks for the places within 1 km of it. */
    private void search(double lat, double lng) {
        LatLng center = new LatLng(lat, lng);
        AMap map = bindingView.mapLocal.getMap();
        // Zoom 16 with no tilt or bearing.
        map.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(center, 16, 0, 0)));
        map.addMarker(new MarkerOptions().position(center));
        // The keyword, category and city are empty, so only the 1 km bound set below limits the
        // results. Only page 0 of 20 places is asked for, and no later page is fetched.
        PoiSearch.Query query = new PoiSearch.Query("", "", "");
        query.setPageSize(20);
        query.setPageNum(0);
        PoiSearch search = new PoiSearch(this, query);
        search.setBound(new PoiSearch.SearchBound(new LatLonPoint(lat, lng), 1000, true));
        search.setOnPoiSearchListener(this);
        search.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult result, int code) {
        // The list is cleared before the code is checked, so a failed search shows an empty list
        // rather than the old places.
        pois.clear();
        if (code == AMapException.CODE_AMAP_SUCCESS) {
            pois.addAll(result.getPois());
        }
        // Called on success and on failure alike, so the rows always match pois.
        adapter.notifyDataSetChanged();
    }

    /**
     * Single-place lookups are not used; the empty body only fills the listener interface.
     */
    @Override
    public void onPoiItemSearched(PoiItem item, int code) {
    }

    private void select(PoiItem poi) {
        Intent data = new Intent();
        // The coordinates go back as strings, unlike the doubles that start sends, so the receiver
        // must read them with getStringExtra.
        data.putExtra("lat", String.valueOf(poi.getLatLonPoint().getLatitude()));
        data.putExtra("lng", String.valueOf(poi.getLatLonPoint().getLongitude()));
        data.putExtra("title", poi.getTitle());
        // The place's snippet is returned as its address.
        data.putExtra("address", poi.getSnippet());
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * CommonListAdapter calls these three methods for the row count, the row layout and each row's
     * texts, all taken from pois.
     */
    @Override
    public int getAdapterCount() {
        return pois.size();
    }

    @Override
    public int getAdapterContentView() {
        return R.layout.gps_item;
    }

    @Override
    public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
        holder.getView(TextView.class, R.id.title).setText(pois.get(position).getTitle());
        holder.getView(TextView.class, R.id.address).setText(pois.get(position).getSnippet());
    }

    @Override
    protected void onResume() {
        super.onResume();
        bindingView.mapLocal.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        bindingView.mapLocal.onPause();
    }

    /**
     * Frees the map view and, when one was made, the location client.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        bindingView.mapLocal.onDestroy();
        if (locationClient != null) {
            locationClient.onDestroy();
        }
    }
}
