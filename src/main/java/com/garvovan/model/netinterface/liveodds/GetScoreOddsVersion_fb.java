/*
 * Fetches the football score odds version file from a fixed URL by GET. It stores the minimum and
 * current versions in the same Collection fields that the basketball request sets.
 */
package com.garvovan.model.netinterface.liveodds;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.datamodel.Collection;
import com.garvovan.model.datamodel.update.UpdateVersionBean;
import com.garvovan.utils.net.NetInterface;

import java.util.HashMap;

/**拉去足球赔率版本
 */
public class GetScoreOddsVersion_fb extends GetScoreOddsVersion {
    protected GetScoreOddsVersion_fb() {
        super();
        mUrl="https://data.example/fdata/oddse/u/now.json";
        netMethod= NetInterface.NetMethod.GET;
    }

    @Override
    protected UpdateVersionBean analise(String data) {
        UpdateVersionBean bean=AnalyticHelper.analyticUpdateVersion(data);
        // Only a parsed bean updates the pair; a null result is returned as null and changes
        // nothing.
        if(bean!=null){
            Collection.liveScoreOddsMinnv=bean.getMinVersion();
            Collection.liveScoreOddsNv=bean.getNowVersion();
        }else
            return null;
        return bean;
    }

    /**
     * No headers or parameters are added for this plain GET.
     */
    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        return params;
    }
}
