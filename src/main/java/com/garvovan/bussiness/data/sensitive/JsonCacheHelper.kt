/*
 * Stores and reads the configuration JSON text in app-private files and reads bundled asset JSON.
 * Saving and backup loading pick the same file name from LanguageSelector.selected, so a backup is
 * only found again while that value is unchanged.
 */
package com.garvovan.bussiness.data.sensitive

import android.content.Context
import com.garvovan.utils.selector.LanguageSelector
import java.io.IOException

object JsonCacheHelper {
    private const val SENSITIVE_FILE_NAME = "sensitive_cache.json"
    private const val SENSITIVE_BIG_FILE_NAME = "sensitive_cache_big.json"

    /**
     * MODE_PRIVATE replaces any earlier content of the file; write errors are not caught and reach
     * the caller.
     */
    fun saveBackupJson(context: Context, json: String) {
        val fileName =
            if (LanguageSelector.selected == 2) {
                SENSITIVE_BIG_FILE_NAME
            } else {
                SENSITIVE_FILE_NAME
            }
        context.openFileOutput(fileName, Context.MODE_PRIVATE).use {
            it.write(json.toByteArray())
        }
    }

    fun loadBackupJson(context: Context): String? {
        return try {
            val fileName =
                if (LanguageSelector.selected == 2) {
                    SENSITIVE_BIG_FILE_NAME
                } else {
                    SENSITIVE_FILE_NAME
                }
            context.openFileInput(fileName).bufferedReader().use {
                it.readText()
            }
        } catch (e: IOException) {
            null
        }
    }

    fun loadAssetsJson(context: Context, fileName: String): String? {
        return try {
            context.assets.open(fileName).bufferedReader().use {
                it.readText()
            }
        } catch (e: IOException) {
            null
        }
    }
}
