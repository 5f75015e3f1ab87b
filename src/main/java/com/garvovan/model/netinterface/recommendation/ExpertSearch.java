/*
 * Searches for experts by keyword within one sport kind and maps the reply to BallFriendBean
 * items. The constructor sets the GET endpoint and logs the full query. getParams supplies the
 * keyword and the sport flag. analise hands the reply to FastJsonUnpack with a callback that
 * builds the list from the unpacked JSON object, then repacks the unpack result into an array.
 */
package com.garvovan.model.netinterface.recommendation;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.FastJsonUnpack;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public class ExpertSearch extends NetInterfaceWithAnalise {
    private String TAG = "lhe";

    private String keyword;
    private Kind kindNeed;

    /**
     * keyword and kindNeed are assigned before the log line because building the query there reads
     * both; kindNeed must not be null, since getParams calls getServerValue on it.
     */
    public ExpertSearch(String keyword,
                        Kind kindNeed) {
        this.keyword = keyword;
        this.kindNeed = kindNeed;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey()
                + "expert/expertSearch";
        netMethod = NetInterface.NetMethod.GET;

        LL.e(TAG, "ExpertSearch mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    protected Object[] analise(String jsonStr) {
        LL.e(TAG, "ExpertSearch jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        FastJsonUnpack.Result result = FastJsonUnpack.INSTANCE.unpack(jsonStr, new Function1<JSONObject, ArrayLists<BallFriendBean>>() {
            @Override
            public ArrayLists<BallFriendBean> invoke(JSONObject jObj) {
                // When the list key is missing or its array is empty, lists stays null rather than
                // empty, so a search with no matches yields null data.
                JSONArray jExpertArr = jObj.containsKey("list") ? jObj.getJSONArray("list")  : null;
                ArrayLists<BallFriendBean> lists = null;
                if (jExpertArr != null) {
                    int size = jExpertArr.size();
                    for (int i = 0; i < size; i++) {
                        // Each expert is a positional array: page id, user id, nickname, avatar,
                        // attention status, expert type, level, introduction, and at index 8 a
                        // condition array that is stored as its JSON text.
                        JSONArray jExpertItemArr = jExpertArr.getJSONArray(i);
                        BallFriendBean outBean = new BallFriendBean();
                        outBean.setTermId("0");
                        outBean.setPageId(jExpertItemArr.getIntValue(0));
                        outBean.setUserId(jExpertItemArr.getString(1));
                        outBean.setNickName(jExpertItemArr.getString(2));
                        outBean.setAvatorUrl(jExpertItemArr.getString(3));
                        // The same server value seeds both the current and the original attention
                        // status, so the two start out equal.
                        int attentionStatus = jExpertItemArr.getIntValue(4);
                        outBean.setAttentionStatus(attentionStatus);
                        outBean.setOriginalAttentionStatus(attentionStatus);
                        outBean.setExpertType(jExpertItemArr.getIntValue(5));
                        outBean.setExpertLevel(jExpertItemArr.getIntValue(6));
                        outBean.setIntroduction(jExpertItemArr.getString(7));
                        JSONArray jConditionArr = jExpertItemArr.getJSONArray(8);
                        String condition = jConditionArr.toString();
                        outBean.setQuizCondition(condition);
                        // Index 9 is optional; shorter items get an empty rank flag.
                        String expertRankFlag = jExpertItemArr.size() > 9 ? jExpertItemArr.getString(9) : "";//专家额外标识
                        outBean.setExpertRankFlag(expertRankFlag);
                        if (lists == null) {
                            lists = new ArrayLists<>();
                        }
                        lists.add(outBean);
                    }
                }
                return lists;
            }
        });
        // Result layout: [0] status, [1] message, [2] always null, [3] the list; a null unpack
        // result gives null.
        return result == null ? null : new Object[] {
            result.getStatus(),
            result.getMsg(),
            null,
            result.getData()
        };
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("keyword", keyword);
        params.put(ScoreParameter.BALL_TYPE_FLAG, kindNeed.getServerValue() + "");
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> headers) {
        return headers;
    }

}
