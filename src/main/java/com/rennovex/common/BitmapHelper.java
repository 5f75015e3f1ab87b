/*
 * Static wrapper around a native image decoder that is loaded together with ffmpeg when the class
 * initializes. Class initialization also uses reflection to find Bitmap.Config's `nativeInt`
 * field. That lets each decode pass the platform's integer code for ARGB_8888 to native code.
 * File, asset and buffer loaders call the matching native function and mark the returned bitmap as
 * premultiplied. Stream and resource loaders read the bytes into memory and go through the buffer
 * path.
 */
package com.rennovex.common;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;

public class BitmapHelper
{
    private static final String tag = "zd-bitmapHelper:";
    /**
     * Stays null if Bitmap.Config declares no nativeInt field; config code 0 is then sent to
     * native code.
     */
    private static Field nativeField;

    static
    {
        System.loadLibrary("ffmpeg");
        System.loadLibrary("bitmapHelper");
        initNativeField();
    }

    private static void initNativeField()
    {
        // Takes the first field named nativeInt and makes it accessible so its private value can
        // be read.
        Field[] fields = Bitmap.Config.class.getDeclaredFields();
        for (Field field : fields)
            if (field.getName().equals("nativeInt")) {
                nativeField = field;
                nativeField.setAccessible(true);
                break;
            }
    }

    private static int getNativeConfig(Bitmap.Config config)
    {
        if (nativeField == null)
            return 0;
        try {
            // Config is an enum constant, so getInt reads that constant's own nativeInt value; any
            // read failure falls through to 0.
            return nativeField.getInt(config);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static void init(AssetManager assetManager)
    {
        nativeInit(assetManager);
    }

    public static Bitmap getBitmapFile(String path)
    {
        Bitmap bitmap = nativeGetBitmapFile(getNativeConfig(Bitmap.Config.ARGB_8888), path);
        // Native results that are not marked premultiplied get the flag set; a null result is
        // returned unchanged.
        if (bitmap != null && bitmap.isPremultiplied() == false)
            bitmap.setPremultiplied(true);
        return bitmap;
    }

    public static Bitmap getBitmapAsset(String path)
    {
        Bitmap bitmap = nativeGetBitmapAsset(getNativeConfig(Bitmap.Config.ARGB_8888), path);
        if (bitmap != null && bitmap.isPremultiplied() == false)
            bitmap.setPremultiplied(true);
        return bitmap;
    }

    public static Bitmap getBitmapBuffer(byte[] buf)
    {
        Bitmap bitmap = nativeGetBitmapBuffer(getNativeConfig(Bitmap.Config.ARGB_8888), buf);
        if (bitmap != null && bitmap.isPremultiplied() == false)
            bitmap.setPremultiplied(true);
        return bitmap;
    }

    public static Bitmap getBitmapStream(InputStream is)
    {
        Bitmap bitmap = null;
        try {
            // The byte array is sized by available(). Any exception is printed and gives null; the
            // stream is not closed here.
            int buflen = is.available();
            byte[] buf = new byte[buflen];
            is.read(buf, 0, buflen);
            bitmap = getBitmapBuffer(buf);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public static Bitmap getBitmap(Context context, int rid)
    {
        // The resource stream is closed in finally whether decoding succeeds or not.
        InputStream is = context.getResources().openRawResource(rid);
        try {
            return getBitmapStream(is);
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static Drawable getDrawable(Context context, int rid)
    {
        Bitmap bitmap = getBitmap(context, rid);
        // A null bitmap from a failed decode is still wrapped in a drawable.
        return new BitmapDrawable(bitmap);
    }

    // Interface.
    private native static void nativeInit(AssetManager assetManager);
    private native static Bitmap nativeGetBitmapFile(int config, String path);
    private native static Bitmap nativeGetBitmapAsset(int config, String path);
    private native static Bitmap nativeGetBitmapBuffer(int config, byte[] buf);
}
