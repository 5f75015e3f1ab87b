/*
 * Abstract base of the purchased-recommendation requests; product chooses the football or
 * basketball subclass by Kind and returns null for any other value.
 */
package com.garvovan.model.netinterface.user.purchased;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

public abstract class GetMyPurchasedRecommendList extends NetInterfaceWithAnalise {

    /**
     * pageId is ignored here; each subclass stores its own copy.
     */
    public GetMyPurchasedRecommendList(String last_Id){

    }

    /**
     * 获取产品
     * @param gameType			使用 Kind.Football/ Kind.Basketball
     * @return					获取产品:GetMyPurchasedRecommendList_fb/GetMyPurchasedRecommendList_bb
     */
    public static GetMyPurchasedRecommendList product(String pageId, Kind gameType) {
        switch (gameType) {
            case Football:
                return new GetMyPurchasedRecommendList_fb(pageId);
            case Basketball:
                return new GetMyPurchasedRecommendList_bb(pageId);
            default:
                // Any Kind other than Football or Basketball yields null, so callers must handle a
                // null request.
                return null;
        }
    }
}
