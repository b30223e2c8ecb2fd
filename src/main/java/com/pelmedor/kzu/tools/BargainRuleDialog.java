/*
 * Shows a single block of rule text in a centered, full-width dialog that closes from its close
 * icon or a tap outside. The text view is bound in the constructor, so setContent works before or
 * after start.
 */
package com.pelmedor.kzu.tools;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmedor.kzu.R;

public class BargainRuleDialog extends Dialog implements View.OnClickListener {
    private TextView tv_content;
    private ImageView im_close;

    private Context context;
    public BargainRuleDialog(Context context) {
        super(context, R.style.BottomDialog);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.bargain_rule_dialog);
        setCanceledOnTouchOutside(true);//设置点击Dialog外部任意区域关闭Dialog
        Window window = getWindow();
        window.setWindowAnimations(R.style.AnimBottom);//设置窗口弹出动画
        final WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        initView();
    }

    private void initView() {
        tv_content = (TextView) findViewById(R.id.tv_content);
        im_close = (ImageView) findViewById(R.id.im_close);
        im_close.setOnClickListener(this);
    }

    /**
     * Text is shown as given, and each call replaces the previous text.
     */
    public void setContent(String data) {
        tv_content.setText(data);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.im_close:
                dismiss();
                break;
        }
    }


    /**
     * Only shows the dialog; the text must be supplied separately through setContent.
     */
    public void start() {
        show();
    }
}
