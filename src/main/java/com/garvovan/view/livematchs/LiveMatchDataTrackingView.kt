/*
 * A custom layout that shows the team record list from LiveMatchDataTrackingPresenter in a
 * flipping list, with Live and Follow tabs above it. init must run first: it inflates and binds
 * the child views, wires the clicks and starts collecting presenter.recordListFlow, and
 * getDisplayView then adds the inflated view to main. Each emission stores the list and triggers
 * updateUI, which rebuilds the flipper on the main thread. The selected tab lives in
 * AnalyticController.liveMatchDataTrackingType, where 0 is live and 1 is follow; changing it
 * updates the tab highlight and makes the presenter fetch again.
 */
package com.garvovan.view.livematchs

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterViewFlipper
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.garvovan.model.controller.AnalyticController
import com.garvovan.model.datamodel.match.TeamRecordInfoBean
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.viewframe.RelativeLayoutB
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class LiveMatchDataTrackingView : RelativeLayoutB(), CoroutineScope {

    lateinit var presenter: LiveMatchDataTrackingPresenter
    /**
     * Collection runs on the main thread, and because of SupervisorJob, cancelling collectJob
     * leaves the scope usable for the next launch.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    private var dataTrackingView : FrameLayout? = null
    private var collectJob: Job? = null
    var mContext : Context? = null

    var layout: LinearLayout? = null
    var tvLive: TextView? = null
    var tvFollow: TextView? = null
    var tvNoData: TextView? = null
    var viewFlipper: AdapterViewFlipper? = null
    var ivMore: ImageView? = null
    var listener: OnDataTrackingClickListener? = null
    var list : List<TeamRecordInfoBean> = emptyList()

    interface OnDataTrackingClickListener {
        fun onShowDialogClick(type: Int)
    }

    /**
     * dataTrackingView is created in init, so init has to run before this.
     */
    override fun getDisplayView(): View {
        main.addView(
            dataTrackingView, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        )
        return super.getDisplayView()
    }

    override fun init(context: Context) {
        super.init(context)
        mContext = context
        presenter = LiveMatchDataTrackingPresenter.getInstance(context)
        initMyView()
        initButton()
        // The collector started here is still active when the view attaches, so the check on
        // attach does not start a second one.
        launchJob()
        // Collection stops while the view is off screen and starts again when it is shown.
        dataTrackingView?.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // The check is true both when the job was cleared on detach and when it has
                // finished.
                if (collectJob?.isActive != true) launchJob()
            }

            override fun onViewDetachedFromWindow(v: View) {
                // Clearing the reference lets the next attach launch a fresh collector.
                collectJob?.cancel()
                collectJob = null
            }
        })
    }

    private fun launchJob() {
        collectJob = launch {
            // Each emission replaces list, and the rebuild reads list only when its posted block
            // runs, so a newer emission may already be shown.
            presenter.recordListFlow.collect {
                list = it
                val worker = Thread(updateUI)
                worker.start()
            }
        }
    }

    /**
     * Unlike the tab clicks, this refetches even when the type is unchanged.
     */
    fun setDateType(t: Int) {
        AnalyticController.liveMatchDataTrackingType = t
        setSelector()
        setData()
    }

    fun setData() {
        presenter?.run {
            // Any type other than 1 is treated as live.
            isFollow = AnalyticController.liveMatchDataTrackingType == 1
            fetch()
        }
    }

    private fun initButton() {
        tvLive?.setOnClickListener {
            // Tapping the tab that is already selected does not fetch again.
            if (AnalyticController.liveMatchDataTrackingType != 0) {
                AnalyticController.liveMatchDataTrackingType = 0
                setSelector()
                setData()
            }
        }
        tvFollow?.setOnClickListener {
            if (AnalyticController.liveMatchDataTrackingType != 1) {
                AnalyticController.liveMatchDataTrackingType = 1
                setSelector()
                setData()
            }
        }
        layout?.setOnClickListener {
            // Passes the current type; nothing happens until a listener is set.
            listener?.onShowDialogClick(AnalyticController.liveMatchDataTrackingType)
        }
    }

    private fun initMyView() {
        val inflate = mContext!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With a null root no layout params come from the XML, which is why they are set
        // explicitly just after.
        dataTrackingView = inflate.inflate(
            R.layout.garvovan_livematchs_data_tracking_view, null, true
        ) as FrameLayout
        dataTrackingView!!.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        tvLive = dataTrackingView!!.findViewById(R.id.tvLive)
        tvFollow = dataTrackingView!!.findViewById(R.id.tvFollow)
        tvNoData = dataTrackingView!!.findViewById(R.id.tvNoData)
        viewFlipper = dataTrackingView!!.findViewById(R.id.viewFlipper)
        ivMore = dataTrackingView!!.findViewById(R.id.ivMore)
        layout = dataTrackingView!!.findViewById(R.id.layout)
        setSelector()
    }

    private fun setSelector() {
        // A type other than 0 or 1 leaves both tabs unselected.
        tvLive!!.isSelected = AnalyticController.liveMatchDataTrackingType == 0
        tvFollow!!.isSelected = AnalyticController.liveMatchDataTrackingType == 1
    }

    fun setOnDataTrackingClickListener(listener: OnDataTrackingClickListener) {
        this.listener = listener
    }

    var mainHandler = Handler(Looper.getMainLooper())
    // Rebuilds the flipper on the main thread from the current list
    var updateUI = Runnable {
        mainHandler.post(Runnable {
            // A new adapter is made on each rebuild. The incoming item slides up from 150 px below
            // to 0, and the outgoing one moves from 0 to 150 px above.
            val adapter = ViewFlipperAdapter(context!!, list)
            viewFlipper!!.inAnimation = ObjectAnimator.ofFloat(
                viewFlipper, View.TRANSLATION_Y, *floatArrayOf(150F, 0F)
            )
            viewFlipper!!.outAnimation = ObjectAnimator.ofFloat(
                viewFlipper, View.TRANSLATION_Y, *floatArrayOf(0F, -150F)
            )
            viewFlipper!!.adapter = adapter
            // Flipping starts even for an empty list; the flipper is then hidden by the lines
            // below.
            viewFlipper!!.startFlipping()

            tvNoData?.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            viewFlipper?.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        })
    }

    /**
     * Maps a value to a colour resource: 1 gives red, 3 gives green, and any other value, such as
     * 2, gives neutral.
     */
    private fun getTvColor(tvColor: Int): Int {
        return when (tvColor) {
            1 -> R.color.red_600
            3 -> R.color.green_600
            else -> R.color.neutral_600
        }
    }
}
