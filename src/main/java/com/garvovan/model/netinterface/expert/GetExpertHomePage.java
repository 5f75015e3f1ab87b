/*
 * Picks the expert home page request by sport: product builds GetExpertHomePage_fb for Football
 * and GetExpertHomePage_bb for Basketball, passing uId, id and stateneed through; any other Kind
 * value returns null.
 */
package com.garvovan.model.netinterface.expert;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

public abstract class GetExpertHomePage extends NetInterfaceWithAnalise {
    public static GetExpertHomePage product(Kind kind, String uId, String id, int stateneed) {
        GetExpertHomePage p = null;
        switch (kind) {
            case Football:
                p = new GetExpertHomePage_fb(uId , id , stateneed);
                break;
            case Basketball:
                p = new GetExpertHomePage_bb(uId , id , stateneed);
                break;
        }
        return p;
    }

    public GetExpertHomePage(String uId, String id, int stateneed) {
        super();
    }
}
