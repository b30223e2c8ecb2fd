package library.tools.viewwidget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Confirmation dialogs.
 */
public class DialogUtils {

    /** Shows text with a confirm and a cancel button; the choice goes to callBack. */
    public static void showVideoDialog(Context context, String text, IdlogBack callBack) {
        new AlertDialog.Builder(context)
                .setMessage(text)
                .setPositiveButton("确定", (dialog, which) ->
                        callBack.doYes(((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE)))
                .setNegativeButton("取消", (dialog, which) -> callBack.doNo())
                .show();
    }

    public interface IdlogBack {
        /** v is the confirm button. */
        void doYes(View v);

        void doNo();
    }
}
