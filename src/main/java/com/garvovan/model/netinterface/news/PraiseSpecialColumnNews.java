/*
 * Abstract special-column praise request. product does not consult kind and always returns the
 * football subclass for the given news id.
 */
package com.garvovan.model.netinterface.news;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

public abstract class PraiseSpecialColumnNews extends NetInterfaceWithAnalise {

    public PraiseSpecialColumnNews(String nID){
    }

    public static PraiseSpecialColumnNews product(String nId, Kind kind){

        return new PraiseSpecialColumnNews_fb(nId);
    }

}
