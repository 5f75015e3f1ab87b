/*
 * Factory base for the bet request; product always builds the football implementation and forwards
 * its five arguments unchanged.
 */
package com.garvovan.model.netinterface.singlegame;

import com.garvovan.model.beans.GuessConfig;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

public abstract class QuizUserBet extends NetInterfaceWithAnalise {

    public static QuizUserBet product(GuessConfig guessConfig, String gameId, String target, String option, long coin){
        return new QuizUserBet_fb(guessConfig, gameId, target, option, coin);
    }
}
