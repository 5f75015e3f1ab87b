/*
 * Requests guide-dialog content for one scene and turns the reply into a GuideActionDialogData.
 * The constructor fixes a GET to the guide/getInfo endpoint, and getParams adds the scene id as
 * the only query parameter. analise reads status and msg from the top level and the display fields
 * from the nested data object. It then copies in the scene id the request was built with.
 * Malformed JSON yields null instead of a data object.
 */
package com.garvovan.model.netinterface.guideAction;

import com.alibaba.fastjson.JSONException;
import com.garvovan.model.datamodel.dialog.GuideActionDialogData;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.json.JSONObjectParser;
import com.garvovan.utils.json.JSONUtil;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

public class GetGuideActionDialog extends NetInterfaceWithAnalise {

    /**
     * Scene codes held as strings. Nothing in this class reads them; the value actually sent is
     * whatever sceneId the caller passes.
     */
    public static final String TYPE_GUIDE_ACTION_REGISTER_FIRST = "1";
    public static final String TYPE_GUIDE_ACTION_PAY_REGISTER_SECOND_DAY = "3";
    public static final String TYPE_GUIDE_ACTION_NO_PAY_REGISTER_RECOMMEND_DETAIL = "4";
    public static final String TYPE_GUIDE_ACTION_NO_PAY_REGISTER_MATCH_DETAIL = "5";
    public static final String TYPE_GUIDE_ACTION_FREE_CHARGE_CARD = "6";

    private String sceneId;

    /**
     * sceneId is stored before the LL.i call below, because that call builds its message with
     * getParams() while the constructor is still running.
     */
    public GetGuideActionDialog(String sceneId) {
        this.sceneId = sceneId;
        netMethod = NetInterface.NetMethod.GET;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "guide/getInfo";
        isTest = false;
        LL.i("laowen", "GetGuideActionDialog mUrl== " + mUrl + "?" + getParams().toString());
        testData = "{" +
                "\"status\":1," +
                "\"msg\":\"\"," +
                "\"data\":{" +
                "\"imageUrl\":\"https://static-guess.scores.example/testing/ad/1827c6a3195ce290c42.png\"," +
                "\"title\":\"优惠券过期提示\"," +
                "\"content\":\"活动优惠说明活动优惠说明活动优惠说明活动优惠说明活动优惠说明活动优惠说明\"," +
                "\"button\":\"领取优惠并充值\"," +
                "\"jumpLink\":\"sevenmmobile://com.garvovan.view.singlegame.SingleGame?mId=4637357&kindNeed=0&indexFir=0\"" +
                "}" +
                "}";
    }

    /**
     * Missing keys fall back to defaults: status becomes -1 and every text field an empty string.
     * A JSONException from parsing is swallowed and null is returned, so null means the reply
     * could not be read.
     */
    @Override
    protected GuideActionDialogData analise(String text) {
        LL.i("laowen", "GetGuideActionDialog:" + text);
        JSONObjectParser json;
        try {
            json = JSONUtil.parseObject(text);
            GuideActionDialogData data = new GuideActionDialogData();
            data.status = json.getIntValue("status", -1);
            data.msg = json.getString("msg", "");
            JSONObjectParser dataParser = json.getJSONObject("data");
            data.title = dataParser.getString("title", "");
            data.content = dataParser.getString("content", "");
            // The reply key jumpLink is stored in the field urlJump.
            data.urlJump = dataParser.getString("jumpLink", "");
            data.imageUrl = dataParser.getString("imageUrl", "");
            data.buttonContent = dataParser.getString("button", "");
            // sceneId is taken from the constructor argument, since the response body does not carry it.
            data.sceneId = sceneId;
            return data;
        } catch (JSONException e) {
        }
        return null;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("sceneId", sceneId);
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
