/*
 * Football counterpart of the basketball version request: it GETs the football now.json and logs
 * the raw body. On a successful parse it stores the current and minimum versions in the shared
 * Collection fields.
 */
package com.garvovan.model.netinterface.livematch;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.datamodel.Collection;
import com.garvovan.model.datamodel.update.UpdateVersionBean;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.HashMap;

public class GetMatchVersion_fb extends GetMatchVersion {

    protected GetMatchVersion_fb(){
        super();
        String mUrlFormat = "https://data.example/fdata/bf/u%1$d/now.json";
        // For %1$d, selected must be an integer type; selected = 1 yields
        // .../fdata/bf/u1/now.json.
        mUrl = String.format(mUrlFormat, LanguageSelector.selected);
        netMethod = NetInterface.NetMethod.GET;
        LL.e("livematch", "GetMatchVersion_fb analise mUrl== "+mUrl);
    }

    @Override
    protected UpdateVersionBean analise(String data) {
        LL.e("livematch", "GetMatchVersion_fb analise data== "+(data==null?"null":data));
        UpdateVersionBean bean = AnalyticHelper.analyticUpdateVersion(data);
        if(bean != null){
            Collection.liveMatchNv = bean.getNowVersion();
            Collection.liveMatchMinnv = bean.getMinVersion();
            LL.e("livematch", "GetMatchVersion_fb analise liveMatchNv== "+Collection.liveMatchNv+" liveMatchMinnv== "+Collection.liveMatchMinnv);
        }else {
            // Null tells the caller that parsing failed, and Collection is left untouched.
            return null;
        }
        return bean;
    }

    /**
     * Parameters and headers pass through unchanged because the request is a plain GET on a fixed
     * URL that already carries every input.
     */
    protected HashMap<String,String> getParams(HashMap<String,String> params) {
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

}
