/*
 * Factory base for the zone news request: product ignores kindType and always returns a
 * GetZoneNewsList_fb, and the constructor keeps nothing.
 */
package com.garvovan.model.netinterface.news;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

public abstract class GetZoneNewsList extends NetInterfaceWithAnalise {

    public GetZoneNewsList(String type, String lastId) {
    }

    public static GetZoneNewsList product(String type, String lastId, Kind kindType) {
        return new GetZoneNewsList_fb(type, lastId);

    }
}
