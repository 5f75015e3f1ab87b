/*
 * Factory base for lifting the bet-count limit; product returns the football implementation for
 * Kind.Football and null for every other kind, so callers must check the result.
 */
package com.garvovan.model.netinterface.singlegame;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

/**
 * @Description: 解除下注次数限制
 */
public abstract class UnlockBetCountLimit extends NetInterfaceWithAnalise {

    public static UnlockBetCountLimit product(Kind kind){
        switch (kind) {
            case Football:
                return new UnlockBetCountLimit_fb();
            default:
                return null;
        }
    }
}
