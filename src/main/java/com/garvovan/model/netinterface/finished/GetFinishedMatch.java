/*
 * Builds the request that fetches one day's finished matches. `produce` picks the football or
 * basketball subclass from `KindSelector.currentSelected`, and that subclass puts the date into
 * its URL.
 */
package com.garvovan.model.netinterface.finished;

import com.garvovan.model.common.DateTime;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.KindSelector;

public abstract class GetFinishedMatch extends NetInterfaceWithAnalise {

    /**
     * Stores nothing. Each subclass reads `dateTime` itself when it builds `mUrl`.
     */
    protected GetFinishedMatch(DateTime dateTime) {
    }

    public static GetFinishedMatch produce(DateTime dateTime) {
        switch (KindSelector.currentSelected) {
            case Football:
                return new GetFinishedMatch_fb(dateTime);
            case Basketball:
                return new GetFinishedMatch_bb(dateTime);
        }
        // Reached for any kind other than Football or Basketball, so callers must handle a null
        // request.
        return null;
    }
}
