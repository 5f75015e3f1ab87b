/*
 * Picks the main-page recommended-league request for the sport currently held in KindSelector:
 * football and basketball each get their own subclass, and any other selection returns null, so
 * callers must check the result before use.
 */
package com.garvovan.model.netinterface.database;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.KindSelector;

/**
 * 数据库 首页 推荐联赛子
 */
public abstract class GetDataBaseMainCup extends NetInterfaceWithAnalise {
    protected GetDataBaseMainCup() {
        super();
    }

    public static GetDataBaseMainCup produce(String url) {
        switch (KindSelector.currentSelected) {
            case Football:
                return new GetDataBaseRecommonCup_fb();
            case Basketball:
                return new GetDataBaseRecommonCup_bb();
            default:
                return null;
        }
    }
}
