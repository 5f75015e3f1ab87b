/*
 * Abstract base whose product factory builds GetRecommendationPublishInfo_, passing schema and
 * isTcm first and kind last.
 */
package com.garvovan.model.netinterface.singlegame;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

/**
 * 推介发布信息接口
 */
public abstract class GetRecommendationPublishInfo extends NetInterfaceWithAnalise {

    public static GetRecommendationPublishInfo product(Kind kind,String schema, String isTcm) {
        return new GetRecommendationPublishInfo_(schema, isTcm, kind);
    }
}
