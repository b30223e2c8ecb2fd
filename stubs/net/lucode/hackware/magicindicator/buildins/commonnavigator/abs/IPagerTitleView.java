// Stand-in for the MagicIndicator library (not served): one title (a View) of a CommonNavigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** The pager moves away from this title; leavePercent runs from 0 to 1. */
    void onLeave(int index, int totalCount, float leavePercent);

    /** The pager moves towards this title; enterPercent runs from 0 to 1. */
    void onEnter(int index, int totalCount, float enterPercent);
}
