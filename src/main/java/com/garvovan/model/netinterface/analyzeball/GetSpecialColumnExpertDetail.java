/*
 * Abstract request type for one special column's expert detail page; product builds the football
 * implementation from the column id and paging cursor.
 */
package com.garvovan.model.netinterface.analyzeball;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

public abstract class GetSpecialColumnExpertDetail extends NetInterfaceWithAnalise{
    public GetSpecialColumnExpertDetail(String scId, int lastId){}

    public static GetSpecialColumnExpertDetail product(String scId, int lastId){
        return new GetSpecialColumnExpertDetail_fb(scId, lastId);
    }
}
