/*
 * Chooses the paged news-list request for a sport: product forwards the sort id and page number to
 * the football or basketball subclass and returns null for any other Kind.
 */
package com.garvovan.model.netinterface.news;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

/**
 * 新闻列表
 */
public abstract class GetNewsList extends NetInterfaceWithAnalise {

    /**
     * Ignores its arguments; the subclasses store sortId and page themselves.
     */
    public GetNewsList(String sortId, int page) { }

    public static GetNewsList product(String sortId, int page, Kind kindNeed) {
        switch (kindNeed) {
            case Football:
                return new GetNewsList_fb(sortId, page);
            case Basketball:
                return new GetNewsList_bb(sortId, page);
        }
        return null;
    }
    
}
