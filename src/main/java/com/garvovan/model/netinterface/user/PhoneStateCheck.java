/*
 * Asks the server whether a phone number is registered, sending the phone, verification code, area
 * code and a derived authKey as a POST. analise turns the JSON reply into a three-element Object
 * array: the status, the msg, and register_state, with -1 when that value could not be read.
 */
package com.garvovan.model.netinterface.user;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

public class PhoneStateCheck extends NetInterfaceWithAnalise {
	private String countryCode;
    private String phoneNum;
    private String verifyCode;

    public PhoneStateCheck(String countryCodeParam,String phoneNumParam,String verifyCode) {
    	this.countryCode = countryCodeParam;
        this.phoneNum = phoneNumParam;
        this.verifyCode=verifyCode;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "user/phoneRegisterState";
        netMethod = NetInterface.NetMethod.POST;
    }

    /**
     * @return {status, msg, register_state}，解析失败时 register_state 为 -1
     */
    @Override
	protected Object analise(String value) {
    	// Logs the URL, the request field names and the full raw reply; getParams runs again on a
    	// new map just to list the keys.
    	LL.d("PhoneStateCheck", mUrl);
        LL.d("PhoneStateCheck", getParams(new HashMap<String, String>()).keySet().toString());
        LL.d("PhoneStateCheck", value);
    	JSONObject reError ;
        int resultStatus = 0;
        int register_state=-1;
        String msg="";
        // A null or empty reply skips parsing and yields status 0, msg "" and register_state -1.
        if (null != value && !"".equals(value)) {
            try {
                reError = JSONObject.parseObject(value);
                if (reError != null) {
                	resultStatus = reError.getIntValue("status");
                	msg=reError.getString("msg");
                	if(reError.containsKey("data")){
                		JSONObject jo = reError.getJSONObject("data");
                		if(jo != null && jo.containsKey("register_state")){
                			register_state=jo.getIntValue("register_state");
                		}
                	}
                }
                
            } catch (JSONException e) {
                // Status and msg read before the exception are kept, while register_state is
                // forced to -1.
                return new Object[]{resultStatus,msg,-1};
            }
        }
        return new Object[]{resultStatus,msg,register_state};
	}

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> paramsHashTable) {
    	paramsHashTable.put("phone", phoneNum);
    	paramsHashTable.put("verifycode", verifyCode);
    	// Strips every plus sign from the area code, so "+86" is sent as "86"; a null country code
    	// throws NullPointerException.
    	paramsHashTable.put("areacode", countryCode.replace("+", ""));
        // authKey is built from the map as filled so far, so any field added after this line is
        // not covered by it.
        paramsHashTable.put("authKey",  ScoreCommon.turnToAuthKey(paramsHashTable));
        return paramsHashTable;
    }

	@Override
	protected HashMap<String, String> getHeader(HashMap<String, String> headerHashTable) {
		return headerHashTable;
	}
 
}
