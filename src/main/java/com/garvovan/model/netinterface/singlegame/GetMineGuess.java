/*
 * Abstract base whose product factory always returns a GetMineGuess_fb built from the game id,
 * paging start id and guess config.
 */
package com.garvovan.model.netinterface.singlegame;

import com.garvovan.model.beans.GuessConfig;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

public abstract class GetMineGuess extends NetInterfaceWithAnalise {
    public static GetMineGuess product(String gameId, String startId, GuessConfig guessConfig) {
        return new GetMineGuess_fb(gameId, startId, guessConfig);
    }
}
