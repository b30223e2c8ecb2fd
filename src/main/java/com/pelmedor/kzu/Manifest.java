package com.pelmedor.kzu;

/**
 * The permission name is the package plus a suffix: com.pelmedor.kzu.permission.JPUSH_MESSAGE.
 */
public final class Manifest {
  public static final class permission {
    /**
     * 自定义通知栏广播权限
     */
    public static final String JPUSH_MESSAGE = "com.pelmedor.kzu" + ".permission.JPUSH_MESSAGE";
  }
}
