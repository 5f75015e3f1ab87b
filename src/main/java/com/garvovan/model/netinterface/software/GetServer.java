/*
 * Requests the football server time record and maps its nt, yd and tm strings into the Dates of a
 * ServerTimeBean. The constructor builds a sample reply in testData with the same two formats that
 * analise parses with.
 */
package com.garvovan.model.netinterface.software;

import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * 获取服务器时间
 * use 足球接口
 */
public class GetServer extends NetInterfaceWithAnalise {
	
	/**
	 * f1 is for full timestamps and f2 for calendar dates; the constructor and analise of one
	 * object share both.
	 */
	SimpleDateFormat f1 = new SimpleDateFormat("yyyy,MM,dd,HH,mm,ss");
	SimpleDateFormat f2 = new SimpleDateFormat("yyyy-MM-dd");
	public GetServer(){
		this.mUrl = "https://mobi.score.example/foot.php?f=getserver";
		netMethod = NetInterface.NetMethod.GET;
		isTest = true;
		JSONObject json = new JSONObject();
		java.util.Date nt = new java.util.Date( System.currentTimeMillis() );
		// The sample yd lies 30 hours back; 30*60*60*1000 is 108,000,000 ms, well inside int
		// range, so the int product does not overflow.
		java.util.Date yt = new java.util.Date( System.currentTimeMillis() - 30 * 60 * 60 * 1000 );
		java.util.Date tt = new java.util.Date( System.currentTimeMillis() + 24 * 60 * 60 * 1000 );
		json.put("nt", f1.format(nt) );
		json.put("yd", f2.format(yt) );
		json.put("tm", f2.format(tt));
		testData = json.toJSONString();
	}

	@Override
	protected HashMap<String, String> getParams(HashMap<String, String> params) {
		
		return params;
	}
	
	public class ServerTimeBean{
		public Date nt;
		public Date yd;
		public Date tm;
	}
	
	/**
	 * An absent key leaves its field null. parse with a ParsePosition returns null on text that
	 * does not match, so any of the Dates may be null. A reply that parses to null returns null.
	 */
	@Override
	protected ServerTimeBean analise(String dataStr) {
		ServerTimeBean serverTime = new ServerTimeBean();
		JSONObject json = JSONObject.parseObject(dataStr);
		if(json == null){
			return null;
		}
		//对nt的隐射
		if(json.containsKey("nt")){
			serverTime.nt = f1.parse(json.getString("nt"), new ParsePosition(0));
		}
		
		//对yd的隐射
		if(json.containsKey("yd")){
			serverTime.yd = f2.parse(json.getString("yd"), new ParsePosition(0));
		}
		
		//对tm的隐射
		if(json.containsKey("tm")){
			serverTime.tm = f2.parse(json.getString("tm"), new ParsePosition(0));
		}
		
		return serverTime;
	}

	@Override
	protected HashMap<String, String> getHeader(
			HashMap<String, String> header) {
		return header;
	}

}
