/*
 * Downloads the file at the given update URL with GET and saves it under fileName in the given
 * directory; no headers or query parameters are added.
 */
package com.garvovan.model.netinterface.appupdata;

import com.garvovan.utils.net.NetInterface;

import java.util.HashMap;

/**
 *
 * 获取APPUPDATA
 */
public class GetAppUpdata extends NetInterface {
    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> headerParams) {
        return headerParams;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        return params;
    }

    public GetAppUpdata(String upDataUrl,String fileName,String filePaths)  {
        super();

        mUrl  =upDataUrl;
        netMethod = NetMethod.GET;
        isDownloadFile=true;
        //下载文件名及保存目录
        this.fileName=fileName;
        // The stored directory always ends with a slash, so a path that already ends in one gets a
        // second.
        this.filePath=filePaths+"/";
        System.out.println("cdyupdata GetAppUpdata:"+upDataUrl);

    }

}
