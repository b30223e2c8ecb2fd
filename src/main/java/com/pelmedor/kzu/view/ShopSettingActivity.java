/*
 * Shows a shop's profile and lets the user edit it one field at a time. On create, the activity
 * fetches the shop data through the view model and fills the labels. Name, company, contact and
 * phone each open SetNActivity under their own request code, and onActivityResult maps that code
 * to an updateCompanyInfo call. The region picker and the cover-image picker send their own
 * updates. The cover image is sent only after UploadHelper reports a successful upload. Every
 * successful update calls loadData again, so the screen shows what the server holds.
 */
package com.pelmedor.kzu.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.ShopBean;
import com.pelmedor.kzu.databinding.ActivityShopSetttingBinding;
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
import com.pelmedor.kzu.viewModel.ShopModel;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.language.LanguageConfig;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

public class ShopSettingActivity extends SelfBaseActivity<ShopModel, ActivityShopSetttingBinding> implements UploadHelper.UploadSucess {

    /**
     * Built in initCityPicker during onCreate; clickPca relies on it already existing.
     */
    private JDCityPicker cityPicker;
    /**
     * Created lazily on the first non-empty image selection and reused for later selections.
     */
    private UploadHelper uploadHelper;
    /**
     * This id and the two below keep the picker's latest choice as strings; onSelected parses them
     * with Integer.parseInt, so a non-numeric id would throw NumberFormatException there.
     */
    private String provinceId;
    private String cityId;
    private String districtId;

    public static void start(Context context) {
        Intent starter = new Intent(context, ShopSettingActivity.class);
        context.startActivity(starter);
    }

