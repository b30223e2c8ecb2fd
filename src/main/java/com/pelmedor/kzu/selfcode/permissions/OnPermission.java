package com.pelmedor.kzu.selfcode.permissions;

import java.util.List;

/**
 * hasPermission also receives partial grants, which it marks with isAll false.
 */
public interface OnPermission {

    /**
     * 申请权限成功
     * @param grantedList            允许的权限列表
     * @param isAll                  是否全部授予权限
     */
    void hasPermission(List<String> grantedList, boolean isAll);


    /**
     * 申请权限失败
     * @param deniedList            拒绝的权限列表
     */
    void noPermission(List<String> deniedList, boolean quick);
}
