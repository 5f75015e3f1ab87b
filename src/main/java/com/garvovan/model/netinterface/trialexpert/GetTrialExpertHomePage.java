/*
 * Factory base for the trial expert home page request: product returns a GetTrialExpertHomePage_
 * for a user uid and a sports kind.
 */
package com.garvovan.model.netinterface.trialexpert;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

public abstract class GetTrialExpertHomePage extends NetInterfaceWithAnalise {

    public GetTrialExpertHomePage(String uid, Kind kindNeed){

    }

    public static GetTrialExpertHomePage product(String uid, Kind kindNeed){
        return new GetTrialExpertHomePage_(uid,kindNeed);
    }
}
