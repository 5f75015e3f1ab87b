/*
 * Declares the callbacks a view implements so HistoryAttentionPresenter can drive it: refresh
 * indicator, error display, display settings, odds list and type, the followed-id map and the
 * match list. The presenter calls them from Runnables posted to the main thread and sets every
 * option before refreshData.
 */
package com.garvovan.presenter.attention;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsBean;

import java.util.HashMap;

public interface IHistoryAttentionViewMode {
    /** 停止刷新 */
    void stopRefresh();
    /** 开始刷新 */
    void startRefresh();
    /** 联网失败 */
    void showNetworkError();
    void onSdkError();
    /** 设置滚球turn */
    void setNewMr(int newMr);
    int getNewMr();
    /**
     * 切换赛事集合
     * @param n ：赛事集合标识
     */
    void setSwitchType(int n);
    /** 获取赛事集合类型，同 {@link #setSwitchType(int)} */
    int getSwitchType();

    /** 是否显示关注框 */
    boolean getShowAttention();
    void setShowAttention(boolean showAttention);

    /** 获取正序倒序标记 */
    boolean getSortType();
    /** 设置正序倒序标记 */
    void setSortType(boolean sortType);

    /** 设置盘口集合 */
    void setOdds(ArrayLists<OddsBean> _oddsList);
    /** 获取盘口类型 */
    int getOddsType();
    /** 设置盘口类型 */
    void setOddsType(int oddsType);

    /** 设置页面所有UI效果 */
    void setUISetting();

    /**
     * 设置关注赛事Id
     * @param attentionMap：key=mid
     */
    void setAttention(HashMap<Integer, Boolean> attentionMap);

    /** 刷新数据 */
    void refreshData(ArrayLists<MatchBean> matchList);
    /**
     * The presenter calls only the overload that takes a list, passing null after a network
     * failure.
     */
    void refreshData();

}
