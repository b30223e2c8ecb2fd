/*
 * Business-licence submission screen: the user enters a company name and a registration number and
 * attaches a photo of the licence. The photo comes from a bottom popup offering the camera
 * (request code 161) or the gallery (160). Either result is handed to a 1:1 crop at 480×480 (code
 * 162) that writes crop_photo.jpg on external storage. The cropped file is then base64-encoded
 * into stringstring. Submit checks all three inputs and posts them to "user/parting" through
 * RxRetrofitClient, and the pending subscription is unsubscribed in onDestroy.
 */
package com.pelmedor.kzu.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.RequestBean.PARTINGRBean;
import com.pelmedor.kzu.tools.BaseOrBitMap;
import com.pelmedor.kzu.tools.PhotoUtils;
import com.pelmedor.kzu.tools.SetTitleColor;

import java.io.File;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.tools.commonTools.BackGroundUtils;
import library.view.icallBack.ICallBack;

import rx.Subscription;

/**
 * 营业执照提交
 */
public class WordShowActivity extends AppCompatActivity {
    private EditText name;
    private EditText namecode;
    private ImageView ima;
    private TextView btn;

    /**
     * Data-URI form of the cropped licence image; it stays null until a crop result arrives, and
     * submit refuses to send while it is empty.
     */
    private String stringstring;
    private LinearLayout linearLayout;
    public Subscription subscription;

    /**
     * The camera writes its full-size photo here and case 161 reads it back.
     */
    public String path = Environment.getExternalStorageDirectory().getPath()+"/photo.jpg";//图片路径

    /**
     * Set only in doCamera; case 161 builds its API 24+ content URI from it, so a camera result
     * relies on doCamera having run first.
     */
    public File fileUri ;
    public Uri imageUri;

    /**
     * Crop output file; doCamera and doPhoto delete it before each new pick so an old crop is not
     * shown again.
     */
    public File fileCropUri = new File(Environment.getExternalStorageDirectory(),"crop_photo.jpg");
    public Uri cropImageUri;
    /**
     * Output size passed to the crop with aspect 1:1, so the licence image is always 480×480.
     */
    private int output_X = 480;
    private int output_Y = 480;
    /**
     * Built on the first selectPhoto call and reused afterwards.
     */
    public PopupWindow mPopWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetTitleColor.setColor(this);
        setContentView(R.layout.activity_word_show);

