/*
 * Shows a centered, full-width dialog reporting the credits earned from a sign-in and hands that
 * amount back when it is closed. start stores the amount in creditNum, writes it into
 * tv_sign_credit and shows the dialog. The im_close handler later passes the same stored creditNum
 * to the optional listener and dismisses. Window setup and view wiring happen in the constructor,
 * so start can be called straight after construction.
 */
package com.pelmedor.kzu.selfcode.goods.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelmedor.kzu.R;

public class SignCreditSuccessDialog extends Dialog {

    private Context context;
    private SignCreditSuccessListener signCreditSuccessListener;
    private TextView tv_sign_credit;
    /**
     * Starts at 0, so closing a dialog that was shown without start reports 0. Each start call
     * overwrites it: for example, start(5) followed by a close reports 5.
     */
    private int creditNum = 0;

    public SignCreditSuccessDialog(@NonNull Context context, SignCreditSuccessListener signCreditSuccessListener) {
        super(context, R.style.BottomDialog);

        this.context = context;
        this.signCreditSuccessListener = signCreditSuccessListener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_goods_index_sign_success_dialog);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.setWindowAnimations(R.style.AnimBottom);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        initView();
    }

    private void initView() {
        findViewById(R.id.im_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (signCreditSuccessListener != null) {
                    signCreditSuccessListener.signCreditSuccessResult(creditNum);
                }
                dismiss();
            }
        });

        tv_sign_credit = findViewById(R.id.tv_sign_credit);
    }

    public void start(int num) {
        creditNum = num;
        tv_sign_credit.setText(num + "积分");
        show();
    }

    public interface SignCreditSuccessListener {
        void signCreditSuccessResult(int num);
    }
}
