/*
 * Sends the user id, the current password, the new password and a passkey as a POST to the
 * passport reset-password endpoint. The JSON reply comes back as a three-element Object array,
 * {ret, info, errorcode}. The base class calls getParams to build the form and analise on the
 * response text.
 */
package com.garvovan.presenter.user;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

/**
 * 设置密码或变更密码
 */
public class SetupOrModifyPwd extends NetInterfaceWithAnalise {

    private String mCurrentPwd;
    private String mNewPwd;
    /**
     * The constructor always overwrites this default, so it holds whatever the caller passed.
     */
    private String mPasskey = "";
    
	public SetupOrModifyPwd(String pwdOld, String pwdNew, String passKey) {
		mCurrentPwd = pwdOld;
		mNewPwd = pwdNew;
		mPasskey = passKey;
		mUrl = ServerConfig.getDomainStr() + "/passport/resetpwd.php";
		netMethod = NetInterface.NetMethod.POST;
		// 参数中含密码，不写入日志
		LL.i("url", mUrl);
	}
	
	@Override
	protected HashMap<String, String> getHeader(HashMap<String, String> params) {
		return params;
	}

	@Override
	protected Object analise(String result) {
		// These defaults stand for a null or empty reply, which yields {0, "", 1}.
		int ret = 0;
		int errorcode = 1;
		String info = "";
		try {
			if (result != null && !result.equals("")) {
				JSONObject jsonObject = JSONObject.parseObject(result);
				// fastjson's getIntValue yields 0 when the key is absent.
				ret = jsonObject.getIntValue("ret");	
				info = jsonObject.getString("info");
				errorcode = jsonObject.getIntValue("errorcode");
			}
		} catch (JSONException e) {
			// Any value read before the parse error is kept, and errorcode is forced to 1.
			return new Object[] { ret, info, 1 };// 返回值格式不正确
		}
		return new Object[] { ret, info, errorcode };
	}

	@Override
	protected HashMap<String, String> getParams(HashMap<String, String> params) {
		// ScoreStatic.userBean must already be set when the request builds its parameters.
		params.put("id", ScoreStatic.userBean.getUserId());
		params.put("pwd", mCurrentPwd);
		params.put("newpwd", mNewPwd);
		params.put("passkey", mPasskey);
		return params;
	}

}
