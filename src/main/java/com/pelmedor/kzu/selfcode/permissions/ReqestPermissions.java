/*
 * Requests runtime permissions for an Activity through XXPermissions and reports success through
 * an optional HasPermissions callback. init builds an instance whose constructor starts the
 * request immediately. The callback is attached afterwards with setHasPermissions. It is read only
 * inside the result handlers, which is why each use is null-checked. The static checkPermission
 * only checks whether the permissions are already held and requests nothing.
 */
package com.pelmedor.kzu.selfcode.permissions;

import android.Manifest;
import android.app.Activity;

import com.pelmedor.kzu.selfcode.http.logandtoast.XLog;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import java.util.List;

public class ReqestPermissions {

    private Activity mActivity;
    private String[] permissions;
    private HasPermissions hasPermission;

    private ReqestPermissions(Activity mActivity, String[] permissions, int permissionCode) {
        this.mActivity = mActivity;
        this.permissions = permissions;
        requestPermission();
    }

    public static ReqestPermissions init(Activity callback, String[] permissions, int permissionCode) {
        ReqestPermissions mInstance = new ReqestPermissions(callback, permissions, permissionCode);
        return mInstance;
    }

    public static boolean checkPermission(Activity context, String[] permissions) {
        if (XXPermissions.isHasPermission(context, permissions)) {
            return true;
        } else {
            return false;
        }
    }

    public void requestPermission() {
        XXPermissions.with(mActivity)
                .permission(permissions)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (isAll) {
                            if(hasPermission != null) hasPermission.hasPermissionSucess();
                            XLog.i("权限获取成功");
                        } else {
                            // When not all permissions were granted, success is still reported if
                            // the first granted entry is ACCESS_FINE_LOCATION. For example,
                            // granted [ACCESS_FINE_LOCATION] counts as success, but [CAMERA,
                            // ACCESS_FINE_LOCATION] does not.
                            if (granted.size() != 0) {
                                if (granted.get(0).equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                                    if (hasPermission != null) hasPermission.hasPermissionSucess();
                                }
                            }
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // A denial shows a toast only when quick is false, and HasPermissions is
                        // never told about denials.
                        if (!quick) {
                            ToastUtils.showToast("获取失败");
                        }
                    }
                });
    }

    public interface HasPermissions {
        void hasPermissionSucess();
    }

    public void setHasPermissions(HasPermissions hasPermissions) {
        this.hasPermission = hasPermissions;
    }

}
