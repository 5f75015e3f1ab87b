/*
 * Lists the matches of the predictive distribution service, split by kind (football or basketball)
 * and by tab (today or unlocked). Lists, paging state and the current kind and tab live in a
 * PredictiveDistributionPresenter fetched by uiCacheKey; this view only reads getList and asks
 * matchGet for pages. The presenter answers through the View object set in init: onLoading shows
 * the loading state of that tab's helper, and onMatch redraws only when the reply is for the kind
 * and tab still shown. setViewInfo has to run before init, because init copies flag and kind into
 * the presenter.
 */
package com.garvovan.view.userinfo

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.UserBean
import com.garvovan.presenter.user.PredictiveDistributionContract
import com.garvovan.presenter.user.PredictiveDistributionPresenter
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.GarvovanPredictiveDistributionBinding
import com.garvovan.sevenmmobile.predictiveDistributionMatchItem
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.getOrCurrent
import com.garvovan.utils.times.Todo
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.main.ToastController
import com.garvovan.view.singlegame.SingleGameLegacy
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.userinfo.coin.PredictiveDistributionServiceOpen
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 我的预测分布: the user's predictive distribution service, with today's matches and the matches
 * already unlocked, per kind. Opened from the user page, or from a match whose unlocks are used up
 * (then on the unlocked tab of that match's kind).
 */
class MyPredictiveDistribution : RelativeLayoutB() {

    /**
     * Bundle keys that callers use in setViewInfo to pick the cache key, the starting tab and the
     * kind.
     */
    companion object {
        const val UICACHE_KEY = "uicache_key"
        const val TAB_FLAG = "tab_flag"
        const val KIND_NEED = "kindNeed"
    }

    private lateinit var binding: GarvovanPredictiveDistributionBinding
    private lateinit var presenter: PredictiveDistributionPresenter
    private lateinit var noDataHelperToday: NoDataHelper
    private lateinit var noDataHelperUnlock: NoDataHelper
    private val llMain = LinearLayoutB()

    /**
     * The same key picks the presenter instance in init and is cleared in destroyed, so pages
     * opened with different keys keep separate caches.
     */
    private var uiCacheKey = "MyPredictiveDistribution"
    private var flag = PredictiveDistributionPresenter.todayFlag
    private var kind: Kind = Kind.Football

    init {
        subViews = arrayOf<BaseView>(llMain)
    }

    override fun setViewInfo(viewInfo: Bundle?) {
        super.setViewInfo(viewInfo)
        uiCacheKey = ScoreCommon.getBundleStr(viewInfo, UICACHE_KEY, uiCacheKey)
        flag = ScoreCommon.getBundleInt(viewInfo, TAB_FLAG, PredictiveDistributionPresenter.todayFlag)
        // A missing KIND_NEED reads as -1 and goes to getOrCurrent as it is.
        kind = getOrCurrent(ScoreCommon.getBundleInt(viewInfo, KIND_NEED, -1))
    }

    override fun init(context: Context) {
        super.init(context)
        topInParent(llMain)
        presenter = PredictiveDistributionPresenter.getInstance(uiCacheKey)
        // The presenter holds the current tab and kind, so the tab bar and the staleness check in
        // onMatch read one shared value.
        presenter.currentFlag = flag
        presenter.currentKind = kind
        initView()
        presenter.setView(object : PredictiveDistributionContract.View {
            override fun onMatch(
                kind: Kind, flag: Int, isFirstLoad: Boolean, isSucceed: Boolean,
                msg: String?, error: NetHandle.NetReturn.Error?
            ) {
                Todo.getInstance().`in`({
                    if (!isSucceed) {
                        // Without a message text the toast is built from the network error
                        // instead.
                        if (TextUtils.isEmpty(msg)) ToastController.showToastDefault(context, error)
                        else ToastController.showMessage(context, msg, 4, 0)
                    }
                    // A reply for a kind or tab that is no longer shown still toasts its failure
                    // but does not redraw; for example, switching to basketball while football
                    // loads ignores the football list.
                    if (kind == presenter.currentKind && flag == presenter.currentFlag) updateList(isSucceed)
                }, "main")
            }

            override fun onLoading(kind: Kind, flag: Int) {
                // Uses the flag of the request, not the current tab, so the loading state lands on
                // the list being fetched.
                Todo.getInstance().`in`({ helperOf(flag).showLoading() }, "main")
            }
        })
        updateHead()
        // Runs last because it may start the first fetch, which needs the presenter's view already
        // set.
        updateTabs()
    }

    private fun initView() {
        binding = GarvovanPredictiveDistributionBinding.inflate(LayoutInflater.from(context))
        // Both retries fetch the first page of whatever kind and tab are current, not of the
        // helper's own tab.
        noDataHelperToday = NoDataHelper(binding.noDataView, binding.refreshToday) { fetch(true) }
        noDataHelperUnlock = NoDataHelper(binding.noDataViewUnlock, binding.refreshUnlock) { fetch(true) }
        binding.refreshToday.setOnRefreshListener { fetch(true) }
        binding.refreshUnlock.setOnRefreshListener { fetch(true) }
        // Load more asks for the next page with fetch(false).
        binding.refreshToday.setOnLoadMoreListener { fetch(false) }
        binding.refreshUnlock.setOnLoadMoreListener { fetch(false) }
        // Kind buttons keep the current tab and tab buttons keep the current kind.
        binding.llFootball.setOnClickListener { switchTo(Kind.Football, presenter.currentFlag) }
        binding.llBasketball.setOnClickListener { switchTo(Kind.Basketball, presenter.currentFlag) }
        binding.tvToday.setOnClickListener { switchTo(presenter.currentKind, PredictiveDistributionPresenter.todayFlag) }
        binding.tvUnlock.setOnClickListener { switchTo(presenter.currentKind, PredictiveDistributionPresenter.unlockFlag) }
        binding.tvOpen.setOnClickListener {
            GarvovanApplication.getApplication().jump(
                PredictiveDistributionServiceOpen(),
                PredictiveDistributionServiceOpen.JUMP_TO_PREDICTIVE_DISTRIBUTION_SERVICE_OPEN
            )
        }
        llMain.toView().addView(
            binding.root, FrameLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
        )
        llMain.setWidthAndHeight(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
    }

    /**
     * Avatar, name, and whether the service is open (with its end date) or not.
     */
    private fun updateHead() {
        val user = ScoreStatic.userBean
        binding.tvName.text = user.nickName
        ImageViewUtil.displayInto(binding.ivHead).toCircle()
            .errResId(R.drawable.component_ic_avatar_default)
            .placeHolder(R.drawable.component_ic_avatar_default)
            .display(user.url)
        val status = user.predictiveDistributionServiceStatus
        // The service counts as open when the status lies in the inclusive range from
        // NORMAL_SERVICE_STATUS_OPEN to NORMAL_SERVICE_STATUS_YEAR_OPEN.
        val open = status >= UserBean.NORMAL_SERVICE_STATUS_OPEN && status <= UserBean.NORMAL_SERVICE_STATUS_YEAR_OPEN
        binding.llAvailable.visibility = if (open) View.VISIBLE else View.GONE
        binding.llNotAvailable.visibility = if (open) View.GONE else View.VISIBLE
        binding.flNotAvailableContent.visibility = if (open) View.GONE else View.VISIBLE
        // passDate is in seconds.
        binding.tvAvailableTime.text = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            .format(Date(user.predictiveDistributionServicePassDateTimeStamp * 1000))
    }

    private fun switchTo(kind: Kind, flag: Int) {
        // Tapping the kind and tab already shown does nothing, so it never reloads.
        if (kind == presenter.currentKind && flag == presenter.currentFlag) return
        presenter.currentKind = kind
        presenter.currentFlag = flag
        updateTabs()
    }

    /**
     * Shows the selected kind and tab, and loads its first page unless it is cached.
     */
    private fun updateTabs() {
        val isToday = presenter.currentFlag == PredictiveDistributionPresenter.todayFlag
        val isFootball = presenter.currentKind == Kind.Football
        binding.tvFootball.isSelected = isFootball
        binding.ivFootball.isSelected = isFootball
        binding.tvBasketball.isSelected = !isFootball
        binding.ivBasketball.isSelected = !isFootball
        binding.tvToday.isSelected = isToday
        binding.tvUnlock.isSelected = !isToday
        binding.vToday.visibility = if (isToday) View.VISIBLE else View.INVISIBLE
        binding.vUnlock.visibility = if (isToday) View.INVISIBLE else View.VISIBLE
        binding.refreshToday.visibility = if (isToday) View.VISIBLE else View.GONE
        binding.refreshUnlock.visibility = if (isToday) View.GONE else View.VISIBLE
        // A null list means the pair was never loaded and starts a first-page fetch; an empty list
        // counts as loaded and goes to updateList, which shows the no-data text.
        if (presenter.getList(presenter.currentKind, presenter.currentFlag) == null) fetch(true)
        else updateList(true)
    }

    private fun fetch(isFirst: Boolean) {
        // The first page sends an empty lastTime; a later page sends the lastId of the last held
        // item, or an empty string if there is none.
        val lastTime = if (isFirst) "" else
            presenter.getList(presenter.currentKind, presenter.currentFlag)?.lastOrNull()?.lastId ?: ""
        presenter.matchGet(presenter.currentKind, presenter.currentFlag, lastTime)
    }

    /**
     * Any flag other than unlockFlag maps to the today helper.
     */
    private fun helperOf(flag: Int) =
        if (flag == PredictiveDistributionPresenter.unlockFlag) noDataHelperUnlock else noDataHelperToday

    private fun updateList(isSucceed: Boolean) {
        val flag = presenter.currentFlag
        val isUnlock = flag == PredictiveDistributionPresenter.unlockFlag
        val refresh = if (isUnlock) binding.refreshUnlock else binding.refreshToday
        val recyclerView: EpoxyRecyclerView = if (isUnlock) binding.rvUnlock else binding.rvToday
        val helper = helperOf(flag)
        val list = presenter.getList(presenter.currentKind, flag)
        // Both are finished because the reply may answer either a refresh or a load more.
        refresh.finishRefresh()
        refresh.finishLoadMore()
        // Load more stays on only while the presenter says more pages exist for this kind and tab.
        refresh.setEnableLoadMore(presenter.isCanLoadmore(presenter.currentKind, flag))
        when {
            // No list with a failed load shows the error view; no list after success, or an empty
            // one, shows the no-data text; a failed load with a held list keeps showing that list.
            list == null && !isSucceed -> helper.showError()
            list.isNullOrEmpty() -> helper.showNoData(R.string.predictive_distribution_no_data)
            else -> {
                helper.showContent()
                recyclerView.withModels {
                    list.forEachIndexed { index, match ->
                        predictiveDistributionMatchItem {
                            // The flag in the id keeps the today and unlocked rows apart; the rest
                            // is the row's position.
                            id("myPredictiveDistributionMatchItem${flag}_$index")
                            match(match)
                            // The first two tab names go to the row, an empty string when the list
                            // is missing or too short.
                            tabFir(match.tabName?.getOrNull(0) ?: "")
                            tabSec(match.tabName?.getOrNull(1) ?: "")
                            click { _ -> openMatch(match.matchId, match.ballType) }
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the match on its recommendation tab, like the match list of a match's distribution.
     */
    private fun openMatch(mid: Int, kind: Kind) {
        val singleGameLegacy = SingleGameLegacy()
        singleGameLegacy.setViewInfo(Bundle().apply {
            putInt(SingleGameLegacy.MID, mid)
            putInt(SingleGameLegacy.FROM_WHERE, 0)
            putInt(
                SingleGameLegacy.KEY_TAB_FIRST,
                if (kind == Kind.Basketball) SingleGamePresenter.MD_TAB_RECOMMENDATION_BK else SingleGamePresenter.MD_TAB_RECOMMENDATION
            )
            // The match's own ball type picks the kind of the match page, whatever kind tab is
            // shown here.
            putInt(SingleGameLegacy.KIND_NEED, kind.ordinal)
            putInt(SingleGameLegacy.KEY_TAB_SECOND, 1)
        })
        GarvovanApplication.getApplication().jump(singleGameLegacy, true)
    }

    override fun destroyed() {
        super.destroyed()
        // Detaching first stops presenter callbacks from reaching a destroyed view, then the
        // cached lists of this key are dropped so the next opening fetches again.
        presenter.setView(null)
        presenter.dataClear(uiCacheKey)
        binding.rvToday.clear()
        binding.rvUnlock.clear()
    }
}
