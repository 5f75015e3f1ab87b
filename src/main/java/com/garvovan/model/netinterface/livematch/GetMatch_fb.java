/*
 * Fetches one football match's live score file by GET and logs the raw body. On a successful parse
 * it writes the response's next version into Collection.liveMatchNowVersion, the same field the
 * basketball request sets.
 */
package com.garvovan.model.netinterface.livematch;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.datamodel.Collection;
import com.garvovan.model.datamodel.update.UpdateDataBean;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.HashMap;

public class GetMatch_fb extends GetMatch {

    protected GetMatch_fb(int matchId){
        super(matchId);
        netMethod = NetInterface.NetMethod.GET;
        String mUrlFormat = "https://data.example/fdata/bf/u%1$d/%2$d.json";
        // Example: selected = 1 and matchId = 4567 give .../fdata/bf/u1/4567.json; selected must
        // be integral for %1$d.
        mUrl = String.format(mUrlFormat, LanguageSelector.selected, matchId);
        LL.e("livematch", "GetMatch_fb analise mUrl== "+mUrl);
    }

    @Override
    protected UpdateDataBean analise(String data) {
        LL.e("livematch", "GetMatch_fb analise data== "+(data==null?"null":data));
        // On null the method returns null before touching Collection, so a bad body cannot
        // overwrite the stored version.
        UpdateDataBean bean = AnalyticHelper.analyticUpdateLiveScore(data);
        if(bean != null){
            Collection.liveMatchNowVersion = bean.getLiveNextVersion();
            LL.e("livematch", "GetMatch_fb analise liveMatchNowVersion_football== "+Collection.liveMatchNowVersion_football);
        }else {
            return null;
        }
        return bean;
    }

    protected HashMap<String,String> getParams(HashMap<String,String> params) {
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
