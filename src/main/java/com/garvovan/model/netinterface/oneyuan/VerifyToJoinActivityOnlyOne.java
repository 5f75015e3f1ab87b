/*
 * Checks whether a phone number may join the one-yuan activity by sending a POST request with area
 * code, phone number and an optional verification code. The constructor stores the three inputs,
 * fixes the method, endpoint and a canned test reply, and logs the URL. getParams builds the
 * request body, and analise turns the reply into a VerifyToJoinActivityResult. That result carries
 * an auth code, a join flag, and a title and content to show the user.
 */
package com.garvovan.model.netinterface.oneyuan;

import android.text.TextUtils;

import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.json.JSONObjectParser;
import com.garvovan.utils.json.JSONUtil;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

public class VerifyToJoinActivityOnlyOne extends NetInterfaceWithAnalise {
    public VerifyToJoinActivityOnlyOne(String areaCode, String phoneNumber, String vCode) {
        this.areaCode = areaCode;
        this.vCode = vCode;
        this.phoneNumber = phoneNumber;
        netMethod = NetInterface.NetMethod.POST;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "activity/verifyToJoinActivityOnlyOne";
        testData="{\"status\": 1,\"msg\": \"短信验证码错误\",\"data\": {\"authCode\": \"8888888\",\"isCanJoin\": 0,\"title\": \"\",\"content\": \"抱歉，该手机号已经参与过一元购活动！<font color='#FF0000'>同一个手机号</font>仅可参与一次活动，多谢您的理解与支持。\"}}";
        // The URL is logged at error level each time an instance is built.
        LL.e("hel","VerifyToJoinActivityOnlyOne mUrl== " + mUrl);
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> baseHeader) {
        return baseHeader;
    }

    @Override
    protected VerifyToJoinActivityResult analise(String data) {
        LL.i("dev_test", "验证:" + data);
        JSONObjectParser json=JSONUtil.parseObject(data);
        VerifyToJoinActivityResult result=new VerifyToJoinActivityResult();
        result.status=json.getInteger("status",-1);
        result.msg=json.getString("msg","");
        JSONObjectParser jsonObject = json.getJSONObject("data");
        result.authCode=jsonObject.getString("authCode","");
        // canJoin is true only when "isCanJoin" is exactly 1; a missing key gives false.
        result.canJoin=jsonObject.getIntValue("isCanJoin",0)==1;
        result.title=jsonObject.getString("title","");
        // The content text may hold inline font markup, as in the test reply.
        result.content=jsonObject.getString("content","");
        return result;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> baseParams) {
        // The verification code is left out when it is null or empty, since TextUtils.isEmpty is
        // true for both.
        if(!TextUtils.isEmpty(vCode)){
            baseParams.put("vCode",vCode);
        }
        // The phone number and area code are always put into the map, even when they are null.
        baseParams.put("phoneNumber",phoneNumber);
        baseParams.put("areaCode",areaCode);
        return baseParams;
    }

    private String areaCode;
    private String phoneNumber;
    private String vCode;

    public class VerifyToJoinActivityResult{
        public int status;
        public String msg;
        public String authCode;
        public boolean canJoin;
        public String title;
        public String content;
    }
}
