/*
 * Posts a follow request for one match to the follow endpoint on the configured domain. It sends
 * the logged-in user's two ids from the shared user bean, the match id, and type and date when
 * given. analise turns the server reply into true only when its ret field equals 1.
 */
package com.garvovan.model.netinterface.attention;

import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;

import java.util.HashMap;

public class AttentionMatchForHistory_fb extends AttentionMatchForHistory {
    private int type;
    private String mId;
    private String date;

    @SuppressWarnings("unchecked")
    public AttentionMatchForHistory_fb(final String mid, final int matchType, final String date) {
        super(mid, matchType, date);
        this.type = matchType;
        this.mId = mid;
        // The fields are assigned before the log line that builds the parameter map, so the logged
        // query includes them.
        this.date = date;

        mUrl = ServerConfig.getDomainStr() + "/focus/follow.php";
        netMethod = NetInterface.NetMethod.POST;
        {
        	LL.e("push","AttentionMatchForHistory_fb Url== " + mUrl + "?" + getParams().toString());
        }
    }

    @Override
    protected Object analise(String jsonStr) {
    	LL.i("push","AttentionMatchForHistory_fb jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        // Null or empty text yields false without parsing; otherwise ret of 1 gives true, and any
        // other value, or a missing ret read as 0, gives false.
        if(jsonStr != null && !"".equals(jsonStr) && JSONObject.parseObject(jsonStr).getIntValue("ret") == 1){
            return true;
        }

        return false;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> kParams) {
        // Both user ids come from ScoreStatic.userBean, so it must be set before the parameters
        // are built.
        kParams.put("id", ScoreStatic.userBean.getPhoneUserId());
        kParams.put("uid", ScoreStatic.userBean.getUserId());
        kParams.put("mid", mId);
        // A matchType of -1 leaves out type, and a null date leaves out date.
        if (type != -1)
            kParams.put("type", "" + type);
        if (date != null)
            kParams.put("date", date);
        return kParams;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> kHeader) {
        return kHeader;
    }
}
