/*
 * Factory base for the application status request: product(kind) returns a GetApplicationStatus_
 * bound to that sports kind.
 */
package com.garvovan.model.netinterface.trialexpert;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

public abstract class GetApplicationStatus extends NetInterfaceWithAnalise{

    public static GetApplicationStatus product(Kind kind){
        return new GetApplicationStatus_(kind);
    }
}
