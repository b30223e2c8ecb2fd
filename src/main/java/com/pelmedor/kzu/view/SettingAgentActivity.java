/*
 * Shows an agent's profile (avatar, nickname, gender, birthday, work years, region, business
 * areas, communities and company status) and lets each field be edited. Two view-model queries
 * fill the screen on every resume. Each edit comes from a list dialog, the date picker, the city
 * picker, the gallery picker or a SetNActivity result, and calls updateUserInfo or updateUserAgent
 * with its own leading code: 1 nickname, 2 avatar, 5 gender and 8 birthday for the first; 1 work
 * years, 2 business, 3 community and 4 region for the second. updateUserInfoSuccess then reloads
 * both queries when the reply code is 200. Nickname and avatar changes are also pushed to the
 * JMessageClient account, independently of the server update.
 */
package com.pelmedor.kzu.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.UserAgentBean;
import com.pelmedor.kzu.bean.UserInfoBean;
import com.pelmedor.kzu.databinding.ActivityMyAgentSetttingBinding;
import com.pelmedor.kzu.jim.SharePreferenceManager;
import com.pelmedor.kzu.jim.ThreadUtil;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.bindmoblie.ByIphoneActivity;
import com.pelmedor.kzu.selfcode.http.logandtoast.XLog;
import com.pelmedor.kzu.selfcode.newhouse.dialog.SimpleDailog;
import com.pelmedor.kzu.selfcode.pickerview.TimePickerDialog;
import com.pelmedor.kzu.selfcode.pickerview.data.Type;
import com.pelmedor.kzu.selfcode.pickerview.listener.OnDateSetListener;
import com.pelmedor.kzu.selfcode.tosell.pictrue.GlideCacheEngine;
import com.pelmedor.kzu.selfcode.tosell.pictrue.GlideEngine;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;
import com.pelmedor.kzu.tools.BaseOrBitMap;
import com.pelmedor.kzu.tools.Common;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.pelmedor.kzu.tools.StringUtils;
import com.pelmedor.kzu.viewModel.SettingAgentModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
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

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

public class SettingAgentActivity extends SelfBaseActivity<SettingAgentModel, ActivityMyAgentSetttingBinding> implements SimpleDailog.SelectListener, OnDateSetListener {

    /**
     * Labels for the gender dialog; onSimpleSelect compares the picked text with the first entry,
     * so that entry maps to gender code 1 and any other pick maps to 2.
     */
    private List<String> sexList = Arrays.asList("男", "女");
    /**
     * Work-year options; the chosen label string itself is sent as the work-year value, not its
     * position in this list.
     */
    private List<String> workYearList = Arrays.asList("1年内","1-3年","3-5年","5-8年","8-9年","10年+");
    /**
     * Both dialogs are created lazily on the first tap of their row and reused afterwards.
     */
    private SimpleDailog sexDailog;
    private SimpleDailog workYearDailog;

    /**
     * Built once in initView; the date it returns reaches this activity's onDateSet.
     */
    private TimePickerDialog mDialogMonthDayHourMinute;


    /**
     * Holds the last gallery result and is passed back to the picker as preselected media, so the
     * next opening starts from it.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Stays -1 until getUserAgentSuccess stores the loaded status; the company button forwards
     * whatever value is here at tap time.
     */
    private int status_company=-1;

    public static void start(Context context) {
        Intent starter = new Intent(context, SettingAgentActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_agent_settting);
        SetTitleColor.setColor(this);
        bindingView.setViewModel(viewModel);
        TextView title = bindingView.include.findViewById(R.id.tv_title);
        title.setText("经纪人设置");
        stopLoading();
        initView();
        // The pca click handler uses cityPicker, so the picker must be built here before the user
        // can tap that row.
        initCityPicker();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume makes edits made in SetNActivity, ByIphoneActivity or
        // MyAgentExamineActivity appear when the user comes back.
        loadData();
    }

    private void loadData(){
        // Each call asks the view model for a LiveData and observes it with this activity as
        // lifecycle owner; results arrive in the two success methods below.
        viewModel.getUserInfo().observe(this,this::getUserInfoSuccess);
        viewModel.getUserAgent().observe(this,this::getUserAgentSuccess);
    }

