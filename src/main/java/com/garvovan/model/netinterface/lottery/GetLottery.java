/*
 * Abstract lottery data request whose factory builds only the football implementation.
 */
package com.garvovan.model.netinterface.lottery;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.KindSelector;

public abstract class GetLottery extends NetInterfaceWithAnalise{

	protected GetLottery(){
		
	}
	
	/**
	 * Basketball and every other kind return null here.
	 */
	public static GetLottery product(){
		switch (KindSelector.currentSelected) {
		case Football:
			return new GetLottery_fb();
		default:
			return null;
		}
	}
}
