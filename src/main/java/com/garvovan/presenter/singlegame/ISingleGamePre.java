package com.garvovan.presenter.singlegame;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.singlegame.LiveVideoBean;
import com.garvovan.utils.selector.Kind;

/**
 * Presenter for the single-game page, holding the current match and the selected tab pair. The
 * second-level tab is set and read per first-level tab, so setTabSecond and getTabSecond always
 * take first. The match id is an int here, while ISingleGameAnalPre and IPostVideoUrlPre take it
 * as a String. Match-info and quiz-bet callbacks are registered under an extra key: from, or index
 * and type.
 */
public interface ISingleGamePre {

    /**
     * 设置回调
     *
     * @param callback
     */
    void setAnalysisCallBack(ISingleGameAnalysis callback);

    /**
     * 设置回调
     *
     * @param callback
     */
    void setOddsHeaderCallBack(ISingleGameOddsHeader callback);


    /**
     * 设置回调
     *
     * @param from
     * @param callback
     */
    void setMatchInfoCallBack(int from, ISingleGame callback);

    /**
     * 取值
     *
     * @return
     */
    MatchBean getMatchBean();

    /**
     * 请求比赛信息
     */
    void connectGetMatchInfo();

    /**
     * 清理数据
     */
    void dataClear();

    /**
     * 从指定进入
     *
     * @return
     */
    int getFromWhere();


    /**
     * 当前比赛的状态
     *
     * @return
     */
    int getMatchStatus();

    /**
     * 当前比赛的ID
     *
     * @return
     */
    int getMid();

    /**
     * 是否刷新mid、G
     *
     * @return
     */
    boolean isRefreshingMIDG();

    /**
     * 当前比赛是否可以竞猜
     *
     * @return
     */
    boolean isCanQuiz();

    /**
     * 当前比赛是否可以发布
     *
     * @return
     */
    boolean isTimeToCantPublish();

    /**
     * 是否是指数
     *
     * @return
     */
    boolean isWorkOut();

    /**
     * 切换tab
     *
     * @param first
     * @param second
     */
    void switchTab(int first, int second);

    void connectAttentionMatchOperate(boolean isAttention);

    /**
     * 指定刷新
     *
     * @param isAll
     */
    void refreshViewHeader(boolean isAll);

    /**
     * 设置首页选中的一级
     *
     * @param first
     */
    void setTabFirst(int first);

    /**
     * 获取首页选中的一级
     *
     * @return
     */
    int getTabFirst(boolean need);

    /**
     * 设置选中的二级
     *
     * @param second
     */
    void setTabSecond(int first, int second, boolean need);

    /**
     * 获取选中的二级
     *
     * @return
     */
    int getTabSecond(int first, boolean need);

    /**
     * 上次竞猜的盘口类型
     *
     * @param last
     */
    void setViewTypeLastQuizBack(int last);
    /**
     * 更新比赛数据
     * @param kind
     * @param mid
     */
    void updateMatchBeanByRemote(Kind kind, int mid);

    /**
     * 从本地计算单场Tab
     */
    void initMatchBashInfo();

    /**
     * 设置竞猜数据回调
     */
    void setQuizBetCallBack(int index, int type, ISingleGameQuizBet callback);
    /**
     * 获取直播视频列表
     *
     * @return
     */
    ArrayLists<LiveVideoBean> getLiveVideoList();
}
