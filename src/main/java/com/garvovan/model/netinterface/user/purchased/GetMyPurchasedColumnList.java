/*
 * Abstract base for column-list requests; product builds a GetMyPurchasedColumnList_fb for a page
 * id, and the constructor ignores its argument.
 */
package com.garvovan.model.netinterface.user.purchased;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

public abstract class GetMyPurchasedColumnList extends NetInterfaceWithAnalise {

    public GetMyPurchasedColumnList(String last_id) {

    }
    public static GetMyPurchasedColumnList_fb product(String pageId){
        return new GetMyPurchasedColumnList_fb(pageId);
    }
}
