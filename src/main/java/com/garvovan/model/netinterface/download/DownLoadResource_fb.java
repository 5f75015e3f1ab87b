package com.garvovan.model.netinterface.download;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.utils.file.FileType;
import com.garvovan.utils.file.FileUtil;
import com.garvovan.utils.net.NetInterface;

import java.util.HashMap;

public class DownLoadResource_fb extends DownLoadResource{
    public DownLoadResource_fb(FileType fileType , String fileUrl) {
        super(fileType,fileUrl);
        mUrl = fileUrl;
        isDownloadFile = true;
        // Everything after the last dot becomes the extension, so "a/b.png" is saved as "<md5 of
        // URL>.png" in the folder for fileType. Text holding a "/" is no extension and is left
        // off, so the file stays in that folder. The same URL always maps to the same file.
        String[] arys = fileUrl.split("\\.");
        String str = arys[arys.length-1];
        fileName = ScoreCommon.getMd5Str(fileUrl) + (str.contains("/") ? "" : "." + str);
        filePath = FileUtil.getDirectoryPath("", fileType);
        netMethod=NetInterface.NetMethod.GET;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> params) {
        return params;
    }
}
