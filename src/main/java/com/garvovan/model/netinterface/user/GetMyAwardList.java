/*
 * Fetches the logged-in user's awards with a POST to an unversioned path and parses a positional
 * JSON array of arrays into AwardBean items. Entries with status 0 are dropped, and an empty
 * result comes back as null rather than an empty list.
 */
package com.garvovan.model.netinterface.user;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.AwardBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 获取我的奖品列表
 * <p>url = "/guess/userprize.php"/> <br/>
 */
public class GetMyAwardList extends NetInterfaceWithAnalise {
    public GetMyAwardList() {
        mUrl = ServerConfig.getDomainStr() + "/guess/userprize.php";
        netMethod = NetInterface.NetMethod.POST;
    }

    /**
     * By index, each inner array holds id, status, company, name, code, start time, end time,
     * company logo, background colour and url. For example, [[5,0,...],[6,1,...]] yields a list
     * holding only award 6, and [[5,0,...]] yields null. Bad JSON, an empty outer array or a
     * JSONException in any entry also give null.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected ArrayList<AwardBean> analise(String jsonStr) {
        ArrayList<AwardBean> list = new ArrayList<AwardBean>();
        JSONArray json = null;
        try {
            json = JSON.parseArray(jsonStr);
        } catch (JSONException e1) {
            return null;
        }
        if (null == json || json.size() == 0) {
            return null;
        }

        for (int i = 0; i < json.size(); i++) {
            // The cast expects every element to be an array itself; a null element is skipped.
            JSONArray jsonArray = (JSONArray) json.get(i);
            if (null == jsonArray) {
                continue;
            }
            AwardBean item = new AwardBean();
            try {
                item.setAwardId(jsonArray.getIntValue(0));
                int status = jsonArray.getIntValue(1);
                item.setAwardStatus(status);
                item.setAwardCompany(jsonArray.getString(2));
                item.setAwardName(jsonArray.getString(3));
                item.setAwardCode(jsonArray.getString(4));
                item.setAwardStartTime(jsonArray.getString(5));
                item.setAwardEndTime(jsonArray.getString(6));
                item.setAwardCompanyLogo(jsonArray.getString(7));
                item.setAwardBackgroundColor(jsonArray.getString(8));
                item.setAwardUrl(jsonArray.getString(9));

            } catch (JSONException e) {
                return null;
            }
            if (item.getAwardStatus() == 0) {
                continue;
            }
            list.add(item);
        }

        if(list.size() > 0){
            return list;
        }else{
            return null;
        }
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("uid", ScoreStatic.userBean.getUserId());
        // LanguageSelector.selected is turned into a string by concatenation, so the server
        // receives its text form.
        params.put("lan", LanguageSelector.selected+"");
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

}
