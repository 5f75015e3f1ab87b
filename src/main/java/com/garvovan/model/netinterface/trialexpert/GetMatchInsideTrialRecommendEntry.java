/*
 * Factory base for the in-match trial recommendation entry request; product passes the kind and
 * match id, in swapped order, to the concrete class.
 */
package com.garvovan.model.netinterface.trialexpert;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

public abstract class GetMatchInsideTrialRecommendEntry extends NetInterfaceWithAnalise {
    public static GetMatchInsideTrialRecommendEntry product(String mId, Kind sportsKind) {
        return new GetMatchInsideTrialRecommendEntry_(sportsKind, mId);
    }
}
