/*
 * Factory base for typed file downloads; product hands the FileType and URL to
 * DownLoadResource_fb, which sets up the request.
 */
package com.garvovan.model.netinterface.download;

import com.garvovan.utils.file.FileType;
import com.garvovan.utils.net.NetInterface;

public abstract class DownLoadResource extends NetInterface {

    public static DownLoadResource product(FileType fileType , String fileUrl){
        return new DownLoadResource_fb(fileType,fileUrl);
    }

    public DownLoadResource(FileType fileType , String fileUrl) {
        super();
    }
}
