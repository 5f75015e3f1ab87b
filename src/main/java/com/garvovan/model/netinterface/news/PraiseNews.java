/*
 * Abstract praise request. product reads the news bean's id and builds the football or basketball
 * subclass according to kind, and returns null for any other kind.
 */
package com.garvovan.model.netinterface.news;

import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

public abstract class PraiseNews extends NetInterfaceWithAnalise {

    public PraiseNews(String nID){
    }

    public static PraiseNews product(NewsBean bean, Kind kind){
        switch(kind){
            case Football:
                return new PraiseNews_fb(bean.getId());
            case Basketball:
                return new PraiseNews_bb(bean.getId());
        }
        return null;
    }

}
