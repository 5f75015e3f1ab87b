/*
 * Builds a POST request that binds a phone number to the account and sets a password in the same
 * call. The base class drives the request: it asks getParams for the form fields and getHeader for
 * the headers, then passes the response text to analise. The constructor fixes the endpoint and
 * method. getParams signs the three fields with an authKey, and analise reduces the JSON reply to
 * a NormalResult holding status and msg.
 */
package com.garvovan.presenter.user;

import com.garvovan.model.beans.NormalResult;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.json.JSONObjectParser;
import com.garvovan.utils.json.JSONUtil;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

/**
 * 设置密码和绑定手机
 */
public class SetUpPwdAndBindPhone extends NetInterfaceWithAnalise {
	private String phoneNum;
	private String countryCode;
	private String mNewPwd;

	public SetUpPwdAndBindPhone (String pwd, String countryCode, String phoneNum) {
		mNewPwd = pwd;
		this.countryCode = countryCode;
		this.phoneNum = phoneNum;
		mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "user/bindPhoneAndSetPassword";
		netMethod = NetInterface.NetMethod.POST;
		// 参数中含密码，不写入日志
		LL.i("url", mUrl);
	}

	@Override
	protected HashMap<String, String> getHeader(HashMap<String, String> params) {
		// Headers pass through unchanged; this request adds none of its own.
		return params;
	}

	@Override
	protected NormalResult analise(String result) {
		LL.d("devlog", mUrl);
		LL.d("devlog", result);
		JSONObjectParser jsonObjectParser = JSONUtil.parseObject(result);
		NormalResult normalResult = new NormalResult();
		// -1 and an empty string are passed as the defaults for a missing status or msg.
		normalResult.status = jsonObjectParser.getInteger("status", -1);
		normalResult.msg = jsonObjectParser.getString("msg", "");
		return normalResult;
	}

	@Override
	protected HashMap<String, String> getParams(HashMap<String, String> params) {
		params.put("phone", phoneNum);
		// Every '+' is stripped, so "+86" is sent as "86"; countryCode must not be null.
		params.put("areacode", countryCode.replace("+", ""));
		params.put("password", mNewPwd);
		// The key is computed from the map as filled so far, so it has to follow the three puts
		// for the signature to cover them.
		String authKey = ScoreCommon.turnToAuthKey(params);
		params.put("authKey", authKey);
		return params;
	}
}
