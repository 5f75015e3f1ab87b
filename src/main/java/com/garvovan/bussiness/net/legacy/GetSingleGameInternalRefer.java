/*
 * Requests internal-reference data for one game over HTTP GET and parses the JSON reply into an
 * InternalReferModelData. The constructor fixes the URL and method. getParams adds the game id and
 * the ball-type value taken from the Kind. analise passes the response body to analyticResult,
 * which always returns a three-element array of status, message and parsed data.
 */
package com.garvovan.bussiness.net.legacy;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.bussiness.data.datamodel.InternalReferModelData;
import com.garvovan.bussiness.data.datamodel.InternalReferModelDataInfo;
import com.garvovan.bussiness.data.datamodel.InternalReferModelDataInfoOdd;
import com.garvovan.bussiness.data.datamodel.ServiceStatusType;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GetSingleGameInternalRefer extends NetInterfaceWithAnalise {

    private String TAG = "GetSingleGameInternalRefer";

    private String gameId;
    /**
     * The Football default is always replaced by the constructor argument.
     */
    private Kind kindType = Kind.Football;

    public GetSingleGameInternalRefer(int gameId, Kind kindType){
        // Kept as a string because getParams puts it straight into the string parameter map.
        this.gameId = gameId +"";
        this.kindType = kindType;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey()+"dataModel/dataModeInternalRefer";
        netMethod = NetInterface.NetMethod.GET;
        LL.i(TAG, "mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    protected Object analise(String reponseBody) {
        return analyticResult(reponseBody);
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("gameid", gameId);
        // The server value of the Kind is turned into a string by concatenation, like the game id.
        params.put(ScoreParameter.BALL_TYPE_FLAG, kindType.getServerValue() + "");
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        // No extra headers are added; the map is returned as received.
        return header;
    }

    /**
     * Result layout is {status, msg, data}. Null or empty input gives {0, "", null}. Any exception
     * while parsing gives {-1, "", null}. data is non-null only when status is 1 and a "data" key
     * exists. Otherwise the reply's own status and msg come back with null data.
     */
    public Object[] analyticResult(String jsonStr) {

        Log.i(TAG, "analyticResult jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        int status = 0;
        String msg = "";
        InternalReferModelData data = null;

        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject jobjs = JSON.parseObject(jsonStr);
                if (jobjs != null) {
                    // With fastjson, a missing "status" reads as 0, which takes the same path as a
                    // non-success reply.
                    status = jobjs.getIntValue("status");
                    msg = jobjs.getString("msg");
                    if (status ==  1) {
                        if (jobjs.containsKey("data")) {
                            JSONObject resJA = jobjs.getJSONObject("data");
                            String type = resJA.getString("type");
                            String total = resJA.getString("total");
                            int serviceStatus = resJA.getIntValue("serviceStatus");
                            // The number is used as an enum ordinal. For example, 1 selects the
                            // second ServiceStatusType constant. A value outside the constant
                            // range throws, and the catch below turns that into the -1 result.
                            ServiceStatusType serviceStatusType = ServiceStatusType.values()[serviceStatus];
                            // If the inner "data" array or any entry's "matchOdds" object is
                            // absent, the calls below throw. That also ends in the -1 result
                            // instead of a partial list.
                            JSONArray dataList = resJA.getJSONArray("data");
                            List<InternalReferModelDataInfo> dataInfoList = new ArrayList<>();
                            for (int i = 0; i < dataList.size(); i++) {
                                JSONObject dataJ = dataList.getJSONObject(i);
                                JSONObject oddJ = dataJ.getJSONObject("matchOdds");
                                // Each array entry becomes one info object, with its odds object
                                // holding the current and initial left, middle and right values.
                                dataInfoList.add(new InternalReferModelDataInfo(dataJ.getString("id"), dataJ.getString("gameId"),
                                        dataJ.getString("title"), dataJ.getLong("time"), dataJ.getString("belongTeam"),
                                        dataJ.getString("tagName"), dataJ.getString("content"),
                                        new InternalReferModelDataInfoOdd(oddJ.getString("currentLeft"), oddJ.getString("currentMiddle"),
                                        oddJ.getString("currentRight"), oddJ.getString("initialLeft"),
                                                oddJ.getString("initialMiddle"), oddJ.getString("initialRight")), dataJ.getString("diffValue")));
                            }
                            data = new InternalReferModelData(type, serviceStatusType, total, dataInfoList);
                        }
                    }
                }
            } catch (Exception e) {
                // The message is dropped here, so callers only see -1 with an empty message.
                return new Object[]{-1, "", null};
            }
        }
        return new Object[]{status, msg, data};
    }
}
