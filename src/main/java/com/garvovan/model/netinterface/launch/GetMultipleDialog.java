/*
 * Fetches the app dialog for a scene and parses it into a MultipleDialogData. The constructor
 * records the scene, dialog type, ball kind and update-skip value and points a GET at
 * dialog/appDialog; getParams sends all four, the kind as its server value. analise copies those
 * request values into the result and reads status and msg from the top level. It reads the dialog
 * fields from the nested data object, then builds the benefit list, marking at most one item as
 * preselected. A JSONException ends in null.
 */
package com.garvovan.model.netinterface.launch;

import com.alibaba.fastjson.JSONException;
import com.garvovan.model.datamodel.dialog.BenefitReceiveType;
import com.garvovan.model.datamodel.dialog.GiveBenefitItemData;
import com.garvovan.model.datamodel.dialog.MultipleDialogData;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.json.JSONArrayParser;
import com.garvovan.utils.json.JSONObjectParser;
import com.garvovan.utils.json.JSONUtil;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 弹窗接口
 */
public class GetMultipleDialog extends NetInterfaceWithAnalise {

    /**
     * Values for adDialogType, which getParams sends unchanged as the dialogType parameter.
     */
    public static final String TYPE_COMMON_DIALOG_LAUNCH = "0";//请求启动窗
    public static final String TYPE_COMMON_DIALOG_LOGIN = "1";//请求登录弹窗
    public static final String TYPE_COMMON_DIALOG_AD = "2";//请求广告弹窗

    /**
     * Integer codes for other code to use; analise stores the reply's type as an int, -1 when
     * absent, but does not compare it with these.
     */
    public static final int TYPE_DATA_UPGRADE = 0;
    public static final int TYPE_DATA_EXPERT_NOTICE = 1;
    public static final int TYPE_DATA_COUPON_NOTICE = 2;
    public static final int TYPE_DATA_AD_DIALOG = 3;
    public static final int TYPE_DATA_GUIDE = 4;
    public static final int TYPE_DATA_BENEFIT = 5;

    private String sceneId;
    private String adDialogType;//请求的弹窗类型 ，启动:0，登录：1，广告弹窗：2
    /**
     * Sent as updateSkip in decimal form; analise does not read it.
     */
    private int mUpdateSkip;
    /**
     * getParams calls getServerValue on this without a null check, so a null kind fails when the
     * parameters are built.
     */
    private Kind mKind;

    /**
     * All four fields are assigned before the LL.i call, because its message is built from
     * getParams() inside the constructor.
     */
    public GetMultipleDialog(String sceneId, String adDialogType, Kind kind, int updateSkip) {
        this.sceneId = sceneId;
        this.adDialogType = adDialogType;
        mKind = kind;
        mUpdateSkip = updateSkip;
        netMethod = NetInterface.NetMethod.GET;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "dialog/appDialog";
        isTest = false;
        LL.i("laowen", "GetMultipleDialog mUrl== " + mUrl + "?" + getParams().toString());
        testData = "{" +
                "\"status\":1," +
                "\"msg\":\"請求成功\"," +
                "\"data\":{" +
                "\"type\":2," +
                "\"title\":\"\"," +
                "\"content\":\"\"," +
                "\"leftBtnContent\":\"\"," +
                "\"rightBtnContent\":\"\"," +
                "\"onlyOneBtnContent\":\"\"," +
                "\"icon\":\"https://interface.mobi.scores.example/user/userhead/avatar.jpg\"," +
                "\"jumpLink\":\"\"," +
                "\"guideDialogSceneId\":\"\"," +
                "\"updateType\":0," +
                "\"adId\":0," +
                "\"reopenTime\":-1," +
                "\"popupId\":1," +
                "\"benefitReceiveType\":1," +
                "\"benefitReceiveTips\":\"我是xx很高兴见到你\"," +
                "\"benefitReceiveList\":[" +
                "{" +
                "\"id\":12," +
                "\"title\":\"推介\"," +
                "\"benefitType\":1," +
                "\"value\":\"M钻\"" +
                "}," +
                "{" +
                "\"id\":1," +
                "\"title\":\"权益名\"," +
                "\"benefitType\":1," +
                "\"value\":\"99M钻\"" +
                "}," +
                "{" +
                "\"id\":2," +
                "\"title\":\"方案22\"," +
                "\"benefitType\":2," +
                "\"value\":\"不中退\"" +
                "}" +
                "]" +
                "}," +
                "\"time\":1741071649" +
                "}";
    }

