package com.garvovan.view.singlegame.esport

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View

import com.garvovan.esport.data.match.MatchBaseInfo
import com.garvovan.esport.data.match.MatchDetailPatch
import com.garvovan.esport.di.ServerLocator
import com.garvovan.model.common.ArrayLists
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.singlegame.LiveVideoBean
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.presenter.singlegame.esport.MatchDetailContract
import com.garvovan.presenter.singlegame.esport.MatchDetailPresenter
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.KindSelector
import com.garvovan.utils.times.Todo
import com.garvovan.utils.umeng.UmengStatistics
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.FragmentB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.ui.ViewPagerBB
import com.garvovan.view.database.DataBaseWebView
import com.garvovan.view.dialog.LiveVideoDialog
import com.garvovan.view.leaguefilter.StateView
import com.garvovan.view.main.MyHorizontalScrollView
import com.garvovan.view.main.PublicWebview
import com.garvovan.view.main.ToastController
import com.garvovan.view.main.ViewPagerCommon
import com.garvovan.view.singlegame.PostLiveVideoUrl
import com.garvovan.view.userinfo.Login

import java.util.Vector

import rx.Subscription

/**
 * 比赛详情
 */
class MatchDetail : RelativeLayoutB() {
    var presenter: MatchDetailContract.Presenter? = null
    var matchId = 0L

    var tabFir = MatchDetailPresenter.TAB_MATCH_RESULT
    var isNeedToShowLiveDialog = false
    var isCanSwitchTabAuto = false
    val moshi = ServerLocator.moshi

    var mdHorizontalTags: Vector<String> = Vector<String>()
    lateinit var spToShowContent: Subscription

    lateinit var mMatchDetailHeader: MatchDetailHeader
    lateinit var stateView: StateView
    lateinit var mMyHorizontalScrollView: MyHorizontalScrollView
    lateinit var mViewPagerCommon: ViewPagerCommon

    var mMatchBaseInfo: MatchBaseInfo? = null
    var mMatchResult: MatchResult? = null
    var mAnalysis: Analysis? = null
    var liveVideoDialog: LiveVideoDialog? = null
    var tabEventList: MutableList<String> = ArrayList()
    var mMatchDetail: com.garvovan.esport.data.match.MatchDetail? = null

    init {
        LL.e("hel", "matchdetail init")
        mMatchDetailHeader = MatchDetailHeader()
        stateView = StateView()
        mMyHorizontalScrollView = MyHorizontalScrollView(true)
        mViewPagerCommon = ViewPagerCommon()
        subViews = arrayOf<BaseView>(mMatchDetailHeader, stateView, mMyHorizontalScrollView, mViewPagerCommon)
        liveVideoDialog = LiveVideoDialog()
    }

    override fun init(context: Context) {
        super.init(context)

        LL.e("hel", "MatchDetail init 1")

        topInParent(mMatchDetailHeader)
        below(stateView, mMatchDetailHeader.id)
        below(mMyHorizontalScrollView, mMatchDetailHeader.id)
        below(mViewPagerCommon, mMyHorizontalScrollView.id)
        mViewPagerCommon.setVisibility(View.GONE)
        mMyHorizontalScrollView.setVisibility(View.GONE)
        // show the tabs and pager only after a short delay
        spToShowContent = Todo.getInstance().delayDo(500L, Runnable {
            mViewPagerCommon.setVisibility(View.VISIBLE)
            mMyHorizontalScrollView.setVisibility(View.VISIBLE)
        }, "main")

        // Fragments are built before the presenter so the tab-to-pager-index map already exists
        // when setPresenter receives it.
        val tab2FragmentIndexMap = initFragments()
        initStyle()
        initEvent(true)

        MatchDetailPresenter(matchId, object : MatchDetailContract.View {
            override fun setPresenter(tPresenter: MatchDetailPresenter?) {
                presenter = tPresenter
                presenter?.setRealIndexMap(tab2FragmentIndexMap)
                // tabFir arrives as a tab constant from the bundle and is converted here to a
                // pager position; from then on it holds a pager position, which is what the pager,
                // tab strip and tabEventList are indexed by.
                tabFir = presenter?.getRealIndex(tabFir) ?: 0
                LL.e("hel", "MatchDetail tabFir== $tabFir")
            }

            override fun switchTab(tab: Int) {
                LL.i("hel", "MatchDetail switchTab index== $tab")
                // The presenter passes a tab constant, so it is mapped to a pager position before
                // switching.
                tabFir = if (presenter == null) MatchDetailPresenter.TAB_MATCH_RESULT else presenter!!.getRealIndex(tab)
                switchTab()
            }

            override fun refreshMatchDetail(matchBaseInfo: MatchBaseInfo) {
                mMatchBaseInfo = matchBaseInfo

                mMatchDetailHeader.refreshDate(matchBaseInfo)
                mMatchResult?.setGameName(toGameName(matchBaseInfo.game.id))
                mAnalysis?.setGameId(matchBaseInfo.game.id)
                if (tabFir == tab2FragmentIndexMap[MatchDetailPresenter.TAB_MATCH_RESULT]) mMatchResult?.loadUrl()
                else if (tabFir == tab2FragmentIndexMap[MatchDetailPresenter.TAB_ANALYSIS]) mAnalysis?.loadUrl()
            }

            override fun refreshMatchResultDetail(md: com.garvovan.esport.data.match.MatchDetail) {
                mMatchDetail = md
                // The fragment receives the detail as a Moshi JSON string, not as the object.
                mMatchResult?.refreshDetail(moshi.adapter(com.garvovan.esport.data.match.MatchDetail::class.java).toJson(md).toString())
            }

            override fun refreshMatchResultUpdate(mdp: MatchDetailPatch) {
                mMatchResult?.refreshUpdate(moshi.adapter(MatchDetailPatch::class.java).toJson(mdp).toString())
            }


            override fun isCanSwitchTabAuto(): Boolean {
                return isCanSwitchTabAuto
            }

            override fun showToast(content: String?, type: Int, error: NetHandle.NetReturn.Error?) {
                Todo.getInstance().`in`(Runnable {
                    when {
                        // Explicit text wins, then the network error, and only then the generic
                        // tip for the type.
                        !TextUtils.isEmpty(content) -> ToastController.showMessage(this@MatchDetail.context, content, type, 0)
                        error != null -> ToastController.showToastDefault(this@MatchDetail.context, error)
                        else -> ToastController.AllTip(this@MatchDetail.context, type)
                    }
                }, "main")
            }

        })
    }

