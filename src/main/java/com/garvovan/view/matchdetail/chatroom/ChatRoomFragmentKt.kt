/*
 * Data binding adapters for the chat room. They render another user's chat line as a badge, a
 * clickable nickname and a message with team names coloured, format a seconds timestamp as hours
 * and minutes, and fill a flex layout with tappable quick-word chips. dp2px supplies the pixel
 * sizes used for the badge.
 */
@file:JvmName("ChatRoomFragmentKt")

package com.garvovan.view.matchdetail.chatroom

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.google.android.flexbox.FlexboxLayout
import com.garvovan.bussiness.data.matchdetail.ChatInfoItem
import com.garvovan.bussiness.data.matchdetail.MessageType
import com.garvovan.bussiness.data.matchdetail.QuickWorldItem
import com.garvovan.common.utils.NoLineClickableSpan
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewItemChatRoomQuickWordBinding
import com.garvovan.utils.selector.LanguageSelector

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Converts dp to pixels with the display density and truncates toward zero; at density 2.0, 18 dp
 * gives 36 px.
 */
internal fun dp2px(context: Context, dp: Int): Int {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()
}

@BindingAdapter(value = ["setChatMessageOther", "setChatMessageClick", "homeName", "awayName"])
fun TextView.setChatMessageOther(
    chatInfoItem: ChatInfoItem, click: NoLineClickableSpan.IOnNoLineTextClick,
    homeName: String, awayName: String
) {
    visibility = View.VISIBLE
    // The separator after the nickname is a full-width colon, so the prefix is the nickname plus
    // one character.
    var content = chatInfoItem.nickname + "："
    val imgHeight = dp2px(context, 18)
    val bitmapId: Int
    var imgWidth2: Int = 0
    var indexFrom = 0
    // Live-broadcast and expert messages get two leading spaces: the badge image covers index 0,
    // and the click and colour spans start at index 2 to skip both spaces. Other types get no
    // badge and start their spans at 0.
    when (chatInfoItem.type) {
        MessageType.ZhiBoJu.value -> {
            content = "  $content"
            bitmapId = R.drawable.ic_chat_live_broadcast
            // The badge is 62 dp wide for live broadcast and 50 dp for expert, with the same 18 dp
            // height.
            imgWidth2 = dp2px(context, 32 + 30)
            indexFrom = 2
        }
        MessageType.Expert.value -> {
            content = "  $content"
            bitmapId = R.drawable.ic_chat_expert
            imgWidth2 = dp2px(context, 20 + 30)
            indexFrom = 2
        }
        else -> {
            bitmapId = 0
        }
    }
    val noLineClickableSpan = NoLineClickableSpan().apply { setOnNoLineTextClick(click) }
    val spInfo = SpannableString(content)
    // The click and colour spans cover only the prefix, not the message text appended later.
    spInfo.setSpan(noLineClickableSpan, indexFrom, content.length, 0)
    spInfo.setSpan(
        ForegroundColorSpan(context.resources.getColor(R.color.secondary_neutral_textSecondary04)),
        indexFrom, content.length, 0
    )
    // A bitmapId of 0 marks the no-badge branch.
    if (bitmapId != 0) {
        val b = Bitmap.createScaledBitmap(
            BitmapFactory.decodeResource(context.resources, bitmapId),
            imgWidth2, imgHeight, true
        )
        val drawable = BitmapDrawable(context.resources, b)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        // The image span replaces the first leading space, so the second space stays as a gap
        // before the nickname.
        spInfo.setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    // contentBig is used only when it is non-empty and LanguageSelector.selected is not 1;
    // otherwise content is shown.
    val message: String = chatInfoItem.contentBig?.takeIf { LanguageSelector.selected != 1 && !it.isNullOrEmpty() }
        ?: chatInfoItem.content

    // The message is HTML-escaped because the result goes through Html.fromHtml, so user text
    // cannot become markup.
    var mMessage = TextUtils.htmlEncode(message)
    if (chatInfoItem.type == MessageType.ZhiBoJu.value) {
        // Only the first occurrence of one name is coloured, and the home name is checked first.
        // For "Goal A!" with homeName "A", first is "Goal " and end is "!", giving "Goal
        // <font…>A</font> !" with a space after the tag.
        if (message.contains(homeName)) {
            var first = TextUtils.htmlEncode(message.substring(0, message.indexOf(homeName)))
            var end = TextUtils.htmlEncode(message.substring(message.indexOf(homeName) + homeName.length))
            // The colour is masked to its RGB bits and formatted as #RRGGBB, so 0xFF1E88E5 becomes
            // "#1E88E5".
            val homeTeamColor = String.format(
                "#%06X", ContextCompat.getColor(context, R.color.secondary_sports_homeTeam) and 0x00FFFFFF
            )
            mMessage = "$first<font color=\"$homeTeamColor\">${TextUtils.htmlEncode(homeName)}</font> $end"
        } else if (message.contains(awayName)) {
            var first = TextUtils.htmlEncode(message.substring(0, message.indexOf(awayName)))
            var end = TextUtils.htmlEncode(message.substring(message.indexOf(awayName) + awayName.length))
            val awayTeamColor = String.format(
                "#%06X", ContextCompat.getColor(context, R.color.secondary_sports_awayTeam) and 0x00FFFFFF
            )
            mMessage = "$first<font color=\"$awayTeamColor\">${TextUtils.htmlEncode(awayName)}</font> $end"
        }
    }
    val mContent = SpannableStringBuilder()
    mContent.append(spInfo)
    mContent.append(SpannableString(Html.fromHtml(mMessage)))
    // LinkMovementMethod lets the clickable span on the nickname receive taps.
    movementMethod = LinkMovementMethod.getInstance()
    setText(mContent, TextView.BufferType.SPANNABLE)
    isSelected = true
    setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
}

@BindingAdapter("setOtherMatchTime")
fun TextView.setOtherMatchTime(startTime: Long) {
    // startTime is in seconds and is converted to milliseconds; the pattern uses the default time
    // zone and locale.
    val date = Date(startTime * 1000)
    val format = SimpleDateFormat("HH:mm")
    text = format.format(date)
}

@BindingAdapter(value = ["bindQuickWord", "bindQuickWordClickListener"])
fun FlexboxLayout.bindQuickWord(list: List<QuickWorldItem>?, listener: ChatRoomFragment.OnQuickWordClickListener?) {
    // Clearing first stops rebinding from stacking chips; a null list leaves the layout empty.
    removeAllViews()
    list?.forEach { quickWorldItem ->
        val binding = ViewItemChatRoomQuickWordBinding.inflate(LayoutInflater.from(context), this, true)
        binding.tvQuickWord.text = quickWorldItem.words
        binding.tvQuickWord.setOnClickListener {
            listener?.onItemClick(quickWorldItem)
        }
    }
}
