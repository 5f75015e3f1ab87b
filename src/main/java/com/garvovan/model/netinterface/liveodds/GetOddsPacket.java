/*
 * Abstract request for odds updates at one version. produce picks the football or basketball
 * subclass from the currently selected kind.
 */
package com.garvovan.model.netinterface.liveodds;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.KindSelector;

/**
 * 根据版本获取赔率更新数据
 */
public abstract class GetOddsPacket extends NetInterfaceWithAnalise{
	
	protected GetOddsPacket(int version){
		
	}
	/**
	 * Returns null for any kind other than Football or Basketball, so callers must check the
	 * result.
	 */
	public static GetOddsPacket produce(int version) {
		switch (KindSelector.currentSelected) {
		case Football:
			return new GetOddsPacket_fb(version);
		case Basketball:
			return new GetOddsPacket_bb(version);
		default:
			return null;
		}
	}
}
