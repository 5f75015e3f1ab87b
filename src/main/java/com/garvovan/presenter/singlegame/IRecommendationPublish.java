/*
 * Callback contract for a recommendation publish flow. It reports the outcome of loading publish
 * info, publishing, abandoning and booking. It prompts the implementer to operate type, play
 * option, mode and cost. getKindCurr gives back the implementer's current Kind.
 */
package com.garvovan.presenter.singlegame;

import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.selector.Kind;

public interface IRecommendationPublish {
    void loadPublishInfo(boolean success, String msg);
    void operateType();
    void operatePlayOption();
    void operateMode();
    void operateCost();
    void switchToForbidPublish();
    void countdownToPublish(String msg);
    void publish(boolean success, boolean needLogin, String msg, String remote);
    void abandonResult(boolean success, String msg, NetHandle.NetReturn.Error e);
    void book(boolean success, String msg, boolean realSuccess, String realMsg);
    Kind getKindCurr();
}
