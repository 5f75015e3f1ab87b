package com.garvovan.utils.viewframe.ui.img;

import android.content.Context;

import com.garvovan.utils.file.FileType;
import com.garvovan.utils.file.FileUtil;
import com.garvovan.utils.times.Todo;

import java.io.File;

/**
 * 压缩图片文件
 */
public class ImageScale {
    private Context context;
    private String filePath;
    /**
     * Target size in KB given to compressBitmapToFile; it stays -1 until toSize(int) is called and
     * is passed through unchanged if it never is.
     */
    private int fileSize=-1;
    private float scalePercent=-1;
    private String scaleOnThread="new_thread";
    private String returnOnThread;
    private ScaleReturn scaleReturn;
    private boolean isScaleToSameFile =false;
    protected ImageScale(String file,Context context){
        this.filePath=file;
        this.context=context;
    }


    public ImageScale toSize(int sizeKB){
        this.fileSize=sizeKB;
        return this;
    }

    public ImageScale toSize(float scalePercent){
        this.scalePercent=scalePercent;
        return this;
    }

    public ImageScale scaleOn(String scaleOnThread){
        this.scaleOnThread=scaleOnThread;
        return this;
    }

    public ImageScale returnOn(String returnOnThread){
        this.returnOnThread=returnOnThread;
        return this;
    }

    public ImageScale onScaleReturn(ScaleReturn scaleReturn){
        this.scaleReturn=scaleReturn;
        return this;
    }

    public ImageScale scaleToSameFile(){
        this.isScaleToSameFile =true;
        return this;
    }

    public void scale(){

        final File file=new File(filePath);
        String saveFile=filePath;
        if(!isScaleToSameFile){
            String orgFileName=file.getName();
            // For example, "photo.jpg" becomes "photo" + millis + ".jpg" in the img folder; a name
            // with no dot keeps no extension.
            int index=orgFileName.lastIndexOf(".");
            if(index<0) index=orgFileName.length();
            String fileNameHead=orgFileName.substring(0,index);
            String fileNameBottom=orgFileName.substring(index);
            saveFile= FileUtil.getFilePath(fileNameHead+System.currentTimeMillis()+fileNameBottom,FileType.img);
        }
        // The missing-source check runs before any work is queued, so the error goes straight to
        // the return thread and nothing is written.
        if(!file.exists()){//原文件不存在
            postScalErr(ScaleErr.sourceFileErr);
            return;
        }
        // A final copy is needed so the anonymous Runnable can capture the chosen path.
        final String savePath=saveFile;
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                // GIF files are reported with their own path and never compressed, so the callback
                // may get the source rather than a new file.
                if(filePath==null||"".equals(filePath)||filePath.toLowerCase().endsWith(".gif")){
                    postScaleOK(filePath);
                }else{
                    new ImageFactory().compressBitmapToFile(filePath, savePath, fileSize);
                    postScaleOK(savePath);
                }
            }
        },scaleOnThread);
    }

    private void postScaleOK(final String scaleFilePath){
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                scaleReturn.onScaleOK(scaleFilePath);
            }
        },returnOnThread);
    }

    private void postScalErr(final ScaleErr scaleErr){
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                scaleReturn.onScaleErr(scaleErr);
            }
        },returnOnThread);
    }

    public  interface ScaleReturn{

        void onScaleOK(String scaleFile);


        void onScaleErr(ScaleErr scaleErr);
    }

    public enum ScaleErr{
        sourceFileErr
    }

}
