/*
 * Fetches one basketball match's live score file by GET. On a successful parse it records the
 * response's next version in the shared Collection.liveMatchNowVersion.
 */
package com.garvovan.model.netinterface.livematch;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.datamodel.Collection;
import com.garvovan.model.datamodel.update.UpdateDataBean;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.HashMap;

public class GetMatch_bb extends GetMatch {

    protected GetMatch_bb(int matchId){
        super(matchId);
        netMethod = NetInterface.NetMethod.GET;
        String mUrlFormat = "https://data.example/bdata/bf/u%1$d/%2$d.json";
        // Both values fill %d slots, so selected must be integral; selected = 2 and matchId = 901
        // give .../bdata/bf/u2/901.json.
        mUrl = String.format(mUrlFormat, LanguageSelector.selected, matchId);
        LL.e("livematch", "GetMatch_bb analise mUrl== "+mUrl);
    }

    @Override
    protected UpdateDataBean analise(String data) {
        UpdateDataBean bean = AnalyticHelper.analyticUpdateLiveScore(data);
        // A null bean means parsing failed; returning null leaves the stored version as it was.
        if(bean != null){
            Collection.liveMatchNowVersion = bean.getLiveNextVersion();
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
