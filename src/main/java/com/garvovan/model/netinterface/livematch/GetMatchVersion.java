/*
 * Base for fetching the live score version file: produce builds the football or basketball
 * subclass for the currently selected kind.
 */
package com.garvovan.model.netinterface.livematch;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.KindSelector;

/**
 * 拉取比分数据的版本情况
 * 根据不同的Kind拉取不同的版本
 */
public abstract class GetMatchVersion extends NetInterfaceWithAnalise{
	protected GetMatchVersion(){
		super();
	}
	
	static public GetMatchVersion produce(){
		switch(KindSelector.currentSelected){
			case Football:
				return new GetMatchVersion_fb();
			case Basketball:
				return new GetMatchVersion_bb();
		}
		// For any other kind the switch falls through to here.
		return null;
	}
}
