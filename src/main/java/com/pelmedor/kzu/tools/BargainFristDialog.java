/*
 * Dialog for a bargain's first cut in two steps driven by tag. start opens it at step 0, where
 * submit reports the cut. The caller then sets the amount with setPrice and switches to step 1
 * with setTag(1), where submit dismisses the dialog and asks to share. Close and outside taps
 * dismiss it at either step.
 */
package com.pelmedor.kzu.tools;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pelmedor.kzu.R;

/**
 * The first cut of a bargain: tag 0 offers the cut, tag 1 shows the price cut and offers to
 * share for more.
 */
public class BargainFristDialog extends Dialog {

    private final TextView tvPrice;
    private final TextView tvSubmit;
    private int tag;

    public interface BargainFristListener {
        void onFristBargainResult();

        void onShareResult();
    }

    public BargainFristDialog(Activity activity, BargainFristListener listener) {
        super(activity, R.style.BottomDialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.bargain_frist_dialog);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        tvPrice = findViewById(R.id.tv_price);
        tvSubmit = findViewById(R.id.tv_submit);
        findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
        tvSubmit.setOnClickListener(v -> {
            if (tag == 0) {
                // Does not dismiss: the dialog stays open so the caller can show the result in
                // place.
                listener.onFristBargainResult();
            } else {
                // Dismissed before the callback runs.
                dismiss();
                listener.onShareResult();
            }
        });
    }

    public void setTag(int tag) {
        this.tag = tag;
        tvPrice.setVisibility(tag == 0 ? View.GONE : View.VISIBLE);
        tvSubmit.setText(tag == 0 ? "砍一刀" : "分享给好友，继续砍价");
    }

    public void setPrice(int price) {
        // For example, price 8 gives "恭喜您砍掉8元".
        tvPrice.setText("恭喜您砍掉" + price + "元");
    }

    /** Opens the dialog at its first step. */
    public void start() {
        setTag(0);
        show();
    }
}
