package library.tools.commonTools;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Dims or restores an activity's window behind a popup.
 */
public class BackGroundUtils {

    /** Sets the window's alpha: 1 is normal, lower values dim it. */
    public static void backgroundAlpha(Activity activity, float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }
}
