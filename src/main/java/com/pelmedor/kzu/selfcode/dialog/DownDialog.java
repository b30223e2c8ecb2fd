/*
 * Shows an update dialog that cannot be cancelled and, once the user confirms, downloads an APK on
 * a background thread, reports progress through a Handler and installs the file only if its
 * signature matches the running app. mSavePath is empty until a download starts and is cleared on
 * failure, isUpdate blocks the buttons while a download runs, and mProgress carries the percentage
 * from the download thread to the Handler. setDialogListener must be called before any tap. An
 * instance keeps its save path between showDialog calls, so a later call offers install instead of
 * download.
 */
package com.pelmedor.kzu.selfcode.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;
import com.pelmedor.kzu.tools.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.HashSet;

import library.App.AppContext;

public class DownDialog {
    private Dialog dialog;
    private Context mContext;
    private DownDialog.DialogListener dialogListener;
    /**
     * The download thread sets mSavePath before any bytes arrive and resets it to null on failure;
     * showDialog supplies apk_url and version, and version is used as the downloaded file's name.
     */
    private String mSavePath,apk_url,version; //保存路径
    /**
     * Written by the download thread and read by the Handler when it relabels the OK button.
     */
    private int mProgress;  //下载进度
    private TextView tvOk,tvCancel,tvWeb;
    private boolean mIsCancel = false; //是否取消下载
    /**
     * True from the start of a download until it completes or fails; while it is set, taps on any
     * of the three buttons return early.
     */
    private boolean isUpdate = false;
    private int UNKNOWN_APP_SOURCES_REQUEST_CODE = 9;

    public interface DialogListener {
        void setDownAgreeListener();
        void setDownExitListener();
        void noPermissionListener();
    }