    private void getUserAgentSuccess(UserAgentBean bean) {
        // A null bean leaves the current screen content untouched.
        if (bean!=null){
            bindingView.truename.setText(bean.getUser_name());

            bindingView.truemobile.setText(bean.getMobile());

            bindingView.workYear.setText(StringUtils.isEmpty(bean.getWork_year())?"未设置":bean.getWork_year());
            // The region is shown only when all three ids are positive; for example province 3,
            // city 5, area 0 shows the unset label instead of a partial name.
            if (bean.getArea_id()>0&&bean.getCity_id()>0&&bean.getProvince_id()>0){
                bindingView.pca.setText(bean.getProvince_name()+" "+bean.getCity_name()+" "+bean.getArea_name());
            }else {
                bindingView.pca.setText("未设置");
            }

            bindingView.business.setText(StringUtils.isEmpty(bean.getBusiness_names())?"未设置":bean.getBusiness_names());

            bindingView.community.setText(StringUtils.isEmpty(bean.getCommunity_names())?"未设置":bean.getCommunity_names());

            // Statuses -1 and 2 show the company icon and share one text color; 0 and 1 hide it
            // with a color each; any other value leaves icon and color as they were, though the
            // status text below is still replaced.
            switch (bean.getStatus_company()){
                case -1:
                    bindingView.iconCompany.setVisibility(View.VISIBLE);
                    bindingView.company.setTextColor(Color.parseColor("#E20409"));
                    break;
                case 0:
                    bindingView.iconCompany.setVisibility(View.GONE);
                    bindingView.company.setTextColor(Color.parseColor("#F08200"));
                    break;
                case 1:
                    bindingView.iconCompany.setVisibility(View.GONE);
                    bindingView.company.setTextColor(Color.parseColor("#28CC97"));
                    break;
                case 2:
                    bindingView.iconCompany.setVisibility(View.VISIBLE);
                    bindingView.company.setTextColor(Color.parseColor("#E20409"));
                    break;
            }
            bindingView.company.setText(bean.getStatus_company_str());
            // Cached for the company button, which passes it to MyAgentExamineActivity.
            status_company=bean.getStatus_company();
        }
    }

    private void getUserInfoSuccess(UserInfoBean bean) {
        if (bean!=null){
            // An empty avatar URL or nickname keeps whatever the views already show; the avatar is
            // loaded through Glide with a circle crop.
            if (!TextUtils.isEmpty(bean.getAvatar())) {
                RequestOptions options = RequestOptions.circleCropTransform();
                Glide.with(this).load(bean.getAvatar()).apply(options).into(bindingView.usertitle);
            }
            if (!TextUtils.isEmpty(bean.getNick_name())){
                bindingView.name.setText(bean.getNick_name());
            }
            // Codes outside 0 to 2 leave the gender text unchanged.
            switch (bean.getGender()){
                case 0:
                    bindingView.gen.setText("未设置");
                    break;
                case 1:
                    bindingView.gen.setText("男");
                    break;
                case 2:
                    bindingView.gen.setText("女");
                    break;
            }

            if (StringUtils.isEmpty(bean.getBirthday())){
                bindingView.birthday.setText("未设置");
            }else {
                bindingView.birthday.setText(bean.getBirthday());
            }
        }
    }