    /**
     * sceneId, adDialogType and kind come from the request, since the reply is not read for them.
     * Missing text fields become empty strings, status and type become -1, and reopenTime and
     * benefitReceiveType become 0.
     */
    @Override
    protected MultipleDialogData analise(String text) {
        LL.i("laowen", "GetMultipleDialog:" + text);
        JSONObjectParser json;
        try {
            json = JSONUtil.parseObject(text);
            MultipleDialogData data = new MultipleDialogData();
            data.sceneId = sceneId;
            data.adDialogType = adDialogType;
            data.kind = mKind;
            data.status = json.getIntValue("status", -1);
            data.msg = json.getString("msg", "");
            JSONObjectParser dataParser = json.getJSONObject("data");
            data.title = dataParser.getString("title", "");
            data.content = dataParser.getString("content", "");
            data.jumpLink = dataParser.getString("jumpLink", "");
            data.icon = dataParser.getString("icon", "");
            data.type = dataParser.getIntValue("type", -1);
            data.onlyOneBtnContent = dataParser.getString("onlyOneBtnContent", "");
            data.leftBtnContent = dataParser.getString("leftBtnContent", "");
            data.rightBtnContent = dataParser.getString("rightBtnContent", "");
            data.guideDialogSceneId = dataParser.getString("guideDialogSceneId", "");
            // adId, updateType and popupId are kept as strings in the data object.
            data.adId = dataParser.getString("adId", "");
            data.updateType = dataParser.getString("updateType", "");
            data.reopenTime = dataParser.getInteger("reopenTime", 0);
            data.popupId = dataParser.getString("popupId", "");
            data.benefitReceiveType = dataParser.getInteger("benefitReceiveType", 0);
            data.benefitReceiveTips = dataParser.getString("benefitReceiveTips", "");

            JSONArrayParser jsonArrayParser = dataParser.getJSONArray("benefitReceiveList");
            // -1 matches no loop index, so for any receive type other than ChooseOne no item
            // starts selected.
            int defaultSelectIndex = -1;
            // For ChooseOne the second item is preselected when there are at least three items,
            // otherwise the first. Three items give index 1 and two give index 0. With an empty
            // list 0 is chosen, but the loop never runs.
            if (BenefitReceiveType.Companion.fromType(data.benefitReceiveType) == BenefitReceiveType.ChooseOne) {
                defaultSelectIndex =  jsonArrayParser.size() >= 3 ? 1 : 0;
            }
            List<GiveBenefitItemData> list = new ArrayList<>();
            // Items keep reply order. benefitType defaults to 1, and the last constructor argument
            // is true only for the item at defaultSelectIndex.
            for (int i = 0; i < jsonArrayParser.size(); i++) {
                JSONObjectParser jsonObjectParser = jsonArrayParser.getJSONObject(i);
                GiveBenefitItemData itemData = new GiveBenefitItemData(jsonObjectParser.getString("id", ""),
                        jsonObjectParser.getString("title", ""),
                        jsonObjectParser.getIntValue("benefitType", 1),
                        jsonObjectParser.getString("value", ""), i == defaultSelectIndex);
                list.add(itemData);
            }
            data.benefitReceiveList = list;
            return data;
        } catch (JSONException e) {
            // Only JSONException is caught here; its text goes to LL.i and the method falls
            // through to return null.
            LL.i("laowen", "GetMultipleDialog:JSONException " + e);
        }
        return null;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("sceneId", sceneId);
        params.put("dialogType", adDialogType);
        params.put("updateSkip", "" + mUpdateSkip);
        // The kind goes under the ScoreParameter.BALL_TYPE_FLAG key as the decimal form of
        // getServerValue.
        params.put(ScoreParameter.BALL_TYPE_FLAG, "" + mKind.getServerValue());
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