    fun initStyle() {
        mMyHorizontalScrollView.setTagsContent(mdHorizontalTags, getString(R.string.expert_recommend))
        mMyHorizontalScrollView.setProportionWidth(true)
    }

    /**
     * Each enabled tab is mapped to the pager size before it is added, so positions stay dense:
     * with match result disabled, TAB_ANALYSIS maps to 0. Tags and tabEventList are added in the
     * same order, keeping them aligned with the pager.
     */
    fun initFragments(): MutableMap<Int, Int> {
        val tab2FragmentIndexMap: MutableMap<Int, Int> = HashMap()
        val bundle = Bundle()
        bundle.putLong(FLAG_MATCH_ID, matchId)
        val fragmentViewBArr = Vector<FragmentB>()
        if (ScoreStatic.mEntranceControlBean.getMatchInsideMatchResult()) {
            mMatchResult = MatchResult()
            mMatchResult!!.setViewInfo(bundle)
            tab2FragmentIndexMap[MatchDetailPresenter.TAB_MATCH_RESULT] = fragmentViewBArr.size
            fragmentViewBArr.add(FragmentB().init(MatchDetailPresenter.TAB_MATCH_RESULT, mMatchResult))
            mdHorizontalTags.add(getString(R.string.singlegame_tab_match_result))
            tabEventList.add("赛况")
        }
        if (ScoreStatic.mEntranceControlBean.getMatchInsideAnalysis()) {
            mAnalysis = Analysis()
            mAnalysis!!.setViewInfo(bundle)
            tab2FragmentIndexMap[MatchDetailPresenter.TAB_ANALYSIS] = fragmentViewBArr.size
            fragmentViewBArr.add(FragmentB().init(MatchDetailPresenter.TAB_ANALYSIS, mAnalysis as FragmentB.FragmentViewB))
            mdHorizontalTags.add(getString(R.string.singlegame_tab_analysis))
            tabEventList.add("分析")
        }
        mViewPagerCommon.setFragment(fragmentViewBArr)
        return tab2FragmentIndexMap
    }

