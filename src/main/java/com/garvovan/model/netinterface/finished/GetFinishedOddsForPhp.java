/*
 * Factory for the PHP-endpoint odds request for finished matches of one company on one day.
 * `produce` picks the football or basketball subclass from `KindSelector.currentSelected`.
 */
package com.garvovan.model.netinterface.finished;

import com.garvovan.model.common.DateTime;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.KindSelector;

public abstract class GetFinishedOddsForPhp extends NetInterfaceWithAnalise {
    /**
     * Stores nothing; each subclass formats `companyID` and `dateTime` into its query string.
     */
    protected GetFinishedOddsForPhp(int companyID, DateTime dateTime) {}
    public static GetFinishedOddsForPhp produce(int companyID, DateTime dateTime) {
        switch (KindSelector.currentSelected) {
            case Football:
                return new GetFinishedOddsForPhp_fb(companyID, dateTime);
            case Basketball:
                return new GetFinishedOddsForPhp_bb(companyID, dateTime);
        }
        // Null is returned for any kind not handled above.
        return null;
    }
}
