/*
 * Factory for the publish-recommendation request. Its column, type and teamName arguments become
 * columnId, typeId and option in PublishTrialRecommendation_, so teamName is sent as "option".
 */
package com.garvovan.model.netinterface.trialexpert;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

public abstract class PublishTrialRecommendation extends NetInterfaceWithAnalise {

    public static PublishTrialRecommendation product(Kind sportsKind, String mId, String column, String type, String teamName, String reason, String interval) {
        return new PublishTrialRecommendation_(sportsKind, mId, column, type, teamName, reason, interval);
    }
}
