/*
 * Provides a colour binding adapter for record text and a panel view that lists live match
 * data-tracking records in two tabs, live (type 0) and follow (type 1). The current tab is kept in
 * AnalyticController.liveMatchDataTrackingType. The view collects the presenter's recordListFlow
 * on the main thread and rebuilds the Epoxy list on every emission. It stops collecting on detach
 * and starts again on reattach. updateData pushes the tab choice into the presenter and fetches,
 * and the results come back through the same flow. A guide bubble is shown at most once, and that
 * choice is saved in Config.
 */
package com.garvovan.view.livematchs

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.garvovan.sevenmmobile.R

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvovan.common.widget.EpoxyNoShareRecyclerView
import com.garvovan.model.controller.AnalyticController
import com.garvovan.model.datamodel.match.TeamRecordInfoBean
import com.garvovan.sevenmmobile.ItemLiveMatchDataTrackingBindingModel_
import com.garvovan.utils.Config
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.singlegame.SingleGame
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * Type 1 maps to the win colour and type 3 to the loss colour. Type 2 and any other value use the
 * neutral text colour.
 */
@BindingAdapter("bindDataTrackingTvColor")
fun TextView.bindDataTrackingTvColor(type:Int) {
    setTextColor(this.context.resources.getColor(when(type){
        1->{
            R.color.secondary_sports_winUpRed
        }
        2->{
            R.color.secondary_neutral_textPrimary02
        }
        3->{
            R.color.secondary_sports_lossDrop
        }
        else -> R.color.secondary_neutral_textPrimary02
    }))
}

class LiveMatchDataTrackingDialog : RelativeLayoutB(), CoroutineScope {
    /**
     * With a SupervisorJob, cancelling the children on detach leaves the scope usable, so
     * launchJob can start a new collector after reattach.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    lateinit var mContext: Context
    lateinit var presenter: LiveMatchDataTrackingPresenter

    private var dataTrackingView: LinearLayout? = null
    var clData: ConstraintLayout? = null
    var recyclerView: EpoxyNoShareRecyclerView? = null
    var llNoData: LinearLayout? = null
    var ivNoData: ImageView? = null
    var tvNoDataText: TextView? = null
    var tvNoDataSetting: TextView? = null
    var tvLive: TextView? = null
    var tvFollow: TextView? = null
    var ivSetting: ImageView? = null
    var view: View? = null

    /**
     * Replaced whole on each flow emission and read by setRecyclerView.
     */
    var mList: List<TeamRecordInfoBean> = ArrayList()

    var popupWindow: PopupWindow? = null

    /**
     * True once the guide bubble has been shown. It is loaded from Config in init and saved back
     * when set.
     */
    var isShow = false
    var listener: OnDataTrackingDialogClickListener? = null

    fun setOnDataTrackingDialogClickListener(l: OnDataTrackingDialogClickListener) {
        listener = l
    }

    /**
     * Relies on init having already inflated dataTrackingView.
     */
    override fun getDisplayView(): View {
        main.addView(dataTrackingView, LinearLayout.LayoutParams(-1, -1))
        return super.getDisplayView()
    }

    /**
     * Order matters here. initMyView must run before initButton, because initButton dereferences
     * view and ivSetting with !!. It must also run before launchJob, so the first emission finds
     * the views.
     */
    override fun init(context: Context) {
        super.init(context)
        mContext = context
        presenter = LiveMatchDataTrackingPresenter.getInstance(context)
        isShow = Config.getLiveMatchData(Config.liveMatchDataTrackingGuideShow)
        initMyView()
        initButton()
        launchJob()
        dataTrackingView?.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // A collector starts only when no child is active. The first attach after init
                // therefore sees the job from launchJob and does not add a duplicate. After a
                // detach has cancelled it, a reattach launches a new one.
                val job = this@LiveMatchDataTrackingDialog.coroutineContext[Job]
                if (job?.children?.none { it.isActive } == true) launchJob()
            }

