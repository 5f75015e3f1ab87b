/*
 * Factory base for audio downloads; product always builds a DownLoadAudio_fb for the URL.
 */
package com.garvovan.model.netinterface.download;

import com.garvovan.utils.net.NetInterface;

public abstract class DownLoadAudio extends NetInterface {
	public static DownLoadAudio product(String fileUrl){
		return new DownLoadAudio_fb(fileUrl);
	}

	public DownLoadAudio(String fileUrl) {
		super();
	}
}
