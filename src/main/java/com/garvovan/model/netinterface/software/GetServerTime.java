/*
 * Abstract base for the server-time requests; produce picks the football or basketball subclass by
 * Kind.
 */
package com.garvovan.model.netinterface.software;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

/**
 * 获取服务器时间封装接口
 */
public abstract class GetServerTime extends NetInterfaceWithAnalise{

	/**
	 * A Kind other than Football or Basketball matches no case and yields null.
	 */
	public static GetServerTime produce(Kind kind){
		GetServerTime result = null;
		switch(kind){
		case Football:
			result = new GetServerTime_fb();
			break;
		case Basketball:
			result = new GetServerTime_bb();
			break;
		}
		return result;
	}
}