    /**
     * Stores the context, URL and version for the later download and install steps, then builds
     * and shows the dialog and wires its three buttons.
     */
    public void showDialog(Activity activity, String content, String apk_file_url, String version, String web_url){
        mContext = activity;
        apk_url = apk_file_url;
        this.version = version;
        dialog = new Dialog( activity, R.style.Dialog_FullScreen);
        dialog.setContentView(R.layout.down_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        //设置窗口布局参数
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.alpha = 1f;
        dialog.getWindow().setAttributes(params);
        if(activity.isFinishing() ){
            return;
        }
        dialog.show();
        TextView tvContent = dialog.getWindow().findViewById(R.id.tv_content);
        tvContent.setText(content);
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        tvCancel = dialog.getWindow().findViewById(R.id.tv_cancel);
        tvOk = dialog.findViewById(R.id.tv_ok);
        tvWeb = dialog.findViewById(R.id.tv_web);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When AppContext.hasPermission reports no write permission, only
                // noPermissionListener is called, so the caller can request the permission and the
                // user can tap again.
                if (!AppContext.hasPermission(mContext,Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                    dialogListener.noPermissionListener();
                    return;
                }
                if (isUpdate){
                    return;
                }
                // An empty save path means no download has started on this instance; otherwise the
                // stored file goes straight to installAPK.
                if (StringUtils.isEmpty(mSavePath)){
                    isUpdate = true;
                    tvOk.setText("正在更新");
                    tvCancel.setTextColor(Color.parseColor("#999999"));
                    tvWeb.setTextColor(Color.parseColor("#999999"));
                    Log.e("DownDialog","apk:"+apk_file_url);
                    downloadAPK(apk_file_url);
                    // The listener is told as soon as the download thread starts, not when it
                    // finishes.
                    dialogListener.setDownAgreeListener();
                }else {
                    installAPK();
                }

            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isUpdate){
                    return;
                }
                dialog.dismiss();
                dialogListener.setDownExitListener();
            }
        });

        tvWeb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isUpdate){
                    return;
                }
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(web_url);
                intent.setData(content_url);
                mContext.startActivity(intent);

            }
        });
        if (!StringUtils.isEmpty(mSavePath)){
            tvOk.setText("立即安装");
        }

    }

    /**
     * Variant built on the agreement_dialog_sure layout; its OK and cancel taps dismiss the dialog
     * and call the download listener's agree and exit methods.
     */
    private void showSrueDialog(Activity activity){
        dialog = new Dialog( activity, R.style.Dialog_FullScreen);
        dialog.setContentView(R.layout.agreement_dialog_sure);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        //设置窗口布局参数
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.alpha = 1f;
        dialog.getWindow().setAttributes(params);
        if(activity.isFinishing() ){
            return;
        }
        dialog.show();
        TextView tvDesc = dialog.getWindow().findViewById(R.id.tv_desc);
        tvDesc.setMovementMethod(ScrollingMovementMethod.getInstance());
        TextView tvCancel = dialog.getWindow().findViewById(R.id.tv_cancel);
        TextView tvOk = dialog.findViewById(R.id.tv_ok);

        setStrTextStye(activity.getResources().getString(R.string.agreemnt_content2),tvDesc);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dialogListener.setDownAgreeListener();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dialogListener.setDownExitListener();
            }
        });

    }

    public void setDialogListener(DownDialog.DialogListener dialogListener){
        this.dialogListener = dialogListener;
    }

    /**
     * Colors by fixed indices: 0 to 5 dark grey, 7 to 10 red and 12 to the end dark grey, which
     * leaves characters 6 and 11 in the default color; the text must be at least 12 characters
     * long, or setSpan throws.
     */
    private void setStrTextStye(String content, TextView textView) {
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")),0,6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FE1C1C")),7,11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")),12,content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * Created without a Looper, so it handles messages on the thread that constructed this
     * DownDialog, and the download thread reaches the views through it. Message 1 shows the
     * current mProgress on the OK button; message 2 restores the button colors, clears isUpdate
     * and calls installAPK.
     */
    private Handler mUpdateProgressHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    tvOk.setText("..."+mProgress+"%");
                    Log.e("DownDialog","进度:"+mProgress);
                    break;
                case 2:
                    //下载完成,开始安装
                    tvOk.setText("立即安装");
                    tvCancel.setTextColor(Color.parseColor("#555555"));
                    tvWeb.setTextColor(Color.parseColor("#FFFFFF"));
                    isUpdate = false;
                    Log.e("DownDialog","开始安装apk");
                    ToastUtils.showToast("下载完成,开始安装apk");
                    installAPK();
                    break;
            }
        };
    };

   /**
    * Runs the transfer on a new thread and reports through mUpdateProgressHandler. If external
    * storage is not mounted, the thread ends without sending any message.
    */
   private void downloadAPK(final String url){
       new Thread(new Runnable() {
           @Override
           public void run() {
               HttpURLConnection conn = null;
               InputStream is = null;
               FileOutputStream fos = null;
               try
               {
                   // 判断SD卡是否存在
                   if (Environment.getExternalStorageState().equals(
                           android.os.Environment.MEDIA_MOUNTED))
                   {
                       // 获得存储卡的路径
                       String sdpath = Environment.getExternalStorageDirectory() + "/";
                       // Files go into an oil folder at the storage root, and mkdir creates only
                       // that last folder level.
                       mSavePath = sdpath + "oil";
                       // 在存储卡下创建文件夹
                       File file = new File(mSavePath);
                       // 判断文件目录是否存在
                       if (!file.exists())
                       {
                           file.mkdir();
                       }
                       URL url1 = new URL(url);
                       // 创建连接
                       conn = (HttpURLConnection) url1.openConnection();
                       conn.connect();
                       is = conn.getInputStream();
                       // 获取文件大小
                       int length = conn.getContentLength();
                       File apkFile = new File(mSavePath, version);
                       fos = new FileOutputStream(apkFile);
                       int count = 0;
                       // 缓存
                       byte buf[] = new byte[1024];

                       // 写入到文件中
                       while (!mIsCancel)
                       {
                           int numread = is.read(buf);
                           count += numread;
                           // 计算进度条位置
                           if (length > 0)
                           {
                               // The float cast stops the division from truncating: 512 of 2048
                               // bytes gives 0.25 * 100 = 25, where integer division would give 0.
                               mProgress = (int) (((float) count / length) * 100);
                           }
                           // 更新进度
                           mUpdateProgressHandler.sendEmptyMessage(1);
                           // At end of stream, message 2 is queued after the last progress
                           // message, so the Handler shows the final percentage and then switches
                           // to install; nothing is written for this read.
                           if (numread < 0)
                           {
                               // 下载完成,发送完成消息
                               mUpdateProgressHandler.sendEmptyMessage(2);
                               break;
                           }
                           // 写入文件
                           fos.write(buf, 0, numread);
                       }
                       fos.close();
                       is.close();
                   }
               }
               catch (Exception e)
               {
                   e.printStackTrace();
                   // Any failure, such as a malformed URL or an I/O error, resets the state on the
                   // Handler's thread. It unblocks the buttons, clears mSavePath so the next OK
                   // tap downloads again, and shows the retry text.
                   mUpdateProgressHandler.post(new Runnable() {
                       @Override
                       public void run() {
                           isUpdate = false;
                           mSavePath = null;
                           tvOk.setText("重新下载");
                           tvCancel.setTextColor(Color.parseColor("#555555"));
                           tvWeb.setTextColor(Color.parseColor("#FFFFFF"));
                       }
                   });
               }
               finally
               {
                   try { if (fos != null) fos.close(); } catch (Exception ignored) { }
                   try { if (is != null) is.close(); } catch (Exception ignored) { }
                   if (conn != null) conn.disconnect();
               }
           }
       }).start();
   }

    /**
     * Launches the system installer for mSavePath/version, but only if the file exists and passes
     * the signature check; a file that fails the check is deleted. On Android 7 and later the file
     * is passed as a content URI with read permission granted. On Android 8 and later, if the app
     * may not install packages, the user is sent to the unknown-sources setting and this call
     * returns without installing.
     */
    private void installAPK() {
        File apkFile = new File(mSavePath, version);
        if (!apkFile.exists()) {
            return;
        }
        if (!isSignedAsThisApp(apkFile)) {
            apkFile.delete();
            return;
        }
        Intent i = new Intent(Intent.ACTION_VIEW);
        try {
            if (android.os.Build.VERSION.SDK_INT >=android. os.Build.VERSION_CODES.N) {
                i.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The authority is the package name plus .fileProvider and must match a
                // FileProvider declared for the app; otherwise getUriForFile throws, and the catch
                // below swallows it.
                Uri uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileProvider", apkFile);
                i.setDataAndType(uri, "application/vnd.android.package-archive");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (!mContext.getPackageManager().canRequestPackageInstalls()) {
                        //请求安装未知应用来源的权限
                        startInstallPermissionSettingActivity();
                        return;
                    }
                }
            } else {
                i.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // The installer intent is started only when some activity can resolve it.
            if (mContext.getPackageManager().queryIntentActivities(i, 0).size() > 0) {
                mContext.startActivity(i);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when the archive parses, carries this app's package name and has a
     * signature set equal to the installed app's. For example, a file with the same package but a
     * different certificate gives two unequal sets and so false. Missing or empty signature arrays
     * and any exception also give false.
     */
    private boolean isSignedAsThisApp(File apkFile) {
        try {
            PackageManager pm = mContext.getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            if (archive == null || !mContext.getPackageName().equals(archive.packageName)) {
                return false;
            }
            PackageInfo installed = pm.getPackageInfo(mContext.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] own = installed.signatures;
            Signature[] downloaded = archive.signatures;
            if (own == null || downloaded == null || own.length == 0 || downloaded.length == 0) {
                return false;
            }
            return new HashSet<>(Arrays.asList(own)).equals(new HashSet<>(Arrays.asList(downloaded)));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Opens the unknown-sources settings screen for this package. The cast holds because mContext
     * is only ever set, in showDialog, from an Activity.
     */
    private void startInstallPermissionSettingActivity() {
        Uri packageURI = Uri.parse("package:" + mContext.getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ((Activity) mContext).startActivityForResult(intent, UNKNOWN_APP_SOURCES_REQUEST_CODE);
    }
}
