/*
 * Picks the banner request for a sport: product maps Football and Basketball to their own subclass
 * and returns null for any other Kind value.
 */
package com.garvovan.model.netinterface.news;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

/**
 * 滚动栏
 */
public abstract class GetNewsBanner extends NetInterfaceWithAnalise {

    public static GetNewsBanner product(Kind kindNeed) {
        switch (kindNeed) {
            case Football:
                return new GetNewsBanner_fb();
            case Basketball:
                return new GetNewsBanner_bb();
        }
        return null;
    }
    
}
