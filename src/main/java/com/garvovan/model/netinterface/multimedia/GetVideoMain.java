/*
 * Abstract multimedia list request. product always returns the football implementation, whatever
 * kind is selected.
 */
package com.garvovan.model.netinterface.multimedia;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

/**
 *  多媒体接口
 */
public abstract class GetVideoMain extends NetInterfaceWithAnalise{

	GetVideoMain(){
		
	}

	public static GetVideoMain product(){
		return new GetVideoMain_fb();
	}
}
