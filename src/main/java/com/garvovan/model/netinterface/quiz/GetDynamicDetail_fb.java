/*
 * Fetches the football recommendation detail for one dynamic id with a GET request and turns the
 * positional JSON reply into a QuizDynamicDetailBean. The constructor fixes the URL and method,
 * getParams supplies the id as "rid" together with the ball-type flag, and analise hands the raw
 * reply to analyticQuizDynamicDetail. That parser walks the "data" array with one running index,
 * so every read depends on the count of reads before it. The result goes back as a three-element
 * array of status, server message and detail, or null when the reply is empty, cannot be parsed or
 * has a field of the wrong shape.
 */
package com.garvovan.model.netinterface.quiz;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean;
import com.garvovan.model.netinterface.square.SquareAnal;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GetDynamicDetail_fb extends GetDynamicDetail {
    private String TAG = "hel";
    /**
     * Kept here as well as passed to super so that getParams and the parser can send it as "rid"
     * and stamp it onto the parsed detail.
     */
    private String dynamicId;

    public GetDynamicDetail_fb(String dynamicId) {
        super(dynamicId);
        this.dynamicId = dynamicId;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "recommend/recommendDetail";
        netMethod = NetInterface.NetMethod.GET;

        // Sample reply in the exact positional layout the parser reads; isTest is set to false
        // right after, so the live reply is what gets parsed.
        testData = "{\"status\":1,\"msg\":\"\",\"data\":[\"\u6d4b\u8bd5\u7528\u6237\",\"https://images.example/userhead/user_a.jpg\",439669,2,0,2,0,4055514,0,0.94,0.97,\"2021-03-23 03:30\",4,1196,\"\u675c\u585e\u5c14\u591a\u592b\",0,466,\"\u6ce2\u9e3f\",3,\"2021-03-22 14:36\",0,1.07,88,10,440,\"\u675c\u585e\u5c14\u591a\u592b\u4e0a\u573a\u6bd4\u8d5b\u5728\u8054\u8d5b\u4e2d\u5ba2\u573a\u9762\u5bf9\u6851\u5fb7\u8c6a\u68ee\uff0c\u7ed3\u679c\u4e24\u961f\u6218\u62100-0\u5e73\uff0c\u53cc\u65b9\u4e92\u4ea4\u767d\u5377\u5404\u53d6\u4e00\u5206\uff0c\u675c\u585e\u5c14\u591a\u592b\u8fd1\u671f\u8fde\u7eed\u4e24\u573a\u6bd4\u8d5b\u529b\u4fdd\u4e0d\u8d25\uff0c\u8868\u73b0\u5c1a\u53ef\uff0c\u76ee\u524d\u675c\u585e\u5c14\u591a\u592b\u4ee511\u80dc7\u5e737\u8d1f\u7684\u6218\u7ee9\uff0c\u79ef40\u5206\uff0c\u6392\u540d\u79ef\u5206\u699c\u7b2c6\u4f4d\uff0c\u6ce2\u9e3f\u4e0a\u573a\u6bd4\u8d5b\u5728\u8054\u8d5b\u4e2d\u4e3b\u573a\u9762\u5bf9\u6c49\u5821\uff0c\u7ed3\u679c\u6ce2\u9e3f\u4ee50-2\u7684\u6bd4\u5206\u5b8c\u8d25\u7ed9\u5bf9\u624b\uff0c\u6ca1\u80fd\u53d6\u5f97\u80dc\u5229\uff0c\u7403\u961f\u6b64\u524d\u7684\u8fde\u80dc\u906d\u5230\u7ec8\u7ed3\uff0c\u76ee\u524d\u6ce2\u9e3f\u4ee515\u80dc3\u5e737\u8d1f\u7684\u6218\u7ee9\uff0c\u79ef48\u5206\uff0c\u6392\u540d\u79ef\u5206\u699c\u6b21\u5e2d\uff0c\u4e24\u961f\u6b63\u5f0f\u6bd4\u8d5b\u6700\u8fd1\u4e24\u6b21\u4ea4\u624b\u6ce2\u9e3f\u5747\u53d6\u5f97\u80dc\u5229\uff0c\u5360\u636e\u4e0a\u98ce\uff0c\u7403\u961f\u9762\u5bf9\u5bf9\u624b\u8fd8\u662f\u6709\u4e00\u5b9a\u5fc3\u7406\u4f18\u52bf\uff0c\u675c\u585e\u5c14\u591a\u592b\u6700\u8fd1\u4e94\u573a\u4e3b\u573a\u6bd4\u8d5b\u4ec5\u8d62\u4e0b\u4e24\u573a\uff0c\u7403\u961f\u8fd1\u671f\u4e3b\u6218\u80dc\u7387\u7a0d\u663e\u4e0d\u8db3\uff0c\u53cd\u89c2\u6ce2\u9e3f\u6700\u8fd1\u516b\u573a\u5ba2\u573a\u6bd4\u8d5b\u4ec5\u8f93\u4e24\u573a\uff0c\u7403\u961f\u8fd1\u671f\u5ba2\u6218\u8868\u73b0\u8fd8\u662f\u503c\u5f97\u4fe1\u8d56\uff0c\u672c\u573a\u6ce2\u9e3f\u8fd8\u662f\u6709\u673a\u4f1a\u5ba2\u573a\u5168\u8eab\u800c\u9000\uff0c\u770b\u597d\u6ce2\u9e3f\u5ba2\u573a\u529b\u4fdd\u4e0d\u8d25\u3002\",0,[[201287,\"//images.example/disscuss/images/user_image1.gif\",0],[488672,\"http://avatar.example/user_b/132\",0],[586390,\"http://avatar.example/user_c/132\",0],[643509,\"http://images.example/disscuss/images/user_image1.gif\",0],[656695,\"https://avatar.example/user_d/132\",0],[664178,\"https://avatar.example/user_e/132\",0],[667397,\"https://avatar.example/user_f/132\",0],[671126,\"https://avatar.example/user_g/132\",0],[673216,\"//images.example/disscuss/images/user_image1.gif\",0],[673257,\"//images.example/disscuss/images/user_image1.gif\",0]],0,\"\",[],\"\",\"\",1,\"\u5fb7\u4e59\",\"FF5100\",1,1,[\"1\",\"1\",\"1\",\"1\",\"1\",\"1\",\"1\",\"1\",\"1\",\"1\",\"1\",\"1\",\"1\",\"1\",\"1\",\"1\",\"0\",\"0\",\"1\",\"0\"],0,0,\"\",121,2333,[\"https://avatar.example/user_d/132\",\"https://avatar.example/user_d/132\",\"https://avatar.example/user_d/132\",\"https://avatar.example/user_d/132\",\"https://avatar.example/user_d/132\",\"https://avatar.example/user_d/132\"]],\"time\":1616740279}";
        isTest = false;
        // Logs the full request URL with the parameter map that getParams builds, which includes
        // the "rid" and ball-type entries added below.
        LL.i(TAG, "GetDynamicDetail_fb mUrl== " + mUrl+"?"+getParams().toString());
    }

    @Override
    protected Object analise(String url) {
        // Returns the Object[] from the parser, or null when parsing fails.
        return analyticQuizDynamicDetail(url);
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        // The ball type flag is always "1" here, which matches the Kind.Football used when
        // decoding conditions below.
        params.put(ScoreParameter.BALL_TYPE_FLAG, "1");
        params.put("rid", dynamicId);
        return params;
    }

    /**
     * Returns {status, msg, detail}: for status 1, msg stays null and detail is filled; for any
     * other status, detail stays null and msg holds the server's "msg". A null or empty input, or
     * a reply that parses to null, gives null.
     */
    private Object[] analyticQuizDynamicDetail(String jsonStr) {
        LL.e(TAG, "GetDynamicDetail_fb jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        if (jsonStr == null || "".equals(jsonStr)) {
            return null;
        }
        try {
            int status;
            QuizDynamicDetailBean detail = null;
            String msg = null;
            JSONObject jobj = JSONObject.parseObject(jsonStr);
            if (jobj != null) {
                // getIntValue gives 0 when "status" is missing, so such a reply takes the error
                // branch with whatever "msg" holds.
                status = jobj.getIntValue("status");

                if (status == 1) {
                    detail = new QuizDynamicDetailBean();
                    detail.setDynamicId(dynamicId);
                    // Single cursor over "data"; each read advances it, so adding, removing or
                    // reordering a read shifts every field after it.
                    int index = 0;
                    JSONArray array = jobj.getJSONArray("data");
                    // Captured once so the optional trailing fields further down can check whether
                    // the array still has entries at the current index.
                    int size = array.size();
                    detail.setUserName(array.getString(index++));
                    detail.setAvatorUrl(array.getString(index++));
                    detail.setUserId(array.getString(index++));
                    detail.setUserType(array.getIntValue(index++));
                    detail.setUserLevel(array.getIntValue(index++));
                    detail.setTargetBet(array.getIntValue(index++));
                    detail.setJoin(array.getIntValue(index++)==1);
                    detail.setMId(array.getIntValue(index++));
                    detail.setHandicap(array.getString(index++));
                    detail.setHomeOdds(array.getString(index++));
                    detail.setVisitOdds(array.getString(index++));
                    detail.setStartTime(new DateTime(array.getString(index++)));
                    detail.setStatus(array.getIntValue(index++));
                    detail.setIdA(array.getIntValue(index++));
                    detail.setNameA(array.getString(index++));
                    detail.setHomeScore(array.getString(index++));
                    detail.setIdB(array.getIntValue(index++));
                    detail.setNameB(array.getString(index++));
                    detail.setVisitScore(array.getString(index++));
                    detail.setBetTime(new DateTime(array.getString(index++)));
                    detail.setHandicapBet(array.getString(index++));
                    detail.setOddsBet(array.getString(index++));
                    // Fixed label marking this bean as the main detail; the beans in the
                    // other-recommendations list get a different label below.
                    detail.setDescription("推介详情页");
                    detail.setMDiamondCount(array.getLongValue(index++));
                    detail.setCheckUserCount(array.getIntValue(index++));
                    detail.setMDiamondGot(array.getLongValue(index++));
                    detail.setRecommondReason(array.getString(index++));
                    detail.setIsPaid(array.getIntValue(index++)==1);
                    // Entry 27 is the checker list; each item is itself an array of user id,
                    // avatar URL and expert type.
                    JSONArray list = array.getJSONArray(index++);
                    // A null checker list is treated as empty, so the detail still gets a list
                    // with no entries.
                    int count = list==null?0:list.size();
                    List<QuizDynamicDetailBean.RecommondChecker> arrayChecker = new ArrayLists<>();
                    for(int i=0; i<count; i++){
                        JSONArray item = list.getJSONArray(i);
                        QuizDynamicDetailBean.RecommondChecker checker = new QuizDynamicDetailBean.RecommondChecker();
                        int st = 0;
                        checker.setUserId(item.getString(st++));
                        checker.setAvatarUrl(item.getString(st++));
                        checker.setExpertType(item.getIntValue(st++));
                        arrayChecker.add(checker);
                    }
                    detail.setCheckerList(arrayChecker);
                    detail.setRepealed(array.getIntValue(index++)>0);
                    detail.setExtraContent(array.getString(index++));
                    // Entry 30 holds the other recommendations. Unlike the checker list there is
                    // no null check, so a null here makes size() throw and the catch returns null
                    // for the whole reply.
                    list = array.getJSONArray(index++);
                    count = list.size();
                    List<QuizDynamicDetailBean> arrayReco = new ArrayList<>();
                    // Each item is a positional array; entries 0 to 14 are always read, and entry
                    // 15 (mode id) only when the item is long enough.
                    for(int i=0; i<count; i++){
                        JSONArray item = list.getJSONArray(i);
                        QuizDynamicDetailBean bean = new QuizDynamicDetailBean();
                        int st = 0;
                        bean.setDescription("其他推介");
                        bean.setDynamicId(item.getString(st++));
                        bean.setUserId(item.getString(st++));
                        bean.setUserName(item.getString(st++));
                        bean.setAvatorUrl(item.getString(st++));
                        bean.setUserType(item.getIntValue(st++));
                        bean.setUserLevel(item.getIntValue(st++));
                        bean.setStatus(item.getIntValue(st++));
                        bean.setMDiamondCount(item.getLongValue(st++));
                        bean.setIsPaid(item.getIntValue(st++)==1);
                        bean.setStartTime(new DateTime(item.getString(st++)));
                        bean.setNameA(item.getString(st++));
                        bean.setNameB(item.getString(st++));
                        bean.setMId(item.getIntValue(st++));
                        bean.setGuessType(GuessType.getByValue(item.getIntValue(st++)));
                        // Entry 14 must be a JSON array; its text form has the outer brackets cut
                        // off before decoding, e.g. "[3,5]" becomes "3,5".
                        String condition = item.getJSONArray(st++).toJSONString();
                        // An empty array "[]" leaves the condition unset instead of passing an
                        // empty string to the decoder.
                        if(!TextUtils.isEmpty(condition)&&!TextUtils.equals("[]", condition)) {
                            condition = condition.substring(1,condition.length()-1);
                            bean.setQuizConditionWant(SquareAnal.getQuizConditionWant(Kind.Football,condition));
                        }
                        // An item with exactly 15 entries keeps the default mode id; one with 16
                        // or more has entry 15 read.
                        if(item.size()>st){
                            bean.setModeId(item.getIntValue(st++));
                        }
                        arrayReco.add(bean);
                    }
                    detail.setRecommendationList(arrayReco);
                    detail.setActionIconUrl(array.getString(index++));
                    detail.setActionUrl(array.getString(index++));
                    // Entries 31 to 35 are required; after them index is 36 and everything that
                    // follows is optional.
                    detail.setGuessType(GuessType.getByValue(array.getIntValue(index++)));
                    detail.setLeagueName(array.getString(index++));
                    detail.setLeagueColor(array.getString(index++));
                    // From here on each field is read only if the array has an entry at the
                    // current index, so a shorter reply simply leaves the rest at their defaults.
                    if(size>index){
                        detail.setShowLiveHO(array.getIntValue(index++)==1);
                    }
                    if(size>index){
                        detail.setModeId(array.getIntValue(index++));
                    }
                    if(size>index){
                        // Same bracket-stripping decode as for each recommendation item, here
                        // applied to the detail's own condition at entry 38.
                        String condition = array.getJSONArray(index++).toJSONString();
                        if(!TextUtils.isEmpty(condition)&&!TextUtils.equals("[]", condition)) {
                            condition = condition.substring(1,condition.length()-1);
                            detail.setQuizConditionWant(SquareAnal.getQuizConditionWant(Kind.Football,condition));
                        }
                    }
                    // the three live-recommendation fields are read only when all of them are present
                    if(size>index+2){
                        detail.setInstantRecommendationState(array.getIntValue(index++));
                        detail.setMinute(array.getIntValue(index++));
                        detail.setAbandonReason(array.getString(index++));
                    }
                    // the expert flags sit at 46 and 47, but are read only when the array has more than 48 entries
                    if(size>index+5){
                        // Skips entries 42 to 45 without reading them, so the two flags are taken
                        // from 46 and 47.
                        index+=4;
                        detail.setExpertLeagueConditionFlag(array.getString(index++));
                        detail.setExpertRankFlag(array.getString(index++));
                    }

                }else{
                    // Any status other than 1 reads only the server message; detail stays null in
                    // the returned array.
                    msg = jobj.getString("msg");
                }
                // status is boxed into an Integer in the returned array, so callers read element 0
                // as Integer, element 1 as String and element 2 as QuizDynamicDetailBean.
                return new Object[]{status, msg, detail};
            }
        } catch (Exception e) {
            // Any failure while parsing (wrong type, missing nested array, index past the end of a
            // required field) is reported the same way as empty input, by returning null.
            return null;
        }
        return null;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        // Adds no headers; the map from the caller is passed back unchanged.
        return header;
    }
}
