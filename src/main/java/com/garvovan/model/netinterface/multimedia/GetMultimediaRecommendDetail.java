/*
 * Entry point for one multimedia recommendation's detail; product always builds the football
 * variant and passes the recommendation ID and sport kind through.
 */
package com.garvovan.model.netinterface.multimedia;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

public abstract class GetMultimediaRecommendDetail extends NetInterfaceWithAnalise {
    public GetMultimediaRecommendDetail(String recommendID, Kind sportsKind) {
    }

    public static GetMultimediaRecommendDetail product(String recommendID, Kind sportsKind) {
        return new GetMultimediaRecommendDetail_fb(recommendID, sportsKind);
    }
}
