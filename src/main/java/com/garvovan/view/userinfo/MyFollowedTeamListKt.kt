/*
 * Binding adapter that shows a followed or unfollowed icon for a team based on an integer state.
 */
@file:JvmName("MyFollowedTeamListKt")

package com.garvovan.view.userinfo

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.logs.LL

@BindingAdapter("bindMyFollowedTeamState")
fun ImageView.bindMyFollowedTeamState(state:Int){
    LL.i("hel","MyFollowedTeamListView bindMyFollowedTeamState " + "state==" + state)
    // Only state 1 counts as followed; any other value, including unexpected codes, shows the
    // unfollow icon.
    if (state == 1){//已关注
        setImageResource(R.drawable.secondary_neutral_match_follow)
    } else { //未关注
        setImageResource(R.drawable.secondary_neutral_match_unfollow)
    }
}
