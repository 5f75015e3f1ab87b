/*
 * Builds a match plan page that stacks a top ad, a tab strip and the plan content, all in one
 * vertical column. init lays out the subviews, gets the SingleGamePlanPresenter for the current
 * match ID, hides the tab strip and wires listeners. The tabs appear only after the plan content
 * reports its play options. A tab click saves the choice in presenter.tabIndex and in
 * SingleGamePresenter, re-renders the plan and sends a statistics event, and doOnLazyLoad later
 * restores that choice and loads the ad.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import com.garvovan.bussiness.data.purchased.PlanOption
import com.garvovan.presenter.ad.AdvertisementContract
import com.garvovan.presenter.ad.AdvertisementPresenter
import com.garvovan.presenter.singlegame.IMatchDetailRecommendation
import com.garvovan.presenter.singlegame.SingleGamePlanPresenter
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.utils.Config
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.ScoreParameter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.KindSelector
import com.garvovan.utils.times.Todo
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.main.AdView

open class SingleGameFragPlanFragB : RelativeLayoutB() {
    //Params
    private val mAdType:Int = 74

    companion object{
        /**
         * Shared by all instances: doOnLazyLoad writes it and onTabClick reads it as the key for
         * saving the tab.
         */
        var indexOriginal = 0
        var TAB_PLAN = 0
    }

    //View
    private val topAdView = AdView()

    //内容区
    private var tabMenuSlideView : MatchDetailPlanTab = MatchDetailPlanTab()
    private val matchDetailPlan = MatchDetailPlan()

    //data
    lateinit private var presenter: SingleGamePlanPresenter

    init {
        subViews = arrayOf( tabMenuSlideView, matchDetailPlan, topAdView)
        LL.i("SingleGameFrag_Plan", "new")
    }

    override fun init(context: Context) {
        super.init(context)
        topInParent(topAdView)
        // The tab strip goes below the ad, and the plan goes below the tab strip, using the ids of
        // the views above them.
        below(tabMenuSlideView, topAdView.id)
        below(matchDetailPlan, tabMenuSlideView.id)
        //Presenter初始化
        presenter = SingleGamePlanPresenter.getInstance(SingleGamePresenter.getInstance().getMid())

        initView()
        initEvent()
    }

    fun initView(){
        // Stays hidden until getTabList reports the play options.
        tabMenuSlideView.visibility = GONE
        matchDetailPlan.showData(presenter.tabIndex)
        // Index 0 reports function "all".
        sendEvent(0)
    }

    /**
     * Shows the first ad for the selected kind; a null or empty list makes the view INVISIBLE,
     * which keeps its space so the views below do not move. A null first element leaves the view
     * as it was.
     */
    private fun setAD(){
        val data = AdvertisementPresenter.getInstance().getAdList(mAdType, KindSelector.currentSelected)
        if (data != null && data.size > 0) {
            data[0]?.let {
                topAdView.setInfo(it).show()
            }
        } else {
            topAdView.visibility = INVISIBLE
        }
    }

    private fun initAd(){
        setAD()
        AdvertisementPresenter.getInstance().setAdType(mAdType)
        AdvertisementPresenter.getInstance().setView(mAdType,object : AdvertisementContract.View {
            override fun showAdvertisement(adType: Int, sportsKind: Kind) {
                if (sportsKind === KindSelector.currentSelected) {
                    Todo.getInstance().`in`({
                        if (adType == mAdType) {
                            setAD()
                        }
                    }, "main")
                }
            }

            override fun setPresenter(presenter: AdvertisementContract.Presenter) {}
        })
    }

    fun fetchAD(){
        // Only requests ads; this class changes topAdView only through setAD.
        AdvertisementPresenter.getInstance()
            .connectToGetAdvertisement(mAdType,  ScoreParameter.CHANNEL_NAME, Config.VERSION_NAME, mAdType.toString(),SingleGamePresenter.getInstance().getKindNeed())
    }

    fun initEvent(){
        //刷新 玩法 tab
        matchDetailPlan.setOnTabListListener(object : MatchDetailPlan.OnTabListListener {
            override fun getTabList(playOption: PlanOption) {
                // The tab strip becomes visible once the plan content has options to offer.
                tabMenuSlideView.visibility = VISIBLE
                tabMenuSlideView.updateIsMatch(SingleGamePresenter.getInstance().getKindNeed(), playOption)
            }
        })
        //tab 切换
        tabMenuSlideView.onCustomTabListener = object : MatchDetailPlanTab.OnCustomTabListener{
            override fun onTabClick(tab: Int, index: Int) {
                // Stored in the presenter so a later doOnLazyLoad can restore the selection.
                presenter.tabIndex = index
                //保存 玩法
                SingleGamePresenter.getInstance().setTabSecond(indexOriginal, tab, true)
                matchDetailPlan.showData(index)
                sendEvent(index)
            }
        }
        //监听广告变化
        presenter.iCall = object : IMatchDetailRecommendation{
            override fun onFetchAD() {
                fetchAD()
            }
        }
    }

    private fun sendEvent(index: Int){
        UmengStatisticsSec.send("md_scheme_click") {
            // Example: 1 gives "chuanguan", 2 "official_football", 3 "beijing"; 0 and any other
            // index give "all".
            it.put("function", when (index) {
                1 -> "chuanguan"
                2 -> "official_football"
                3 -> "beijing"
                else -> "all"
            })
            it.put("balltype", SingleGamePresenter.getInstance().getKindNeed().title)
        }
    }

    /**
     * Sets up the ad callback and restores the tabs each time it is called.
     */
    open fun doOnLazyLoad(index: Int) {
        initAd()
        // Set before the lookup below, so the saved tab read there belongs to this index.
        indexOriginal = index
        var tabSecond = SingleGamePresenter.getInstance().getTabSecond(indexOriginal, false)
        tabMenuSlideView.setTab(tabSecond, presenter.tabIndex)
        LL.i("SingleGameFrag_Plan", "scheme")
    }
}
