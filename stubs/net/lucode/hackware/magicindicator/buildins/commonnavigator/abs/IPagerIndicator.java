// Stand-in for the MagicIndicator library (not served): the mark (a View) a CommonNavigator draws
// over its titles.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {

    /** The title views, laid out in the same frame as the indicator. */
    void setTitleViews(List<View> titleViews);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}
