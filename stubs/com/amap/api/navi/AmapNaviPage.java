// Stand-in for AMap navigation's entry point (com.amap.api.navi.AmapNaviPage; the navigation SDK is native,
// arm-only code): opens the given route page with the route request as the extra EXTRA_PARAMS.
package com.amap.api.navi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class AmapNaviPage {
    public static final String EXTRA_PARAMS = "amap_navi_params";
    private static final AmapNaviPage INSTANCE = new AmapNaviPage();

    public static AmapNaviPage getInstance() {
        return INSTANCE;
    }

    public void showRouteActivity(Context context, AmapNaviParams params, INaviInfoCallback callback, Class<?> routeActivity) {
        Intent intent = new Intent(context, routeActivity).putExtra(EXTRA_PARAMS, params);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