        name = (EditText) findViewById(R.id.name);
        namecode = (EditText) findViewById(R.id.regist_number);
        ima = (ImageView) findViewById(R.id.ima);
        btn = (TextView) findViewById(R.id.btn);
        // Anchor view for showing the popup at the bottom of the window.
        linearLayout = (LinearLayout) findViewById(R.id.lin);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPhoto();//选择图片

            }
        });

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checked in order name, registration number, image; only the first missing item
                // is reported, and trimmed text is what gets sent.
                if (TextUtils.isEmpty(name.getText().toString().trim())) {
                    ToastUtil.showShort("请输入公司名称！");
                } else if (TextUtils.isEmpty(namecode.getText().toString().trim())) {
                    ToastUtil.showShort("请输入注册号！");
                } else if (TextUtils.isEmpty(stringstring)) {
                    ToastUtil.showShort("请上传营业执照！");
                } else {
                    USER_PARTING(name.getText().toString().trim(), namecode.getText().toString().trim(), stringstring);
                }

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled results also enter the switch, so each case guards itself: the gallery case
        // fails into its catch when data is null, the camera case checks the file length, and the
        // crop case checks data.
        if (resultCode == RESULT_OK || resultCode == RESULT_CANCELED) {
            switch (requestCode) {

                //相册
                case 160:
                    // Gallery result: the picked item is resolved to a file path, wrapped in a
                    // FileProvider content URI on API 24 and above, and sent to the crop with code
                    // 162.
                    try {
                        //创建Uri
                        cropImageUri = Uri.fromFile(fileCropUri);
                        //获取原图的真实媒体路径
                        Uri uri = Uri.parse(PhotoUtils.getPath(this,data.getData()));
                        //适配android 7.0后获取图片uri
                        PhotoUtils.cropImageUri(this,
                                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                                ? FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", new File(uri.getPath()))
                                : uri,
                                cropImageUri, 1, 1, output_X, output_Y, 162);
                    } catch (Exception e) {
                        WordShowActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showShort("请检查您的相册和读写权限!");
                            }
                        });
                    }
                    break;

                //拍照
                case 161:
                    try {
                        //获取源图path
                        String scan_picPath = this.path;
                        //创建Uri
                        cropImageUri = Uri.fromFile(fileCropUri);
                        //获取源图Uri
                        File file = new File(scan_picPath);
                        // File.length() is 0 both for a missing file and an empty one, so a
                        // cancelled shot stops here without cropping.
                        if (file.length() <= 0) {
                            return;
                        }
                        imageUri = Uri.fromFile(file);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            //兼容android 7.0
                            imageUri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", fileUri);

                        }
                        PhotoUtils.cropImageUri(this, imageUri, cropImageUri, 1, 1, output_X, output_Y, 162);
                    } catch (Exception e) {
                        WordShowActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showShort("请检查您的相机权限");
                            }
                        });
                    }
                    break;

                //截图
                case 162:
                    // A null intent means the crop produced nothing, and the previous image and
                    // stringstring stay unchanged.
                    if (data != null) {
                        // The crop always reuses the same file URI, and ImageView skips reloading
                        // a URI equal to its current one, so it is cleared first to force the new
                        // picture to show.
                        ima.setImageURI(null);
                        ima.setImageURI(cropImageUri);
                        // BaseOrBitMap reads the cropped file from disk, and the prefixed string
                        // is what USER_PARTING sends as the licence image.
                        stringstring = "data:image/png;base64," + BaseOrBitMap.imageToBase64(fileCropUri.getAbsolutePath());

                    }
                    break;
            }
        }
    }

    //选择上传图片
    public void selectPhoto(){
        // On the first call the popup and its three listeners are built; later calls only dim the
        // window to 0.7 alpha and show it again.
        if(mPopWindow==null){
            View contentView = LayoutInflater.from(this).inflate(R.layout.popuplayout, null);
            mPopWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT, true);
            mPopWindow.setContentView(contentView);
            // The popup is focusable, so it can close without any button; this listener puts alpha
            // back to 1.0 on every dismissal.
            mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    BackGroundUtils.backgroundAlpha(WordShowActivity.this, 1.0f);
                }
            });
            //初始化popwindow控件
            TextView tv_Camera = (TextView)contentView.findViewById(R.id.camera);
            TextView tv_Photo = (TextView)contentView.findViewById(R.id.photo);
            TextView tv_Cancel = (TextView)contentView.findViewById(R.id.cancel);
            tv_Camera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //去拍照
                    doCamera();
                }
            });
            tv_Photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //去相册
                    doPhoto();
                }
            });

            tv_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPopWindow.dismiss();
                    BackGroundUtils.backgroundAlpha(WordShowActivity.this, 1.0f);
                }
            });

            BackGroundUtils.backgroundAlpha(WordShowActivity.this, 0.7f);
            mPopWindow.showAtLocation(linearLayout, Gravity.BOTTOM, 0, 0);

        }else{
            BackGroundUtils.backgroundAlpha(WordShowActivity.this, 0.7f);
            mPopWindow.showAtLocation(linearLayout, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Deletes the old crop and the old photo first, so the length check in case 161 sees only a
     * file written by this shot.
     */
    public void doCamera(){
        try{
            if(fileCropUri.exists()){
                fileCropUri.delete();
            }
            fileUri = new File(path);
            if(fileUri.exists()){
                fileUri.delete();
            }
            //调用系统相机
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
            {
                imageUri = Uri.fromFile(fileUri);
                //兼容android 7.0
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                {
                    imageUri = FileProvider.getUriForFile(this, "com.pelmedor.kzu.fileProvider", fileUri);
                }
                PhotoUtils.takePicture(this, imageUri, 161);
            }

            // The popup is dismissed and the window brightness restored on both the success path
            // and the catch path.
            mPopWindow.dismiss();
            BackGroundUtils.backgroundAlpha(WordShowActivity.this, 1.0f);
        }catch (Exception e){
            ToastUtil.showShort("请检查您的相机权限");
            mPopWindow.dismiss();
            BackGroundUtils.backgroundAlpha(WordShowActivity.this, 1.0f);
        }

    }

    /**
     * Clears the old crop, then opens the gallery with code 160 so that onActivityResult sends the
     * pick on to cropping.
     */
    public void doPhoto(){
        try{
            if(fileCropUri.exists()){
                fileCropUri.delete();
            }
            PhotoUtils.openPic(this, 160);
            mPopWindow.dismiss();
            BackGroundUtils.backgroundAlpha(WordShowActivity.this, 1.0f);
        }catch (Exception e){
            ToastUtil.showShort("请检查您的相册和读写权限");
            mPopWindow.dismiss();
            BackGroundUtils.backgroundAlpha(WordShowActivity.this, 1.0f);
        }

    }

    @Override
    protected void onDestroy() {
        // Cancels a submit still in flight so its callback does not finish an activity already
        // destroyed.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    /**
     * Wraps name, code and the base64 image in a PARTINGRBean with 1 and four empty strings, and
     * posts it to "user/parting". Success shows a toast and closes the screen; an error shows the
     * message from the callback.
     */
    public void USER_PARTING(String this_name, String this_code, String base64) {

        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new PARTINGRBean(this_name, this_code, 1,base64,"","","",""));
        requestBean.setPath("user/parting");
        requestBean.setRequestMethod("POST");
        RxRetrofitClient client = RxRetrofitClient.getClient();
        subscription = client.execute(requestBean, null, new ICallBack(this,false) {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        ToastUtil.showShort("营业执照已提交！");
                        WordShowActivity.this.finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtil.showShort(msg);
                    }
                }
        );
    }
}
