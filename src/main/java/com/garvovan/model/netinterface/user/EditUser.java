/*
 * Updates the signed-in user's profile with a POST to passport/update.php on the bare domain,
 * without the versioned API prefix the other requests use. Nickname, sex and introduction are each
 * sent only when non-null. A non-empty head icon path switches the request to a file upload under
 * "headicon". analise returns [ret, msg, headIconUrl] or null.
 */
package com.garvovan.model.netinterface.user;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

public class EditUser extends NetInterfaceWithAnalise {
    private String nickName;
    private String sex;
    private String mIntroduction;

    public EditUser(String nickName, String sex, String mIntroduction, String headIconPath) {
        this.nickName = nickName;
        this.sex = sex;
        this.mIntroduction = mIntroduction;

        mUrl = ServerConfig.getDomainStr() + "/passport/update.php";

        netMethod = NetInterface.NetMethod.POST;
        
        // A null or empty path leaves the inherited upload fields as they were, so no file is
        // attached.
        if(headIconPath != null && !headIconPath.equals("")){
            isUploadFile = true;
            filePath = headIconPath;
            uploadFileKey = "headicon";
        }
    }

    @Override
    protected Object[] analise(String jsonStr) {
        int ret;
        String msg;
        String headIconUrl;
        if (jsonStr == null || "".equals(jsonStr))
            return null;

        JSONObject jObjData;
        try {
            jObjData = JSONObject.parseObject(jsonStr);
            // Status is read from "ret", and headIconUrl is null when "headiconurl" is absent.
            if (jObjData == null)
                return null;
            ret = jObjData.getIntValue("ret");
            msg = jObjData.getString("msg");
            headIconUrl = jObjData.getString("headiconurl");
        } catch (JSONException e) {
            return null;
        }
        Object[] objects = new Object[3];
        objects[0] = ret;
        objects[1] = msg;
        objects[2] = headIconUrl;
        return objects;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> p) {
        // uid comes from ScoreStatic.userBean, which must be set. Null fields are left out, but
        // empty strings are still sent.
        p.put("uid", ScoreStatic.userBean.getUserId());
        if (nickName != null) {
            p.put("nickname", nickName);
        }
        if (sex != null) {
            p.put("sex", sex);
        }
        if (mIntroduction != null) {
            p.put("introduction", mIntroduction);
        }
        return p;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> p) {
        return p;
    }
}
