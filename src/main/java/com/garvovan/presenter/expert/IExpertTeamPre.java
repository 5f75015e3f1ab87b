/*
 * Presenter contract shared by the expert-team screens. It hands out expert lists per level and
 * Kind, sends follow requests and list fetches, and reports each list's load state. Results go
 * back through the IExpertTeam callback registered with setExpertTeamCallBack.
 */
package com.garvovan.presenter.expert;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.utils.selector.Kind;

/**
 * 竞彩专家团和普通玩法通用的presenter接口
 */
public interface IExpertTeamPre {
    /**获取版块对象
     * @param level     0全部 1推介*/
    ArrayLists<BallFriendBean> getExpertList(int level, Kind kind);

    /**获取Dialog关注操作的对象
     * @param level     0全部 1推介*/
    BallFriendBean getBallFriendBean(int level,  Kind kind);

    /**发送关注请求       */
    void connectAttentionBallFriendOperate(boolean operate, int level, String friend_id, Kind kind);

    /**
     * 当数据没有获取或刷新时，获取专家信息
     * @param level     0全部 1推介
     */
    void connectToGetExpertTermList(int level,String type, Kind kind);

    /**
     * 切换语言
     */
    void changeLanToRreshViewAndData(Kind kind);

    /**
     * These state queries use the same level (0 all, 1 recommended) and Kind keys as the list
     * getters.
     */
    boolean isDataGot(int level, Kind kind);

    boolean isLoadFail(int level, Kind kind);

    boolean isCanLoadMore(int level, Kind kind);

    boolean isRefreshing(int level, Kind kind);

    void setExpertTeamCallBack(IExpertTeam allBallFriend);

    void dataClearExpertTerm();
}
