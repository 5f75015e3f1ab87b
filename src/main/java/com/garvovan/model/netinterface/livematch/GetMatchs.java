/*
 * Factory for the match-list request that matches KindSelector.currentSelected.
 */
package com.garvovan.model.netinterface.livematch;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.KindSelector;

public abstract class GetMatchs extends NetInterfaceWithAnalise{

	protected GetMatchs() {
	}
	
	/**
	 * Reads the selected kind at call time; any kind other than Football or Basketball yields
	 * null.
	 */
	public static GetMatchs produce(){
		GetMatchs getMatchs = null;
		switch(KindSelector.currentSelected){
			case Football:
				getMatchs = new GetMatchs_fb();
				break;
			case Basketball:
				getMatchs = new GetMatchs_bb();
				break;
			default:
				break;
		}
		return getMatchs;
	}

}
