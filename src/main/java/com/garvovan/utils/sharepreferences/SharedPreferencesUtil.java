/*
 * Eager singleton that opens the preferences file once in init and then forwards edit and the
 * typed reads to it.
 */
package com.garvovan.utils.sharepreferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 应用公共 SharedPreferences（{@link SharedPreferencesConfig#name}）的读写入口。
 * 应用启动时需要先调用 {@link #init(Context)}。
 */
public class SharedPreferencesUtil {

    private static final SharedPreferencesUtil instance = new SharedPreferencesUtil();

    private SharedPreferences sharedPreferences;

    private SharedPreferencesUtil() {
    }

    public static SharedPreferencesUtil getInstance() {
        return instance;
    }

    public void init(Context context) {
        // Only the first call opens the file; later calls change nothing, whatever context they
        // pass.
        if (sharedPreferences == null) {
            sharedPreferences = context.getApplicationContext()
                    .getSharedPreferences(SharedPreferencesConfig.name, SharedPreferencesConfig.mode);
        }
    }

    public SharedPreferences.Editor edit() {
        // Each call returns a new Editor, and its changes are stored only after the caller commits
        // or applies it.
        return sharedPreferences.edit();
    }

    public boolean getBoolean(String key, boolean defValue) {
        // Every reader dereferences sharedPreferences, so calling one before init throws a
        // NullPointerException.
        return sharedPreferences.getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return sharedPreferences.getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return sharedPreferences.getLong(key, defValue);
    }

    public String getString(String key, String defValue) {
        return sharedPreferences.getString(key, defValue);
    }
}
