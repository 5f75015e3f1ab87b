/*
 * Abstract request type whose factory builds the concrete guide-download request.
 */
package com.garvovan.model.netinterface.download;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

public abstract class GetGuideDownloadInfo extends NetInterfaceWithAnalise {
    /**
     * Callers get a GetGuideDownloadInfo_fb.
     */
    public static GetGuideDownloadInfo product() {
        return new GetGuideDownloadInfo_fb();
    }
}
