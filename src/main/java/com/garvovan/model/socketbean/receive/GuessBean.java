/*
 * Carries the two int values for the day's guessing, both stored exactly as set and reading 0
 * until a setter runs.
 */
package com.garvovan.model.socketbean.receive;

public class GuessBean extends SocketBaseBean{      //当天竞猜值

    private int mGuess;                  //当天竞猜值

    private int mGuessCount;             //当天竞猜币


    /**
     * Setter/Getter
     */
    public int getGuess() {
        return mGuess;
    }
    public void setGuess(int guess) {
        mGuess = guess;
    }


    public int getGuessCount() {
        return mGuessCount;
    }
    public void setGuessCount(int guessCount) {
        mGuessCount = guessCount;
    }
}
