/*
 * Posts a news id as newsid to the special-column praise script on the general domain, and maps
 * the JSON reply to a success flag.
 */
package com.garvovan.model.netinterface.news;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;

import java.util.HashMap;

public class PraiseSpecialColumnNews_fb extends PraiseSpecialColumnNews {

    private String TAG = "lhe";

    private String nId = "" ;

    protected PraiseSpecialColumnNews_fb(String nId){
        super(nId) ;
        this.nId = nId;

        // Unlike the per-kind praise requests, this one targets the general domain rather than a
        // news domain chosen by kind, and sends the request as POST.
        mUrl = ServerConfig.getDomainStr()+"/news/special_column_news_praise.php";
        netMethod = NetInterface.NetMethod.POST;
        // Logs the target URL followed by the string form of getParams(), after the fields above
        // are assigned.
        LL.i(TAG, "PraiseSpecialColumnNews_fb mUrl== "+mUrl+"?"+getParams().toString());
    }

    @Override
    protected Boolean analise(String data) {
        return analyticPraise(data) ;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("newsid", nId) ;
        return params;
    }

    public boolean analyticPraise(String jsonStr){
        // Logs the raw reply at error level. Null or empty text, unparseable text and a null
        // parsed object all return false.
        LL.e(TAG, "PraiseSpecialColumnNews_fb analyticPraise jsonStr== "+(jsonStr==null?"null":jsonStr));

        boolean result = false ;
        if(TextUtils.isEmpty(jsonStr)){
            return result ;
        }
        try {
            JSONObject jo = JSON.parseObject(jsonStr) ;
            if(jo==null){
                return result ;
            }
            // A missing error key reads as 0 and counts as success. Only a nonzero code gives
            // false.
            int error = jo.getIntValue("error") ;
            if(error==0){
                result = true ;
            }
        }catch (Exception e){

        }

        return result ;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
