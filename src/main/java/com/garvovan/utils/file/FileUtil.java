/*
 * Resolves and manages app file paths: init stores the context, builds the base path under the
 * app's external files directory, records the internal cache directory and creates one subfolder
 * per FileType. Each path helper joins the base path, the type name and a file name, except for
 * the cache type, which maps to the cache directory. Path, read, write and clean calls read the
 * static fields that init sets, so init has to run first. Cleaning deletes a tree recursively, can
 * report the bytes freed, and then recreates the emptied folder.
 */
package com.garvovan.utils.file;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.garvovan.utils.file.cache.FileCache;
import com.garvovan.utils.logs.LL;

import java.io.File;
import java.io.FileInputStream;

public class FileUtil {


    /**
     * Set only by init; getRealPathFromUri uses it to reach the content resolver.
     */
    private static Context context;

    public static void init(Context mContext) {
        context = mContext;

        basePath = context.getExternalFilesDir(null) + "/" + FileConfig.sdcardFileName;

        File baseFilePath = new File(basePath);
        if (!baseFilePath.exists()) {
            baseFilePath.mkdirs();
        }

        cachePath = context.getCacheDir().getAbsolutePath();

        // Creates a folder for every type, including cache, although paths for the cache type
        // resolve to cachePath instead.
        for (FileType type : FileType.values()) {
            File filePath = new File(basePath + "/" + type);
            if(!filePath.exists()){
                filePath.mkdirs();
            }
        }
    }

    private static boolean existSDCard() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return true;
        }
        return false;
    }


    /**
     * Both stay null until init runs; string concatenation would then give paths starting with
     * "null/".
     */
    private static String basePath;
    private static String cachePath;


    public static String getFilePath(String filename, FileType type) {

        // Example: ("a.png", img) gives basePath + "/img/a.png", while ("a.png", cache) gives
        // cachePath + "/a.png"; the enum constant's name is the folder name.
        if (type == FileType.cache) {
            return cachePath + "/" + filename;
        }
        return basePath + "/" + type + "/" + filename;
    }

    public static String getDirectoryPath(String filename, FileType type) {
        String path = getFilePath(filename, type);

        File file = new File(path);

        // A plain file at the path is removed so the directories can be created in its place.
        if (file.exists() && !file.isDirectory()) {
            file.delete();
        }

        if (!file.exists()) {
            file.mkdirs();
        }

        return path;
    }

    public interface OnCleanResult {
        void addCleanSize(long size);
    }

    public static void cleanFile(FileType type) {
        cleanFile(type, null);
    }

    public static void cleanFile(FileType type, OnCleanResult result) {
        String filePath;
        if (type == FileType.cache) {
            filePath = cachePath;
        } else {
            filePath = basePath + "/" + type;
        }
        LL.i("hel", "FileUtil cleanFile filePath== " + filePath);
        cleanFile(filePath, result);
    }

    public static void cleanFile(String filePath) {
        cleanFile(filePath, null);
    }

    /**
     * delete also removes the root folder itself, so the folder is recreated empty afterwards.
     */
    public static void cleanFile(String filePath, OnCleanResult result) {
        delete(new File(filePath), result);
        new File(filePath).mkdirs();
    }

    /**
     * Works depth-first: each file reports its length before it is removed, and each directory is
     * deleted once its children are gone.
     */
    private static void delete(File file, OnCleanResult result) {
        if (file.isFile()) {
            if (result != null) {
                result.addCleanSize(file.length());
            }
            file.delete();
            return;
        }

        if (file.isDirectory()) {
            File[] childFiles = file.listFiles();
            // listFiles gives null for an unreadable directory; both that case and an empty
            // directory are deleted directly, reporting the directory's own length.
            if (childFiles == null || childFiles.length == 0) {
                if (result != null) {
                    result.addCleanSize(file.length());
                }
                file.delete();
                return;
            }

            for (int i = 0; i < childFiles.length; i++) {
                delete(childFiles[i], result);
            }
            // The own length of a non-empty directory is not reported, only the lengths of its
            // contents.
            file.delete();
        }
    }

    public static WriteFile save(String filename, FileType type) {

        String filePath = getFilePath(filename, type);

        return new WriteFile(filePath);
    }

    public static ReadFile read(String filename, FileType type) {

        String filePath = getFilePath(filename, type);

        return new ReadFile(filePath);
    }

    public static FileCache getAppFileCache(FileType... types) {
        return new FileCache(types);
    }

    public static boolean isExists(String filename, FileType type) {
        String path = getFilePath(filename, type);
        if (path != null && !"".equals(path)) {
            File file = new File(path);
            return file.exists();
        }
        return false;
    }

    public static WebResourceResponseProduce getWebResourceResponseProduce(String url) {
        return new WebResourceResponseProduce(url);
    }

    public static String getRealPathFromUri(Uri contentURI) {
        String result;
        // Asks the content resolver for the MediaStore DATA column of the URI.
        Cursor cursor = context.getContentResolver().query(contentURI, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        // Falls back to the URI's own path when there is no cursor, no row, or no DATA column; the
        // cursor is closed in every case.
        if (cursor == null) {
            result = contentURI.getPath();
        } else {
            try {
                int idx = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (cursor.moveToFirst() && idx >= 0) {
                    result = cursor.getString(idx);
                } else {
                    result = contentURI.getPath();
                }
            } finally {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Returns the stream's available() count, or 0 when the file is missing (an empty file is then
     * created) or when any exception occurs.
     */
    public static long getFileSize(File f) {
        long size = 0;
        try {
            if (f.exists()) {
                FileInputStream fis;
                fis = new FileInputStream(f);
                try {
                    size = fis.available();
                } finally {
                    fis.close();
                }
            } else {
                f.createNewFile();
                LL.e("hel", "getFileSize 获取文件大小 , 文件不存在!");
            }
        } catch (Exception e) {
            LL.e("hel", "getFileSize e== " + e.toString());
        }
        return size;
    }
}
