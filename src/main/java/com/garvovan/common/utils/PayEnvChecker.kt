/*
 * Decides whether a payment action may run, based on the runtime environment. When
 * isRunningInZhuoyiTong is true, a WEIXIN payment runs only if that client is installed; otherwise
 * a failure toast is shown. Other payments in that environment run directly. Outside it, the
 * caller's showNoClientTips decides the outcome.
 */
package com.garvovan.common.utils

import android.content.Context
import android.widget.Toast
import com.garvovan.common.extension.showCustom
import com.garvovan.common.util.logDef
import com.garvovan.model.common.ScoreCommon
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import java.io.File

object PayEnvChecker {

    const val TAG = "PayEnvChecker"

    @JvmStatic
    fun check(context: Context, isWeiXin: Boolean,
              showNoClientTips: () -> Boolean,
              passAction: () -> Unit) {
        if (PayEnvChecker.isRunningInZhuoyiTong(context)) {
            if (isWeiXin) {
                // The install check uses the application's current activity, not the context
                // passed in.
                val activity = GarvovanApplication.getApplication().activity
                val wxApi = UMShareAPI.get(activity)
                if (wxApi.isInstall(
                        activity,
                        SHARE_MEDIA.WEIXIN
                    )
                ) {
                    passAction.invoke()
                } else {
                    Toast(GarvovanApplication.getApplication()).showCustom(
                        context,
                        context.getString(R.string.recharge_no_wechat_client),
                        R.drawable.garvovan_fail_toast
                    )
                }
            } else {
                passAction.invoke()
            }
        } else {
            // A true result from showNoClientTips stops the action; passAction runs only when it
            // returns false.
            val loginDialogShow = showNoClientTips.invoke()
            if (!loginDialogShow) {
                passAction.invoke()
            }
        }
    }

    fun isRunningInZhuoyiTong(context: Context): Boolean {
        // The cgroup probe is attempted only when ScoreCommon.isChannelHuawei() is true; on every
        // other channel the answer is false.
        if (!ScoreCommon.isChannelHuawei()) {
            logDef.i("非华为渠道", TAG)
            return false
        }
        try {
            // /proc/self/cgroup lists this process's control groups. Any line containing "isulad",
            // ignoring case, marks the environment.
            val cgroupFile = File("/proc/self/cgroup")
            if (!cgroupFile.exists()) {
                logDef.i("找不到cgroup", TAG)
                return false
            }

            val tmp = cgroupFile.readLines().any { it.contains("isulad", ignoreCase = true) }
            if (tmp) {
                logDef.i("环境为卓易通！", TAG)
            } else {
                logDef.i("找不到isulad", TAG)
            }
            return tmp
        } catch (e: Exception) {
            // Read errors are logged and fall through to the final false.
            logDef.e("异常" + e, TAG)
        }
        return false
    }
}
