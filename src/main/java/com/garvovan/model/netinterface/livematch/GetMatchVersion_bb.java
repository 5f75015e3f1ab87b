/*
 * Fetches the basketball live score version file by GET. When the body parses, it publishes the
 * current and minimum versions into shared Collection fields for other code to read.
 */
package com.garvovan.model.netinterface.livematch;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.datamodel.Collection;
import com.garvovan.model.datamodel.update.UpdateVersionBean;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.HashMap;

public class GetMatchVersion_bb extends GetMatchVersion {
    protected GetMatchVersion_bb(){
        super();
        String mUrlFormat = "https://data.example/bdata/bf/u%1$d/now.json";
        // selected must be an integer type to fill %1$d; with selected = 2 the URL becomes
        // .../bdata/bf/u2/now.json.
        mUrl = String.format(mUrlFormat, LanguageSelector.selected);
        netMethod = NetInterface.NetMethod.GET;
        LL.e("livematch", "GetMatchVersion_bb analise mUrl== "+mUrl);
    }

    @Override
    protected UpdateVersionBean analise(String data) {
        UpdateVersionBean bean = AnalyticHelper.analyticUpdateVersion(data);
        // On a parse failure null is returned, and the shared version fields keep their previous
        // values.
        if(bean != null){
            Collection.liveMatchNv = bean.getNowVersion();
            Collection.liveMatchMinnv = bean.getMinVersion();
        }else {
            return null;
        }
        return bean;
    }

    /**
     * The URL carries all inputs, so no parameters are added.
     */
    protected HashMap<String,String> getParams(HashMap<String,String> params) {
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
