/*
 * Builds and shows a full-width agreement dialog that cannot be cancelled, colors its description
 * in three spans and passes the user's choice to a DialogListener. Tapping OK or cancel dismisses
 * the dialog and then calls the matching listener method; tapping the description opens
 * AgreementActivity with an integer extra code of 3. setDialogListener must be called before the
 * user taps a button, since both handlers call the listener without a null check.
 */
package com.pelmedor.kzu.selfcode.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.agreement.AgreementActivity;

public class AgreementDialog {

    private AgreementDialog.DialogListener dialogListener;

    public interface DialogListener {
        void setAgreeListener();
        void setExitListener();
    }

    public void showAgreementDialog(Activity activity){
        Dialog dialog = new Dialog( activity, R.style.Dialog_FullScreen);
        dialog.setContentView(R.layout.agreement_dialog);
        // Neither back nor a touch outside closes the dialog, so it leaves the screen only through
        // the OK or cancel handlers.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        //设置窗口布局参数
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Full width and a height that fits the content.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.alpha = 1f;
        dialog.getWindow().setAttributes(params);
        // The window is configured first, but the dialog is shown only while the activity is still
        // alive, since adding a dialog window for a finishing activity can fail.
        if(activity.isFinishing() ){
            return;
        }
        dialog.show();
        TextView tvDesc = dialog.getWindow().findViewById(R.id.tv_desc);
        TextView tvContent1 = dialog.getWindow().findViewById(R.id.tv_content);
        // Lets the long agreement body scroll inside its TextView instead of making the dialog
        // taller.
        tvContent1.setMovementMethod(ScrollingMovementMethod.getInstance());
        TextView tvCancel = dialog.getWindow().findViewById(R.id.tv_cancel);
        TextView tvOk = dialog.findViewById(R.id.tv_ok);

        setStrTextStye(activity.getResources().getString(R.string.agreemnt_content2),tvDesc);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Because the dialog is dismissed first, the listener runs with it already gone
                // and can finish or leave the activity directly.
                dialogListener.setAgreeListener();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dialogListener.setExitListener();
            }
        });

        tvDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // AgreementActivity starts on top with the extra code set to 3, and the dialog
                // stays open behind it.
                Intent intent = new Intent();
                intent.putExtra("code", 3);
                intent.setClass(activity, AgreementActivity.class);
                activity.startActivity(intent);
            }
        });

    }

    /**
     * Built the same way as showAgreementDialog but with the agreement_dialog_sure layout; here
     * the description view itself scrolls, and the buttons call the same listener methods.
     */
    private void showSrueDialog(Activity activity){
        Dialog dialog = new Dialog( activity, R.style.Dialog_FullScreen);
        dialog.setContentView(R.layout.agreement_dialog_sure);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        //设置窗口布局参数
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.alpha = 1f;
        dialog.getWindow().setAttributes(params);
        if(activity.isFinishing() ){
            return;
        }
        dialog.show();
        TextView tvDesc = dialog.getWindow().findViewById(R.id.tv_desc);
        tvDesc.setMovementMethod(ScrollingMovementMethod.getInstance());
        TextView tvCancel = dialog.getWindow().findViewById(R.id.tv_cancel);
        TextView tvOk = dialog.findViewById(R.id.tv_ok);

        setStrTextStye(activity.getResources().getString(R.string.agreemnt_content2),tvDesc);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dialogListener.setAgreeListener();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dialogListener.setExitListener();
            }
        });

        tvDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("code", 3);
                intent.setClass(activity, AgreementActivity.class);
                activity.startActivity(intent);
            }
        });
    }

    public void setDialogListener(AgreementDialog.DialogListener dialogListener){
        this.dialogListener = dialogListener;
    }

    /**
     * Colors by fixed character positions: indices 0 to 12 grey, 14 to 21 red and 23 to the end
     * grey, which leaves characters 13 and 22 in the view's default color. The text must be at
     * least 23 characters long, or setSpan throws an IndexOutOfBoundsException.
     */
    private void setStrTextStye(String content, TextView textView) {
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#888888")),0,13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FE1C1C")),14,22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#888888")),23,content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

}
