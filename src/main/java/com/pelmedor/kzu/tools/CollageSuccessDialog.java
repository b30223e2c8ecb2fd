/*
 * Shows a centred, full-width dialog with a close button and a share button. start() records an
 * order id before showing the dialog. A share tap forwards that stored id to the listener and then
 * closes the dialog, while close just dismisses it without a callback.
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

import com.pelmedor.kzu.R;

/**
 * 功能描述：弹窗
 */
public class CollageSuccessDialog extends Dialog implements View.OnClickListener {


    public interface CollageSuccessListener {

        void collageSuccessResult(int collage_order_id);
    }


    private Context context;
    private CollageSuccessListener collageSuccessListener;
    private ImageView im_close, im_share;
    /**
     * Set only by start(); if the dialog is shown some other way, share reports the int default 0.
     */
    private int collage_order_id;

    public CollageSuccessDialog(Context context, CollageSuccessListener collageSuccessListener) {
        super(context, R.style.BottomDialog);
        this.context = context;
        this.collageSuccessListener = collageSuccessListener;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.collage_success_dialog);
        // Touches outside this dialog do not close it, unlike the submit dialog, which sets this
        // to true.
        setCanceledOnTouchOutside(false);

        Window window = getWindow();
        window.setWindowAnimations(R.style.AnimBottom);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        initView();
    }

    private void initView() {

        im_close = findViewById(R.id.im_close);
        im_close.setOnClickListener(this);


        im_share = findViewById(R.id.im_share);
        im_share.setOnClickListener(this);

    }

    public void start(int collage_order_id) {
        this.collage_order_id = collage_order_id;
        show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.im_close:
                dismiss();
                break;
            case R.id.im_share:

                // The listener may be null; the dialog is dismissed either way, so a share tap
                // always closes it.
                if (collageSuccessListener != null)
                    collageSuccessListener.collageSuccessResult(collage_order_id);

                dismiss();

                break;
        }
    }
}
