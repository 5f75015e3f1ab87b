/*
 * Entry point for an expert's multimedia page; product always returns the football variant for the
 * given expert ID and lastId.
 */
package com.garvovan.model.netinterface.multimedia;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

/**
 * 多媒体专家页面
 */
public abstract class GetExpertMultimediaList extends NetInterfaceWithAnalise {

    GetExpertMultimediaList() {
    }

    public static GetExpertMultimediaList product(String eId, String lastId) {
            return new GetExpertMultimediaList_fb(eId, lastId);
    }
}
