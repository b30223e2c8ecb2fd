/*
 * Collects a real name, an ID number and photos of both sides of an ID card, then submits them
 * through the view model. Tapping either image view records the side in isRl and asks the view
 * model to pick a photo. A gallery image (request 160) or a camera shot (161) is sent to a square
 * crop, and the crop result (162) is handed to vm.upda together with that flag. The view model
 * holds the file paths, the URIs and the stringleft and stringright values that the submit button
 * checks.
 */
package com.pelmedor.kzu.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.FileProvider;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.tools.PhotoUtils;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.pelmedor.kzu.viewModel.RellayNameVModel;

import java.io.File;

import library.tools.ToastUtil;
import library.view.BaseActivity;

public class RellayNameActivity extends BaseActivity<RellayNameVModel> {
    /**
     * Crop output size in pixels, passed to PhotoUtils.cropImageUri with a 1:1 aspect ratio.
     */
    private int output_X = 480;
    private int output_Y = 480;
    /**
     * True when the image view was tapped, false for ima. upda receives it when the crop finishes.
     */
    private boolean isRl=false;
    @Override
    protected Class<RellayNameVModel> getVModelClass() {
        return RellayNameVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rellay_name;
    }

    @Override
    protected void initContentView() {
        initview();
        initlisten();
    }

    private void initlisten() {
        vm.bind.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        vm.bind.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in this order: name, ID number, both photos. The first failure shows
                // a toast and stops.
                if (TextUtils.isEmpty(vm.bind.name.getText().toString().trim())){
                    ToastUtil.showShort("请输入姓名！");
                    return;
                }
                if (TextUtils.isEmpty(vm.bind.nameid.getText().toString().trim())){
                    ToastUtil.showShort("请输入身份证号！");
                    return;
                }
                // Both sides of the ID card are required.
                if (TextUtils.isEmpty(vm.stringleft) || TextUtils.isEmpty(vm.stringright)){
                    ToastUtil.showShort("请上传身份证正反面！");
                    return;
                }
                vm.RellayName(vm.bind.name.getText().toString().trim(),vm.bind.nameid.getText().toString().trim(),vm.stringleft,vm.stringright);
            }
        });
        vm.bind.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag must be set before selectPhoto, because the crop result arrives later
                // through onActivityResult and reads it then.
                isRl=true;
                vm.selectPhoto();
            }
        });
        vm.bind.ima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isRl=false;
                vm.selectPhoto();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetTitleColor.setColor(this);
    }

    private void initview() {
    }

    /**
     * 摄像头和相册选取
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_CANCELED also passes this check, so a cancelled crop with code 162 still calls
        // upda.
        if (resultCode == RESULT_OK || resultCode == RESULT_CANCELED) {
            switch (requestCode) {
                case 160://裁剪相册图片
                    try {
                        // The crop writes into vm.fileCropUri. The gallery source URI is first
                        // resolved to a file path by PhotoUtils.getPath.
                        vm.cropImageUri = Uri.fromFile(vm.fileCropUri);
                        Uri newUri = Uri.parse(PhotoUtils.getPath(this, data.getData()));
                        // On Android 7 (API 24) and above, file URIs cannot be shared with other
                        // apps, so the source is wrapped in a content URI through the app's
                        // ".fileProvider" authority.
                        PhotoUtils.cropImageUri(this,Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(this, getPackageName() + ".fileProvider",new File(newUri.getPath())) : newUri,
                                vm.cropImageUri, 1, 1, output_X, output_Y, 162);
                    } catch (Exception e) {
                        // Any exception while resolving or cropping shows a toast asking the user
                        // to check gallery and storage permissions. The toast is posted to the UI
                        // thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showShort("请检查您的相册和读写权限!");
                            }
                        });
                    }
                    break;
                case 161://裁剪拍照图片
                    try {
                        vm.cropImageUri = Uri.fromFile(vm.fileCropUri);
                        File file = new File(vm.path);
                        // A camera file of length 0 ends the handling with no crop and no toast.
                        if (file.length() <= 0) {
                            return;
                        }
                        vm.imageUri = Uri.fromFile(file);
                        // On API 24 and above, the content URI is built from vm.fileUri; below
                        // that, the file URI of vm.path is used.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            //通过FileProvider创建一个content类型的Uri
                            vm.imageUri = FileProvider.getUriForFile(mContext, getPackageName() + ".fileProvider", vm.fileUri);
                        }
                        PhotoUtils.cropImageUri(this, vm.imageUri, vm.cropImageUri,
                                1, 1, output_X, output_Y, 162);
                    } catch (Exception e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showShort("请检查您的相机权限");
                            }
                        });
                    }
                    break;
//裁剪完成
                case 162:
                    // The cropped image is handled in the view model; isRl tells it which of the
                    // two image views the crop belongs to.
                    vm.upda(isRl);
                    break;
            }
        }
    }
}
