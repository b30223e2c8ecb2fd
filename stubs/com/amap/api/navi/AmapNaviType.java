// Stand-in for AMap navigation's travel modes (com.amap.api.navi; the navigation SDK is native, arm-only code).
package com.amap.api.navi;

public enum AmapNaviType {
    DRIVER
}
