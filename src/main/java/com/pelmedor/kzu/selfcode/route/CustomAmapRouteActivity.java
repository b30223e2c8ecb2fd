package com.pelmedor.kzu.selfcode.route;

import com.amap.api.navi.AmapRouteActivity;

/**
 * The app's route page, opened by AmapNaviPage.showRouteActivity from the listing and shop screens.
 */
public class CustomAmapRouteActivity extends AmapRouteActivity {
}
