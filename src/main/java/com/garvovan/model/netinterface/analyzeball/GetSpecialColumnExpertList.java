/*
 * Abstract request type for the special column expert list; product builds the football
 * implementation from the paging cursor lastId.
 */
package com.garvovan.model.netinterface.analyzeball;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

public abstract class GetSpecialColumnExpertList extends NetInterfaceWithAnalise{
    public GetSpecialColumnExpertList(int lastId){}

    public static GetSpecialColumnExpertList product(int lastId){
        return new GetSpecialColumnExpertList_fb(lastId);
    }
}
