package library.weight.refreshLayout.footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The footer of an XRefreshLayout, shown while more items load.
 */
public class LoadingView extends TextView {

    public LoadingView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText("正在加载...");
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
    }
}
