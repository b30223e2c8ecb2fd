/*
 * Dialog for a friend's help on a bargain record, in two steps driven by tag. start stores the
 * record id and opens at step 0; the caller later fills the amount with setPrice and switches with
 * setTag(1). Back and outside taps cannot cancel it, and neither button dismisses it, so the
 * listener decides when it closes.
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
 * A friend's help on a bargain record: tag 0 offers to take the help, tag 1 shows the price cut
 * and offers to share. Closing is left to the listener.
 */
public class BargainFriendHelpDialog extends Dialog {

    private final TextView tvPrice;
    private final TextView tvSubmit;
    private int tag;
    private int id;

    public interface BargainFriendHelpListener {
        void onHelpBargainResult(int id);

        void onHelpShareResult();

        void onCloseResult();
    }

    public BargainFriendHelpDialog(Activity activity, BargainFriendHelpListener listener) {
        super(activity, R.style.BottomDialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.bargain_friend_help_dialog);
        setCancelable(false);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        tvPrice = findViewById(R.id.tv_price);
        tvSubmit = findViewById(R.id.tv_submit);
        // Only reports the tap; the dialog stays open until the listener dismisses it.
        findViewById(R.id.tv_close).setOnClickListener(v -> listener.onCloseResult());
        tvSubmit.setOnClickListener(v -> {
            // Step 0 hands back the id from start; any other tag counts as the share step.
            if (tag == 0) {
                listener.onHelpBargainResult(id);
            } else {
                listener.onHelpShareResult();
            }
        });
    }

    public void setTag(int tag) {
        this.tag = tag;
        tvPrice.setVisibility(tag == 0 ? View.GONE : View.VISIBLE);
        tvSubmit.setText(tag == 0 ? "查看好友助力" : "分享给好友，继续砍价");
    }

    public void setPrice(int price) {
        // For example, price 3 gives "好友帮您砍掉3元"; the text is shown only once the tag is not 0.
        tvPrice.setText("好友帮您砍掉" + price + "元");
    }

    /** Opens the dialog for the bargain record id. */
    public void start(int id) {
        this.id = id;
        // Resetting to step 0 means a dialog reused after a share opens at the first step again.
        setTag(0);
        show();
    }
}
