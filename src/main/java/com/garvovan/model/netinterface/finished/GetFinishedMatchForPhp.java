/*
 * Factory for the PHP-endpoint form of the finished-match request, which passes the date as a
 * query parameter. `produce` selects the football or basketball subclass by the currently selected
 * kind.
 */
package com.garvovan.model.netinterface.finished;

import com.garvovan.model.common.DateTime;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.KindSelector;

public abstract class GetFinishedMatchForPhp extends NetInterfaceWithAnalise {
    /**
     * Keeps nothing from `dateTime`; subclasses format it into their own URL.
     */
    protected GetFinishedMatchForPhp(DateTime dateTime) {}
    public static GetFinishedMatchForPhp produce(DateTime dateTime) {
        switch (KindSelector.currentSelected) {
            case Football:
                return new GetFinishedMatchForPhp_fb(dateTime);
            case Basketball:
                return new GetFinishedMatchForPhp_bb(dateTime);
        }
        // Any other kind gives null instead of a request.
        return null;
    }
}
