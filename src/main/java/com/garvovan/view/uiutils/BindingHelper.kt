/*
 * Data-binding adapters that turn bound values into view changes: bold text, visibility from text
 * or flags, images loaded through ImageViewUtil or GlideApp, layout sizes and weights, and
 * backgrounds. Each function is stateless and acts only on the view it extends or receives. Two
 * functions have no @BindingAdapter annotation and must be called from code.
 */
package com.garvovan.view.uiutils

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.logs.LL
import com.garvovan.utils.viewframe.ui.img.GlideApp
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil

@BindingAdapter("isBold")
fun TextView.setBold(isBold: Boolean) {
    // Both branches pass a null family, so the view falls back to the default family in the chosen
    // style and any custom font is replaced.
    if (isBold) {
        this.setTypeface(null, Typeface.BOLD)
    } else {
        this.setTypeface(null, Typeface.NORMAL)
    }
}

@BindingAdapter("bindIfFooterBottomRadius7")
fun View.bindIfFooterBottomRadius7(isFooter:Boolean){
    background = if (isFooter){
        ContextCompat.getDrawable(context, R.drawable.pro_bg_radius_7_bottom)
    } else{
        ContextCompat.getDrawable(context, R.color.secondary_background_globalBg)
    }
}

/**
 * The same drawable is passed to errResId and placeHolder, so loading and failure look alike.
 */
@BindingAdapter("bindTeamIcon")
fun ImageView.bindTeamIcon(icon:String){
    ImageViewUtil.displayInto(this)
        .errResId(R.drawable.ic_logo_team)
        .placeHolder(R.drawable.ic_logo_team)
        .display(icon)
}

@BindingAdapter("bindTeamIconCircle")
fun ImageView.bindTeamIconCircle(icon:String){
    ImageViewUtil.displayInto(this)
        .toCircle()
        .errResId(R.drawable.ic_logo_team)
        .placeHolder(R.drawable.ic_logo_team)
        .display(icon)
}

@BindingAdapter("bindLeagueIcon")
fun ImageView.bindLeagueIcon(icon:String?){
    // A null URL leaves whatever image the view already shows; no placeholder is applied.
    if (icon != null){
        ImageViewUtil.displayInto(this)
            .errResId(R.drawable.pro_ic_team_default)
            .placeHolder(R.drawable.pro_ic_team_loading)
            .display(icon)
    }
}

/**
 * No binding annotation; uses the large placeholder and error drawables for a header.
 */
fun ImageView.bindLeagueDetailHeaderIcon(icon:String){
    ImageViewUtil.displayInto(this)
        .errResId(R.drawable.pro_ic_team_default_large)
        .placeHolder(R.drawable.pro_ic_team_loading_large)
        .display(icon)
}

@BindingAdapter("bindPlayerIcon")
fun ImageView.bindPlayerIcon(icon:String){
    ImageViewUtil.displayInto(this)
        .toCircle()
        .errResId(R.drawable.pro_ic_player_default)
        .placeHolder(R.drawable.pro_ic_player_loading)
        .display(icon)
}
@BindingAdapter("bindPlayerIcon2")
fun ImageView.bindPlayerIcon2(icon:String){
    ImageViewUtil.displayInto(this)
        .errResId(R.drawable.pro_ic_player_default_large)
        .placeHolder(R.drawable.pro_ic_player_loading_large)
        .display(icon)
}

@BindingAdapter("bindConstraintLayoutViewHeight")
fun ConstraintLayout.bindConstraintLayoutViewHeight(height:Int){
    LL.i("hel","bindConstraintLayoutViewHeight height== $height")
    // The view must already have layout params, for example from inflation inside a parent.
    // Assigning them back makes the view request a new layout; the height is in pixels.
    val params = this.layoutParams
    params.height = height
    this.layoutParams = params
}

@BindingAdapter("bindLinearLayoutWidth")
fun LinearLayout.bindLinearLayoutWidth(width:Int){
    LL.i("hel","bindLinearLayoutWidth width== $width")
    // Same pattern as the height adapter, but sets the width in pixels.
    val params = this.layoutParams
    params.width = width
    this.layoutParams = params
}

@BindingAdapter("bindBackgroundByString")
fun View.bindBackgroundByString(s:String?){
    // Null or empty strings leave the background unchanged; any other value must be a format
    // Color.parseColor accepts, such as "#FF0000", or it throws.
    if (!s.isNullOrEmpty())
        setBackgroundColor(Color.parseColor(s))
}

