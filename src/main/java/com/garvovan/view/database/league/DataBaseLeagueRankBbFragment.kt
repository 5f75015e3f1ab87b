package com.garvovan.view.database.league

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter

import com.garvovan.sevenmmobile.R
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil

import java.text.DecimalFormat

@BindingAdapter("setRankIndex", "setRankItemType")
fun TextView.setRankIndex(index: Int, type: Int) {
    when (type) {
        // Type 0 rows show the top three ranks in red and the rest in the primary text color;
        // other types sit on a colored card and use inverse text.
        0 -> {
            if (index <= 3) this.setTextColor(context.resources.getColor(R.color.secondary_sports_winUpRed))
            else this.setTextColor(context.resources.getColor(R.color.secondary_neutral_textPrimary02))
        }

        else -> {
            setTextColor(context.resources.getColor(R.color.secondary_neutral_textInverse))
        }
    }
    text = index.toString()
}

@BindingAdapter("setRankItemTypeCv", "setRankItemTypeColorCv")
fun CardView.setCvRankIndex(type: Int, color: String) {
    when (type) {
        0 -> {
            setCardBackgroundColor(resources.getColor(R.color.transparent))
        }

        else -> {
            // The server color may omit the leading '#', so "FF0000" becomes "#FF0000"; an empty
            // string falls back to transparent.
            if (color.isNotEmpty()) setCardBackgroundColor(
                Color.parseColor(if (!color.contains("#")) "#${color}" else color)
            ) else
                setCardBackgroundColor(resources.getColor(R.color.transparent))
        }
    }
}

@BindingAdapter("setTextViewData")
fun TextView.setTextViewData(txt: Long) {
    text = txt.toString()
}

@BindingAdapter("setWinRateData")
fun TextView.setWinRateData(col: Double) {
    val df = DecimalFormat("0.0")
    // The value is a fraction: 0.4567 becomes 45.67 and is shown as "45.7%".
    text = df.format(col * 100) + "%"
}

@BindingAdapter("bindBbTeamLogo")
fun ImageView.bindBbTeamLogo(teamId: Long) {
    ImageViewUtil.displayInto(this)
        .errResId(R.drawable.pro_ic_team_detail_default_team_logo)
        .placeHolder(R.drawable.pro_ic_team_detail_loading_team_logo)
        .display(
            arrayOf(
                ServerConfig.getLogoDomain(Kind.Basketball, teamId.toString())
            )
        )
}
