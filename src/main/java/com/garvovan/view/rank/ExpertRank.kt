/*
 * Shows the expert ranking screen: a title bar with a sport switcher, an ad banner and the ranking
 * content, stacked top to bottom. setViewInfo reads the expert id, tab kind and rank name from the
 * bundle and builds the UI cache key from them. loadCache then uses the tab kind and rank name to
 * configure the content on first load. Switching sport in the title clears that sport's stored
 * ads, requests new ones and refreshes the content. destroyed unhooks the listeners and keeps the
 * presenter's ad data only when the state is being saved.
 */
package com.garvovan.view.rank

import android.content.Context
import android.os.Bundle
import android.view.View

import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.presenter.ad.AdvertisementContract
import com.garvovan.presenter.ad.AdvertisementPresenter
import com.garvovan.presenter.rank.RankListViewModel
import com.garvovan.sevenmmobile.JumpToConfig
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.Config
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.ScoreParameter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.SelectorHandle
import com.garvovan.utils.times.Todo
import com.garvovan.utils.umeng.UmengStatistics
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.main.KindSwitcherTitleView
import com.garvovan.view.square.BannerViewPager

import java.util.HashMap

class ExpertRank : RelativeLayoutB(), KindSwitcherTitleView.onTitleTabClickListener, BannerViewPager.OnBannerItemClickLisener {

    companion object{
        val FLAG_EXPERT_ID = "expertId"
        val FLAG_TAB_KIND = "tabKind"
        val FLAG_TAB_RANK_NAME = "tabRankName"
    }

    /** 标题 */
    private val kindSwitcherTitleView = KindSwitcherTitleView(R.drawable.garvovan_bt_back_black, 0)
    /** 广告条 */
    private val adBanner = BannerViewPager()
    /** 子体育类型控制器 */
    private var kindChanged: SelectorHandle<Kind>? = null
    /** 内容页 */
    private val content = ExpertRankContent()

    /** 广告相关 */
    private val adPresenter = AdvertisementPresenter.getInstance()
    /**
     * Key for every call to the shared ad presenter; it is also sent as a string in the request
     * and matched in showAdvertisement.
     */
    private val adType: Int = 14
    /**
     * The index reported by the title switcher selects from this list, so index 0 is football and
     * 1 is basketball.
     */
    private var kindList = listOf(Kind.Football,Kind.Basketball)
    //个人专家id
    var expertId = ""
    //主页跳转个人榜单Kind
    var tabKind : Int = -1
    //主页跳转个人榜单榜单类型（战绩榜。。。）
    var tabRankName : String = ""

    init {
        LL.i("hel","ExpertRank init")
        // Order of this array is the order of child views.
        subViews = arrayOf(kindSwitcherTitleView, adBanner, content)
        //初始化UICache key
        uiCacheKey = "ExpertRank"
    }

    override fun setViewInfo(viewInfo: Bundle?) {
        super.setViewInfo(viewInfo)
        LL.i("hel","ExpertRank setViewInfo")
        viewInfo?.let {
            expertId = it.getString(FLAG_EXPERT_ID,"")
            tabKind = it.getInt(FLAG_TAB_KIND, -1)
            tabRankName = it.getString(FLAG_TAB_RANK_NAME, "")
            // Each expert, tab and rank combination gets its own cache, e.g. id "42", kind 1, name
            // "win" gives "ExpertRank_42_1_win"; without a bundle the key stays "ExpertRank".
            uiCacheKey = "ExpertRank_${expertId}_${tabKind}_${tabRankName}"
        }
    }

    override fun saveCache() {
        super.saveCache()
        // Read back by loadCache to tell a restored page from a first visit.
        uiCache.put("isLoaded", true) // 标记已加载
        uiCache.emit()
        LL.i("hel","ExpertRank saveCache isLoaded== true")
    }

    override fun loadCache() {
        super.loadCache()
        // Only a first visit applies the tab kind and rank name from the bundle; a restored page
        // keeps the content's cached state.
        if (!uiCache.getBoolean("isLoaded", false)) {
            content.initConfig(tabKind, tabRankName)
        }
        LL.i("hel","ExpertRank loadCache")
        // Syncs the title to the content's sport using the Kind ordinal.
        kindSwitcherTitleView.setActivatedKind(content.kind.ordinal)
    }