    /**
     * Called with false on teardown to drop every listener this view installed.
     */
    fun initEvent(enable: Boolean) {
        mMyHorizontalScrollView.setOnHorizontalListener(if (enable) object : MyHorizontalScrollView.OnHorizontalListener {
            override fun onHorizontalClick(index: Int) {
                mViewPagerCommon.setCurrentItem(index)
            }
        } else null)

        mViewPagerCommon.setOnPageBChangeListener(if (enable) object : ViewPagerBB.OnPageBChangeListener {
            override fun onPageBScrollStateChanged(arg0: Int) {
                LL.i("hel", "MatchDetail onPageBScrollStateChanged index== $arg0")
            }

            override fun onPageBScrolled(arg0: Int, arg1: Float, position: Int) {
                LL.i("hel", "MatchDetail onPageBScrolled index== $arg0 arg0== $arg1 arg1== $position")
                // On the match-result page, once the offset settles at 0, swiping is turned off;
                // onPageBSelected turns it back on.
                if (arg0 == MatchDetailPresenter.TAB_MATCH_RESULT && arg1 == 0f) mViewPagerCommon.setViewPageCanScroll(false)
            }

            override fun onPageBSelected(index: Int) {
                LL.i("hel", "MatchDetail onPageBSelected index== $index")
                mViewPagerCommon.setViewPageCanScroll(true)
                tabFir = index
                mMyHorizontalScrollView.setIndex(index)
                sendEvent()
            }
        } else null)

        mMatchDetailHeader.setOnHeaderClickListener(if (enable) object : MatchDetailHeader.OnHeaderClickListener {
            override fun onHeaderClick(tag: Int, arr: Array<String?>?) {
                when (tag) {
                    MatchDetailHeader.FLAG_BACK -> {
                        onBackPressed()
                    }
                    MatchDetailHeader.FLAG_FOLLOW -> {
                    }
                    MatchDetailHeader.FLAG_SHARE -> {
                    }
                    MatchDetailHeader.FLAG_LIVE -> {
                        showLiveVideoDialog()
                    }
                    MatchDetailHeader.FLAG_TEAM -> {
                        // arr holds three values; the middle one is parsed as an Int, null gives 0
                        // and non-numeric text throws NumberFormatException.
                        arr?.let { DataBaseWebView.jumpToTeamDetail(Kind.Esport.ordinal, it[0], it[1]?.toInt() ?: 0, it[2]) }
                    }
                    MatchDetailHeader.FLAG_LEAGUE -> {
                        arr?.let { DataBaseWebView.jumpToLeagueDetail(Kind.Esport.ordinal, it[0], it[1]?.toInt() ?: 0, it[2]) }
                    }
                }
            }
        } else null)

        liveVideoDialog?.setSelectItemDialogListener(if (enable) object : LiveVideoDialog.OnSelectItemClickListener {
            override fun onSelectItemClick(liveVideoBean: LiveVideoBean?) {
                // Type 0 is a playable link and opens directly; any other type leads to submitting
                // a link, which first requires a logged-in user.
                if (liveVideoBean!!.type == 0) {
                    SingleGamePresenter.getInstance().setLiveVideostatistics(liveVideoBean.videoId)
                    // position is 0-based, so the first link is reported as "P1".
                    sendEventLiveVideoClcik(liveVideoBean.position + 1)
                    ScoreCommon.openUrl(context, liveVideoBean.videoUrl)
                } else
                    if (ScoreStatic.userBean == null || !ScoreStatic.userBean.ifLoginUnNet) {
                        val login = Login()
                        val params = Bundle()
                        // Tells the login screen where to go after a successful login.
                        params.putBoolean("KEY_JUMP_TO_USERINFOMATION", true)
                        login.setViewInfo(params)
                        GarvovanApplication.getApplication().jump(login, true)
                    } else {
                        val params = Bundle()
                        params.putString("mid", mMatchDetail?.baseInfo?.id?.toString())
                        params.putInt("sportType", Kind.Esport.ordinal)
                        val postLiveVideoUrl = PostLiveVideoUrl()
                        postLiveVideoUrl.setViewInfo(params)
                        GarvovanApplication.getApplication().jump(postLiveVideoUrl, true)
                    }
                liveVideoDialog?.dismiss()
            }

            override fun onMoveVideoClick(url: String?) {
                val publicWebview = PublicWebview()
                val params = Bundle()
                params.putString("url", url)
                // This screen receives Kind.Esport.serverValue, while the other jumps pass
                // Kind.Esport.ordinal.
                params.putInt("sportType", Kind.Esport.serverValue)
                publicWebview.setViewInfo(params)
                GarvovanApplication.getApplication().jump(publicWebview, true)
                liveVideoDialog?.dismiss()
            }
        } else null)
    }

    fun sendEvent() {
        // tabFir can exceed the list when tabs are disabled or the index is restored from cache,
        // so out-of-range indexes send nothing.
        if (tabFir < tabEventList.size) {
            val map = HashMap<String, String>()
            map["big_tag"] = tabEventList[tabFir]
            UmengStatistics.sendEvent("event_match_detail_tab_es", map)
        }
    }