@BindingAdapter("android:layout_weight")
fun View.setProgressLayoutWeight(weight:Float){
    (layoutParams as? LinearLayout.LayoutParams)?.let {
        // A weight of zero or less becomes 2, so -1f or 0f both give weight 2f; positive weights
        // pass through. Views not in a LinearLayout are ignored.
        it.weight = if (weight<=0f) 2f else weight
        layoutParams = it
    }
}

@BindingAdapter("android:layout_weight")
fun setLayoutWeight(view:View, weight:Float){
    (view.layoutParams as? LinearLayout.LayoutParams)?.let {
        it.weight = weight
        view.layoutParams = it
    }
}

@BindingAdapter("bindClipToOutline")
fun LinearLayout.bindClipToOutline(clip:Boolean){
    setClipToOutline(clip)
}

@BindingAdapter("bindTextOrGone")
fun TextView.bindTextOrGone(content: String?) {
    // GONE frees the space; the old text stays in the view when content is empty.
    if (TextUtils.isEmpty(content)) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
        this.text = content
    }
}

@BindingAdapter("bindTextOrInvisible")
fun TextView.bindTextOrInvisible(content: String?) {
    // INVISIBLE keeps the space the text takes, unlike bindTextOrGone.
    if (TextUtils.isEmpty(content)) {
        this.visibility = View.INVISIBLE
    } else {
        this.visibility = View.VISIBLE
        this.text = content
    }
}

@BindingAdapter("bindTextShow")
fun TextView.bindTextShow(txt: CharSequence?) {
    // Unlike the two adapters above, the text is always set, with null written as an empty string.
    visibility = if (txt.isNullOrEmpty()) View.GONE else View.VISIBLE
    text = txt ?: ""
}

@BindingAdapter("bindCountryIcon")
fun ImageView.bindCountryIcon(icon:String){
    ImageViewUtil.displayInto(this)
        .errResId(R.drawable.pro_ic_country_default)
        .placeHolder(R.drawable.pro_ic_country_default)
        .display(icon)
}

@BindingAdapter("bindExpertIcon")
fun ImageView.bindExpertIcon(icon:String){
    ImageViewUtil.displayInto(this)
        .errResId(R.drawable.ic_logo_team)
        .placeHolder(R.drawable.ic_logo_team)
        .toCircle()
        .display(icon)
}

/**
 * 不带有sale count 的 vTypeIcon
 */
fun ImageView.bindExpertVTypeLimitBySaleCount(expertVType:Int, onSaleCount:Int){
    // Shown only when the type is positive and nothing is on sale: type 1 with count 0 is visible,
    // type 1 with count 3 is gone.
    visibility = if (expertVType > 0 && onSaleCount <=0) View.VISIBLE else View.GONE
}

@BindingAdapter("bindExpertVType")
fun ImageView.bindExpertVType(expertVType:Int){
    visibility = if (expertVType > 0) View.VISIBLE else View.GONE
}

@BindingAdapter("bindItemPositionType")
fun View.bindItemPositionType(positionType: PositionType){
    // Top, Bottom and TopAndBottom get rounded white backgrounds; every other PositionType gets
    // the plain global background color.
    when(positionType){
        PositionType.Top->setBackgroundResource(R.drawable.bg_white_radius_top_12dp)
        PositionType.Bottom->setBackgroundResource(R.drawable.bg_white_radius_bottom_12dp)
        PositionType.TopAndBottom->setBackgroundResource(R.drawable.bg_round_white_radius_12)
        else-> setBackgroundColor(context.getColorCompat(R.color.secondary_background_globalBg))
    }
}

@BindingAdapter("bindKingKongIconUrl")
fun ImageView.bindKingKongIcon(url: String) {
    // 设置透明背景
    setBackgroundColor(Color.TRANSPARENT)
    
    // 使用Glide加载图片
    GlideApp.with(this)
        .load(url)
        .placeholder(R.drawable.ic_king_kong_default) // 占位图
        .error(R.drawable.ic_king_kong_default) // 错误时显示的图片
        .into(this)
}

@BindingAdapter("setLayoutWidth")
fun setLayoutWidth(view:View, width:Float){
    val param = view.layoutParams
    // The float is truncated toward zero, so 120.7f becomes 120 pixels; the view must already have
    // layout params.
    param.width = width.toInt()
    view.layoutParams = param
}
