/*
 * Sends a GET with the news id to the praise script on the football news domain, and turns the
 * JSON reply into a success flag.
 */
package com.garvovan.model.netinterface.news;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

public class PraiseNews_fb extends PraiseNews {

    private String TAG = "huanSec_PraiseNews_fb";

    private String nId = "" ;

    protected PraiseNews_fb(String nId){
        super(nId) ;
        this.nId = nId;

        // Only the domain differs from the basketball variant. nId, set just above, is what
        // getParams sends as id.
        mUrl = ServerConfig.getNewsDomainStr(Kind.Football)+"/praise.php";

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
     * A null or empty reply, unparseable text and a null parsed object all end in false, because
     * parse exceptions fall into the empty catch.
     */
    public boolean analyticPraise(String jsonStr){
        LL.i(TAG, "analyticPraise jsonStr== "+(jsonStr==null?"null":jsonStr));

        boolean result = false ;
        if(TextUtils.isEmpty(jsonStr)){
            return result ;
        }
        try {
            JSONObject jo = JSON.parseObject(jsonStr) ;
            if(jo==null){
                return result ;
            }
            // An absent error key reads as 0, so {} counts as success. Any nonzero code, such as
            // 2, leaves result false.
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
