/*
 * Builds the weekly award list request and turns its positional JSON reply into two parallel
 * lists. The constructor fixes the GET endpoint, getParams adds the list type and the previous
 * term id, and analise hands the body to analyticExpertList. That method walks each round array
 * and each entry inside it, and makes one BallFriendBean and one ExpertItemBean per entry, so both
 * lists hold the same entries in the same order. The result is an Object array of status, message,
 * next value and the two lists, or null when nothing can be parsed.
 */
package com.garvovan.model.netinterface.quiz;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.expert.ExpertItemBean;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GetAwardList_fb extends GetAwardList {
    private String TAG = "hel";

    /**
     * Sent as the type parameter, and it also decides how term ids are built while parsing: 0 uses
     * the round's index, and any other value uses the round's term number.
     */
    private int type;
    private String lastId;

    protected GetAwardList_fb(int type,String lastId) {
        super(type,lastId);
        this.type = type;
        this.lastId =lastId;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "tcm/guess/weekAwardList";
        netMethod = NetInterface.NetMethod.GET;
        LL.i(TAG, "GetAwardList_fb mUrl== " + mUrl +"?"+ getParams().toString());
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("type", "" + type);
        params.put("id", lastId);
        return params;
    }

    @Override
    protected Object analise(String jsonString) {
        return analyticExpertList(jsonString);
    }

    /**
     * Returns null for a null or empty body, for a body that parses to null, or on a
     * JSONException. Otherwise it returns {status, msg, next, userList, expertItemBeenList}. When
     * status is 1, msg is null. For any other status, msg comes from the reply, next is 0 and both
     * lists are null. The lists stay null, not empty, when no entry is found.
     */
    public Object analyticExpertList(String jsonString) {
        LL.i(TAG, "GetAwardList_fb jsonStr== " + (jsonString == null ? "null" : jsonString));
        if (jsonString == null || "".equals(jsonString)) {
            return null;
        }
        int status = 0;
        String msg = null;
        int next = 0;
        List<BallFriendBean> userList = null;
        List<ExpertItemBean> expertItemBeenList = null;
        try {
            JSONObject json_root = JSON.parseObject(jsonString);
            if (json_root != null) {
                status = json_root.getIntValue("status");
                if (status == 1) {
                    JSONObject data = null;

                    if (json_root.containsKey("data")) {
                        data = json_root.getJSONObject("data");
                    }
                    if (data != null) {
                        JSONArray list = null;
                        if (data.containsKey("list")) {
                            list = data.getJSONArray("list");
                        }

                        // position is the rank within the current term, and roundBefore is the
                        // term id that rank belongs to. Because roundBefore starts at 0, a first
                        // term with id 0 does not reset position, which already starts at 1.
                        int position = 1;
                        int roundBefore = 0;
                        if (list != null) {
                            for (int i = 0; i < list.size(); i++) {
                                // Each round is a positional array: 1 holds the term number, 2 the
                                // work-out state, 3 and 4 the start and end times, 5 the
                                // show-rate-of-return flag and 6 the entry arrays.
                                JSONArray round = list.getJSONArray(i);
                                int isShowRateOfReturn = round.getInteger(5);
                                JSONArray items = round.getJSONArray(6);
                                if (items != null) {
                                    for (int j = 0; j < items.size(); j++) {
                                        // Each entry array holds: user id 0, avatar 1, nickname 2,
                                        // level 3, attention status 4, win/draw/loss 5–7,
                                        // last-week values 8–9, cash award 10, expert type 12,
                                        // coin and diamond awards 13–14, and rate of return 15.
                                        // Index 11 is not read.
                                        JSONArray ball = items.getJSONArray(j);
                                        BallFriendBean com = new BallFriendBean();
                                        // With type 0 the term id is the round's index as text, so
                                        // rounds 0, 1 and 2 get ids "0", "1" and "2". For other
                                        // types it repeats the term number.
                                        com.setTermId(type == 0 ? i + "" : round.getString(1));
                                        com.setTermNumber(round.getString(1));
                                        com.setWorkOutState(round.getIntValue(2));

                                        String jsonUserId = ball.getString(0);
                                        String jsonNickName = ball.getString(2);
                                        String logoPath = ball.getString(1);
                                        int level = ball.getIntValue(3);
                                        int attentionStatus = ball.getIntValue(4);

                                        com.setUserId(jsonUserId);
                                        com.setAvatorUrl(logoPath);
                                        com.setNickName(jsonNickName);
                                        com.setExpertLevel(level);
                                        com.setAttentionStatus(attentionStatus);
                                        com.setOriginalAttentionStatus(attentionStatus);
                                        com.setExpertType(ball.getIntValue(12));
                                        if (userList == null) {
                                            userList = new ArrayLists<BallFriendBean>();
                                        }
                                        userList.add(com);
                                        ExpertItemBean expertItem = new ExpertItemBean();
                                        // The term id is parsed as an int to detect a change of
                                        // term. Example with type 0: round 0 has three entries,
                                        // which get ranks 1, 2 and 3. The first entry of round 1
                                        // has id 1, which differs from roundBefore 0, so position
                                        // resets and its two entries get ranks 1 and 2.
                                        int expertItemTermId = Integer.parseInt(com.getTermId());
                                        if (expertItemTermId != roundBefore) {
                                            position = 1;
                                            roundBefore = expertItemTermId;
                                        }
                                        expertItem.setPositionRank(position++);

                                        expertItem.setTimeStart(new DateTime(round.getString(3)));
                                        expertItem.setTimeEnd(new DateTime(round.getString(4)));
                                        expertItem.setuId(Integer.parseInt(com.getUserId()));
                                        expertItem.setTermId(com.getTermId());
                                        expertItem.setTermNumber(com.getTermNumber());

                                        expertItem.setExpertType(com.getExpertType());
                                        expertItem.setWin(ball.getString(5));
                                        expertItem.setDraw(ball.getString(6));
                                        expertItem.setLoss(ball.getString(7));

                                        expertItem.setLastWeekExpertType(ball.getIntValue(8));
                                        expertItem.setLastWeekGetMbean(ball.getString(9));
                                        expertItem.setCashAward(ball.getString(10));
                                        expertItem.setMCoinAward(ball.getString(13));
                                        expertItem.setMDiamondAward(ball.getString(14));
                                        expertItem.setRateOfReturn(ball.getString(15));
                                        // The per-round flag is copied onto every entry of that
                                        // round.
                                        expertItem.setIsShowRateOfReturn(isShowRateOfReturn);


                                        if (expertItemBeenList == null) {
                                            expertItemBeenList = new ArrayList<>();
                                        }
                                        expertItemBeenList.add(expertItem);
                                    }
                                }
                            }
                        }
                        // next is read whenever data exists, even without a list; a missing key
                        // gives 0.
                        next = data.getIntValue("next");

                    }
                } else {
                    msg = json_root.getString("msg");
                }
                return new Object[]{status, msg, next, userList, expertItemBeenList};
            }
        } catch (JSONException e) {
            return null;
        }
        return null;
    }
}
