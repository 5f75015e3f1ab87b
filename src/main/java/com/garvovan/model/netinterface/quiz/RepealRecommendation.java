package com.garvovan.model.netinterface.quiz;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

public abstract class RepealRecommendation extends NetInterfaceWithAnalise {

    public RepealRecommendation(String rId) {
    }

    /**
     * Kinds other than the two listed return null, so callers must check. A null kindType throws
     * from the switch itself.
     */
    public static RepealRecommendation product(String rId, Kind kindType) {
        switch (kindType) {
            case Football:
                return new RepealRecommendation_fb(rId);
            case Basketball:
                return new RepealRecommendation_bb(rId);
        }

        return null;
    }
}
