/*
 * Builds a marketing poster for one listing in one of two templates and lets the user pick another
 * estate, share the poster or save it. onCreate reads the id and loadData requests the detail; its
 * result picks the template, sizes the container and downloads the background, avatar and QR code,
 * after which changeView builds MarketHouseOneView or MarketHouseTwoView. The estate name, price,
 * info and photo fields are passed to whichever view is built, so onActivityResult replaces them
 * and calls changeView again. Sharing and saving render marketView and do nothing before a poster
 * exists.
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
import com.pelmedor.kzu.selfcode.tosell.villagelist.VillageListActivity;
import com.pelmedor.kzu.selfcode.utils.SPUtils;
import com.pelmedor.kzu.tools.MarketHouseOneView;
import com.pelmedor.kzu.tools.MarketHouseTwoView;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.pelmedor.kzu.tools.ShareCommon;
import com.pelmedor.kzu.tools.StringUtils;
import com.pelmedor.kzu.viewModel.MarketModel;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class MaketingHouseOneActivity extends SelfBaseActivity<MarketModel, ActivityMarketHouseOneBinding> {

    private int id;
    private MarketListBean.DataBean dataBean;
    private int index = 1;//模版类型
    private int windowWidth;
    private int picHeight;
    List<Bitmap> mBitmaps;

    private ShareCommon shareCommon;
    /**
     * Estate text shown on the poster until the picker returns; onActivityResult overwrites all
     * three.
     */
    private String house_name = "唐樾青山";
    private String house_price = "12400";
    private String house_info = "2-4室 | 78-122㎡ | 南宁 | 青秀区 | 凤岭北";
    /**
     * Estate photo; null until a picked estate has a photo URL, and reset to null when it has
     * none.
     */
    private Bitmap house_pic;

    /**
     * Poster currently shown; null until changeView first runs, which guards the share and save
     * handlers.
     */
    private View marketView;

    public static void start(Context context, int id) {
        Intent stater = new Intent(context, MaketingHouseOneActivity.class);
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
        windowWidth = dm.widthPixels;
    }

    //加载数据
    private void loadData() {
        showLoadingView();
        viewModel.getMarketingDetail(id)
                .observe(this, this::getMarketingDetailSuccess);
    }

    private void getMarketingDetailSuccess(MarketListBean.DataBean data) {
        if (data != null) {
            dataBean = data;
            // A default_index of 0 falls back to template 1; e.g. 0 gives 1, 2 stays 2.
            index = dataBean.getDefault_index() == 0 ? 1 : dataBean.getDefault_index();
            // Integer math in this order keeps precision, e.g. pic_h 1334, pic_w 750 and a
            // 1080-wide screen give 1920; a pic_w of 0 throws ArithmeticException.
            picHeight = dataBean.getPic_h() * windowWidth / dataBean.getPic_w();
            //重新定义布局，设置图片宽高
            LinearLayout.LayoutParams linearParams =
                    new LinearLayout.LayoutParams(dataBean.getPic_w(), dataBean.getPic_h());
            // The container uses the image's own pixel size, so the poster is drawn at pic_w by
            // pic_h rather than at screen width.
            bindingView.lyParent.setLayoutParams(linearParams);
            MaketingPicShareActivity.MyAsyncTask task = new MaketingPicShareActivity.MyAsyncTask();
            // Downloads resized copies (widths 400, 100, 160) of background, avatar and QR code,
            // which changeView reads from mBitmaps in that order.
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
        // Dismissed once the detail is in, before the image download completes.
        dismissLoading();
    }

    private void changeView() {
        // Needs all three images; the house fields are read here, so an estate picked earlier is
        // drawn once the images arrive.
        if (mBitmaps != null && mBitmaps.size() == 3) {
            bindingView.lyParent.removeAllViews();
            // Template 1 gives MarketHouseOneView; every other index gives MarketHouseTwoView with
            // the same arguments.
            if (index == 1) {
                marketView = new MarketHouseOneView(this, dataBean.getPic_w(), dataBean.getPic_h(), mBitmaps.get(0), mBitmaps.get(1), mBitmaps.get(2), dataBean, house_name, house_price, house_info, house_pic);
                bindingView.lyParent.addView(marketView);
            } else {
                marketView = new MarketHouseTwoView(this, dataBean.getPic_w(), dataBean.getPic_h(), mBitmaps.get(0), mBitmaps.get(1), mBitmaps.get(2), dataBean, house_name, house_price, house_info, house_pic);
                bindingView.lyParent.addView(marketView);
            }
        }

    }

    //更换楼盘
    public void clickChange(View view) {
        // Uses the stored city code, or 450600 when none is saved, and launches the picker with
        // request code 1.
        String cityCode = SPUtils.getString("cityCode", "450600");
        Intent intent = new Intent();
        intent.putExtra("cityCode", cityCode);
        intent.setClass(this, VillageListActivity.class);
        startActivityForResult(intent, 1);
    }

    public void ClickShareWX(View view) {
        if (marketView == null) return;
        // Half-size copy for sharing, e.g. 750 x 1334 becomes 375 x 667.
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
        saveBitmap(createBitmapFromView(marketView),"share"+System.currentTimeMillis() + ".png");
    }

    /**
     * Nearest-neighbour scale by ratio on both sides; a null origin returns null.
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
     * Reuses an ImageView's BitmapDrawable bitmap directly; other views are drawn into a new
     * ARGB_8888 bitmap of their current size, so they must be laid out, as a zero size makes
     * createBitmap throw.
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
            canvas.setBitmap(null);
        }
        return bitmap;
    }

    /**
     * Saves as PNG in a yidou folder on external storage, overwriting a same-named file, then
     * registers it with MediaStore and the media scanner.
     */
    public void saveBitmap(Bitmap bitmap, String bitName) {
        if(bitmap==null)return;
        File file=new File(Environment.getExternalStorageDirectory(),"yidou");
        //判断文件夹是否存在，如果不存在则创建文件夹
        if (!file.exists()) {
            file.mkdir();
        }

        File mFile=new File(file,bitName);
        //将要保存图片的路径
        if(mFile.exists()){
            mFile.delete();
        }
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(mFile);
            // The quality argument is ignored for lossless PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            Snackbar.make(findViewById(android.R.id.content),
                    "保存图片成功"+mFile.getAbsolutePath(), Snackbar.LENGTH_SHORT).show();
        } catch (FileNotFoundException e) {
            // A failed write is only logged: no message is shown, and the MediaStore insert and
            // scan broadcast below still run.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            MediaStore.Images.Media.insertImage(getContentResolver(), mFile.getAbsolutePath(), bitName, null);
        } catch (FileNotFoundException e) {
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
        // Handles only the picker from clickChange (request 1) returning result code 2.
        if(requestCode==1 && resultCode==2){
            if(data!=null){
                Bundle bundle = data.getExtras();
                if(bundle!=null){
                    // Bundle.getString returns null for a missing key, and that null is passed on
                    // to the poster view.
                    house_name = bundle.getString("villageName");
                    house_price = bundle.getString("villagePrice");
                    house_info = bundle.getString("villageInfo");
                    String house_pic_url = bundle.getString("villagePic");
                    // Without a photo URL the poster redraws at once with no photo; otherwise it
                    // redraws after the 400-wide copy downloads.
                    if (StringUtils.isEmpty(house_pic_url)){
                        house_pic = null;
                        changeView();
                    }else {
                        MaketingPicShareActivity.MyAsyncTask task = new MaketingPicShareActivity.MyAsyncTask();
                        task.execute(house_pic_url+"?x-oss-process=image/resize,w_400/quality,q_80");
                        task.setOnExecuteListener(new MaketingPicShareActivity.MyAsyncTask.onExecute() {
                            @Override
                            public void onPostExecute(List<Bitmap> result) {
                                // The task got a single URL, so the first result is the photo.
                                house_pic = result.get(0);
                                changeView();
                            }
                        });
                    }
                }
            }
        }
    }
}
