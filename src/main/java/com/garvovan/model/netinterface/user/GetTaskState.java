/*
 * Fetches the current user's task list: a POST to the job-list endpoint carrying the user id and a
 * fixed bettype, with the JSON array reply parsed into task-state beans. analise returns a
 * two-element array holding 1 or 0 for success and the bean list, while headers pass through
 * unchanged.
 */
package com.garvovan.model.netinterface.user;

import com.alibaba.fastjson.JSONArray;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.TaskStateBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 获取用户任务状态
 */
public class GetTaskState extends NetInterfaceWithAnalise {
    public GetTaskState() {
        mUrl = ServerConfig.getDomainStr() + "/passport/joblist.php";
        netMethod = NetInterface.NetMethod.POST;
    }

    @Override
    protected Object[] analise(String data) {
        LL.i("lhe", "GetTaskState jsonStr== " + (null == data ? "null" : data));
        // Success stays false, reported as 0, unless the reply is a JSON array with more than 7
        // entries; null or empty data returns 0 with an empty list.
        boolean result = false;
        List<TaskStateBean> list = new ArrayList<>();
        if (null != data && !data.equals("")) {
            JSONArray job = JSONArray.parseArray(data);
            if (null != job && job.size() > 7) {
                result = true;
                // Once the size check passes, exactly 9 beans are always produced: an 8-entry
                // reply gives 8 parsed beans plus a default bean for index 8.
                for (int i = 0; i < 9; i++) {
                    TaskStateBean bean = new TaskStateBean();
                    JSONArray p = i < job.size() ? job.getJSONArray(i) : null;
                    // An entry needs at least two fields, state and coins, otherwise its bean
                    // keeps default values.
                    if (null != p && p.size() > 1) {
                        bean.setState(p.getIntValue(0));
                        // Non-numeric coin text becomes 0 rather than reaching parseInt and
                        // throwing.
                        bean.setCoinCount(ScoreCommon.isNumber(p.getString(1)) ? Integer.parseInt(p.getString(1)) : 0);
                        // Entries with 9 or more fields carry full award details, entries with 3
                        // to 8 fields add only a description from index 2, and entries with 2
                        // fields keep just state and coins.
                        if (p.size() > 8) {
                            bean.setAwardId(p.getString(2));
                            bean.setDescription(p.getString(3));
                            bean.setTitle(p.getString(4));
                            bean.setUrlBusinessLogo(p.getString(5));
                            bean.setTimeStart(p.getString(6));
                            bean.setTimeEnd(p.getString(7));
                            bean.setCoinIndex(p.getIntValue(8));
                        } else if (p.size() > 2) {
                            bean.setDescription(p.getString(2));
                        }
                    }
                    list.add(bean);
                }
            }
        }
        return new Object[]{result ? 1 : 0, list};
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        // The user id comes from the shared static user bean, which must be set before parameters
        // are built.
        params.put("uid", ScoreStatic.userBean.getUserId());
        params.put("bettype", "1");
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

}
