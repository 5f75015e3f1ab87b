/*
 * Callbacks a view implements for list load results, for follow results on a BallFriendBean, and
 * for refresh state by load type.
 */
package com.garvovan.presenter.user;

import com.garvovan.model.datamodel.user.BallFriendBean;

/**
 * @desc: json返回后的方法
 */

public interface IMyFollowFriendsViewMode {
    void onGetSuccess();
    void onGetFail();
    void onFollowSuccess(Object[] dataObjectArr, BallFriendBean bean);
    void onFollowFail(int Status,BallFriendBean bean);
    void setRefreshing(int loadType);
}
