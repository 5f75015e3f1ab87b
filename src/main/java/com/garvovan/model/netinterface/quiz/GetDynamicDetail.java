/*
 * Picks the detail request by sport kind: Football gives GetDynamicDetail_fb, Basketball gives
 * GetDynamicDetail_bb, and any other kind gives null, which callers must check.
 */
package com.garvovan.model.netinterface.quiz;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

/**
 * 推介详情
 */
public abstract class GetDynamicDetail extends NetInterfaceWithAnalise {

    public GetDynamicDetail(String id) {
    }

    public static GetDynamicDetail product(String id, Kind kind) {
        switch (kind) {
            case Football:
                return new GetDynamicDetail_fb(id);
            case Basketball:
                return new GetDynamicDetail_bb(id);
            default:
                return null;
        }
    }
}
