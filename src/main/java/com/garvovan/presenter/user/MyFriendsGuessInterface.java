/*
 * Callbacks that report whether a follow request for a BallFriendBean succeeded or failed.
 */
package com.garvovan.presenter.user;

import com.garvovan.model.datamodel.user.BallFriendBean;

public interface MyFriendsGuessInterface {
    void onFollowSuccess(Object[] alterObj, BallFriendBean friendBean);

    void onFollowFail(int info, BallFriendBean friendBean);
}
