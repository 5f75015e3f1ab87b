/*
 * Abstract paged news search. product builds the football or basketball subclass with the keyword
 * and page number, and returns null for any other kind.
 */
package com.garvovan.model.netinterface.news;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

public abstract class SearchNewsList extends NetInterfaceWithAnalise {

    public SearchNewsList(String keyWord, int page){
    }
    
    public static SearchNewsList product(String keyWord, int pageNum, Kind kind){
        switch(kind){
            case Football:
                return new SearchNewsList_fb(keyWord, pageNum);
            case Basketball:
                return new SearchNewsList_bb(keyWord, pageNum);
            default:
                return null;
        }
    }
}
