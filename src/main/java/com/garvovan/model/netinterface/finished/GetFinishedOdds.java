/*
 * Builds the request for the odds of one day's finished matches from one company. `produce`
 * chooses the football or basketball subclass by the selected kind, and each subclass encodes
 * `companyID` and the shifted day in its URL.
 */
package com.garvovan.model.netinterface.finished;

import com.garvovan.model.common.DateTime;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.KindSelector;

public abstract class GetFinishedOdds extends NetInterfaceWithAnalise {
    /**
     * Keeps neither argument; subclasses use both to build `mUrl`.
     */
    protected GetFinishedOdds(int companyID, DateTime dateTime) {}
    public static GetFinishedOdds produce(int companyID, DateTime dateTime) {
        switch (KindSelector.currentSelected) {
            case Football:
                return new GetFinishedOdds_fb(companyID, dateTime);
            case Basketball:
                return new GetFinishedOdds_bb(companyID, dateTime);
        }
        // Kinds other than Football and Basketball give null, so callers must check the result.
        return null;
    }
}