    override fun setViewInfo(viewInfo: Bundle?) {
        super.setViewInfo(viewInfo)
        // A missing match id becomes -1; the UI cache key below is per match, so each match
        // restores its own tab.
        matchId = ScoreCommon.getBundleInt(viewInfo, FLAG_MATCH_ID, -1).toLong()
        tabFir = if (viewInfo == null) MatchDetailPresenter.TAB_MATCH_RESULT else viewInfo.getInt(FLAG_MATCH_TAB)
        LL.e("hel", "MatchDetail setViewInfo matchId== $matchId tabIndex== $tabFir")
        setUiCacheKey("MatchDetail_$matchId")
    }

    override fun loadCache() {
        super.loadCache()
        LL.e("hel", "MatchDetail loadCache matchId== $matchId")
        // A saved tab takes priority and disables automatic tab switching; otherwise automatic
        // switching is allowed only when opening on the match-result tab.
        if (uiCache.containsKey(FLAG_MATCH_TAB)) {
            tabFir = uiCache.getInteger(FLAG_MATCH_TAB, 0)
            isCanSwitchTabAuto = false
        } else {
            isCanSwitchTabAuto = tabFir == MatchDetailPresenter.TAB_MATCH_RESULT
        }
    }

    override fun saveCache() {
        super.saveCache()
        uiCache.put(FLAG_MATCH_TAB, tabFir)
        uiCache.emit()
    }

    /**
     * Loading is shown first, the current tab is applied, then the presenter joins the match.
     */
    override fun display() {
        super.display()
        stateView.switchToLoading()
        switchTab()
        presenter?.matchJoin()
    }

    fun switchTab() {
        mMyHorizontalScrollView.setIndex(tabFir)
        mViewPagerCommon.setCurrentItem(tabFir)
        sendEvent()
    }

    private fun onBackPressed() {
        GarvovanApplication.getApplication().goBack(null)
    }

    fun showLiveVideoDialog() {
        // Does nothing until match detail has arrived.
        mMatchDetail?.let {
            isNeedToShowLiveDialog = false
            val liveVideoList = ArrayLists<LiveVideoBean>()
            var position = 0
            // A null live list adds nothing; null entries are skipped and position counts only
            // added entries, so positions are contiguous from 0.
            it.baseInfo?.live?.forEach { live ->
                live?.let { l ->
                    val bean = LiveVideoBean()
                    bean.videoId = l.id.toString()
                    bean.videoUrl = l.url
                    bean.videoName = l.name
                    bean.type = 0
                    bean.position = position
                    liveVideoList.add(bean)
                    position++
                }
            }

            // A null state becomes the text "null" and counts as not living; only state 2 counts
            // as living.
            val isLiving = TextUtils.equals("2", it.baseInfo?.state?.toInt().toString())
            liveVideoDialog?.showVideoShareSubmit(if (isLiving) 8 else 0)
            liveVideoDialog?.setData(liveVideoList, it.baseInfo?.moreLiveUrl, isLiving)
            liveVideoDialog?.show()
        }
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Back and Home are both consumed and treated as back navigation.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            onBackPressed()
            return true
        }
        return false
    }

    override fun destroyed() {
        super.destroyed()
        initEvent(false)


        liveVideoDialog?.let {
            it.freeDialog()
            liveVideoDialog = null
        }

        presenter?.let {
            it.destroy()
            // The match repository is stopped only when the current selection is no longer Esport.
            if (KindSelector.currentSelected != Kind.Esport) it.stopMatchRepository()
        }
        presenter = null

        // lateinit: this throws if init(context) never ran before destroy.
        if (!spToShowContent.isUnsubscribed) {
            spToShowContent.unsubscribe()
        }
    }

    fun sendEventLiveVideoClcik(eventAttribute: Int) {
        LL.e("lhe", "Welcome sendEventLiveVideoClcik eventAttribute== $eventAttribute")
        mMatchDetail?.let {
            it.baseInfo?.let { baseInfo ->
                baseInfo.league?.let { league ->
                    val eventLabel = if (TextUtils.isEmpty(league.shortName)) league.fullName.toString() else league.shortName.toString()
                    val map = HashMap<String, String>()
                    map["locationNew"] = "P$eventAttribute"
                    map["league"] = eventLabel
                    UmengStatistics.sendEvent("event_live_link_entrance", map)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Redraws the header from the last received info, if any.
        mMatchBaseInfo?.let { mMatchDetailHeader.refreshDate(it) }
    }

    /**
     * Any id other than 2, 3 or 4 falls back to "dota2".
     */
    fun toGameName(gameId: Int): String {
        return when (gameId) {
            2 -> "lol"
            3 -> "csgo"
            4 -> "kog"
            else -> "dota2"
        }
    }

    companion object {
        /**
         * Keys shared by the incoming bundle and the UI cache.
         */
        var FLAG_MATCH_ID = "matchId"
        var FLAG_MATCH_TAB = "tabFir"
    }
}
