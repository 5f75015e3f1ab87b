/*
 * Fetches the user's notices page by page and parses each positional array in data into a
 * MyMessageBean. getParams(HashMap) sends the user id, the message id from the constructor and the
 * type. analise returns Object[]{ArrayLists of beans, next}, or null whenever the reply is
 * missing, unparseable or has no data array.
 */
package com.garvovan.model.netinterface.user;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.MyMessageBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

/**
 * 取得消息取值
 * @return Object[]{ArrayLists(MyMessageBean), next}
 */
public class GetMyMessageList extends NetInterfaceWithAnalise {
    /**
     * Sent under the key id, converted to its decimal text.
     */
    private int messageId;
    private int type;

    public GetMyMessageList(int messageId,int type) {
        this.messageId = messageId;
        this.type = type;
        mUrl = ServerConfig.getDomainStr()
                + ServerConfig.getApiVersionWithKey()
                +"notice/noticeList" ;
        netMethod = NetInterface.NetMethod.GET;
        LL.i("lhe", "GetCommonDialog mUrl== " + mUrl + "?" + getParams().toString());
    }

    /**
     * Null or empty text returns null before any parsing. Each non-null entry must carry id,
     * title, content and time at positions 0 to 3; positions 4 to 6 are optional and read only
     * when the entry is long enough.
     */
    @Override
    protected Object[] analise(String jsonStr) {
        LL.i("msglog ","GetMyMessageList_data:"+jsonStr);
        if(jsonStr==null|| "".equals(jsonStr)){
            return null;
        }
        JSONObject json=null;
        try {
            json = JSON.parseObject(jsonStr);
            if(json!=null) {
                JSONArray jsonarray = json.getJSONArray("data");
                if(jsonarray!=null){
                    ArrayLists mydata = new ArrayLists();
                    for (int i = 0; i < jsonarray.size(); i++) {
                        JSONArray jsonobject = jsonarray.getJSONArray(i);
                        if (jsonobject == null) {
                            continue;
                        }
                        MyMessageBean item = new MyMessageBean();
                        try {
                            item.setMessageId(jsonobject.getIntValue(0));
                            item.setTitle(jsonobject.getString(1));
                            item.setContent(jsonobject.getString(2));
                            item.setMsgTime(jsonobject.getString(3));
                            int index=jsonobject.size();
                            // For example, an entry of size 5 sets the jump url but leaves read
                            // status and picture untouched, while an entry of size 7 fills all
                            // three.
                            if (index>4){
                                item.setUrlJump(jsonobject.getString(4));
                            }
                            if (index>5){
                                item.setStatusRead(jsonobject.getIntValue(5));
                            }
                            if (index>6){
                                item.setPic(jsonobject.getString(6));
                            }
                        } catch (JSONException e) {
                            // One bad entry makes the whole reply null and drops the items already
                            // parsed.
                            return null;
                        }
                        mydata.add(item);
                    }
                    // next comes from the top level of the reply, beside data, not from inside
                    // data as in the other list requests here.
                    return new Object[]{mydata, json.getIntValue("next")};
                }
            }
        } catch (JSONException e1) {
            // 解析失败时返回 null
        }
        return null;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        // ScoreStatic.userBean is dereferenced, so it must be set whenever the parameters are
        // built, including from the constructor's log line.
        params.put("uid", ScoreStatic.userBean.getUserId());
        params.put("id", messageId+"");
        params.put("type", type+"");
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
