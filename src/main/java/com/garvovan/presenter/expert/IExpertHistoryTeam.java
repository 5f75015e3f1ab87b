/*
 * Callback that tells a screen whether its expert list loaded, with a message.
 */
package com.garvovan.presenter.expert;

public interface IExpertHistoryTeam {
    /**
     * 通知界面
     */
    void updateExpertList(boolean result, String msg);
}
