/*
 * Chooses the news-detail request for a sport from a NewsBean: product passes the bean's id and
 * date folder to the football or basketball subclass and returns null for any other kind.
 */
package com.garvovan.model.netinterface.news;

import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

/**
 * 新闻详情页
 */
public abstract class GetNewsDetail extends NetInterfaceWithAnalise {
    /**
     * Ignores its arguments; each subclass keeps its own copies of id and dateFolder.
     */
    public GetNewsDetail(String id, String dateFolder) { }
    
    public static GetNewsDetail product(NewsBean newsbean, Kind kindNeed) {
        // newsbean must be non-null, because its getters are called here before the switch runs.
        LL.e("hel", "GetNewsDetail id== "+ newsbean.getId() + " folder"+ newsbean.getDateFolder() + " kindNeed== " + kindNeed);
        switch (kindNeed) {
            case Football:
                return new GetNewsDetail_fb(newsbean.getId(), newsbean.getDateFolder());
            case Basketball:
                return new GetNewsDetail_bb(newsbean.getId(), newsbean.getDateFolder());
        }
        return null;
    }
}
