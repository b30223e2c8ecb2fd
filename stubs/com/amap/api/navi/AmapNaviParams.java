// Stand-in for AMap navigation's route request (com.amap.api.navi; the navigation SDK is native, arm-only code):
// its start and end, handed to the route page as an intent extra.
package com.amap.api.navi;

import com.amap.api.maps.model.Poi;

import java.io.Serializable;
import java.util.List;

public class AmapNaviParams implements Serializable {
    private final Poi start;
    private final Poi end;

    public AmapNaviParams(Poi start, List<Poi> wayPoints, Poi end, AmapNaviType naviType) {
        this.start = start;
        this.end = end;
    }

    // The stand-in route page doesn't speak.
    public void setUseInnerVoice(boolean useInnerVoice) {
    }

    public Poi getStart() {
        return start;
    }

    public Poi getEnd() {
        return end;
    }
}
