/*
 * Sends a POST to the cash-guess statistics endpoint for one match id and parses the JSON reply
 * into a match summary, share settings, four popup texts and a list of question beans. getParams
 * supplies mid, uid and language. analise returns a nine-element Object array in a fixed order:
 * question list, summary bean, share text, background url, color, then the four adalert strings.
 * It returns null when the reply is an empty object, names a different match in "info", or has no
 * questions, so callers must treat null as nothing to show.
 */
package com.garvovan.model.netinterface.cash;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.cash.CashQuestionBean;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.HashMap;

/**
 * 猜答案进入接口
 */
public class GetCashBaseInfo extends NetInterfaceWithAnalise {
    /**
     * Sent as "mid" and compared with the first element of "info" so that a reply for another
     * match is rejected.
     */
    private int mid;

    public GetCashBaseInfo(int mid) {
        this.mid = mid;
        this.mUrl = ServerConfig.getDomainStr() + "/cashguess/statistics.php";

        this.netMethod = NetInterface.NetMethod.POST;
    }

    @Override
    protected Object[] analise(String content) {
        ArrayLists<CashQuestionBean> list = new ArrayLists<>();
        CashQuestionBean bean = null;
        JSONObject jsonObject = JSON.parseObject(content);
        // A null or empty object skips all parsing and reaches the final null return.
        if(jsonObject!=null&&jsonObject.size()>0){

            // 分享文案
            String shareInfo = null;
            if (jsonObject.containsKey("shareinfo")){
                shareInfo = jsonObject.getString("shareinfo");
            }
            // 分享背景图
            String backgroundurl = null;
            if (jsonObject.containsKey("backgroundurl")){
                backgroundurl = jsonObject.getString("backgroundurl");
            }
            // 分享颜色
            String color = null;
            if (jsonObject.containsKey("color")){
                color = jsonObject.getString("color");
            }
            // adalert 的四项文案，不足四项时全部为 null
            String adalert0 = null;
            String adalert1 = null;
            String adalert2 = null;
            String adalert3 = null;
            if (jsonObject.containsKey("adalert")){
                JSONArray adalertJa = jsonObject.getJSONArray("adalert");
                if(adalertJa!=null&&adalertJa.size()>3){
                    adalert0 = adalertJa.getString(0);
                    adalert1 = adalertJa.getString(1);
                    adalert2 = adalertJa.getString(2);
                    adalert3 = adalertJa.getString(3);
                }
            }

            // "info" is positional: 0 match id, 1 type, 2 shutdown seconds, 3 prize pool, 4 joined
            // users, 5 user award. Each value is read as a string and parsed, so a non-numeric
            // value throws. If "info" is missing, bean stays null but the questions are still
            // returned.
            JSONArray infoJa = jsonObject.getJSONArray("info");
            if(infoJa!=null&&infoJa.size()>0){
                String midStr = infoJa.getString(0);
                // A reply for another match returns null even when it has questions. For example,
                // mid 100 against "101" gives null.
                if (mid == Integer.parseInt(midStr)) {
                    bean = new CashQuestionBean();
                    bean.setMid(midStr);
                    bean.setNowType(Integer.parseInt(infoJa.getString(1)));
                    bean.setShutdownsecond(Long.parseLong(infoJa.getString(2)));
                    bean.setNowPrizePool(Double.parseDouble(infoJa.getString(3)));
                    bean.setNowUserJoin(Integer.parseInt(infoJa.getString(4)));
                    bean.setNowUserAward(Double.parseDouble(infoJa.getString(5)));
                } else {
                    return null;
                }
            }

            JSONArray questionJa = jsonObject.getJSONArray("question");
            if(questionJa!=null&&questionJa.size()>0){
                int ques_size = questionJa.size();
                for (int i = 0; i < ques_size; i++) {
                    // Each question is positional: 0 title, 1 join count, 2 answer texts, 3
                    // per-answer join counts, 4 right answer, 5 selected answer. The two inner
                    // arrays are sized separately, so their lengths are not checked against each
                    // other.
                    JSONArray temp = questionJa.getJSONArray(i);
                    CashQuestionBean cashQuestionBean = new CashQuestionBean();
                    cashQuestionBean.setQJoinCount(Integer.parseInt(temp.getString(1)));
                    cashQuestionBean.setQTitle(temp.getString(0));

                    JSONArray answerTempJa = temp.getJSONArray(2);
                    int qanswerTemp_size = answerTempJa.size();
                    String[] qanswerTemp = new String[qanswerTemp_size];
                    for (int j = 0; j < qanswerTemp_size; j++) {
                        qanswerTemp[j] = answerTempJa.getString(j);
                    }
                    cashQuestionBean.setQanswer(qanswerTemp);
                    JSONArray ManJa = temp.getJSONArray(3);
                    int man_size = ManJa.size();
                    int[] qanswerMan = new int[man_size];
                    for (int j = 0; j < man_size; j++) {
                        // fastjson's getIntValue reads a null entry as 0.
                        qanswerMan[j] = ManJa.getIntValue(j);
                    }
                    cashQuestionBean.setQanswerJoinMan(qanswerMan);
                    cashQuestionBean.setRightAnswer(Integer.parseInt(temp.getString(4)));
                    cashQuestionBean.setNowSelectAnswer(Integer.parseInt(temp.getString(5)));
                    list.add(cashQuestionBean);
                }

                if (list.size()>0){
                    // Callers index into this array by position, so adding or reordering elements
                    // changes every reader.
                    return new Object[]{list, bean, shareInfo, backgroundurl, color, adalert0, adalert1, adalert2, adalert3};
                }
            }
        }

        return null;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> mParams) {
        mParams.put("mid", "" + mid);
        // An empty user id is sent as "0".
        mParams.put("uid", "".equals(ScoreStatic.userBean.getUserId()) ? "0" : ScoreStatic.userBean.getUserId());
        mParams.put("lan", "" + LanguageSelector.selected);
        return mParams;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> mHeaders) {
        // No extra headers are added.
        return mHeaders;
    }
}
