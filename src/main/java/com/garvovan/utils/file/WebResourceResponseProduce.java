package com.garvovan.utils.file;

import android.webkit.WebResourceResponse;

import com.garvovan.utils.algorithm.AlgorithmUtil;
import com.garvovan.utils.times.Todo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class WebResourceResponseProduce {

    private String url;

    public WebResourceResponseProduce(String url) {
        this.url = url;
    }

    public WebResourceResponse produce() {
        if (!needProduce()) {
            return null;
        }

        return load();
    }

    public boolean needProduce() {
        return getMimeType() != null;
    }

    /**
     * Checks for a suffix, or for the extension followed by a query string, in the order jpg, png,
     * gif, swf: "a/b.png?v=2" gives image/png, and "x.jpg?y.png" gives image/jpeg because jpg is
     * tested first.
     */
    private String getMimeType() {
        if (url.endsWith(".jpg") || url.contains(".jpg?")) {
            return "image/jpeg";
        } else if (url.endsWith(".png") || url.contains(".png?")) {
            return "image/png";
        } else if (url.endsWith(".gif") || url.contains(".gif?")) {
            return "image/gif";
        } else if (url.endsWith(".swf") || url.contains(".swf?")) {
            return "application/x-shockwave-flash";
        }

        return null;
    }

    public WebResourceResponse load() {
        // The same URL maps to the same cache file name, so repeated requests find the stored
        // copy.
        String key = AlgorithmUtil.md5(url).md5();
        final File cachedFile = new File(FileUtil.getFilePath(key, FileType.webview));

        if (cachedFile.exists()) {
            // cached copies older than one day are discarded and reloaded
            if ((System.currentTimeMillis() - cachedFile.lastModified()) > (1000 * 60 * 60 * 24)) {
                // One day is 86,400,000 ms; after the delete, the recursive call finds no file and
                // takes the download path.
                cachedFile.delete();
                return load();
            }

            try {
                return new WebResourceResponse(getMimeType(), "UTF-8", new FileInputStream(cachedFile));
            } catch (FileNotFoundException e) {
                return null;
            }
        }

        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                try {
                    URL url = new URL(WebResourceResponseProduce.this.url);
                    URLConnection conn = url.openConnection();
                    InputStream input = conn.getInputStream();
                    downloadAndStore(input, cachedFile);
                } catch (IOException e) {
                    // Drops any file left at the cache path so a later request doesn't serve it as a cached copy.
                    cachedFile.delete();
                }
            }
        }, "io");

        // Returns a stream only if the cache file exists when this line runs; otherwise the
        // FileNotFoundException yields null.
        try {
            return new WebResourceResponse(getMimeType(), "UTF-8", new FileInputStream(cachedFile));
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    /**
     * Copies byte by byte into a temporary file until read returns -1, closes both streams, then
     * moves the complete file to the cache path.
     */
    private void downloadAndStore(InputStream urlInput, File cachedFile) throws IOException {
        int data;
        File tempFile = null;
        FileOutputStream fileOutput = null;
        boolean stored = false;
        try {
            // The temp file is created beside the cache file, so renameTo stays within one
            // directory and the cache path only appears once the copy is complete.
            tempFile = File.createTempFile(cachedFile.getName(), ".tmp", cachedFile.getParentFile());
            fileOutput = new FileOutputStream(tempFile);
            data = urlInput.read();
            while (data != -1) {
                fileOutput.write(data);
                data = urlInput.read();
            }
            fileOutput.close();
            stored = tempFile.renameTo(cachedFile);
            if (!stored) {
                throw new IOException("Could not move the downloaded file to the cache path");
            }
        } finally {
            try {
                urlInput.close();
            } finally {
                // Closing fileOutput again after the earlier close has no further effect; the temp
                // file is deleted whenever the rename did not succeed, including after a read or
                // write failure.
                if (fileOutput != null) {
                    fileOutput.close();
                }
                if (tempFile != null && !stored) {
                    tempFile.delete();
                }
            }
        }
    }
}
