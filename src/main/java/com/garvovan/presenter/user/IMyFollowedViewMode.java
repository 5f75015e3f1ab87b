/*
 * Callback contract for a view: load outcomes carry a code and a bCache flag, and follow outcomes
 * carry the FollowBallFriendBean acted on.
 */
package com.garvovan.presenter.user;

import com.garvovan.model.datamodel.user.FollowBallFriendBean;

public interface IMyFollowedViewMode {
	public void onGetSuccess(int code, boolean bCache);
	public void onGetFail(int code, boolean bCache);
	public void setRefreshing(int requestCode);
	public void onFollowSuccess(Object[] oResult, FollowBallFriendBean bean);
	public void onFollowFail(int code, FollowBallFriendBean bean);
	public void onTeamFollowResult();
}
