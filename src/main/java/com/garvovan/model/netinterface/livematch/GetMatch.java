/*
 * Base for fetching one match's live score data: produce reads the globally selected kind and
 * builds the football or basketball subclass, returning null for any other kind.
 */
package com.garvovan.model.netinterface.livematch;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.KindSelector;

/**
 * 拉取比分数据基类
 * 根据不同的kind请求不同的数据
 */
public abstract class GetMatch extends NetInterfaceWithAnalise{

	protected GetMatch(int matchId) {
		super();
	}
	
	public static GetMatch produce(int matchId){		
		switch(KindSelector.currentSelected){
			case Football:
				return new GetMatch_fb(matchId);
			case Basketball:
                return new GetMatch_bb(matchId);
			default:
				return null;
		}
	}
}
