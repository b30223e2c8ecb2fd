/*
 * Builds full-screen confirmation dialogs on an activity and reports the user's choice through one
 * shared DialogListener. showDialog shows the caller's text plus a fixed prompt colored by
 * setStrTextStye. Its OK button dismisses the dialog and calls setAgreeListener, and its cancel
 * button finishes the activity. showSrueDialog uses the same window setup, takes its text from a
 * string resource, and its cancel calls setExitListener instead. setDialogListener must be called
 * before OK is tapped, because the handlers read the field at click time.
 */
package com.pelmedor.kzu.selfcode.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pelmedor.kzu.R;

/**
 * ================================================
 * 我的dialog 用于报备
 * ================================================
 */
public class ReportDialog {


    //提供对外方法
    public void showDialog(Activity activity, String info) {
        // The window is set to full width, wrap-content height and full opacity before show(), so
        // the layout opens at those sizes.
        Dialog dialog = new Dialog(activity, R.style.Dialog_FullScreen);
        dialog.setContentView(R.layout.report_dialog);
        // Touching outside and pressing back are both disabled, so only the two buttons close the
        // dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wl.alpha = 1.0f;
        window.setAttributes(wl);
        // If the activity is already finishing, the method returns with the dialog built but never
        // shown, and no listeners are attached.
        if (activity.isFinishing()) {
            return;
        }
        dialog.show();

        // tv_title holds the view with id tv_desc and gets the styled fixed prompt. tv_desc holds
        // id tv_content and shows info, which becomes touch-scrollable.
        TextView tv_title = (TextView) dialog.getWindow().findViewById(R.id.tv_desc);
        TextView tv_desc = (TextView) dialog.getWindow().findViewById(R.id.tv_content);
        tv_desc.setText(info);
        tv_desc.setMovementMethod(ScrollingMovementMethod.getInstance());
        TextView tv_cancel = (TextView) dialog.getWindow().findViewById(R.id.tv_cancel);
        final TextView tv_ok = (TextView) dialog.findViewById(R.id.tv_ok);
        // The offsets in setStrTextStye fall on this prompt as follows: 请您仔细阅读 is indices 0-5, 《
        // is 6, 报备规则 is 7-10 and 》 is 11.
        String str = "请您仔细阅读《报备规则》来了解该房源的报备详情信息，点击同意后才能进行报备。";
        setStrTextStye(str, tv_title);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dialogListener.setAgreeListener();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This cancel closes the host activity as well as the dialog, and it does not call
                // the listener.
                activity.finish();
                dialog.dismiss();
            }
        });

    }

    /**
     * Shows the agreement_dialog_sure layout with the same window setup and finishing check as
     * showDialog. Its text comes from R.string.agreemnt_content2, styled with the same fixed
     * offsets. Cancel dismisses the dialog and calls setExitListener, leaving the activity open.
     */
    private void showSrueDialog(Activity activity) {
        Dialog dialog = new Dialog(activity, R.style.Dialog_FullScreen);
        dialog.setContentView(R.layout.agreement_dialog_sure);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wl.alpha = 1.0f;
        window.setAttributes(wl);
        if (activity.isFinishing()) {
            return;
        }
        dialog.show();

        TextView tv_ditl = (TextView) dialog.getWindow().findViewById(R.id.tv_desc);
        tv_ditl.setMovementMethod(ScrollingMovementMethod.getInstance());
        TextView tv_cancel = (TextView) dialog.getWindow().findViewById(R.id.tv_cancel);
        final TextView tv_ok = (TextView) dialog.findViewById(R.id.tv_ok);
        String str = activity.getResources().getString(R.string.agreemnt_content2);
        setStrTextStye(str, tv_ditl);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dialogListener.setAgreeListener();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dialogListener.setExitListener();
            }
        });


    }

    /**
     * Both dialogs share this one listener. Each setDialogListener call replaces it.
     */
    private DialogListener dialogListener;

    public void setDialogListener(DialogListener listener) {
        dialogListener = listener;
    }

    /**
     * The OK button of either dialog calls setAgreeListener. Only cancel in showSrueDialog calls
     * setExitListener.
     */
    public interface DialogListener {
        public void setAgreeListener();//同意按钮的监听

        public void setExitListener();//取消按钮
    }

    /**
     * Colors str with three spans: indices 0-5 in #333333, 7-10 in #FE1C1C, and 12 to the end in
     * #333333. Indices 6 and 11 keep the TextView's own color, so in showDialog's prompt 报备规则
     * turns red and the brackets stay uncolored. str needs at least 12 characters, or setSpan
     * throws IndexOutOfBoundsException.
     */
    private void setStrTextStye(String str, TextView tv) {
        /***设置字符串内容生成style**/
        SpannableString spanStr = new SpannableString(str);
        //通过下标实现颜色的多变  设置文字的前景色
        ForegroundColorSpan foreColor = new ForegroundColorSpan(Color.parseColor("#333333"));//设置颜色
        spanStr.setSpan(foreColor, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        foreColor = new ForegroundColorSpan(Color.parseColor("#FE1C1C"));//设置颜色
        spanStr.setSpan(foreColor, 7, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        foreColor = new ForegroundColorSpan(Color.parseColor("#333333"));//设置颜色
        spanStr.setSpan(foreColor, 12, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(spanStr);
    }

}
