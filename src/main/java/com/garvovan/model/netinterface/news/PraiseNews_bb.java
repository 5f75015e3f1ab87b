/*
 * Sends a GET to the praise script on the basketball news domain with the news id, and reduces the
 * JSON reply to a success flag.
 */
package com.garvovan.model.netinterface.news;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

public class PraiseNews_bb extends PraiseNews {

    private String TAG = "huanSec_PraiseNews_fb";

    private String nId = "" ;

    protected PraiseNews_bb(String nId){
        super(nId) ;
        this.nId = nId;

        // The endpoint and method are fixed at construction, and getParams sends the id kept in
        // nId.
        mUrl = ServerConfig.getNewsDomainStr(Kind.Basketball)+"/praise.php";

        netMethod = NetInterface.NetMethod.GET;
    }

    @Override
    protected Boolean analise(String data) {
        return analyticPraise(data) ;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("id", nId) ;
        return params;
    }

    /**
     * Returns false for a null or empty reply, for text that throws while parsing, and for a null
     * parse result.
     */
    public boolean analyticPraise(String jsonStr){
        Log.i(TAG, "analyticPraise jsonStr== "+(jsonStr==null?"null":jsonStr));

        boolean result = false ;
        if(TextUtils.isEmpty(jsonStr)){
            return result ;
        }
        try {
            JSONObject jo = JSON.parseObject(jsonStr) ;
            if(jo==null){
                return result ;
            }
            // getIntValue gives 0 when error is absent, so {"error":0} and {} both give true,
            // while {"error":1} gives false.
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
