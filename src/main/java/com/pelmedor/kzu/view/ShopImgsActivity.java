/*
 * Shows a store's photo album as a grid and lets the user reorder, delete, preview and add photos,
 * then saves the whole ordered album back. The `list` field is the single working copy of image
 * URLs. It is filled from `getCompanyIndex`, drives every grid cell through the
 * `CommonListAdapter` callbacks, and grows when an upload reports success through
 * `onUploadSucess`. On save, `click_submit` joins `list` into one comma-separated string for
 * `updateCompanyInfo`. A successful save clears `list` and reloads it from the server.
 */
package com.pelmedor.kzu.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmedor.kzu.Adapter.CommonListAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.ShopBean;
import com.pelmedor.kzu.databinding.ActivityShopImgsBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.logandtoast.XLog;
import com.pelmedor.kzu.selfcode.http.oss.UploadHelper;
import com.pelmedor.kzu.selfcode.tosell.pictrue.GlideCacheEngine;
import com.pelmedor.kzu.selfcode.tosell.pictrue.GlideEngine;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;
import com.pelmedor.kzu.tools.BrowsePicturesActivity;
import com.pelmedor.kzu.tools.Common;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.pelmedor.kzu.viewModel.ShopModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.language.LanguageConfig;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShopImgsActivity extends SelfBaseActivity<ShopModel, ActivityShopImgsBinding> implements CommonListAdapter.CommonListAdapterImplement, UploadHelper.UploadSucess{
    private CommonListAdapter adapter;
    /**
     * Image URLs in display order; the adapter count, each cell and the saved string are all read
     * from here, so any edit must be followed by a `notifyDataSetChanged`.
     */
    private ArrayList<String> list = new ArrayList<>();
    private List<LocalMedia> selectList = new ArrayList<>();
    private UploadHelper uploadHelper;
    /**
     * Built with the no-argument constructor on the thread that creates the activity, so runnables
     * posted here run on that thread's looper, which is what the adapter refresh needs.
     */
    private Handler handler = new Handler();

    @Override
    public int getAdapterContentView() {
        return R.layout.shop_imgs_item;
    }

    public static void start(Context context){
        context.startActivity(new Intent(context, ShopImgsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_imgs);
        SetTitleColor.setColor(this);
        bindingView.setViewModel(viewModel);

        TextView tv_title = bindingView.include.findViewById(R.id.tv_title);
        tv_title.setText("门店相册管理");

        TextView tv_right = bindingView.include.findViewById(R.id.tv_right);
        tv_right.setText("添加图片");
        stopLoading();
        // `initView` must run before `loadData`, because the load callback calls
        // `adapter.notifyDataSetChanged` and would hit a null adapter otherwise.
        initView();
        loadData();
    }

    private void loadData() {
        viewModel.getCompanyIndex().observe(this,bean -> {
            getCompanyIndexSuccess(bean);
        });
    }

    /**
     * Appends the server album to whatever is already in `list` rather than replacing it, which is
     * why the save path clears `list` before reloading; a null bean leaves the grid unchanged.
     */
    private void getCompanyIndexSuccess(ShopBean bean) {
        if (bean != null) {
            for (int i = 0;i < bean.getDetail_albums().size();i++){
                list.add(bean.getDetail_albums().get(i));
            }
            adapter.notifyDataSetChanged();
        }
    }

    private void initView() {
        adapter = new CommonListAdapter(this, this);
        bindingView.gridView.setAdapter(adapter);
    }

    @Override
    public int getAdapterCount() {
        return list.size();
    }

    @Override
    public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
        GlideUtils.intoDefaultCache(list.get(position),holder.getView(ImageView.class,R.id.img));
        holder.getView(TextView.class,R.id.btn_move).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves the photo one slot earlier: at position 2, indices 1 and 2 trade places,
                // while the first cell (position 0) does nothing.
                if (position > 0){
                    Collections.swap(list, position - 1, position);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        holder.getView(TextView.class,R.id.btn_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removal shifts later items down one index; the full refresh rebinds every cell
                // so their captured positions match again.
                list.remove(position);
                adapter.notifyDataSetChanged();
            }
        });
        holder.getView(ImageView.class,R.id.img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the whole list and the tapped index so the viewer can open on this photo.
                BrowsePicturesActivity.start(ShopImgsActivity.this,position,list);
            }
        });
    }

    @Override
    public void tvRight(View v) {
        showPicture();
    }

    public void click_submit(View v) {
        // Guards the empty case, which also keeps the `substring` below from being called with -1.
        if (list.size() == 0){
            ToastUtils.showToast("请上传图片后再进行保存");
            return;
        }
        String strPic = "";
        for (int i = 0; i < list.size(); i++) {
            strPic += list.get(i) + ",";
        }
        // Drops the trailing comma the loop leaves: `["a","b"]` becomes "a,b," and then "a,b".
        strPic = strPic.substring(0,strPic.length() - 1);
        // Removes a fixed host prefix from every entry, so the stored value holds the remaining
        // part of each URL.
        strPic = strPic.replace("https://images.example/","");
        // Only the first and last arguments carry data here; `ShopIndexActivity` calls the same
        // method with 6 and address fields for the location instead.
        viewModel.updateCompanyInfo(8,0,0,0,"","","","","","","","",strPic).observe(this,response -> {
            updateShopSuccess(response);
        });
    }

    private void showPicture() {
        // Configures the image picker to return at most one compressed image (quality 50), with a
        // camera button and no cropping or preview; the result arrives in `onResult` below.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .isWeChatStyle(true)///微信风格
                .setLanguage(LanguageConfig.UNKNOWN_LANGUAGE)
                .setPictureStyle(Common.getPictureStyle())
                .setPictureCropStyle(Common.pictureCropParameterStyle(Common.getPictureStyle()))
                .isWithVideoImage(true)
                .maxSelectNum(1)
                .maxVideoSelectNum(1) // 视频最大选择数量
                .imageSpanCount(4)
                .isReturnEmpty(false)///取消时返回数据
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())//全局自定义Glide缓存配置
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .isOriginalImageControl(false)
                .selectionMode(PictureConfig.MULTIPLE)
                .isSingleDirectReturn( false)
                .previewImage(false)
                .previewVideo(false)
                .enablePreviewAudio(false)
                .isCamera(true) //显示拍照按钮
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true) //启动压缩
                .compressQuality(50)//压缩质量(0~100)
                .synOrAsy(true)
                .hideBottomControls(false)
                .isGif(false)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(true)
                .showCropFrame(false)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // The helper is created once and reused, and this activity is registered
                        // as its success listener before the file list is handed over.
                        selectList = result;
                        if (selectList.size() != 0) {
                            if (uploadHelper == null) {
                                uploadHelper = new UploadHelper();
                            }
                            uploadHelper.setUploadSucess(ShopImgsActivity.this);
                            if (result.size() != 0){
                                List<String> strings = new ArrayList<>();
                                for (int i = 0;i < selectList.size();i++){
                                    // Uses the compressed path, which the picker fills because
                                    // compression is enabled above.
                                    strings.add(selectList.get(i).getCompressPath());
                                }
                                uploadHelper.setList(strings);
                            }
                        }
                    }
                    @Override
                    public void onCancel() {
                        XLog.i("PictureSelector Cancel");
                    }
                });
    }

    @Override
    public void onUploadSucess(String header) {
        list.add(header);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                adapter.notifyDataSetChanged();
            }
        },1000);
    }

    @Override
    public void onUploadFiald() {

    }

    private void updateShopSuccess(BaseResponse response) {
        // Only a response code of 200 counts as saved; clearing first prevents the reload, which
        // appends, from duplicating every photo.
        if (response != null){
            if (response.getCode() == 200){
                ToastUtils.showToast("保存成功");
                list.clear();
                loadData();
            }
        }
    }
}
