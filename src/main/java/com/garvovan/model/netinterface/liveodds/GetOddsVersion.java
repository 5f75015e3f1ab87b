/*
 * Abstract request for the latest odds version number. produce chooses the football or basketball
 * subclass from the selected kind.
 */
package com.garvovan.model.netinterface.liveodds;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.KindSelector;

/**
 * 获取赔率版本
 */
public abstract class GetOddsVersion extends NetInterfaceWithAnalise{

	protected GetOddsVersion(){
		
	}
	
	/**
	 * Any kind other than Football or Basketball yields null.
	 */
	public static GetOddsVersion produce(){
		switch (KindSelector.currentSelected) {
		case Football:
			return new GetOddsVersion_fb();
		case Basketball:
			return new GetOddsVersion_bb();
		default:
			return null;
		}
	}
}
