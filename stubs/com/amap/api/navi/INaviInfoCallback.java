// Stand-in for AMap navigation's page callback (com.amap.api.navi; the navigation SDK is native, arm-only code).
// The stand-in route page doesn't navigate, so it calls none of these.
package com.amap.api.navi;

import android.view.View;

import com.amap.api.navi.model.AMapNaviLocation;

public interface INaviInfoCallback {
    void onInitNaviFailure();

    void onGetNavigationText(String text);

    void onLocationChange(AMapNaviLocation location);

    void onArriveDestination(boolean isEmulator);

    void onStartNavi(int type);

    void onCalculateRouteSuccess(int[] routeIds);

    void onCalculateRouteFailure(int errorCode);

    void onStopSpeaking();

    void onReCalculateRoute(int type);

    void onExitPage(int type);

    void onStrategyChanged(int strategy);

    void onArrivedWayPoint(int index);

    View getCustomNaviView();

    View getCustomMiddleView();

    View getCustomNaviBottomView();

    void onScaleAutoChanged(boolean auto);

    void onMapTypeChanged(int type);

    // Not every screen overrides this one.
    default void onNaviDirectionChanged(int direction) {
    }

    void onDayAndNightModeChanged(int mode);

    void onBroadcastModeChanged(int mode);
}
