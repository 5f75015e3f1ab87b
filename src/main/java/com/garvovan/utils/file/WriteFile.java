package com.garvovan.utils.file;

import android.graphics.Bitmap;

import com.garvovan.utils.times.Todo;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

public class WriteFile {

    public WriteFile(String path) {
        file = new File(path);
    }

    public WriteFile(File file) {
        this.file = file;
    }

    private File file;
    private WriteReturn onReturn;

    private String writeOn;
    private String returnOn;

    public WriteFile writeOn(String threadName) {
        writeOn = threadName;
        return this;
    }

    public WriteFile returnOn(String threadName) {
        returnOn = threadName;
        return this;
    }

    public WriteFile onReturn(WriteReturn onReturn) {
        this.onReturn = onReturn;
        return this;
    }

    /**
     * isAppend false truncates an existing file, while true adds the bytes after its current end;
     * a missing parent directory surfaces as pathErr.
     */
    public void write(final byte[] datas, final boolean isAppend) {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(file, isAppend);

                    fos.write(datas);

                    postOK();
                } catch (FileNotFoundException e) {
                    postErr(WriteErr.pathErr);
                } catch (IOException e) {
                    postErr(WriteErr.writeErr);
                } finally {
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException e) {

                        }
                    }
                }
            }
        }, writeOn);
    }

    public void write(String data, boolean isAppend) {
        write(data, Charset.defaultCharset(), isAppend);
    }

    public void write(String data, Charset charset, boolean isAppend) {
        byte[] datas = data.getBytes(charset);
        write(datas, isAppend);
    }

    /**
     * Always overwrites the file; compress receives quality 100, and the format comes from the
     * file name.
     */
    public void write(final Bitmap datas) {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(file);

                    Bitmap.CompressFormat format = getFormat();

                    datas.compress(format, 100, fos);
                    fos.flush();

                    postOK();
                } catch (FileNotFoundException e) {
                    postErr(WriteErr.pathErr);
                } catch (IOException e) {
                    postErr(WriteErr.writeErr);
                } finally {
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException e) {

                        }
                    }
                }
            }
        }, writeOn);
    }

    /**
     * Only the exact endings png/PNG and jpg/JPG are matched, so "a.Png" or "a.jpeg" falls through
     * to WEBP.
     */
    private Bitmap.CompressFormat getFormat() {
        Bitmap.CompressFormat format;
        String name = file.getName();
        if (name.endsWith("PNG") || name.endsWith("png")) {
            format = Bitmap.CompressFormat.PNG;
        } else if (name.endsWith("JPG") || name.endsWith("jpg")) {
            format = Bitmap.CompressFormat.JPEG;
        } else {
            format = Bitmap.CompressFormat.WEBP;
        }
        return format;
    }

    /**
     * Both post helpers return at once when no callback is set, so a write without onReturn
     * finishes silently.
     */
    private void postErr(final WriteErr err) {
        if (onReturn == null) {
            return;
        }
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                onReturn.writeErr(file, err);
            }
        }, returnOn);
    }

    private void postOK() {
        if (onReturn == null) {
            return;
        }
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                onReturn.writeSuccessful(file);
            }
        }, returnOn);
    }

    public enum WriteErr {
        pathErr, writeErr
    }

    public interface WriteReturn {
        void writeSuccessful(File file);

        void writeErr(File file, WriteErr err);
    }
}
