/*
 * Holds package-wide settings in mutable static fields. init reads the app's package name and sets
 * appMark from the installing store. Until init runs, packageName is empty and appMark stays
 * ChineseApp.
 */
package com.garvovan.utils.appsetting;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * 安装包配置：包名、包类型以及各第三方 SDK 的 appId/key。
 * 应用启动时需要先调用 {@link #init(Context)}。
 */
public class PackageConfig {

    public enum AppPackageMark {
        /** 国内版 */
        ChineseApp,
        /** Google Play 上架的中文版 */
        GooglePlayChineseApp,
    }

    /**
     * Package name of the Play Store app, compared with the reported installer.
     */
    private final static String GOOGLE_PLAY_INSTALLER = "com.android.vending";

    public static String packageName = "";

    public static AppPackageMark appMark = AppPackageMark.ChineseApp;

    // 第三方 SDK 的 appId/key（SDK 在 stubs/ 中以替身提供，不连真实服务）
    public static String umengKey = "umeng-app-key";
    public static String pushSecret = "umeng-push-secret";
    public static String WeixinAppId = "wx-app-id";
    public static String WeixinAppSecret = "wx-app-secret";
    public static String QQAppId = "qq-app-id";
    public static String QQAppSecret = "qq-app-secret";
    public static String SinaAppId = "sina-app-id";
    public static String SinaAppSecret = "sina-app-secret";
    public static String UMengSocializeRedirectUrl = "https://share.example/callback";
    public static String LOGIN_NO_PWD_APP_ID = "login-app-id";
    public static String LOGIN_NO_PWD_APP_KEY = "login-app-key";
    public static String smsCode = "sms-template";

    /**
     * 读取包名，并按安装来源定包类型：从 Google Play 安装的是 GooglePlayChineseApp
     */
    public static void init(Context context) {
        // Must be assigned first, since getInstaller queries the package manager with this field.
        packageName = context.getPackageName();
        // Calling equals on the constant means a null installer simply yields ChineseApp.
        appMark = GOOGLE_PLAY_INSTALLER.equals(getInstaller(context))
                ? AppPackageMark.GooglePlayChineseApp : AppPackageMark.ChineseApp;
    }

    @SuppressWarnings("deprecation")
    private static String getInstaller(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            // API 30 and up use getInstallSourceInfo. Older versions use the deprecated
            // getInstallerPackageName, hence the suppression above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return pm.getInstallSourceInfo(packageName).getInstallingPackageName();
            }
            return pm.getInstallerPackageName(packageName);
        } catch (Exception e) {
            return null;
        }
    }
}
