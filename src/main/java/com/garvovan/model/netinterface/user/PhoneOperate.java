/*
 * Binds or unbinds a phone number for the logged-in user. operateType 1 posts to verifyUser.php
 * with the phone and area code, and any other value posts to cancelUser.php with the stored pass
 * code. Both send uno and bettype=1. analise returns ret, info, score and scoreTime, each keeping
 * its default (0, "", 0, "") when the reply is empty, fails to parse or lacks that key.
 */
package com.garvovan.model.netinterface.user;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

public class PhoneOperate extends NetInterfaceWithAnalise {

	public PhoneOperate(int operateType, String areaCode, String phoneNum){
		this.operateType = operateType;
		this.countryCode = areaCode;
		this.phoneNum = phoneNum;
		if(operateType == 1){
			//绑定手机号
			mUrl = ServerConfig.getDomainStr() + "/passport/verifyUser.php";
		}else{
			//取消绑定手机号
			mUrl = ServerConfig.getDomainStr() + "/passport/cancelUser.php";
		}
		netMethod = NetInterface.NetMethod.POST;
	}

	@Override
	protected HashMap<String, String> getParams(HashMap<String, String> p) {
		 // Reads ScoreStatic.userBean, which must be set by the time the parameters are built.
		 p.put("uno", ScoreStatic.userBean.getUserId());
		 if(operateType == 1){
			 p.put("phone", phoneNum);
			 p.put("areacode", countryCode);
		 }else{
			 p.put("pcode", ScoreStatic.userBean.getPassCode());
		 }
		 p.put("bettype", "1");
		return p;
	}

	@Override
	protected HashMap<String, String> getHeader(HashMap<String, String> h) {
		return h;
	}
	
	@Override
	protected Object analise(String jsonStr) {
		int ret = 0;
        String info = "";
        long score = 0;
        String scoreTime = "";
		if(jsonStr != null && !"".equals(jsonStr)){
			try{
			  JSONObject obj = JSONObject.parseObject(jsonStr);
			  if(obj!=null){
				  ret = obj.getIntValue("ret");
				  info = obj.getString("info");
				  // score and scoretime are optional in the reply, so they are read only when
				  // present.
				  if(obj.containsKey("score"))
			       score = obj.getLongValue("score");
				  if(obj.containsKey("scoretime")){
			         scoreTime = obj.getString("scoretime");
				  }
			  }
			}catch (JSONException e) {
			    
			}
		}
		return new Object[]{ret, info,score,scoreTime};
	}
	
    /**
     * Set once in the constructor and read again in getParams to choose which parameters to send.
     */
    private int operateType;
    private String countryCode, phoneNum;
	
}
