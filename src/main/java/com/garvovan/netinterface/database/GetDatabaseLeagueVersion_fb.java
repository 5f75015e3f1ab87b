/*
 * Football league version request: a GET to the football contest version endpoint with no extra
 * parameters or headers, whose JSON reply is reduced to one integer.
 */
package com.garvovan.netinterface.database;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.net.NetConfigure;
import com.garvovan.utils.net.NetInterface;

import java.util.HashMap;

/**
 * 联赛版本信息查询接口
 */
public class GetDatabaseLeagueVersion_fb extends GetDatabaseLeagueVersion {

	public GetDatabaseLeagueVersion_fb() {
		mUrl = NetConfigure.SERVER_URL + "/fdata/contest/ver.json";
		netMethod = NetInterface.NetMethod.GET;
	}

	@Override
	protected Object analise(String result) {
		JSONObject data = JSON.parseObject(result);
		if(data!=null){
			if(data.containsKey("ver")){
				int ver = data.getInteger("ver");
				// Only a positive version is returned; zero, a negative value, a missing key or a
				// null parse result fall through to -1, e.g. {"ver":7} gives 7 and {"ver":-2}
				// gives -1.
				if(ver>0){
					return ver;
				}
			}
		}
		return -1;
	}
	
	@Override
	protected HashMap<String, String> getParams(HashMap<String, String> params) {
		return params;
	}

	@Override
	protected HashMap<String, String> getHeader(HashMap<String, String> header) {
		return header;
	}
}
