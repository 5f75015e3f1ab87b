/*
 * Holds dialog priority values as mutable public static ints, ranging from 3 for app download to
 * 90 for sign-in.
 */
package com.garvovan.view.dialog;

/**
 * Dialog优先级配置
 */
public class DialogConfig {
    public static int PRIORITY_DIALOG_LAUNCH = 10;
    public static int PRIORITY_DIALOG_SIGNIN = 90;
    public static int PRIORITY_DIALOG_MCOIN_PRESENT = 80;
    public static int PRIORITY_DIALOG_APP_UPGRADE = 5;
    public static int PRIORITY_DIALOG_APP_DOWNLOAD = 3;
    public static int PRIORITY_DIALOG_AD_LAUNCH = 20;

}
