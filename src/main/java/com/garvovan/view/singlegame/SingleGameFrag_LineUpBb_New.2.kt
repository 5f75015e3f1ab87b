package com.garvovan.view.singlegame

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.garvovan.sevenmmobile.R
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil

/**
 * Description: 篮球阵容
 */
@BindingAdapter(value = ["setLineUpPlayerNumber"])
fun TextView.setLineUpPlayerNumber(playerNumber:String?){
    // Null, empty and the literal "999" all render as blank text. Any other value is shown
    // unchanged.
    text = if (playerNumber.isNullOrEmpty() || playerNumber=="999"){
        ""
    }else{
        playerNumber
    }
}

@BindingAdapter("bindBbTeamLogoStr")
fun ImageView.bindBbTeamLogoStr(teamLogo:String){
    ImageViewUtil.displayInto(this)
        .errResId(R.drawable.pro_ic_team_detail_default_team_logo)
        .placeHolder(R.drawable.pro_ic_team_detail_loading_team_logo)
        .display(teamLogo)
}

@BindingAdapter("bindBbPlayerPosition")
fun TextView.bindBbPlayerPosition(position: String?) {
    // Null or empty hides the view with GONE so it takes no layout space. Otherwise it becomes
    // visible and shows the value.
    if (position.isNullOrEmpty()){
        visibility = View.GONE
    }else{
        visibility = View.VISIBLE
        text = position
    }
}
