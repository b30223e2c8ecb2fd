/*
 * Lets a user submit or view a company certification made of a company name, a credit code, a main
 * community and a business-licence image. start passes the current status, and only a status of 0
 * or more makes onCreate fetch the saved record. That record fills the form and, unless its status
 * is -1 or 2, locks it read-only. submit checks the fields and then hands the image to
 * UploadHelper. When the helper reports success through onUploadSucess, the returned text is sent
 * with the field values to the view model, and submitAgentExamineSuccess thanks the user and
 * closes the screen three seconds later.
 */
package com.pelmedor.kzu.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.UserAgentBean;
import com.pelmedor.kzu.databinding.ActivityMyAgentExamineBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.logandtoast.XLog;
import com.pelmedor.kzu.selfcode.http.oss.UploadHelper;
import com.pelmedor.kzu.selfcode.tosell.pictrue.GlideCacheEngine;
import com.pelmedor.kzu.selfcode.tosell.pictrue.GlideEngine;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;
import com.pelmedor.kzu.tools.Common;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.pelmedor.kzu.tools.StringUtils;
import com.pelmedor.kzu.viewModel.SettingAgentModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.language.LanguageConfig;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

public class MyAgentExamineActivity extends SelfBaseActivity<SettingAgentModel, ActivityMyAgentExamineBinding> implements UploadHelper.UploadSucess {
    /**
     * Status from the launching intent; -1 when none was passed, which skips loading a saved
     * record.
     */
    private int status_company = -1;
    private String company_name;//公司名
    private String register_number;//信用代码
    private String community_name;//主营小区
    /**
     * Either the saved licence URL from a loaded record or the compressed local path of a picked
     * picture; this is what submit uploads.
     */
    private String imageUrl;
    private UploadHelper uploadHelper;
    /**
     * Cleared once a loaded record is locked, so tapping the licence image no longer opens the
     * picker.
     */
    private boolean isUpdate = true;

    /**
     * Launch helper; the status given here decides in onCreate whether a saved record is loaded.
     */
    public static void start(Context context, int status_company){
        Intent intent = new Intent(context, MyAgentExamineActivity.class);
        intent.putExtra("status_company",status_company);
        context.startActivity(intent);
    }
    /**
     * Used only to delay finish after a successful submit; it is created with the thread that
     * constructs the activity.
     */
    private Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_agent_examine);
        SetTitleColor.setColor(this);
        status_company = getIntent().getIntExtra("status_company", -1);
        bindingView.setViewModel(viewModel);
        ((TextView) bindingView.include.findViewById(R.id.tv_title)).setText("企业认证审核");
        // Hides the base activity's loading view at once, since nothing loads unless the status is
        // 0 or more.
        stopLoading();
        initView();
        if (status_company>=0){
            loadData();
        }
    }

    private void initView() {
        bindingView.imgCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isUpdate){
                    showPicture();
                }
            }
        });
    }

    private void loadData() {
        viewModel.getUserAgent().observe(this,bean -> getUserAgentSuccess(bean));
    }
    private void getUserAgentSuccess(UserAgentBean bean){
        if (bean!=null){
            bindingView.edCompanyName.setText(bean.getCompany_name());
            bindingView.edRegisterNumber.setText(bean.getRegister_number());
            bindingView.edCommunityName.setText(bean.getCommunity_name());
            GlideUtils.intoDefaultCache(bean.getImg(), bindingView.imgCompany);
            imageUrl = bean.getImg();
            bindingView.imgAdd.setVisibility(View.GONE);
            // Statuses -1 and 2 keep the form editable with the submit button shown; any other
            // status hides the button, disables the three fields and sets isUpdate false.
            if (bean.getStatus_company()==-1){
                bindingView.btnSumbit.setVisibility(View.VISIBLE);
            }else if (bean.getStatus_company() == 2){
                bindingView.btnSumbit.setVisibility(View.VISIBLE);
            }else {
                bindingView.btnSumbit.setVisibility(View.GONE);
                bindingView.edCompanyName.setEnabled(false);
                bindingView.edRegisterNumber.setEnabled(false);
                bindingView.edCommunityName.setEnabled(false);
                isUpdate = false;
            }

        }
    }
    /**
     * Reads the three fields into members so that onUploadSucess can send them once the upload
     * finishes. The checks run in the order name, credit code, licence, community, and the first
     * missing value shows its toast and stops the submit.
     */
    public void submit(View v){
        company_name = bindingView.edCompanyName.getText().toString();
        register_number = bindingView.edRegisterNumber.getText().toString();
        community_name = bindingView.edCommunityName.getText().toString();
        if (StringUtils.isEmpty(company_name)){
            ToastUtils.showToast("请填写公司全称");
            return;
        }
        if (StringUtils.isEmpty(register_number)){
            ToastUtils.showToast("请填写信用代码");
            return;
        }
        if (StringUtils.isEmpty(imageUrl)){
            ToastUtils.showToast("请上传营业执照");
            return;
        }
        if (StringUtils.isEmpty(community_name)){
            ToastUtils.showToast("请填写主营小区");
            return;
        }
        showLoadingView();
        // One helper is created on the first submit and reused afterwards; the callback is set
        // again on each submit.
        if (uploadHelper == null) {
            uploadHelper = new UploadHelper();
        }
        uploadHelper.setUploadSucess(this);
        ArrayList<String> localMedia = new ArrayList<>();
        localMedia.add(imageUrl);
        // The single-entry list goes to the helper, whose outcome comes back through
        // onUploadSucess or onUploadFiald; both dismiss the loading view shown above.
        uploadHelper.setList(localMedia);

    }
    private void submitAgentExamineSuccess(BaseResponse response){
        // null: refused (the view model showed the server's message) or failed.
        if (response == null) {
            return;
        }
        ToastUtils.showToast("提交成功,请耐心等待审核");
        // The success toast stays visible for three seconds before the screen closes.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 3000);
    }

    /**
     * 读取图片
     */
    private void showPicture() {
        // Opens the gallery for one image, compressed at quality 50, with cropping and previews
        // turned off and the camera available.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .isWeChatStyle(true)
                .setLanguage(LanguageConfig.UNKNOWN_LANGUAGE)
                .setPictureStyle(Common.getPictureStyle())
                .setPictureCropStyle(Common.pictureCropParameterStyle(Common.getPictureStyle()))
                .isWithVideoImage(true)
                .maxSelectNum(1)
                .maxVideoSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .isOriginalImageControl(false)
                .selectionMode(PictureConfig.MULTIPLE)
                .isSingleDirectReturn(false)
                .previewImage(false)
                .previewVideo(false)
                .enablePreviewAudio(false)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)
                .compressQuality(50)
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
                        // Only the first result is used, and its compressed path replaces
                        // imageUrl, so the next submit uploads that file.
                        imageUrl = result.get(0).getCompressPath();
                        GlideUtils.intoDefaultCache( imageUrl, bindingView.imgCompany);
                    }

                    @Override
                    public void onCancel() {
                        XLog.i("PictureSelector Cancel");
                    }
                });
    }

    @Override
    public void onUploadSucess(String text) {
        dismissLoading();
        // The helper's reported text is sent as the licence image, and the field values come from
        // the members set in submit.
        viewModel.submitAgentExamine(company_name,register_number,text,community_name).observe(this,response -> submitAgentExamineSuccess(response));
    }

    @Override
    public void onUploadFiald() {
        // On failure only the loading view is removed; the form stays filled, so the user can
        // submit again.
        dismissLoading();
    }
}
