// Stand-in for AMap search's AMapException (com.amap.api.services.core; the search SDK needs AMap's servers):
// holds the result code a successful search reports.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
}
