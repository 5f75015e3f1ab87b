/*
 * Entry point for the betting page request; product always returns the football form, built from
 * the game id and guess config.
 */
package com.garvovan.model.netinterface.singlegame;

import com.garvovan.model.beans.GuessConfig;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

/**
 *竞猜投注页
 */
public abstract class GetBettingPage extends NetInterfaceWithAnalise {

    public static GetBettingPage product(String gameId, GuessConfig guessConfig) {
        return new GetBettingPage_fb(gameId, guessConfig);
    }

}
