/*
 * Builds and sends a house property post made of text and up to nine images. A list of paths backs
 * the image grid, with index 0 holding the add tile while editing, and the grid adapter calls back
 * into this activity for its count, item layout and per-item binding. Publishing checks the text,
 * then either sends it directly or strips the add tile and hands the image paths to UploadHelper.
 * UploadHelper's success or failure callback restores the tile and then either submits the post or
 * reports the error. A successful response closes the screen after one second.
 */
package com.pelmedor.kzu.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.kzu.Adapter.CommonListAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityHousePropertyAddBinding;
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
import com.pelmedor.kzu.tools.StringUtils;
import com.pelmedor.kzu.viewModel.HousePropertyModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.language.LanguageConfig;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HousePropertyAddActivity extends SelfBaseActivity<HousePropertyModel, ActivityHousePropertyAddBinding> implements CommonListAdapter.CommonListAdapterImplement,
        UploadHelper.UploadSucess {
    /**
     * Grid contents: index 0 is the add tile, and each later entry is the local path of a picked
     * image, in display order.
     */
    private ArrayList<String> list = new ArrayList<>();
    private CommonListAdapter adapter;
    private UploadHelper uploadHelper;
    /**
     * Delays both the submit after upload and the close after success, each by 1000 ms.
     */
    private Handler handler = new Handler();
    /**
     * The text read at publish time, kept so the upload callback can send it later.
     */
    private String info;

    public static void start(Context context) {
        Intent intent = new Intent(context, HousePropertyAddActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_property_add);
        SetTitleColor.setColor(this);
        bindingView.setViewModel(viewModel);
        ((TextView)  bindingView.include.findViewById(R.id.tv_title)).setText("发布动态");
        ((TextView)  bindingView.include.findViewById(R.id.tv_right)).setText("立即发布");
        stopLoading();
        initView();
    }

    private void initView() {
        adapter = new CommonListAdapter(this, this);
        bindingView.gridView.setAdapter(adapter);
        // The add tile goes in first, so grid position 0 opens the picker.
        list.add("https://assets.example/tmp/add_icon.png");

    }


    @Override
    public void tvRight(View view) {
        info = bindingView.edText.getText().toString();
        // Empty text stops publishing with a toast, before any loading view or upload starts.
        if (StringUtils.isEmpty(info)) {
            ToastUtils.showToast("请说写什么吧！");
            return;
        }
        showLoadingView();
        if (list.size() > 1) {//如果只有加号就不用上传图片了
            // The helper is created once and reused for later attempts.
            if (uploadHelper == null) {
                uploadHelper = new UploadHelper();
            }
            uploadHelper.setUploadSucess(this);
            // The add tile must be removed before the list is handed over, so that only picture
            // paths are uploaded.
            list.remove(0);
            uploadHelper.setList(list);
        } else {
            // With no pictures, the post is sent with an empty image value.
            sumbit(info, "");
        }

    }

    @Override
    public int getAdapterCount() {
        return list.size();
    }

    @Override
    public int getAdapterContentView() {
        return R.layout.shop_imgs_item;
    }

    @Override
    public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {

        // Moves a picture one place forward by swapping it with its neighbour; for example,
        // position 3 trades places with position 2.
        holder.getView(TextView.class, R.id.btn_move).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position > 1) {//0是+号，1是第一张为封面图不能前移
                    Collections.swap(list, position - 1, position);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        holder.getView(TextView.class, R.id.btn_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the entry at this cell's position and rebinds the grid, so later entries
                // shift down by one.
                list.remove(position);
                adapter.notifyDataSetChanged();
            }
        });

        holder.getView(ImageView.class, R.id.img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position == 0) {//点击+
                    showPicture();
                } else {
                    // The viewer gets a copy without the add tile, so the grid position is shifted
                    // down by one; for example, grid position 1 opens the viewer at index 0.
                    ArrayList<String> list1 = new ArrayList<>();
                    list1.addAll(list);
                    list1.remove(0);
                    BrowsePicturesActivity.start(HousePropertyAddActivity.this, position - 1, list1);
                }

            }
        });

        // The add tile gets no move or delete controls.
        if (position == 0) {
            holder.getView(LinearLayout.class, R.id.ly_bottom).setVisibility(View.GONE);
        } else {
            holder.getView(LinearLayout.class, R.id.ly_bottom).setVisibility(View.VISIBLE);

        }
        // The add tile and the picture paths are all loaded the same way, by position.
        GlideUtils.intoDefaultCache(list.get(position), holder.getView(ImageView.class, R.id.img));
    }

    /**
     * Opens the image picker in multi-select mode with compression. The selection cap is 10 minus
     * the list size, so with the add tile and 3 pictures (size 4) at most 6 more can be picked,
     * which keeps the total at nine pictures.
     */
    private void showPicture() {
        // 进入相册
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部 PictureMimeType.ofAll() 图片 PictureMimeType.ofImage() 视频 PictureMimeType.ofVideo() 音频 PictureMimeType.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .theme(R.style.picture_default_style)// 主题样式设置
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .setLanguage(LanguageConfig.UNKNOWN_LANGUAGE)// 设置语言
                .setPictureStyle(Common.getPictureStyle())// 动态自定义相册主题：Common 是自己的配置类
                .setPictureCropStyle(Common.pictureCropParameterStyle(Common.getPictureStyle()))// 动态自定义裁剪主题:Common 是自己的配置类
                .isWithVideoImage(true)// 图片和视频是否可以同选,只在selectionMode为复选模式下有效
                .maxSelectNum(10 - list.size())// 最大图片选择数量
                .maxVideoSelectNum(1)// 视频最大选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())// 设置获取图片缓存路径回调
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)// 设置相册Activity方向
                .isOriginalImageControl(false)// 是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图，压缩、裁剪功能将会失效
                .selectionMode(PictureConfig.MULTIPLE)// 多选
                .isSingleDirectReturn(false)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                .previewImage(false)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(false)// 是否开启裁剪功能
                .compress(true)// 是否开启压缩
                .compressQuality(50)// 压缩质量
                .synOrAsy(true)//同步true或异步false 压缩
                .hideBottomControls(false)// 是否显示uCrop工具栏
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(true)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .cutOutQuality(90)// 裁剪输出质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // The compressed paths of the picked images are appended after the
                        // existing entries, then the grid is redrawn.
                        for (int i = 0; i < result.size(); i++) {
                            list.add(result.get(i).getCompressPath());
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling only logs; the list is left untouched.
                        XLog.i("PictureSelector Cancel");
                    }
                });
    }

    @Override
    public void onUploadSucess(String url) {
        // Posts one second after the upload reports success. The returned url is sent as the image
        // value alongside the text.
        // The add tile taken out for the upload goes back in front, so the post can be sent again.
        list.add(0, "https://assets.example/tmp/add_icon.png");
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                sumbit(info, url);
            }
        }, 1000);
    }

    @Override
    public void onUploadFiald() {
        // The add tile taken out for the upload goes back in front, so the post can be sent again.
        list.add(0, "https://assets.example/tmp/add_icon.png");
        // Together with success, this is the only place where the loading view shown by tvRight is
        // dismissed.
        dismissLoading();
        ToastUtils.showToast("图片上传失败，请重试");
    }

    public void sumbit(String info, String url) {
        // Sends the text and the image value through the view model and routes its response to
        // success.
        viewModel.addHouseProperty(info, url).observe(this, this::success);
    }

    public void success(BaseResponse response) {
        // Loading is dismissed whatever the outcome. Only an ok response shows the toast and
        // closes the screen one second later; a refused or failed one (null) keeps the entered text.
        dismissLoading();
        if (response != null && response.isOk()) {
            ToastUtils.showToast("发布成功");
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }
}
