/*
 * Runs the launch screen, which gates startup on a user agreement and then on a server version
 * check. On the first launch, AgreementDialog is shown. Agreeing stores "agreement", sets up push
 * registration and then runs getVersion. getVersion reads the installed version, shows it, and
 * asks the server whether an update is forced. If it is forced, a DownDialog is shown and storage
 * permission may be requested. Otherwise the task runs after 2 seconds and start() opens either
 * the guide or the main screen. onDestroy cancels the pending task and the request.
 */
package com.pelmedor.kzu.view;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Html;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import cn.jpush.android.api.JPushInterface;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.GetVersionListYBean;
import com.pelmedor.kzu.selfcode.dialog.AgreementDialog;
import com.pelmedor.kzu.selfcode.dialog.DownDialog;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.main.MainSelfActivity;
import com.pelmedor.kzu.selfcode.utils.SPUtils;
import com.pelmedor.kzu.tools.Common;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import library.App.AppContext;
import library.tools.ToastUtil;

import org.apache.commons.lang.StringUtils;

public class StartActivity extends AppCompatActivity implements AgreementDialog.DialogListener, DownDialog.DialogListener {
    public static final int REQUEST_READ_PHONE_STATE = 10000;
    /**
     * Stays empty until getVersion reads the installed version. start() compares and stores this
     * value.
     */
    private String versionName = "";
    private DownDialog downDialog;
    private Handler handler = new Handler();
    private Disposable versionDisposable;
    /**
     * Posted with a 2-second delay and removed in onDestroy, so start() cannot run after the
     * activity is gone.
     */
    private Runnable task = new Runnable() {
        @Override
        public void run() {
            start();
        }
    };

    /**
     * A stored name that differs from the current one, including on the first launch, opens the
     * guide. The current name is then saved, so the next launch goes to the main screen. For
     * example, with "1.0" stored and "1.1" installed, the guide opens and "1.1" is saved.
     */
    private void start() {
        SharedPreferences preferences = getSharedPreferences("data", Context.MODE_PRIVATE);
        if (preferences.getString("versionName", "").equals(versionName)) {
            startActivity(new Intent(StartActivity.this, MainSelfActivity.class));
        }else {
            GuideActivity.start(StartActivity.this);
        }
        SharedPreferences.Editor editor = getSharedPreferences("data", Context.MODE_PRIVATE).edit();
        editor.putString("versionName", versionName);
        editor.apply();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // An empty "agreement" value means the user has not agreed yet.
        if (StringUtils.isEmpty(SPUtils.getString("agreement", ""))) {
            AgreementDialog mAgreementDialog = new AgreementDialog();
            mAgreementDialog.setDialogListener(this);
            mAgreementDialog.showAgreementDialog(this);
        } else {
            AppContext.initOther(this);
            getVersion();
        }
    }

    public void getVersion() {
        //获取当前版本信息
        TextView textVersion = (TextView) findViewById(R.id.txtVersion);
        try {
            // If the package lookup fails, the server check is skipped and startup simply
            // continues after the delay.
            PackageInfo info = getApplicationContext().getPackageManager().getPackageInfo(
                    getPackageName(), 0);
            textVersion.setText("版本: v" + info.versionName);
            versionName = info.versionName;
            getVersionList("android", info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            handler.postDelayed(task, 2000);
        }
    }

    /**
     * Initialises push, stores its registration id under "rid", then continues with the version
     * check. It asks for no permission itself.
     */
    public void RequestPermission() {
        //--------------极光推送
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        String rid = JPushInterface.getRegistrationID(getApplicationContext());
        Log.d("pushlog", "******************** 极光推送的rid:" + rid + " ********************");
        SPUtils.putString("rid", rid);

        getVersion();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Request code 1 matches the storage request made in getVersionList, and only the first
        // permission is checked. If it was granted, the whole version check runs again. If not,
        // the settings tip is shown.
        if (requestCode == 1 && grantResults.length > 0) {
            String noPermission = "";
            if (permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    noPermission = noPermission + " 存储权限 ";
                }
            }
            if (StringUtils.isEmpty(noPermission)) {
                getVersion();
            } else {
                didNotGetPermissionTip(noPermission);
            }
        }
    }

    @Override
    public void setAgreeListener() {
        // Saving "true" makes onCreate skip the agreement dialog on later launches.
        SPUtils.putString("agreement", "true");
        AppContext.initOther(this);
        RequestPermission();
    }

    @Override
    public void setExitListener() {
        Log.e("StartActivity", "退出客户端");
        finish();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(task);
        if (versionDisposable != null) {
            versionDisposable.dispose();
        }
        super.onDestroy();
    }

    public void getVersionList(String platform, int version_code) {

        // The flag is set if any entry has mush_update equal to 1, but the dialog text and
        // download details always come from entry 0. When an update is forced, no task is posted,
        // so the screen stays here until a dialog callback acts.
        versionDisposable = HttpClient.Builder.getYDHouseServer().getAppointmentList(platform, version_code).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).subscribe(new Consumer<GetVersionListYBean>() {
            @Override
            public void accept(GetVersionListYBean getVersionListYBean) throws Exception {
                // Any other code moves on after the same 2-second delay.
                if (getVersionListYBean.getCode() == 200) {
                    boolean flag = false;//是否需要强制更新标志
                    for (int i = 0; i < getVersionListYBean.getData().size(); i++) {
                        if (getVersionListYBean.getData().get(i).getMush_update() == 1) {
                            //强制更新
                            flag = true;
                        }
                    }
                    //显示强制更新弹框，并请求存储权限
                    if (flag) {
                        String title = "【时间:" + getVersionListYBean.getData().get(0).getCreated_at() + "】 ";
                        String result = title + getVersionListYBean.getData().get(0).getMes() + " ";
                        downDialog = new DownDialog();
                        downDialog.setDialogListener(StartActivity.this);
                        downDialog.showDialog(StartActivity.this, Html.fromHtml(result).toString(), getVersionListYBean.getData().get(0).getApk(), getVersionListYBean.getData().get(0).getVersion(), getVersionListYBean.getData().get(0).getUrl());
                        if (!Common.hasPermission(StartActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
                            ActivityCompat.requestPermissions(StartActivity.this, permissions, 1);
                        }
                    } else {
                        handler.postDelayed(task, 2000);
                    }
                } else {
                    handler.postDelayed(task, 2000);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failed request shows a toast and still lets startup continue.
                ToastUtil.showShort("对不起，功能暂时关闭!");
                handler.postDelayed(task, 2000);
            }
        });
    }

    @Override
    public void setDownAgreeListener() {
        // Only logs and does not move startup forward.
        Log.e("StartActivity", "更新客户端");
    }

    @Override
    public void setDownExitListener() {
        Log.e("StartActivity", "退出更新客户端");
        finish();
    }

    @Override
    public void noPermissionListener() {
        didNotGetPermissionTip("存储权限");
    }

    private void didNotGetPermissionTip(String noPermission) {
        // "去设置" opens this app's system details page through a "package" URI built from
        // getPackageName. "拒绝" only closes the dialog.
        new AlertDialog.Builder(this)
                .setTitle("权限申请")
                .setMessage("为了提高用户体验和正常使用，需要"
                        + noPermission + ",请去“设置-应用-星舍-权限”中开启")
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        Intent intent = new Intent();
                        intent.setAction(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);

                    }
                })
                .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .show();
    }
}
