// Stand-in for AMap navigation's route page (com.amap.api.navi.AmapRouteActivity; the navigation SDK is native,
// arm-only code): a plain page that shows the requested route, from start to end.
package com.amap.api.navi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class AmapRouteActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AmapNaviParams params = (AmapNaviParams) getIntent().getSerializableExtra(AmapNaviPage.EXTRA_PARAMS);
        TextView route = new TextView(this);
        if (params != null) {
            route.setText(params.getStart().getName() + " → " + params.getEnd().getName());
        }
        setContentView(route);
    }
}
