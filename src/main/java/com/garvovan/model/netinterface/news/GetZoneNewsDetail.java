/*
 * Builds the zone-news detail request; product ignores its kind argument and always returns the
 * football subclass with the given type and news id.
 */
package com.garvovan.model.netinterface.news;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

public abstract class GetZoneNewsDetail extends NetInterfaceWithAnalise {

    public GetZoneNewsDetail(String type, String newsId) { }

    public static GetZoneNewsDetail product(String type, String newsId, Kind kind) {
        return new GetZoneNewsDetail_fb(type, newsId);
    }

}
