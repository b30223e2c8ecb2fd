/*
 * Shows a two-option picker anchored to the bottom of the screen and reports the choice as 1 or 2
 * through the public sexListener. numCode, fixed at construction, picks the labels: 0 gives the
 * gender pair, 1 gives the enterprise/individual pair, and any other value keeps the layout's own
 * text. Each showSexDialog call builds a new Dialog into sexDialog, which the handlers then
 * dismiss.
 */
package com.pelmedor.kzu.selfcode.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.pelmedor.kzu.R;

public class SexDialog {
    private Dialog sexDialog;

    public SexDialog(int numCode) {
        this.numCode = numCode;
    }

    private final int numCode;

    public void showSexDialog(Activity activity) {
        sexDialog = new Dialog(activity, R.style.Dialog_FullScreen);
        sexDialog.setContentView(R.layout.popup_sex_layout);
        sexDialog.setCanceledOnTouchOutside(false);
        // The back key closes the dialog, but touching outside it does not.
        sexDialog.setCancelable(true);
        Window window = sexDialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wl.alpha = 1.0f;
        window.setAttributes(wl);
        // Gravity.BOTTOM places the full-width window along the bottom edge of the screen.
        sexDialog.getWindow().setGravity(Gravity.BOTTOM);
        sexDialog.show();
        TextView tv_cancel = (TextView) sexDialog.getWindow().findViewById(R.id.tx_cancle);
        final RadioButton rb_boy = (RadioButton) sexDialog.getWindow().findViewById(R.id.tx_boy);
        final RadioButton rb_girl = (RadioButton) sexDialog.getWindow().findViewById(R.id.tx_girl);
        RadioGroup radio_group = (RadioGroup) sexDialog.getWindow().findViewById(R.id.radio_group);
        if (numCode == 0) {
            rb_boy.setText("男");
            rb_girl.setText("女");
        } else if (numCode == 1) {
            rb_boy.setText("企业用户");
            rb_girl.setText("个人用户");
        }
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sexDialog.dismiss();
            }
        });
        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The first button reports 1 and the second reports 2, matching SexListener.
                // sexListener must be set before a choice is made.
                if (checkedId == rb_boy.getId()) {
                    sexListener.onSelectInfo(1);
                }
                if (checkedId == rb_girl.getId()) {
                    sexListener.onSelectInfo(2);
                }
                // Dismisses the dialog on every checked change, even for an id matching neither
                // button, which reports nothing.
                sexDialog.dismiss();
            }
        });
    }


    public SexListener sexListener;

    public void setSexListener(SexListener listener) {
        sexListener = listener;
    }

}
