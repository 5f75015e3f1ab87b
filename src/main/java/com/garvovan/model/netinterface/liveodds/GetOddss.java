/*
 * Abstract request for the full odds data of all matches. produce builds the subclass for the
 * selected sport from a time caption.
 */
package com.garvovan.model.netinterface.liveodds;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.KindSelector;

/**
 * @desc 获取全部比赛赔率
 */
public abstract class GetOddss extends NetInterfaceWithAnalise{

	protected GetOddss(){
		
	}
	
	/**
	 * timeCaption is passed on to the URL as-is; an unknown kind returns null.
	 */
	public static GetOddss produce(int timeCaption){
		switch (KindSelector.currentSelected) {
		case Football:
			return new GetOddss_fb(timeCaption);
		case Basketball:
			return new GetOddss_bb(timeCaption);
		default:
			return null;
		}
	}
}
