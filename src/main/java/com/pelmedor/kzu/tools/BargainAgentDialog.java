/*
 * Shows a centered, full-width dialog with an agent's name and mobile, filled by setData and
 * opened by start. Close and outside taps dismiss it. The call button dismisses it and then passes
 * the stored mobile to the listener.
 */
package com.pelmedor.kzu.tools;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pelmedor.kzu.R;

/**
 * Centered dialog with the agent's name and mobile; its call button hands the mobile to the
 * listener.
 */
public class BargainAgentDialog extends Dialog {

    private final TextView tvName;
    private final TextView tvMobile;
    private String mobile;

    public interface BargainAgentListener {
        void onResult(String mobile);
    }

    public BargainAgentDialog(Activity activity, BargainAgentListener listener) {
        super(activity, R.style.BottomDialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.bargain_agent_dialog);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        tvName = findViewById(R.id.tv_name);
        tvMobile = findViewById(R.id.tv_mobile);
        findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
        // mobile is read at tap time, so the listener gets null if setData was not called before.
        findViewById(R.id.tv_call).setOnClickListener(v -> {
            dismiss();
            listener.onResult(mobile);
        });
    }

    /**
     * Uses the views found in the constructor, and can be called again to reuse the dialog for
     * another agent.
     */
    public void setData(String name, String mobile) {
        this.mobile = mobile;
        tvName.setText(name);
        tvMobile.setText(mobile);
    }

    public void start() {
        show();
    }
}
