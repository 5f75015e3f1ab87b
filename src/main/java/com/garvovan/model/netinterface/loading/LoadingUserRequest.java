/*
 * Device-and-user login request: the constructor stores the device and account fields, and
 * getParams maps them onto short server keys for a POST to user.php. getParams also adds the
 * action login_union and the currently selected sport. analise parses the reply with fastjson and
 * returns it with the inherited request and result times.
 */
package com.garvovan.model.netinterface.loading;

import com.alibaba.fastjson.JSON;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetConfigure;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.KindSelector;

import java.util.HashMap;

public class LoadingUserRequest extends NetInterfaceWithAnalise {
    private String id;//设备 ID
    private String type;//应用程序类型
    private String system;//运行系统的名称及版本号
    private String version;//用户手机客户端的版本号
    private String res;//手机屏幕分辨率
    private String sim; //SIM服务运营商编码

    /**
     * These three come from the caller and are sent as userInfo, userid and username.
     */
    private String systemUser;
    private String userId;
    private String userName;

    public LoadingUserRequest(String id, String type, String system, String version, String res
            , String sim, String systemUser, String userId, String userName) {
        this.id = id;
        this.type = type;
        this.system = system;
        this.version = version;
        this.res = res;
        this.sim = sim;
        this.systemUser = systemUser;
        this.userId = userId;
        this.userName = userName;
        // Unlike the SDK login, the action name is sent as the f body parameter, not in the URL.
        mUrl = NetConfigure.SERVER_URL + "/user.php";
        netMethod = NetInterface.NetMethod.POST;
        LL.e("hel", "LoadingUserRequest mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    protected Object[] analise(String jsonStr) {
        LL.e("hel", "LoadingUserRequest jsonStr== " + jsonStr);
        // A reply that is not valid JSON makes JSON.parseObject throw, and this method does not
        // catch it.
        return new Object[]{JSON.parseObject(jsonStr), requestTime, resultTime};
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("f", "login_union");
        params.put("apptype", "3");
        // The sport is taken from the global selection each time getParams runs; it is not stored
        // at construction.
        params.put("sport", KindSelector.currentSelected.getServerValue() + "");
        params.put("t", type);
        params.put("s", system);
        params.put("v", version);
        params.put("r", res);
        // l and mid are always sent as empty strings.
        params.put("l", "");
        params.put("o", sim);
        params.put("userInfo", systemUser);
        params.put("mid", "");
        params.put("id", id);
        params.put("userid", userId);
        params.put("username", userName);

        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
