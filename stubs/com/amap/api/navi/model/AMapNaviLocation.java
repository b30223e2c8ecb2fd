// Stand-in for AMap navigation's position report (com.amap.api.navi.model; the navigation SDK is native, arm-only
// code). Nothing navigates here, so none is ever made; the type exists for INaviInfoCallback.
package com.amap.api.navi.model;

public class AMapNaviLocation {
}
