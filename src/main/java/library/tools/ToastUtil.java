package library.tools;

import com.pelmedor.kzu.selfcode.utils.ToastUtils;

/**
 * Toasts for the library stack; shown through ToastUtils with the application context.
 */
public class ToastUtil {

    public static void showShort(String msg) {
        ToastUtils.showToast(msg);
    }

    public static void showLong(String msg) {
        ToastUtils.showToastLong(msg);
    }
}
