/*
 * Factory base for the trial recommendation publish info request: product returns a
 * GetTrialRecommendationPublishInfo_ for a kind and a match id.
 */
package com.garvovan.model.netinterface.trialexpert;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

public abstract class GetTrialRecommendationPublishInfo extends NetInterfaceWithAnalise {

    public static GetTrialRecommendationPublishInfo product(Kind kind, String mId) {
        return new GetTrialRecommendationPublishInfo_(kind, mId);
    }

}
