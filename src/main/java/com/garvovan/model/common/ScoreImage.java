/*
 * Maps relative names onto the app image directory by string concatenation onto ALBUM_PATH:
 * createFile makes a subfolder there and getFileImg decodes a stored file there into a Bitmap, so
 * both expect the same relative form, such as "ad/" for a folder.
 */
package com.garvovan.model.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.garvovan.utils.file.FileType;
import com.garvovan.utils.file.FileUtil;

import java.io.File;

/**
 * 下载图片（广告图等）在应用图片目录下的存取
 */
public class ScoreImage {

    /** 图片目录，以 / 结尾；子目录和文件名直接接在后面 */
    public static String ALBUM_PATH = FileUtil.getFilePath("", FileType.img);

    /** 建好图片目录下的子目录，如 "ad/" */
    public static void createFile(String folder) {
        File dir = new File(ALBUM_PATH + folder);
        if (!dir.exists()) {
            // mkdirs also creates any missing parent folders, so a nested name such as "ad/x/"
            // needs only one call.
            dir.mkdirs();
        }
    }

    /** 读取图片目录下的图片，不存在或无法解码时为 null */
    public static Bitmap getFileImg(String path) {
        File file = new File(ALBUM_PATH + path);
        // isFile is false both for a missing path and for a directory, so passing a folder name
        // returns null without decoding.
        if (!file.isFile()) {
            return null;
        }
        // decodeFile gives null when the file's bytes are not a decodable image.
        return BitmapFactory.decodeFile(file.getPath());
    }
}
