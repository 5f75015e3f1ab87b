/*
 * Entry point for the purchased-recommendations page request; product always builds the football
 * variant from the page ID, and its kind argument is not read.
 */
package com.garvovan.model.netinterface.multimedia;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

/**
 * 查询多媒体专家推介推荐页面(已购推介)
 */
public abstract class GetBoughtRecommendation extends NetInterfaceWithAnalise {

    GetBoughtRecommendation() {
    }

    public static GetBoughtRecommendation product(String pageId, Kind kind) {
        return new GetBoughtRecommendation_fb(pageId);
    }
}
