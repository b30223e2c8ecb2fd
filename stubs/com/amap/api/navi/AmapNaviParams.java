// Stand-in for AMap navigation's route request (com.amap.api.navi; the navigation SDK is native, arm-only code):
// start, way points, end and travel mode, handed to the route page as an intent extra.
package com.amap.api.navi;

import com.amap.api.maps.model.Poi;

import java.io.Serializable;
import java.util.List;

public class AmapNaviParams implements Serializable {
    private final Poi start;
    private final List<Poi> wayPoints;
    private final Poi end;
    private final AmapNaviType naviType;
    private boolean useInnerVoice;

    public AmapNaviParams(Poi start, List<Poi> wayPoints, Poi end, AmapNaviType naviType) {
        this.start = start;
        this.wayPoints = wayPoints;
        this.end = end;
        this.naviType = naviType;
    }

    public void setUseInnerVoice(boolean useInnerVoice) {
        this.useInnerVoice = useInnerVoice;
    }

    public Poi getStart() {
        return start;
    }

    public Poi getEnd() {
        return end;
    }
}
