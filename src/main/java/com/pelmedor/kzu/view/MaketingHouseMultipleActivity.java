/*
 * Builds a property marketing poster for one listing, lets the user swap in picked estates, and
 * shares or saves the result. onCreate reads the listing id and calls loadData, whose LiveData
 * result sizes the container and starts one download of the background, avatar and QR-code images.
 * When those arrive, changeView rebuilds the poster view from them plus the current selection.
 * clickChange opens an estate picker with request code 1, and onActivityResult parses the returned
 * list, downloads each cover and redraws. The share and save handlers render marketView to a
 * bitmap, so they do nothing until a poster has been drawn.
 */
package com.pelmedor.kzu.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.MarketListBean;
import com.pelmedor.kzu.databinding.ActivityMarketHouseOneBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.tosell.activity.bean.VillageListBean;
import com.pelmedor.kzu.selfcode.tosell.villagelist.VillageMoreListActivity;
import com.pelmedor.kzu.selfcode.utils.SPUtils;
import com.pelmedor.kzu.tools.MarketHouseMultipleView;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.pelmedor.kzu.tools.ShareCommon;
import com.pelmedor.kzu.viewModel.MarketModel;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class MaketingHouseMultipleActivity extends SelfBaseActivity<MarketModel, ActivityMarketHouseOneBinding> {

    /**
     * Listing id from the launching intent; 0 when the extra is absent.
     */
    private int id;
    /**
     * Latest detail from the view model; changeView reads its pic_w and pic_h and passes it whole
     * to the poster view.
     */
    private MarketListBean.DataBean dataBean;
    private int windowWidth;
    private int picHeight;
    /**
     * The downloaded images, read by index in changeView as background, avatar and QR code, the
     * same order their URLs are passed to the task; null until the first download finishes.
     */
    List<Bitmap> mBitmaps;

    private ShareCommon shareCommon;
    private List<VillageListBean.DataBean> selectData;//所选楼盘

    /**
     * Poster currently inside lyParent; stays null until changeView runs with all three images,
     * which is what the share and save handlers check.
     */
    private View marketView;

    /**
     * The id travels as the int extra "id" that onCreate reads back.
     */
    public static void start(Context context, int id) {
        Intent stater = new Intent(context, MaketingHouseMultipleActivity.class);
        stater.putExtra("id", id);
        context.startActivity(stater);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_house_one);
        SetTitleColor.setColor(this);
        bindingView.setViewModel(viewModel);
        final TextView tv_title = bindingView.include.findViewById(R.id.tv_title);
        id = getIntent().getIntExtra("id", 0);
        tv_title.setText("楼盘营销海报");

        stopLoading();
        initView();
        loadData();
    }


    private void initView() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Width of the default display in pixels, used below to scale the image height.
        windowWidth = dm.widthPixels;
    }

    //加载数据
    private void loadData() {
        // The spinner shown here is dismissed in getMarketingDetailSuccess as soon as the detail
        // arrives, before the images have downloaded.
        showLoadingView();
        viewModel.getMarketingDetail(id)
                .observe(this, this::getMarketingDetailSuccess);
    }

    private void getMarketingDetailSuccess(MarketListBean.DataBean data) {
        if (data != null) {
            dataBean = data;
            // Keeps the image aspect ratio at screen width; multiplying before dividing keeps
            // integer precision, e.g. pic_h 1334, pic_w 750 and width 1080 give 1440720 / 750 =
            // 1920. A pic_w of 0 throws ArithmeticException.
            picHeight = dataBean.getPic_h() * windowWidth / dataBean.getPic_w();
            //重新定义布局，设置图片宽高
            LinearLayout.LayoutParams linearParams =
                    new LinearLayout.LayoutParams(dataBean.getPic_w(), dataBean.getPic_h());
            // The container takes the image's own pixel size, not the screen-scaled size, so the
            // poster view is drawn at pic_w by pic_h.
            bindingView.lyParent.setLayoutParams(linearParams);
            MaketingPicShareActivity.MyAsyncTask task = new MaketingPicShareActivity.MyAsyncTask();
            // The suffixes request resized copies of each image (widths 400, 100 and 160) at the
            // given quality.
            task.execute(dataBean.getPic() + "?x-oss-process=image/resize,w_400/quality,q_80",
                    dataBean.getAvatar() + "?x-oss-process=image/resize,w_100/quality,q_50",
                    dataBean.getQrcode() + "?x-oss-process=image/resize,w_160/quality,q_90");
            task.setOnExecuteListener(new MaketingPicShareActivity.MyAsyncTask.onExecute() {
                @Override
                public void onPostExecute(List<Bitmap> result) {
                    mBitmaps = result;
                    changeView();
                }
            });
        }
        dismissLoading();
    }

    private void changeView() {
        // Needs exactly three images; with any other count the old poster stays. selectData is
        // read at this moment, so a selection picked before the images arrive is still drawn once
        // they do.
        if (mBitmaps != null && mBitmaps.size() == 3) {
            // Clears the previous poster so each call leaves a single poster child.
            bindingView.lyParent.removeAllViews();
            marketView = new MarketHouseMultipleView(this, dataBean.getPic_w(), dataBean.getPic_h(), mBitmaps.get(0), mBitmaps.get(1), mBitmaps.get(2), dataBean, selectData);
            bindingView.lyParent.addView(marketView);
        }
    }

    //更换楼盘
    public void clickChange(View view) {
        // Falls back to city code 450600 when none is stored; the picker receives it as the
        // "cityCode" extra.
        String cityCode = SPUtils.getString("cityCode", "450600");
        Intent intent = new Intent();
        intent.putExtra("cityCode", cityCode);
        intent.setClass(this, VillageMoreListActivity.class);
        // Request code 1 is the one onActivityResult matches.
        startActivityForResult(intent, 1);
    }

    public void ClickShareWX(View view) {
        if (marketView == null) return;
        // Shares a half-size copy, while clickSave stores the full-size rendering.
        Bitmap bitmap = scaleBitmap(createBitmapFromView(marketView), 0.5f);
        shareCommon = new ShareCommon(this, bitmap, "Wechat");
        shareCommon.start();
    }

    public void ClickShareWXMoments(View view) {
        if (marketView == null) return;
        Bitmap bitmap = scaleBitmap(createBitmapFromView(marketView), 0.5f);
        shareCommon = new ShareCommon(this, bitmap, "WechatMoments");
        shareCommon.start();
    }

    public void clickSave(View view) {
        if (marketView == null) return;
        // The millisecond timestamp gives each save its own file name, so earlier saves are kept.
        saveBitmap(createBitmapFromView(marketView), "share" + System.currentTimeMillis() + ".png");
    }

    /**
     * Scales both sides by ratio through a Matrix, e.g. 0.5 turns 750 x 1334 into 375 x 667;
     * filter false means nearest-neighbour sampling. A null origin yields null.
     */
    public static Bitmap scaleBitmap(Bitmap origin, float ratio) {
        if (origin == null) {
            return null;
        }
        int width = origin.getWidth();
        int height = origin.getHeight();
        Matrix matrix = new Matrix();
        matrix.preScale(ratio, ratio);
        Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, false);
        return newBM;
    }

    /**
     * Returns an ImageView's own bitmap without copying when it holds a BitmapDrawable; any other
     * view is drawn into a new ARGB_8888 bitmap of its current size. The view must already be laid
     * out, since a width or height of 0 makes Bitmap.createBitmap throw.
     */
    public static Bitmap createBitmapFromView(View view) {
        if (view instanceof ImageView) {
            Drawable drawable = ((ImageView) view).getDrawable();
            if (drawable instanceof BitmapDrawable) {
                return ((BitmapDrawable) drawable).getBitmap();
            }
        }
        view.clearFocus();

        //生成bitmap
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(),
                view.getHeight(), Bitmap.Config.ARGB_8888);

        if (null != bitmap) {
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);
            // Detaches the bitmap from the canvas once drawing is done.
            canvas.setBitmap(null);
        }
        return bitmap;
    }

    /**
     * Writes the bitmap as PNG into a yidou folder at the root of external storage, replacing any
     * file with the same name, then registers it with the gallery. On a failed write it shows the
     * failure message and returns before touching MediaStore.
     */
    public void saveBitmap(Bitmap bitmap, String bitName) {
        if (bitmap == null) return;
        File file = new File(Environment.getExternalStorageDirectory(), "yidou");
        //判断文件夹是否存在，如果不存在则创建文件夹
        if (!file.exists()) {
            // mkdir creates only this one level and its result is not checked, so a failure
            // surfaces as FileNotFoundException below.
            file.mkdir();
        }

        File mFile = new File(file, bitName);
        //将要保存图片的路径
        if (mFile.exists()) {
            mFile.delete();
        }
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(mFile);
            // PNG is lossless, so the quality value 90 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            // The success message includes the absolute path of the saved file.
            Snackbar.make(findViewById(android.R.id.content),
                    "保存图片成功" + mFile.getAbsolutePath(), Snackbar.LENGTH_SHORT).show();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Snackbar.make(findViewById(android.R.id.content), "保存图片失败", Snackbar.LENGTH_SHORT).show();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            Snackbar.make(findViewById(android.R.id.content), "保存图片失败", Snackbar.LENGTH_SHORT).show();
            return;
        }
        try {
            // Runs only after the write above succeeded.
            MediaStore.Images.Media.insertImage(getContentResolver(), mFile.getAbsolutePath(), bitName, null);
        } catch (FileNotFoundException e) {
            // A failed MediaStore insert is only logged; the scan broadcast below still runs.
            e.printStackTrace();
        }
        // 最后通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(mFile));
        sendBroadcast(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker launched by clickChange (request 1) returning result code 2 is handled;
        // other results leave the poster unchanged.
        if (requestCode == 1 && resultCode == 2) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    String jsonStr = bundle.getString("jsonString");
                    Gson gson = new Gson();
                    // The picker returns the chosen entries as a JSON array under "jsonString";
                    // the TypeToken keeps the element type so Gson builds VillageListBean.DataBean
                    // objects.
                    selectData = gson.fromJson(jsonStr, new TypeToken<List<VillageListBean.DataBean>>() {
                    }.getType());
                    MaketingPicShareActivity.MyAsyncTask task = new MaketingPicShareActivity.MyAsyncTask();
                    // One URL per chosen entry, in list order, each a 100-wide copy of its cover;
                    // only sizes 1 to 6 start a download.
                    switch (selectData.size()) {
                        case 1:
                            task.execute(selectData.get(0).getCover_pic() + "?x-oss-process=image/resize,w_100/quality,q_80");
                            break;
                        case 2:
                            task.execute(selectData.get(0).getCover_pic() + "?x-oss-process=image/resize,w_100/quality,q_80",
                                    selectData.get(1).getCover_pic() + "?x-oss-process=image/resize,w_100/quality,q_80");
                            break;
                        case 3:
                            task.execute(selectData.get(0).getCover_pic() + "?x-oss-process=image/resize,w_100/quality,q_80",
                                    selectData.get(1).getCover_pic() + "?x-oss-process=image/resize,w_100/quality,q_80",
                                    selectData.get(2).getCover_pic() + "?x-oss-process=image/resize,w_100/quality,q_80");
                            break;
                        case 4:
                            task.execute(selectData.get(0).getCover_pic() + "?x-oss-process=image/resize,w_100/quality,q_80",
                                    selectData.get(1).getCover_pic() + "?x-oss-process=image/resize,w_100/quality,q_80",
                                    selectData.get(2).getCover_pic() + "?x-oss-process=image/resize,w_100/quality,q_80",
                                    selectData.get(3).getCover_pic() + "?x-oss-process=image/resize,w_100/quality,q_80");
                            break;
                        case 5:
                            task.execute(selectData.get(0).getCover_pic() + "?x-oss-process=image/resize,w_100/quality,q_80",
                                    selectData.get(1).getCover_pic() + "?x-oss-process=image/resize,w_100/quality,q_80",
                                    selectData.get(2).getCover_pic() + "?x-oss-process=image/resize,w_100/quality,q_80",
                                    selectData.get(3).getCover_pic() + "?x-oss-process=image/resize,w_100/quality,q_80",
                                    selectData.get(4).getCover_pic() + "?x-oss-process=image/resize,w_100/quality,q_80");
                            break;
                        case 6:
                            task.execute(selectData.get(0).getCover_pic() + "?x-oss-process=image/resize,w_100/quality,q_80",
                                    selectData.get(1).getCover_pic() + "?x-oss-process=image/resize,w_100/quality,q_80",
                                    selectData.get(2).getCover_pic() + "?x-oss-process=image/resize,w_100/quality,q_80",
                                    selectData.get(3).getCover_pic() + "?x-oss-process=image/resize,w_100/quality,q_80",
                                    selectData.get(4).getCover_pic() + "?x-oss-process=image/resize,w_100/quality,q_80",
                                    selectData.get(5).getCover_pic() + "?x-oss-process=image/resize,w_100/quality,q_80");
                            break;
                    }
                    // Captures this list so the callback fills the entries it downloaded for, even
                    // if selectData is replaced by a later pick before the images arrive.
                    final List<VillageListBean.DataBean> picked = selectData;
                    task.setOnExecuteListener(new MaketingPicShareActivity.MyAsyncTask.onExecute() {
                        @Override
                        public void onPostExecute(List<Bitmap> result) {
                            // Expects result to hold one bitmap per entry in URL order, e.g. with
                            // three picks result.get(2) goes to the third entry.
                            for (int i=0; i<picked.size(); i++){
                                picked.get(i).setBitmap(result.get(i));
                            }
                            // Redraws with the updated entries; nothing appears if the three main
                            // images are not there yet.
                            changeView();
                        }
                    });
                }
            }
        }
    }
}