    override fun init(context: Context) {
        super.init(context)
        topInParent(kindSwitcherTitleView)
        below(adBanner, kindSwitcherTitleView.id)

        below(content, adBanner.id)

        // 广告相关
        initAd()

        // 修改标题, 与部分视图状态
        initTitle()

        // 设置页面统计
        val p = HashMap<String, Any>()
        // The sport for the page-view event comes from the RankListViewModel singleton, not from
        // content.kind.
        p["ball_type"] = RankListViewModel.getInstance().kind.title
        UmengStatistics.sendEvent("event_pv_expert_rank", p)
    }




    private fun initTitle() {
        //设置标题栏数据
        kindSwitcherTitleView.setKinds(kindList)
        //是否显示标题栏三角符号
        kindSwitcherTitleView.showCenterTabMenu(true)
        //最左标题图标
        kindSwitcherTitleView.showLeft(true)
        //标题栏回调
        kindSwitcherTitleView.setOnTitleTabClickListener(this)
        //创建标题栏监听
        kindSwitcherTitleView.setOnActivatedIndexChanged {
            // Throws if the switcher reports a null index.
            val kind = kindList[it!!]
            //页面切换重置广告
            if(adPresenter.getAdList(adType,kind)!=null){
                adPresenter.clearDataGot(adType,kind)
                adBanner.visibility=View.GONE
            }
            //获取广告
            adPresenter.connectToGetAdvertisement(adType,ScoreParameter.CHANNEL_NAME, Config.VERSION_NAME,
                adType.toString(),kind)
            //更改对应内容体育类型
            content.refresh(kind)
        }
    }

    private fun detachTitle(isSave: Boolean) {
        kindSwitcherTitleView.setOnTitleTabClickListener(null)
        kindSwitcherTitleView.setOnActivatedIndexChanged(null)
        kindChanged?.unregist()
    }
    private fun detachAd(isSave: Boolean) {
        adBanner.stopAutoPlay()
        adBanner.setOnBannerItemClickLisener(null)
        //解绑广告监听
        adPresenter.setView(adType, null)
        // When saving, ad data is kept so the next initAd finds it through isDataGot and shows it
        // without a request.
        if (!isSave) {
            adPresenter.clearDataGot(adType)
        }
    }
    /**
     * 广告相关
     */
    private fun initAd() {
        adBanner.setOnBannerItemClickLisener(this)
        adPresenter.setAdType(adType)

        adPresenter.setView(adType, object : AdvertisementContract.View {
            override fun setPresenter(presenter: AdvertisementContract.Presenter) {}

            override fun showAdvertisement(adType: Int, sportsKind: Kind?) {
                // The presenter is shared, so callbacks for other ad types are ignored.
                if (this@ExpertRank.adType == adType) {
                    val adList = adPresenter.getAdList(adType, sportsKind)
                    populateAd(adList)
                }
            }
        })
// 如果已获取，直接展示
        if (adPresenter.isDataGot(adType, content.kind)) {
            populateAd(adPresenter.getAdList(adType, content.kind))
        } else { // 先隐藏
            adBanner.visibility = View.GONE
// 请求广告
            adPresenter.connectToGetAdvertisement(
                adType, ScoreParameter.CHANNEL_NAME, Config.VERSION_NAME,
                adType.toString(),content.kind
            )
        }
    }

    private fun populateAd(data: List<com.garvovan.model.datamodel.ad.AdBean?>?) {
        Todo.getInstance().`in`(Runnable {
            // A null list hides the banner; any non-null list, even an empty one, is shown and
            // starts auto-play.
            if (data != null) {
                adBanner.updateData(data)
                adBanner.visibility = View.VISIBLE
                adBanner.startAutoPlay()
                adBanner.refreshData()
            } else {
                adBanner.visibility = View.GONE
            }
        }, "main")
    }
    override fun onTitleTabClick(selectedTab: Int) {
        //退出专家榜
        if(selectedTab==-1)
            // -1 is the tab value that leaves this screen.
            GarvovanApplication.getApplication().goBack(null)
    }

    override fun onBannerClick(index: Int, urlJump: String?, urlPic: String?) {
        val p = HashMap<String?, Any?>()
        // The index is zero-based, so the first banner is logged as "P1".
        p["location"] = "P" + (index + 1)
        p["ball_type"] = RankListViewModel.getInstance().kind.title
        UmengStatistics.sendEvent("event_expert_rank_banner", p)
        JumpToConfig.getInstance().jumpTo(context, urlJump)
    }

    override fun onBannerClick(index: Int, mAdBean: AdBean?) {
        TODO("Not yet implemented")
    }

    override fun destroyed(isSave: Boolean) {
        super.destroyed(isSave)
        // Ad and title listeners are unhooked after the superclass's teardown.
        detachAd(isSave)
        detachTitle(isSave)
    }

}
