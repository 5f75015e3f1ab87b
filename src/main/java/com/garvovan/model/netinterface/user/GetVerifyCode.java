/*
 * Asks the server to send a verification code to a phone number by POSTing the area code and phone
 * to the sendVerifyCode API. analise turns the JSON reply into a status and message pair.
 */
package com.garvovan.model.netinterface.user;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

/**
 * 获取验证码
 * 参数列表为：areaCode=国际编码&phone=手机号码
 */
public class GetVerifyCode extends NetInterfaceWithAnalise {

	private String areaCode;//国际编码
	private String phone;
	/**
	 * Status value the server returns when codes are requested too often; callers compare the
	 * first element of the parsed result against it.
	 */
	public static final int FREQUENCY_LIMIT_EXCEEDED = -55;//频率限制
	
	public GetVerifyCode(String areaCode, String phone) {
		this.areaCode = areaCode;
		this.phone = phone;
		
        mUrl = ServerConfig.getDomainStr()+ ServerConfig.getApiVersionWithKey() + "user/sendVerifyCode";
		netMethod = NetInterface.NetMethod.POST;
		LL.e("hel", "GetVerifyCode mUrl == "+ mUrl+"?"+ getParams().toString());
	}
	
	@Override
	protected Object[] analise(String data) {
		LL.e("hel", "GetVerifyCode jsonStr== "+(null==data?"null":data));
		if(!TextUtils.isEmpty(data)){
			try {
				JSONObject jsonObject = JSON.parseObject(data);
				if(jsonObject != null){
					// fastjson's getIntValue yields 0 when status is absent, so a reply without
					// status reads as status 0.
					Object[] objects = {jsonObject.getIntValue("status"), jsonObject.getString("msg")};
					return objects;
				}
			} catch (JSONException e) {
			}
		}
		
		// Null is returned for empty data, a reply that is not a JSON object, or JSON that fails
		// to parse, so callers must check for null before indexing.
		return null;
	}

	@Override
	protected HashMap<String, String> getParams(HashMap<String, String> params) {
		params.put("areaCode",areaCode);
		params.put("phone",phone);
		return params;
	}

	@Override
	protected HashMap<String, String> getHeader(HashMap<String, String> header) {
		return header;
	}
}