    /**
     * Only registers click handlers; no request is sent until the user picks or returns a value.
     */
    private void initView(){
        bindingView.toTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               showPicture();
            }
        });
        bindingView.UpdateName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Request code 163 is routed to the nickname branch of onActivityResult; no label
               // extra is passed here.
               startActivityForResult(new Intent(SettingAgentActivity.this,SetNActivity.class),163);
            }
        });

        bindingView.Sex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sexDailog == null) {
                    // Id 9001 tells onSimpleSelect that the pick came from the gender dialog.
                    sexDailog = new SimpleDailog(SettingAgentActivity.this, sexList, 9001);
                    sexDailog.setOnSelectListener(SettingAgentActivity.this);
                }
                sexDailog.show();
            }
        });

        //日期
        mDialogMonthDayHourMinute = new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setMinMillseconds(Long.parseLong("2493043200"))
                .setIsCheck(false)
                .setCallBack(this)
                .build();
        // The same dialog instance is shown on every tap, tagged for the fragment manager.
        bindingView.btnBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialogMonthDayHourMinute.show(getSupportFragmentManager(), "YEAR_MONTH_DAY");
            }
        });

        bindingView.btnWorkYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (workYearDailog == null) {
                    // Id 9002 marks picks from the work-year dialog.
                    workYearDailog = new SimpleDailog(SettingAgentActivity.this, workYearList, 9002);
                    workYearDailog.setOnSelectListener(SettingAgentActivity.this);
                }
                workYearDailog.show();
            }
        });

        //省市区
        bindingView.btnPca.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Relies on initCityPicker having run in onCreate.
                cityPicker.showCityPicker();
            }
        });

        bindingView.btnBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(SettingAgentActivity.this,SetNActivity.class);
                // The "str" extra supplies SetNActivity's label; request code 166 sends the
                // returned text to the business-area update.
                intent.putExtra("str","主营商圈");
                startActivityForResult(intent,166);
            }
        });
        bindingView.btnCommunity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(SettingAgentActivity.this,SetNActivity.class);
                // Same screen as the business row, but code 167 routes the result to the community
                // update.
                intent.putExtra("str","主营小区");
                startActivityForResult(intent,167);
            }
        });
        bindingView.btnCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the cached status, which is still -1 if agent data has not loaded yet.
                MyAgentExamineActivity.start(SettingAgentActivity.this,status_company);
            }
        });
        bindingView.update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(SettingAgentActivity.this, ByIphoneActivity.class);
                // Opens ByIphoneActivity with type 1; the mobile shown here is refreshed by the
                // next onResume.
                intent.putExtra("type",1);
                startActivity(intent);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both OK and canceled results are processed; in either case an update happens only when
        // data carries a non-null "result" extra.
        if (resultCode==RESULT_OK||resultCode==RESULT_CANCELED){
           switch (requestCode){
               case 163:
                   if (data!=null&&data.getStringExtra("result")!=null) {
                       // Empty strings fill the unused text slots and 999 the numeric slot, as in
                       // the avatar and birthday calls, whereas the gender calls put 1 or 2 there.
                       viewModel.updateUserInfo(1,data.getStringExtra("result"),"","","","",999,"","").observe(this,this::updateUserInfoSuccess);

                       //修改极光昵称
                       String nickName= data.getStringExtra("result");
                       Log.d("jim","开始更新JIM昵称:"+nickName);
                       // The nickname is set on the local object only if getMyInfo returned one;
                       // updateMyInfo is called either way.
                       UserInfo myUserInfo = JMessageClient.getMyInfo();

                       if (myUserInfo!=null){
                           myUserInfo.setNickname(nickName);
                       }

                       // The callback clears the cached fix-profile flag whatever the response
                       // code; only code 0 is logged as success. This runs alongside the server
                       // update, and neither waits for the other.
                       JMessageClient.updateMyInfo(UserInfo.Field.nickname, myUserInfo, new BasicCallback() {
                           @Override
                           public void gotResult(int responseCode, String responseMessage) {
                               SharePreferenceManager.setCachedFixProfileFlag(false);

                               if (responseCode==0){
                                   Log.d("jim","更新JIM昵称成功:"+responseMessage);

                               }
                           }
                       });
                   }
                  break;
               case 166:
                   if (data!=null&&data.getStringExtra("result")!=null) {
                       // Code 2 with the text in the second string slot; the three region ints are
                       // zero because only the region update uses them.
                       viewModel.updateUserAgent(2,"",data.getStringExtra("result"),"",0,0,0).observe(this, this::updateUserInfoSuccess);
                   }
                   break;
               case 167:
                   if (data!=null&&data.getStringExtra("result")!=null) {
                       // Code 3 with the text in the third string slot.
                       viewModel.updateUserAgent(3,"","",data.getStringExtra("result"),0,0,0).observe(this,this::updateUserInfoSuccess);
                   }
                   break;

           }
        }
    }

    /**
     * Shared by every update call; only code 200 triggers a reload of both queries, and any other
     * outcome changes nothing on screen.
     */
    private void updateUserInfoSuccess(BaseRequestBean bean) {
        if (bean!=null&&bean.getCode()==200){
           loadData();
        }
    }

    @Override
    public void onSimpleSelect(int id, String select) {
        if (id==9001){
            if (select.equals("男")){
                viewModel.updateUserInfo(5,"","","","","",1,"","").observe(this,this::updateUserInfoSuccess);
            }else {
                viewModel.updateUserInfo(5,"","","","","",2,"","").observe(this,this::updateUserInfoSuccess);
            }
        }
        if (id==9002){
            // The raw label is sent, e.g. picking "3-5年" sends that exact string with code 1.
            viewModel.updateUserAgent(1,select,"","",0,0,0).observe(this,this::updateUserInfoSuccess);
        }

    }

    /**
     * 选择头像
     */
    private void showPicture(){
        // 进入相册
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                .theme(R.style.picture_default_style)
                .isWeChatStyle(true)                //是否风格微信选择风格
                .setLanguage(LanguageConfig.UNKNOWN_LANGUAGE)
                .setPictureStyle(Common.getPictureStyle())// 动态自定义相册主题
                .setPictureCropStyle(Common.pictureCropParameterStyle(Common.getPictureStyle()))// 动态自定义裁剪主题
                .isWithVideoImage(true)
                .maxSelectNum(1)// 最大图片选择数量
                .maxVideoSelectNum(1)// 视频最大选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())// 获取图片资源缓存
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)// 设置相册Activity方向
                .isOriginalImageControl(false)// 是否显示原图控制按钮
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .isSingleDirectReturn(false)// 单选模式下是否直接返回
                .previewImage(false)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击时是否需要图片缩放效果
                .enableCrop(true)// 裁剪
                .compress(true)// 压缩
                .compressQuality(50)// 裁剪压缩质量
                .synOrAsy(true)//同步true或异步false 压缩
                .hideBottomControls(false)// 是否隐藏uCrop工具栏
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(true)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .selectionMedia(selectList)// 是否传入已选图片
                .cutOutQuality(90)// 裁剪输出质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // The picker is set to one image with crop and compression, so result
                        // normally holds at most one entry; it replaces selectList so the next
                        // opening preselects it.
                        selectList = result;
                        if (selectList.size()!=0){
                           // Uses the compressed file's path, which exists because compress(true)
                           // is set on the picker.
                           String cachePath=selectList.get(0).getCompressPath();
                            GlideUtils.intoDefaultCache(cachePath,bindingView.usertitle);
                            // The server receives the avatar as a PNG data URI wrapping the base64
                            // text of the compressed file.
                            String userImToken="data:image/png;base64,"+BaseOrBitMap.imageToBase64(cachePath);

                            viewModel.updateUserInfo(2,"",userImToken,"","","",999,"","").observe(SettingAgentActivity.this,SettingAgentActivity.this::updateUserInfoSuccess);
                            //上传头像至JPush
                            Log.d("jim","开始更新JIM登录用户头像:"+cachePath);
                            // The chat avatar upload runs through ThreadUtil off the calling
                            // thread; the cached avatar path is saved only when the upload reports
                            // status 0, and cleared when there is no path.
                            if (cachePath != null){
                                ThreadUtil.runInThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        JMessageClient.updateUserAvatar(new File(cachePath), new BasicCallback() {
                                            @Override
                                            public void gotResult(int status, String desc) {
                                                if (status == 0){
                                                    Log.d("jim","更新JIM登录用户头像成功:"+desc);

                                                    SharePreferenceManager.setCachedAvatarPath(cachePath);
                                                }
                                            }
                                        });
                                    }
                                });
                            } else {
                                SharePreferenceManager.setCachedAvatarPath(null);
                            }
                        }
                    }
                    @Override
                    public void onCancel() {
                        // Cancel only logs; selectList and the shown avatar stay as they were.
                        XLog.i( "PictureSelector Cancel");
                    }
                });
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        Calendar calendar=Calendar.getInstance();
        calendar.setTimeInMillis(millseconds);
        // applyPattern replaces the locale's default date pattern, so the output is always
        // year-month-day with dashes in the default time zone, e.g. a pick of 17 May 1990 yields
        // "1990-05-17".
        SimpleDateFormat format = (SimpleDateFormat)SimpleDateFormat.getDateInstance();
        format.applyPattern("yyyy-MM-dd");
        String upDate = format.format(new Date(millseconds));

        // Code 8 with the formatted date in the last slot.
        viewModel.updateUserInfo(8,"","","","","",999,"",upDate).observe(this,this::updateUserInfoSuccess);
    }

    /**
     * Built by initCityPicker during onCreate and reused for every opening.
     */
    private JDCityPicker cityPicker;
    /**
     * The three ids arrive as strings from the picker and are kept after each selection, though
     * only onSelected reads them.
     */
    private String provinceId;
    private String cityId;
    private String districtId;

    private void initCityPicker() {
        cityPicker = new JDCityPicker("address");
        cityPicker.init(this);
        // 监听选择点
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                provinceId = province.getId();
                cityId = city.getId();
                districtId = district.getId();
                // The new region text is shown at once, before the server replies; after a 200
                // reply, the reload replaces it with the names the server returns.
                XLog.i("省id：" + provinceId + "市id：" + cityId + "区id：" + districtId);
                String addr=province.getName()+" "+city.getName()+" "+district.getName();
                bindingView.pca.setText(addr);
                // The string ids are parsed to ints for code 4, the only update that fills the
                // three numeric slots.
                viewModel.updateUserAgent(4,"","","",Integer.parseInt(provinceId),Integer.parseInt(cityId),Integer.parseInt(districtId)).observe(SettingAgentActivity.this,SettingAgentActivity.this::updateUserInfoSuccess);

            }

            @Override
            public void onCancel() {
            }
        });
    }


}
