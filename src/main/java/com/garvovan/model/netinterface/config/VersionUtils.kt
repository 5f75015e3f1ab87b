/*
 * Compares dotted version strings part by part as integers and builds the update checks on that
 * result. The current app version comes from the package manager.
 */
package com.garvovan.model.netinterface.config

import android.content.Context

/**
 * 版本号比较工具类
 * 支持格式：x.y.z 或 x.y
 */
object VersionUtils {
    
    /**
     * 比较两个版本号
     * @param version1 版本号1，如 "2.3.0"
     * @param version2 版本号2，如 "3.0.0"
     * @return 1: version1 > version2
     *         0: version1 == version2
     *        -1: version1 < version2
     */
    fun compare(version1: String, version2: String): Int {
        // Parts that are not plain integers, such as "0-beta", become 0.
        val v1Parts = version1.split(".").map { it.toIntOrNull() ?: 0 }
        val v2Parts = version2.split(".").map { it.toIntOrNull() ?: 0 }
        
        val maxLength = maxOf(v1Parts.size, v2Parts.size)
        
        // The shorter version is padded with 0, so "2.3" equals "2.3.0". Parts compare as numbers,
        // so "2.10" is newer than "2.9".
        for (i in 0 until maxLength) {
            val v1Part = if (i < v1Parts.size) v1Parts[i] else 0
            val v2Part = if (i < v2Parts.size) v2Parts[i] else 0
            
            when {
                v1Part > v2Part -> return 1
                v1Part < v2Part -> return -1
            }
        }
        
        // Reached only when every part matches.
        return 0
    }
    
    /**
     * 判断是否需要更新
     * @param currentVersion 当前版本号
     * @param latestVersion 最新版本号
     * @return true: 需要更新，false: 不需要更新
     */
    fun isNeedUpdate(currentVersion: String, latestVersion: String): Boolean {
        // Only a strictly older current version needs an update.
        return compare(currentVersion, latestVersion) < 0
    }
    
    /**
     * 判断是否需要强制更新
     * 当前版本小于或等于强制更新版本时，需要强制更新
     */
    fun isForceUpdate(currentVersion: String, forceUpdateVersion: String): Boolean {
        // Unlike isNeedUpdate, equal versions also count, so "2.3" against "2.3.0" forces an
        // update.
        return compare(currentVersion, forceUpdateVersion) <= 0
    }
    
    /**
     * 获取当前应用的版本号
     */
    fun getCurrentVersionName(context: Context): String? {
        // Any lookup failure returns null instead of throwing.
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            null
        }
    }
}
