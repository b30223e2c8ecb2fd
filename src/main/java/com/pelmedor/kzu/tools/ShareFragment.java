/*
 * Bottom sheet whose two buttons share a web page to a WeChat chat or the moments. setShareText
 * stores the link, title, picture address and description. A tap dismisses the sheet, loads the
 * picture with Glide as a 150 x 150 thumbnail, builds the page message and hands it to
 * ShareCommon.send. The message goes out with or without the thumbnail, depending on whether the
 * load works.
 */
package com.pelmedor.kzu.tools;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelmedor.kzu.R;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

/**
 * Bottom sheet that shares a web page (link, title, picture, description) to a WeChat chat or
 * the moments.
 */
public class ShareFragment extends Dialog {

    private Activity activity;
    private String url, title, img, desc;

    public ShareFragment(Activity activity, int themeResId) {
        super(activity, themeResId);
        // Used by Glide until setShareText replaces it.
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_share);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        findViewById(R.id.share_wechat).setOnClickListener(v -> share("Wechat"));
        findViewById(R.id.share_moments).setOnClickListener(v -> share("WechatMoments"));
        findViewById(R.id.share_cancel).setOnClickListener(v -> dismiss());
    }

    /**
     * Must run before a share button is tapped; until then the link and all texts are null.
     */
    public void setShareText(Activity activity, String url, String title, String img, String desc) {
        this.activity = activity;
        this.url = url;
        this.title = title;
        this.img = img;
        this.desc = desc;
    }

    /** Loads the picture as the thumbnail (none if it fails), then sends the page. */
    private void share(String platform) {
        // Dismissed first, so the sheet is gone while the picture loads; the message goes out only
        // when Glide answers.
        dismiss();
        // Glide.with binds the load to the activity's lifecycle.
        Glide.with(activity).asBitmap().load(img).into(new CustomTarget<Bitmap>(150, 150) {
            @Override
            public void onResourceReady(@NonNull Bitmap thumb, @Nullable Transition<? super Bitmap> transition) {
                send(thumb, platform);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                send(null, platform);
            }

            // The bitmap is used at once in send and not kept, so there is nothing to release.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    private void send(Bitmap thumb, String platform) {
        WXMediaMessage msg = new WXMediaMessage(new WXWebpageObject(url));
        msg.title = title;
        msg.description = desc;
        // After a failed load the page goes out without a thumbnail.
        if (thumb != null) {
            msg.setThumbImage(thumb);
        }
        ShareCommon.send(msg, platform);
    }
}
