/*
 * Shows a centered, full-width notice after the user joins a lucky draw for a goods item. The
 * constructor sets up the whole window (no title, custom layout, no dismiss on outside touch,
 * bottom animation style) and wires the views, so start can then fill in the goods name and show
 * the dialog. Tapping im_result notifies the optional listener first and then dismisses.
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

public class LuckGoodsSuccessDialog extends Dialog {

    private Context context;
    private LuckGoodsSuccessListener listener;
    private TextView tv_mes;

    public LuckGoodsSuccessDialog(@NonNull Context context, LuckGoodsSuccessListener listener) {
        super(context, R.style.BottomDialog);
        this.context = context;
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_luck_goods_success_dialog);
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
        findViewById(R.id.im_result).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.LuckGoodsSuccessResult();
                }
                dismiss();
            }
        });

        tv_mes = findViewById(R.id.tv_mes);
    }

    public void start(String goodsName) {
        // start needs initView to have run, which the constructor guarantees; a null goodsName is
        // concatenated as the text "null".
        tv_mes.setText("恭喜您成功参与" + goodsName + "的抽奖");
        show();
    }

    public interface LuckGoodsSuccessListener {
        void LuckGoodsSuccessResult();
    }
}