    /**
     * Passed back to the picker through selectionMedia so the last chosen image starts out
     * selected; each picker result replaces the list.
     */
    private List<LocalMedia> selectList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_settting);
        SetTitleColor.setColor(this);
        bindingView.setViewModel(viewModel);
        TextView Stitle = (TextView) bindingView.include.findViewById(R.id.tv_title);
        Stitle.setText("门店设置");
        stopLoading();
        loadData();
        initCityPicker();
    }

    private void loadData() {
        // Each call observes a fresh LiveData from getCompanyIndex; updateShopSuccess calls this
        // again to redraw after an edit.
        viewModel.getCompanyIndex().observe(this, this::getCompanyIndexSuccess);
    }

    private void getCompanyIndexSuccess(ShopBean response) {
        // A null response leaves the current views untouched; an empty field shows the "点击修改"
        // prompt instead of a blank, for example a name of "" is shown as the prompt.
        if (response != null) {
            GlideUtils.intoDefaultCache(response.getCover_pic(), bindingView.coverPic);
            bindingView.tvName.setText(StringUtils.isEmpty(response.getName()) ? "点击修改" : response.getName());
            bindingView.tvCompany.setText(StringUtils.isEmpty(response.getCompany()) ? "点击修改" : response.getCompany());
            bindingView.tvPca.setText(StringUtils.isEmpty(response.getPca_str()) ? "点击修改" : response.getPca_str());
            bindingView.tvContact.setText(StringUtils.isEmpty(response.getContact()) ? "点击修改" : response.getContact());
            bindingView.tvPhone.setText(StringUtils.isEmpty(response.getPhone()) ? "点击修改" : response.getPhone());
        }
    }

    public void clickCoverPic(View view) {
        showPicture();
    }

    /**
     * Request code 163 is handled in onActivityResult as update type 1, with the entered text in
     * the first string slot.
     */
    public void clickName(View view) {
        Intent intent = new Intent(this, SetNActivity.class);
        intent.putExtra("str", "门店简称");
        startActivityForResult(intent, 163);
    }

    /**
     * Request code 172 becomes update type 2, with the text in the second string slot.
     */
    public void clickCompany(View view) {
        Intent intent = new Intent(this, SetNActivity.class);
        intent.putExtra("str", "公司名称");
        startActivityForResult(intent, 172);
    }

    public void clickPca(View view) {
        cityPicker.showCityPicker();
    }

    /**
     * Request code 173 becomes update type 3, with the text in the third string slot.
     */
    public void clickContact(View view) {
        Intent intent = new Intent(this, SetNActivity.class);
        intent.putExtra("str", "联系人");
        startActivityForResult(intent, 173);
    }

    /**
     * Request code 170 becomes update type 4, with the text in the fourth string slot.
     */
    public void clickPhone(View view) {
        Intent intent = new Intent(this, SetNActivity.class);
        intent.putExtra("str", "联系电话");
        startActivityForResult(intent, 170);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A canceled result is accepted as well as RESULT_OK; what decides whether an update is
        // sent is a non-null "result" extra in the returned Intent.
        if (resultCode == Activity.RESULT_OK || resultCode == Activity.RESULT_CANCELED) {
            // Each case passes zeros for the three region ids and empty strings in every string
            // slot except its own, so only one field is sent per call.
            switch (requestCode) {
                case 163:
                    if (data != null && data.getStringExtra("result") != null) {
                        viewModel.updateCompanyInfo(1, 0, 0, 0, data.getStringExtra("result"), "", "", "", "", "", "", "", "")
                                .observe(this, this::updateShopSuccess);
                    }
                    break;
                case 172:
                    if (data != null && data.getStringExtra("result") != null) {
                        viewModel.updateCompanyInfo(2, 0, 0, 0, "", data.getStringExtra("result"), "", "", "", "", "", "", "")
                                .observe(this, this::updateShopSuccess);
                    }
                    break;
                case 173:
                    if (data != null && data.getStringExtra("result") != null) {
                        viewModel.updateCompanyInfo(3, 0, 0, 0, "", "", data.getStringExtra("result"), "", "", "", "", "", "")
                                .observe(this, this::updateShopSuccess);
                    }
                    break;
                case 170:
                    if (data != null && data.getStringExtra("result") != null) {
                        viewModel.updateCompanyInfo(4, 0, 0, 0, "", "", "", data.getStringExtra("result"), "", "", "", "", "")
                                .observe(this, this::updateShopSuccess);
                    }
                    break;
            }
        }
    }

    private void updateShopSuccess(BaseResponse response) {
        // Only code 200 counts as success; any other response, or null, shows nothing and leaves
        // the screen unchanged.
        if (response != null && response.getCode() == 200) {
            ToastUtils.showToast("修改成功");
            loadData();
        }
    }


    private void initCityPicker() {
        cityPicker = new JDCityPicker("address");
        cityPicker.init(this);
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // The ids are kept in the fields, and the label is updated at once before the
                // server answers; the reload after success then replaces it with the server's
                // pca_str.
                provinceId = province.getId();
                cityId = city.getId();
                districtId = district.getId();
                String adrrss = province.getName() + " " + city.getName() + " " + district.getName();
                bindingView.tvPca.setText(adrrss);
                // Update type 5 carries the three parsed region ids and leaves every string slot
                // empty.
                viewModel.updateCompanyInfo(5, Integer.parseInt(provinceId), Integer.parseInt(cityId), Integer.parseInt(districtId), "", "", "", "", "", "", "", "", "")
                        .observe(ShopSettingActivity.this, ShopSettingActivity.this::updateShopSuccess);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 选择封面图片并上传
     */
    private void showPicture() {
        // Configured for a single image (maxSelectNum 1), compressed at quality 50; the result
        // callback uses only the first item's compressed path.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)// 主题样式
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .setLanguage(LanguageConfig.UNKNOWN_LANGUAGE)// 设置语言
                .setPictureStyle(Common.getPictureStyle())// 动态自定义相册主题
                .setPictureCropStyle(Common.pictureCropParameterStyle(Common.getPictureStyle()))// 动态自定义裁剪主题
                .isWithVideoImage(true)// 图片和视频是否可以同选
                .maxSelectNum(1)// 最大图片选择数量 int
                .maxVideoSelectNum(1) // 视频最大选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .isReturnEmpty(false)// 未选择任何文件是否提示
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())// 设置缓存图片内容加载引擎
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)// 设置相册Activity方向
                .isOriginalImageControl(false)// 是否开启原图功能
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
                .selectionMedia(selectList)// 设置当前已选图片的集合
                .cutOutQuality(90)// 裁剪输出质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // 结果回调
                        selectList = result;
                        // An empty result does nothing, so no upload starts.
                        if (selectList.size() != 0) {
                            if (uploadHelper == null) {
                                uploadHelper = new UploadHelper();
                            }
                            // The activity registers itself before the path list is handed over,
                            // so the upload outcome reaches onUploadSucess or onUploadFiald below.
                            uploadHelper.setUploadSucess(ShopSettingActivity.this);
                            if (result.size() != 0) {
                                List<String> po = new ArrayList<>();
                                // getCompressPath is used because compress(true) is set in the
                                // picker above.
                                po.add(selectList.get(0).getCompressPath());
                                uploadHelper.setList(po);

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
    public void onUploadSucess(String result) {
        // The uploaded image is shown right away, then saved as update type 7, with the URL in the
        // fifth string slot.
        GlideUtils.intoDefaultCache(result, bindingView.coverPic);
        viewModel.updateCompanyInfo(7, 0, 0, 0, "", "", "", "", result, "", "", "", "")
                .observe(this, this::updateShopSuccess);
    }

    @Override
    public void onUploadFiald() {

    }
}
