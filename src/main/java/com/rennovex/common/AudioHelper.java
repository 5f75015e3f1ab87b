/*
 * Static wrapper around a native audio library that is loaded together with ffmpeg when the class
 * initializes. `init` hands an AssetManager to native code. Three play methods turn a source into
 * something the native player accepts: a content URI becomes a file path, an asset path is passed
 * as is, and a raw resource becomes a byte array. Each play call is wrapped in onStart and onEnd
 * calls on one shared static callback, which may be null.
 */
package com.rennovex.common;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.InputStream;

public class AudioHelper {
    public interface AudioHelperPlayCallback {
        public void onStart();
        public void onEnd();
    }

    private static final String tag = "zd-audioHelper:";
    static {
        System.loadLibrary("ffmpeg");
        System.loadLibrary("audioHelper");
    }

    /**
     * Single listener shared by all play methods; a new setter call replaces it, and null turns
     * notifications off.
     */
    private static AudioHelperPlayCallback callback;

    // Media列表
    private static final String[] MEDIA_COLUMNS = new String[]{MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.TITLE};

    /**
     * Turns a URI into a filesystem path string; a null URI gives "".
     */
    private static String getData(Context context, Uri uri) {
        String res = "";
        if (uri == null)
            return res;

        String Authority = uri.getAuthority();
        if ("settings".equals(Authority)) {
            int type = RingtoneManager.getDefaultType(uri);
            // Maps a settings default-ringtone URI to the ringtone it currently points at, then
            // resolves that URI recursively; a null result ends as "".
            Uri nu = RingtoneManager.getActualDefaultRingtoneUri(context, type);
            res = getData(context, nu);
        }else if ("media".equals(Authority)) {
            ContentResolver resolver = context.getContentResolver();

            Cursor cursor = null;
            try {
                cursor = resolver.query(uri, MEDIA_COLUMNS, null, null, null);
                if (cursor == null) {
                    // Without exactly one matching row, the URI's own path is used as a fallback.
                    res = uri.getPath();
                }else if (cursor.getCount() != 1) {
                    res = uri.getPath();
                } else {
                    cursor.moveToFirst();
                    // Column 1 is MediaStore's DATA path, per MEDIA_COLUMNS.
                    res=cursor.getString(1);
                }
            } catch (Exception e) {
                // Query failed; keep the result found so far.
            }finally {
                if(cursor != null)
                    cursor.close();
            }
        } else {
            // Any other authority, including none, uses the URI path directly.
            res = uri.getPath();
        }
        return  res;
    }

    public static void init(AssetManager assetManager) {
        nativeInit(assetManager);
    }

    public static void playUri(Context context, Uri media) {
        String path = getData(context, media);
        // An unresolved source gives "", which names no existing file, so nothing plays and no
        // callbacks fire.
        File file = new File(path);
        if (file.exists() == true) {
            if (callback != null)
                callback.onStart();
            nativePlayUri(path);
            if (callback != null)
                callback.onEnd();
        }
    }

    public static void playAsset(String path) {
        // Unlike playUri, no existence check is done; both callbacks always fire around the native
        // call.
        if (callback != null)
            callback.onStart();
        nativePlayAsset(path);
        if (callback != null)
            callback.onEnd();
    }

    public static void playRawId(Context context, int rid) {
        if (callback != null)
            callback.onStart();
        InputStream is = context.getResources().openRawResource(rid);
        try {
            int buflen = is.available();
            // The buffer is sized from available() and passed whole to native playback.
            byte[] buf = new byte[buflen];
            is.read(buf, 0, buflen);
            nativePlayBuffer(buf);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                is.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (callback != null)
            callback.onEnd();
    }

    public static void stop() {
        nativeStop();
    }

    // Interface.
    private native static void nativeInit(AssetManager assetManager);
    private native static void nativePlayUri(String path);
    private native static void nativePlayAsset(String path);
    private native static void nativePlayBuffer(byte[] buf);
    private native static void nativeStop();

    public static void setAudioHelperPlayCallback(AudioHelperPlayCallback _callback) {
        callback = _callback;
    }
}
