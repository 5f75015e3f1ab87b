/*
 * Requests account closure with a POST to user/closeUser. The type constant picks which
 * credentials getParams sends: phone verification plus password, password only, or nothing beyond
 * the user number. analise reduces the reply to a NormalResult holding status and msg.
 */
package com.garvovan.model.netinterface.user;

import com.garvovan.model.beans.NormalResult;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.json.JSONObjectParser;
import com.garvovan.utils.json.JSONUtil;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

/**
 *
 * 注销用户接口
 */
public class CloseAccountAPI extends NetInterfaceWithAnalise {

    /**
     * These are the type values switched on in getParams; any other value sends none of this
     * request's fields.
     */
    public static final int HAVE_PHONE = 0;
    public static final int NO_PHONE_HAVE_PASSWORD = 1;
    public static final int NO_PHONE_AND_PASSWORD = 2;

    private String countryCode;
    private String phoneNum;
    private String verifyCode;
    private String password;
    private int type;


    public CloseAccountAPI(String countryCode, String phoneNum, String verifyCode, String password,int type) {

        this.countryCode = countryCode;
        this.phoneNum = phoneNum;
        this.verifyCode = verifyCode;
        this.password = password;
        this.type = type;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "user/closeUser";
        netMethod = NetInterface.NetMethod.POST;
    }

    @Override
    protected NormalResult analise(String jsonStr) {
        // The -1 and "" arguments are passed as fallbacks for the status and msg keys.
        JSONObjectParser dataObj = JSONUtil.parseObject(jsonStr);
        NormalResult rs = new NormalResult();
        rs.status= dataObj.getInteger("status",-1);
        rs.msg= dataObj.getString("msg","");
        return rs;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> p) {
        // Every value comes from this object except uno, which is read from ScoreStatic.userBean,
        // so that bean must be non-null for the three known types.
        switch (type){
            case HAVE_PHONE:
                p.put("phone", phoneNum);
                p.put("areacode", countryCode);
                p.put("verifyCode", verifyCode);
                p.put("uno", ScoreStatic.userBean.getUserId());
                p.put("password",password);
                break;
            case NO_PHONE_HAVE_PASSWORD:
                p.put("uno", ScoreStatic.userBean.getUserId());
                p.put("password",password);
                break;
            // Sends only uno, which is added after the switch.
            case NO_PHONE_AND_PASSWORD:
                break;
            // An unknown type returns before uno is added, so the map holds only what p already
            // had.
            default:
                return p;
        }
        // For the first two types this writes uno again with the same user id.
        p.put("uno", ScoreStatic.userBean.getUserId());
        return p;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> p) {
        return p;
    }
}
