/*
 * Posts the user id, a paging id and the language to the cash-guess list endpoint and turns each
 * positional row into a MyQuizItemBean. When the match is found in the cached live match list, its
 * MatchBean is attached. The last item carries the "isnext" flag. An empty result returns null
 * rather than an empty list.
 */
package com.garvovan.model.netinterface.cash;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.quiz.MyQuizItemBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 我的猜答案
 */
public class GetMyCashGuessList extends NetInterfaceWithAnalise {
    private int id;

    public GetMyCashGuessList(int id) {
        this.id = id;

        this.mUrl = ServerConfig.getDomainStr() + "/cashguess/cashguesslist.php";
        this.netMethod = NetInterface.NetMethod.POST;
    }

    @Override
    protected ArrayList<MyQuizItemBean> analise(String content) {
        ArrayList<MyQuizItemBean> mList = new ArrayList<>();
        JSONObject jsonObject = JSON.parseObject(content);
        if(jsonObject!=null){
            JSONArray dataJa = jsonObject.getJSONArray("data");
            if(dataJa!=null&&dataJa.size()>0){
                int data_size = dataJa.size();

                for (int i = 0; i < data_size; i++) {
                    MyQuizItemBean myQuizItemBean = new MyQuizItemBean();
                    JSONArray temp = dataJa.getJSONArray(i);
                    // Each row is positional: 0 id, 1 match id, 2 game time, 3 state, 4 and 5 team
                    // names, 6 and 7 scores, 8 cash type, 9 award. Numeric fields are parsed from
                    // strings and throw on non-numeric text.
                    myQuizItemBean.setId(Integer.parseInt(temp.getString(0)));
                    String midStr = temp.getString(1);
                    myQuizItemBean.setMid(midStr);
                    myQuizItemBean.setGtime(new DateTime(temp.getString(2)));
                    //比赛状态
                    myQuizItemBean.setGstate(Integer.parseInt(temp.getString(3)));
                    //主场
                    myQuizItemBean.setHn(temp.getString(4));
                    //客场
                    myQuizItemBean.setAn(temp.getString(5));
                    //主场比分
                    myQuizItemBean.setLa(Integer.parseInt(temp.getString(6)));
                    //客场比分
                    myQuizItemBean.setLb(Integer.parseInt(temp.getString(7)));
                    myQuizItemBean.setCash_type(Integer.parseInt(temp.getString(8)));
                    myQuizItemBean.setCash_award(Double.parseDouble(temp.getString(9)));
                    // When Football is selected the lookup uses liveMatchAry, otherwise
                    // liveMatchAry_football. Both are keyed by the numeric match id.
                    MatchBean matchBean = (KindSelector.currentSelected == Kind.Football ? AnalyticController.liveMatchAry
                            : AnalyticController.liveMatchAry_football).getById(Integer.parseInt(midStr));

                    // When the match is not cached, setMatchBean is skipped, so callers must allow
                    // the bean to have no match attached.
                    if (matchBean!=null){
                        myQuizItemBean.setMatchBean(matchBean);
                    }
                    mList.add(myQuizItemBean);

                }
            }

            if(mList.size()>0){
                //是否能下拉加载
                boolean isNext = jsonObject.getIntValue("isnext") == 1 ? true : false;
                mList.get(mList.size() - 1).setNext(isNext);
                return mList;
            }
        }

        // Reached when the body parses to null or "data" yields no rows.
        return null;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> mParams) {
        // Unlike the sibling requests, the user id is sent as it is, even when it is empty.
        mParams.put("uid", ScoreStatic.userBean.getUserId());
        mParams.put("id", "" + id);
        mParams.put("lan", "" + LanguageSelector.selected);
        return mParams;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> mHeaders) {
        return mHeaders;
    }
}
