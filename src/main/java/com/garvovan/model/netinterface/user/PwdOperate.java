/*
 * Handles two password flows by POST. operateType 1 recovers a password through findpwd.php using
 * the area code, phone and an optional verify code. Any other value changes the logged-in user's
 * password through resetpwd.php with id and newpwd. pwd is always sent: it holds the new password
 * for recovery and the old one for a change. analise returns ret, info, score and scoreTime, as in
 * the phone request.
 */
package com.garvovan.model.netinterface.user;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

public class PwdOperate extends NetInterfaceWithAnalise {
	
	/**
	 * @param pwdResetOrOri 登录密码修改时（operateType == 2）是原密码，找回密码时（operateType == 1）是新密码
	 * @param verifycode 登录密码修改时（operateType == 2）可不传，找回密码时（operateType == 1）必传
	 */
	public PwdOperate(int operateType, String areaCode, String phoneNum, String pwdResetOrOri, String pwdNew, String verifycode){
		this.operateType = operateType;
		this.countryCode = areaCode;
		this.phoneNum = phoneNum;
		this.pwdResetOrOri = pwdResetOrOri;
		this.pwdNew = pwdNew;
		this.verifycode = verifycode;
		if(operateType == 1){
			//找回密码
			mUrl = ServerConfig.getDomainStr() + "/passport/findpwd.php";
		}else{
			//登录密码重置
			mUrl = ServerConfig.getDomainStr() + "/passport/resetpwd.php";
		}
		netMethod = NetInterface.NetMethod.POST;
		LL.i("lhe", "PwdOperate mUrl== " + mUrl);
	}

	@Override
	protected HashMap<String, String> getParams(HashMap<String, String> p) {
		 p.put("pwd", pwdResetOrOri);
		 if(operateType == 1){
			 p.put("areacode", countryCode);
			 p.put("phone", phoneNum);
			 // verifycode is left out when it is null or empty, so a recovery without a code sends
			 // only pwd, areacode and phone.
			 if(!TextUtils.isEmpty(verifycode)){
			     p.put("verifycode", verifycode);
			 }
		 }else{
			 // userBean must be set for a password change; the recovery branch does not read it.
			 p.put("id", ScoreStatic.userBean.getUserId());
			 p.put("newpwd", pwdNew);
		 }
		return p;
	}

	@Override
	protected HashMap<String, String> getHeader(HashMap<String, String> h) {
		return h;
	}

	@Override
	protected Object analise(String jsonStr) {
		// A missing reply is logged as the literal text "null".
		LL.e("lhe", "PwdOperate jsonStr== " + (jsonStr == null ? "null" : jsonStr));
		int ret = 0;
        String info = "";
        long score = 0;
        String scoreTime = "";
		// On an empty reply or a JSONException, ret stays 0 and info stays "".
		if(!TextUtils.isEmpty(jsonStr)){
			try{
			  JSONObject obj = JSONObject.parseObject(jsonStr);
			  if(obj!=null){
				  ret = obj.getIntValue("ret");
				  info = obj.getString("info");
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
	 * Picks both the endpoint in the constructor and the parameter set in getParams; only the
	 * value 1 is treated as recovery.
	 */
	private int operateType;
	private String countryCode, phoneNum, pwdResetOrOri, pwdNew, verifycode;
}