            override fun onViewDetachedFromWindow(v: View) {
                // Cancels only the collectors and keeps the parent job alive for a later reattach.
                this@LiveMatchDataTrackingDialog.coroutineContext[Job]?.cancelChildren()
            }
        })
        listener?.dismiss()
    }

    private fun launchJob() {
        launch {
            // Runs on Dispatchers.Main from coroutineContext, so setRecyclerView touches views on
            // the main thread.
            presenter.recordListFlow.collect { value ->
                mList = value
                setRecyclerView()
            }
        }
    }

    private fun initMyView() {
        dataTrackingView = ((mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.dialog_live_match_data_tracking, null, true) as LinearLayout)
            .apply {
                // -1 is MATCH_PARENT for both width and height.
                layoutParams = LinearLayout.LayoutParams(-1, -1)
            }
        dataTrackingView?.run {
            clData = findViewById(R.id.clData)
            recyclerView = findViewById(R.id.recyclerView)
            llNoData = findViewById(R.id.llNoData)
            ivNoData = findViewById(R.id.ivNoData)
            tvNoDataText = findViewById(R.id.tvNoDataText)
            tvNoDataSetting = findViewById(R.id.tvNoDataSetting)
            tvLive = findViewById(R.id.tvLive)
            tvFollow = findViewById(R.id.tvFollow)
            // The red dot stays visible until the settings button has been tapped once, which
            // calls Config.setDataTrackingViewSetting.
            findViewById<ImageView>(R.id.ivRed).visibility =
                if (Config.getDataTrackingViewSetting()) View.GONE else View.VISIBLE
            ivSetting = findViewById(R.id.ivSetting)
            view = findViewById(R.id.view)
        }
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The bubble appears only when scrolling has stopped, it has never been shown, and
                // the first visible position is above 0, meaning the user has scrolled past the
                // first row.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !isShow) {
                    (recyclerView.layoutManager as? LinearLayoutManager)?.let { lm ->
                        if (lm.findFirstVisibleItemPosition() > 0) {
                            showBubbleOnFirstCompletelyVisibleItem()
                            isShow = true
                            Config.setLiveMatchData(Config.liveMatchDataTrackingGuideShow, true)
                        }
                    }
                }
            }
        })
    }

    /** 在第一个完全可见的条目的球队名上方显示引导气泡 */
    private fun showBubbleOnFirstCompletelyVisibleItem() {
        val lm = (recyclerView!!.layoutManager) as? LinearLayoutManager
        val firstCompletelyVisibleItemPosition = lm?.findFirstCompletelyVisibleItemPosition()
        firstCompletelyVisibleItemPosition?.let { position ->
            if (position >= 0) {
                val viewHolder = recyclerView!!.findViewHolderForAdapterPosition(position)
                viewHolder?.let {
                    showPopupWindowAbove(it.itemView.findViewById<TextView>(R.id.teamNameTv))
                }
            }
        }
    }

    /** 使用 PopupWindow 显示气泡，默认在目标 View 上方 */
    private fun showPopupWindowAbove(targetView: View) {
        val inflater = LayoutInflater.from(targetView.context)
        val popupView = inflater.inflate(R.layout.popup_live_data_tracking_tip, null)

        // 设置文本
        popupView.findViewById<TextView>(R.id.text).text = getString(R.string.live_match_data_tracking_tip)

        // 测量气泡尺寸
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val w = popupView.measuredWidth
        val h = popupView.measuredHeight

        // 获取目标 View 在屏幕上的位置
        val loc = IntArray(2)
        targetView.getLocationOnScreen(loc)
        val x = loc[0]
        val y = loc[1]

        // 计算显示位置（目标 View 上方居中）
        val xOffset = (targetView.width - w) / 2
        val yOffset = -h - 8  // 上方，再向上偏移 8px

        // 创建并显示 PopupWindow
        popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow?.apply {
            isOutsideTouchable = false
            isFocusable = false
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Returning true for ACTION_OUTSIDE consumes outside taps, so the bubble is not closed
            // by them. It closes on the timer, on a tab switch or through the close view.
            setTouchInterceptor { _, event ->
                event.action == MotionEvent.ACTION_OUTSIDE
            }
            // With NO_GRAVITY the x and y are screen coordinates, matching getLocationOnScreen.
            // recyclerView only supplies the window token.
            showAtLocation(
                recyclerView!!,
                Gravity.NO_GRAVITY,
                x + xOffset,
                y + yOffset
            )
        }

        // 5 秒后自动消失
        Handler(Looper.getMainLooper()).postDelayed({
            // popupWindow is read when the timer fires, so the timer dismisses whichever popup is
            // current at that moment.
            popupWindow!!.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }

        }, 5000)
    }


    private fun initButton() {
        // The empty listener makes the panel body clickable, so taps on it are consumed and do not
        // reach the close view behind it.
        dataTrackingView?.setOnClickListener {  }
        // Dismisses the bubble before closing, so it does not outlive the panel.
        view!!.setOnClickListener {
            popupWindow?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
            listener?.dismiss()
        }
        ivSetting!!.setOnClickListener {
            UmengStatisticsSec.send("score_function_click") {
                it.put("balltype", Kind.Football.title)
                it.put("function", "data_track_setting")
                it.put("tab", if (AnalyticController.liveMatchDataTrackingType == 1) "follow" else "live")
            }
            LiveMatchDataTrackingSettingView.jumpTo()
            // Marks the setting as visited, so the red dot is hidden the next time the layout is
            // inflated.
            Config.setDataTrackingViewSetting()
            listener?.dismiss()
        }
        tvLive?.setOnClickListener {
            // A tap on the tab that is already selected is ignored, which avoids another fetch and
            // callback.
            if (AnalyticController.liveMatchDataTrackingType != 0) {
                AnalyticController.liveMatchDataTrackingType = 0
                setSelector()
                updateData()
                listener?.onTypeClick(AnalyticController.liveMatchDataTrackingType)
            }
        }
        tvFollow?.setOnClickListener {
            if (AnalyticController.liveMatchDataTrackingType != 1) {
                AnalyticController.liveMatchDataTrackingType = 1
                setSelector()
                updateData()
                listener?.onTypeClick(AnalyticController.liveMatchDataTrackingType)
            }
        }
    }

    private fun setSelector() {
        // The bubble is dismissed because the list is about to change under it.
        popupWindow?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        tvLive!!.isSelected = AnalyticController.liveMatchDataTrackingType == 0
        tvFollow!!.isSelected = AnalyticController.liveMatchDataTrackingType == 1
    }

    internal fun setRecyclerView() {
        // Models are rebuilt from mList on each call. The id joins teamName, recordStr and the tab
        // type, so the same row gets a distinct id in each tab.
        recyclerView?.withModels {
            mList.forEach { item ->
                ItemLiveMatchDataTrackingBindingModel_()
                    .id("${item.teamName}_${item.recordStr}_${AnalyticController.liveMatchDataTrackingType}")
                    .recordTvColor(item.recordTvColor)
                    .recordNum(item.recordNum)
                    .recordType(item.recordStr)
                    .teamName(item.teamName)
                    .onToMatchDetail {
                        UmengStatisticsSec.send("score_function_click") {
                            it.put("balltype", Kind.Football.title)
                            it.put("function", "data_track_match")
                            it.put("tab", if (AnalyticController.liveMatchDataTrackingType == 1) "follow" else "live")
                        }
                        SingleGame.jumpTo(item.MID, Kind.Football)
                        listener?.dismiss()
                    }
                    .addTo(this@withModels)
            }
        }

        // Queues a layout request to run after the current message, once the model build above has
        // been posted.
        recyclerView?.post {
            recyclerView?.requestLayout()
        }

        // Exactly one of the data area and the empty-state block is visible, depending on whether
        // mList is empty.
        clData?.visibility = if (mList.isNotEmpty()) View.VISIBLE else View.GONE
        llNoData?.visibility = if (mList.isEmpty()) View.VISIBLE else View.GONE

        // False only on the follow tab with no followed matches. In that case the empty state
        // shows no_data_3 and hides the settings link. Otherwise it shows no_data_1 with the link.
        val tempLiveOrNoFollow = !(AnalyticController.attentionMatchAry.isEmpty() && AnalyticController.liveMatchDataTrackingType == 1)

        ivNoData?.setImageResource(R.drawable.garvovan_no_data_tips_icon)
        tvNoDataText?.text = context.getString(if (tempLiveOrNoFollow) R.string.dialog_live_match_data_tracking_no_data_1 else R.string.dialog_live_match_data_tracking_no_data_3)
        tvNoDataSetting?.visibility = if (tempLiveOrNoFollow) View.VISIBLE else View.GONE
    }

    private fun setTextContentMovementMethod() {
        // The spans below cover offsets 11 to 13, end exclusive. The string resource must be at
        // least 13 characters long, or setSpan throws.
        val ssb = SpannableString(context.getString(R.string.dialog_live_match_data_tracking_no_data_2))
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                LiveMatchDataTrackingSettingView.jumpTo()
                listener?.dismiss()
            }
        }
        ssb.setSpan(clickableSpan, 11, 13, 0)
        ssb.setSpan(ForegroundColorSpan(context.getColor(R.color.secondary_feedback_tipsLink)), 11, 13, 0)
        // LinkMovementMethod is required for the ClickableSpan to receive taps.
        tvNoDataSetting?.movementMethod = LinkMovementMethod.getInstance()
        tvNoDataSetting?.setText(ssb, TextView.BufferType.SPANNABLE)
        tvNoDataSetting?.isSelected = true
    }

    /**
     * Rebuilds the link text and syncs the tab selection first. It then sets presenter.isFollow
     * before fetch, so the fetch uses the new tab, and the results arrive through recordListFlow.
     */
    fun updateData() {
        setTextContentMovementMethod()
        setSelector()
        presenter?.apply {
            isFollow = AnalyticController.liveMatchDataTrackingType == 1
            fetch()
        }
    }

    /**
     * dismiss is called whenever the panel should close, for example after navigation, the close
     * view or the settings button. onTypeClick receives the new tab type, 0 or 1.
     */
    interface OnDataTrackingDialogClickListener {
        fun dismiss()
        fun onTypeClick(type: Int)
    }
}
