/*
 * Builds a marketing poster image that the user can share to WeChat or save. onCreate titles the
 * screen from the "type" extra and asks MarketModel for the record with the "id" extra. The
 * observed record sizes the container to the picture's size and starts MyAsyncTask, which
 * downloads reduced copies of the picture, the avatar and the QR code. When all three arrive,
 * changeView picks one of four poster views by default_index and puts it in the container. The
 * share and save handlers render that view to a bitmap and do nothing until it exists.
 */
package com.pelmedor.kzu.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.MarketListBean;
import com.pelmedor.kzu.databinding.ActivityMarketPicShareBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;
import com.pelmedor.kzu.tools.MarketFourView;
import com.pelmedor.kzu.tools.MarketOneView;
import com.pelmedor.kzu.tools.MarketTreeView;
import com.pelmedor.kzu.tools.MarketTwoView;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.pelmedor.kzu.tools.ShareCommon;
import com.pelmedor.kzu.viewModel.MarketModel;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Personal (type 1) and moments (type 2) marketing posters: the record's picture with the agent's
 * avatar and QR code drawn in template default_index (1-4), to share to WeChat or save.
 */
public class MaketingPicShareActivity extends SelfBaseActivity<MarketModel, ActivityMarketPicShareBinding> {

    /**
     * The loaded record. It is set before the download starts because changeView reads its size
     * and template.
     */
    private MarketListBean.DataBean dataBean;
    /**
     * The poster view in the container. It stays null until changeView succeeds, which the share
     * and save handlers check.
     */
    private View marketView;

    public static void start(Context context, int id, int type) {
        Intent starter = new Intent(context, MaketingPicShareActivity.class);
        starter.putExtra("id", id);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_pic_share);
        SetTitleColor.setColor(this);
        TextView tvTitle = bindingView.include.findViewById(R.id.tv_title);
        // Any type other than 1 gets the moments title, and a missing extra counts as 1.
        tvTitle.setText(getIntent().getIntExtra("type", 1) == 1 ? "个人营销海报" : "朋友圈营销海报");
        stopLoading();
        // The loading view stays up until the record arrives. It is dismissed whether or not a
        // record came.
        showLoadingView();
        viewModel.getMarketingDetail(getIntent().getIntExtra("id", 0)).observe(this, this::getMarketingDetailSuccess);
    }

    private void getMarketingDetailSuccess(MarketListBean.DataBean data) {
        dismissLoading();
        // With no record, the loading view is gone and the container stays empty.
        if (data == null) {
            return;
        }
        dataBean = data;
        // The container takes the picture's width and height in pixels, the same w and h that
        // changeView gives the poster view.
        bindingView.lyParent.setLayoutParams(new LinearLayout.LayoutParams(data.getPic_w(), data.getPic_h()));
        MyAsyncTask task = new MyAsyncTask();
        // The query parameters ask the image host for resized, recompressed copies with widths
        // 400, 100 and 160. Their order (picture, avatar, QR code) is the order in which
        // changeView reads b.get(0), b.get(1) and b.get(2).
        task.execute(data.getPic() + "?x-oss-process=image/resize,w_400/quality,q_80",
                data.getAvatar() + "?x-oss-process=image/resize,w_100/quality,q_50",
                data.getQrcode() + "?x-oss-process=image/resize,w_160/quality,q_90");
        // The listener can be set after execute because onPostExecute runs on the main thread,
        // which cannot happen before this method returns.
        task.setOnExecuteListener(this::changeView);
    }

    /** Draws the poster once the picture, the avatar and the QR code are all there. */
    private void changeView(List<Bitmap> b) {
        // A failed download makes the list shorter, so no poster is drawn and the container stays
        // empty.
        if (b.size() != 3) {
            return;
        }
        int w = dataBean.getPic_w();
        int h = dataBean.getPic_h();
        // Template 1 and any value not listed fall to the default, MarketOneView.
        switch (dataBean.getDefault_index()) {
            case 2:
                marketView = new MarketTwoView(this, w, h, b.get(0), b.get(1), b.get(2), dataBean);
                break;
            case 3:
                marketView = new MarketTreeView(this, w, h, b.get(0), b.get(1), b.get(2), dataBean);
                break;
            case 4:
                marketView = new MarketFourView(this, w, h, b.get(0), b.get(1), b.get(2), dataBean);
                break;
            default:
                marketView = new MarketOneView(this, w, h, b.get(0), b.get(1), b.get(2), dataBean);
        }
        // A poster already shown is removed before the new one is added.
        bindingView.lyParent.removeAllViews();
        bindingView.lyParent.addView(marketView);
    }

    public void ClickShareWX(View view) {
        share("Wechat");
    }

    public void ClickShareWXMoments(View view) {
        share("WechatMoments");
    }

    private void share(String platform) {
        if (marketView != null) {
            // The shared copy is scaled to half size, while clickSave keeps full size.
            Bitmap bitmap = MaketingHouseOneActivity.scaleBitmap(MaketingHouseOneActivity.createBitmapFromView(marketView), 0.5f);
            new ShareCommon(this, bitmap, platform).start();
        }
    }

    /** Saves the poster to the gallery. */
    public void clickSave(View view) {
        if (marketView != null) {
            Bitmap bitmap = MaketingHouseOneActivity.createBitmapFromView(marketView);
            // insertImage returns the new image's URI string, or null on failure, and that choice
            // picks the toast. The title is "share" followed by the current time in milliseconds.
            String url = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "share" + System.currentTimeMillis(), null);
            ToastUtils.showToast(url != null ? "保存图片成功" : "保存图片失败");
        }
    }

    /**
     * Downloads the given image URLs in order; an image that can't be had is left out, so the list
     * is shorter than the URLs then.
     */
    public static class MyAsyncTask extends AsyncTask<String, Void, List<Bitmap>> {

        /**
         * Receives the downloaded bitmaps on the main thread.
         */
        public interface onExecute {
            void onPostExecute(List<Bitmap> result);
        }

        private onExecute listener;

        public void setOnExecuteListener(onExecute listener) {
            this.listener = listener;
        }

        @Override
        protected List<Bitmap> doInBackground(String... urls) {
            List<Bitmap> bitmaps = new ArrayList<>();
            for (String url : urls) {
                // try-with-resources closes the stream even when decoding fails. A URL that fails
                // or a stream that is not an image adds nothing to the list.
                try (InputStream in = new URL(url).openStream()) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    if (bitmap != null) {
                        bitmaps.add(bitmap);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return bitmaps;
        }

        @Override
        protected void onPostExecute(List<Bitmap> bitmaps) {
            // With no listener set, the result is dropped.
            if (listener != null) {
                listener.onPostExecute(bitmaps);
            }
        }
    }
}
