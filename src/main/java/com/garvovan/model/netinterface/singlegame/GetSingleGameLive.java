/*
 * Base type for the single-match push request. Its product factory returns a GetSingleGameLive_fb
 * for every call, whatever Kind is passed.
 */
package com.garvovan.model.netinterface.singlegame;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

/**单场推送*/
public abstract class GetSingleGameLive extends NetInterfaceWithAnalise {

	public GetSingleGameLive(int netJobId, String mId,String userId, String mTime) {
	}

	public static GetSingleGameLive product(int netJobId, String mid,String userId,
											String mTime, Kind kind) {
		return new GetSingleGameLive_fb(netJobId, mid, userId,mTime);
	}
	
	
}
