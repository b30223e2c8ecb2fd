package library.weight.refreshLayout.header;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The header of an XRefreshLayout: tells whether releasing will refresh, then that it refreshes.
 */
public class SinaRefreshView extends TextView {

    public SinaRefreshView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText("下拉刷新");
    }

    /** While pulling: whether the pull is far enough to refresh on release. */
    public void onPulling(boolean ready) {
        setText(ready ? "释放刷新" : "下拉刷新");
    }

    public void onRefreshing() {
        setText("正在刷新...");
    }
}
