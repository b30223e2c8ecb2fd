// Stand-in for the youth Banner library, 1.4 API (only 2.x, with another API, is served).
package com.youth.banner.listener;

public interface OnBannerListener {

    /** The page at this position was tapped. */
    void OnBannerClick(int position);
}
