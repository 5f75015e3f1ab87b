/*
 * Factory base for the attention-odds request: product reads the currently selected sport and
 * returns the matching football or basketball subclass.
 */
package com.garvovan.model.netinterface.liveodds;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.KindSelector;

public abstract class GetAttentionOdds extends NetInterfaceWithAnalise {
	/**
	 * Neither argument is kept here, so each subclass stores its own copies.
	 */
	protected GetAttentionOdds(int com, String mids) {
	}
	public static GetAttentionOdds product(int com,String mids)
    {
        GetAttentionOdds ret = null;
        
        // currentSelected must be non-null, because switching on a null enum throws
        // NullPointerException; any kind other than these two leaves ret null.
        switch(KindSelector.currentSelected)
        {
        case Football:
        	ret = new GetAttentionOdds_fb(com,mids);
            break;
        case Basketball:
        	ret = new GetAttentionOdds_bb(com,mids);
            break;
        
        }
        return ret;
    }
}
