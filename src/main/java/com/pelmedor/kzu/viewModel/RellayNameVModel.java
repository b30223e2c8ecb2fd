/*
 * Collects two identity photos for real-name verification and submits them. selectPhoto shows a
 * bottom popup, built on first use, whose choices call doCamera or doPhoto. Both clear the
 * previous crop file and start a capture or gallery pick through PhotoUtils. upda reads whatever
 * fileCropUri and cropImageUri hold, shows it in the left or right image view and stores it as a
 * base64 data string. RellayName sends the name, id number and both strings to the server.
 */
package com.pelmedor.kzu.viewModel;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityRellayNameBinding;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.tools.BaseOrBitMap;
import com.pelmedor.kzu.tools.PhotoUtils;

import io.reactivex.functions.Consumer;

import java.io.File;

import library.RequBean.baseBean.BaseRequestBean;
import library.tools.ToastUtil;
import library.tools.commonTools.BackGroundUtils;
import library.view.BaseActivity;
import library.viewModel.BaseVModel;

public class RellayNameVModel extends BaseVModel<ActivityRellayNameBinding> {
    /**
     * Both files sit at fixed paths on the external storage root. Each new capture or crop
     * overwrites them, so only the latest image exists, and both are deleted once the server
     * accepts the verification.
     */
    public String path = Environment.getExternalStorageDirectory().getPath() + "/photo.jpg";
    public File fileCropUri = new File(Environment.getExternalStorageDirectory(), "crop_photo.jpg");
    /**
     * Set by doCamera to the capture file, with imageUri as the Uri given to the camera.
     * cropImageUri is never assigned in this class, so upda uses whatever value callers have
     * stored.
     */
    public File fileUri;
    public Uri cropImageUri;
    public Uri imageUri;
    public PopupWindow mPopWindow;
    /**
     * Base64 data strings for the left and right photos; each stays null until upda runs for that
     * side.
     */
    public String stringleft;
    public String stringright;

    public void selectPhoto() {
        // The popup and its listeners are built only once; later calls just dim the background and
        // show the same window again.
        if (mPopWindow == null) {
            View contentView = LayoutInflater.from(mContext).inflate(R.layout.popuplayout, null);
            mPopWindow = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
            mPopWindow.setContentView(contentView);
            mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Any dismissal of the popup restores full background opacity.
                    BackGroundUtils.backgroundAlpha(((Activity) mContext),1);
                }
            });
            TextView camera = (TextView) contentView.findViewById(R.id.camera);
            TextView photo = (TextView) contentView.findViewById(R.id.photo);
            TextView cancel = (TextView) contentView.findViewById(R.id.cancel);
            camera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    doCamera();
                }
            });
            photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    doPhoto();
                }
            });
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPopWindow.dismiss();
                    BackGroundUtils.backgroundAlpha(((Activity) mContext),1);
                }
            });
            //3.设置PopupWindow的背景
            BackGroundUtils.backgroundAlpha(((Activity) mContext),0.7f);
            //4.设置PopupWindow的显示样式
            mPopWindow.showAtLocation(((ActivityRellayNameBinding) bind).getRoot(), Gravity.BOTTOM, 0, 0);
        } else {
            BackGroundUtils.backgroundAlpha(((Activity) mContext),0.7f);
            mPopWindow.showAtLocation(((ActivityRellayNameBinding) bind).getRoot(), Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Deletes the old crop and capture files first, so the camera writes to an empty path and a
     * stale crop is never read later. If external storage is not mounted, the camera does not
     * start, but the popup still closes.
     */
    public void doCamera() {
        try {
            if (fileCropUri.exists()) {
                fileCropUri.delete();
            }
            fileUri = new File(path);
            if (fileUri.exists()) {
                fileUri.delete();
            }
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                imageUri = Uri.fromFile(fileUri);
                //通过FileProvider创建一个content类型的Uri(android 7.0需要这样的方法跨应用访问)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    imageUri = FileProvider.getUriForFile(mContext, "com.pelmedor.kzu.fileProvider", fileUri);
                }
                // Captures use request code 161 and doPhoto uses 160, so the two results can be
                // told apart when they return.
                PhotoUtils
                        .takePicture((BaseActivity) mContext, imageUri, 161);
            }
            mPopWindow.dismiss();
            BackGroundUtils.backgroundAlpha(((Activity) mContext),1);
        } catch (Exception e) {
            ToastUtil.showShort("请检查您的相机权限");
            mPopWindow.dismiss();
            BackGroundUtils.backgroundAlpha(((Activity) mContext),1);
        }
    }

    /**
     * Only the crop file is cleared here, since the gallery supplies its own image and the capture
     * file is not involved.
     */
    public void doPhoto() {
        try {
            if (fileCropUri.exists()) {
                fileCropUri.delete();
            }
            PhotoUtils.openPic(((BaseActivity) mContext), 160);
            mPopWindow.dismiss();
            BackGroundUtils.backgroundAlpha(((Activity) mContext),1);
        } catch (Exception e) {
            ToastUtil.showShort("请检查您的相册和读写权限");
            mPopWindow.dismiss();
            BackGroundUtils.backgroundAlpha(((Activity) mContext),1);
        }
    }

    public void upda(boolean left) {
        if (left) {
            // Clearing the Uri first makes the ImageView load again, because setting the same Uri
            // twice keeps the old image and cropImageUri does not change between crops.
            bind.image.setImageURI(null);
            bind.image.setImageURI(cropImageUri);
            // The crop file is read from disk, base64-encoded and prefixed to form a data URL
            // string.
            stringleft = "data:image/png;base64," + BaseOrBitMap.imageToBase64(fileCropUri.getAbsolutePath());
        } else {
            bind.ima.setImageURI(null);
            bind.ima.setImageURI(cropImageUri);
            stringright = "data:image/png;base64," + BaseOrBitMap.imageToBase64(fileCropUri.getAbsolutePath());
        }
    }

    /**
     * The parameters shadow the fields of the same names, so callers must pass stringleft and
     * stringright explicitly. Code 200 deletes the photo files and closes the screen; other codes
     * show the server message.
     */
    public void RellayName(String name, String idcard, String stringleft, String stringright) {
        // Any error in the stream shows a fixed message and leaves the photo files in place.
        HttpClient.Builder.getYDHouseServer().realNameAuthentication(name, idcard, stringleft, stringright)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseRequestBean>() {
                    @Override
                    public void accept(BaseRequestBean baseRequestBean) throws Exception {
                        if (baseRequestBean.getCode() == 200) {
                            fileCropUri.delete();
                            new File(path).delete();
                            ToastUtil.showShort("已完成实名认证");
                            updataView.pCloseActivity();
                        } else ToastUtil.showShort(baseRequestBean.getMsg());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showShort("对不起，功能暂时关闭!");
                    }
                });
    }
}
