/*
 * Presenter contract for the quiz screen. It covers loading guess and mine data (the two DataType
 * values), paging mine data, selecting a bet option and placing a bet. Results are delivered
 * through the ISingleGameQuiz2 passed to bindCallback.
 */
package com.garvovan.presenter.singlegame;

import com.garvovan.model.datamodel.singlegame.SingleGameQuizBean;

public interface ISingleGameQuizPre {

    void loadData(int index);

    void loadGuessData(boolean refresh);

    void loadMineData(boolean first);

    void loadMineDataNextPage();

    void clickEmptySpace();

    void bet(String matchOddsId, String guessTeam, long betCoin);

    void bindCallback(ISingleGameQuiz2 callback);

    void selectBetItem(SingleGameQuizBean data, SingleGameQuizBean.OddsItem item);

    enum DataType {
        guess,
        mine
    }
}
