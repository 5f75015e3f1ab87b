/*
 * Builds the purchased-content screen: a title bar, a football/basketball tab strip, a pager of
 * purchased content, and one play-type bottom bar per sport, all kept in step through the shared
 * state flow purchasedTypeFLow. Taps on the strip or a bottom bar, and callbacks from
 * PurchasedPresenter, each publish a new SportAndProductType. A coroutine started in init collects
 * it, shows the matching bottom bar, selects its tab, tells the pager fragment which play type to
 * show and sets the red-ticket count. PurchasedPresenter keeps the chosen sport tab between calls.
 * The bottom bars are lateinit, so init must run before display, setScroll or the collector touch
 * them.
 */
package com.garvovan.view.userinfo.purchased

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.garvovan.bussiness.data.PurchasedPlayType
import com.garvovan.model.common.ScoreCommon
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.presenter.user.purchased.IPurchased
import com.garvovan.presenter.user.purchased.MinePurchasedFourMatchesPresenter
import com.garvovan.presenter.user.purchased.MinePurchasedPlanBbPresenter
import com.garvovan.presenter.user.purchased.MinePurchasedPlanFbPresenter
import com.garvovan.presenter.user.purchased.MinePurchasedRedTicketPresenter
import com.garvovan.presenter.user.purchased.MinePurchasedRefinePresenter
import com.garvovan.presenter.user.purchased.PurchasedBasketballRecommendPresenter
import com.garvovan.presenter.user.purchased.PurchasedMultimediaRecommendPresenter
import com.garvovan.presenter.user.purchased.PurchasedPresenter
import com.garvovan.presenter.user.purchased.PurchasedRecommendPresenter
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.ui.ViewPagerBB
import com.garvovan.view.main.MyHorizontalScrollView
import com.garvovan.view.main.TitleViewCommon
import com.garvovan.view.widget.PlayTypeBottomBar
import java.util.Vector
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class Purchased : RelativeLayoutB(), CoroutineScope {

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the scope. Dispatchers.Main
     * lets the collector change views directly. Once destroyed cancels this job, later launch
     * calls on this instance do not run.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    /**
     * The flow below lives in the companion, so it is shared by every instance and outlives the
     * view. This is why onBackPressed resets it to its defaults.
     */
    companion object {
        /**
         * Bundle key read in setViewInfo; 0 means football, 1 basketball.
         */
        const val TAB_INDEX = "tabIndex"


        /**
         * [playTypeFb]：主页足球tab对应的子tab
         * [playTypeBb]：主页篮球tab对应的子tab
         */
        class SportAndProductType(
            val kind: Kind,
            val redTicketNum: Int,
            val playTypeFb: PurchasedPlayType,
            val playTypeBb: PurchasedPlayType
        )

        /**
         * 足球/篮球tab数据集，用于刷新UI
         */
        val purchasedTypeFLow =
            MutableStateFlow(SportAndProductType(
                Kind.Football,
                0,
                PurchasedPlayType.Recommend,
                PurchasedPlayType.Recommend
            ))
    }

    private val TAG = "laowen_recommendation"
    /**
     * Falls back to -1 when the bundle lacks TAB_INDEX.
     */
    private var tabIndex = 0//分栏
    private val mPurchasedTitle: TitleViewCommon

    private val mMyHorizontalScrollView: MyHorizontalScrollView
    private val purchasedViewPager: PurchasedViewPager
    private var recommendationHorizontalTags: Vector<String>? = null
    lateinit var playTypeBottomBarFb: PlayTypeBottomBar

    lateinit var playTypeBottomBarBb: PlayTypeBottomBar

    /**
     * Containers for the two bottom bars. Both sit at the bottom centre, and the collector keeps
     * exactly one of them visible.
     */
    val llSwitcherBb = LinearLayoutB()
    val llSwitcherFb = LinearLayoutB()

    var JUMP_TO_WHERE = 0

    init {
        isJumpWithoutAnim = true
        mPurchasedTitle = TitleViewCommon()
        mPurchasedTitle.id = com.garvovan.sevenmmobile.R.id.recommendation_top
        mMyHorizontalScrollView = MyHorizontalScrollView()
        mMyHorizontalScrollView.setNeedBottomLine(false)
        purchasedViewPager = PurchasedViewPager()

        // The switcher containers are registered as subviews here so that init can position them
        // inside this layout.
        subViews = arrayOf(mPurchasedTitle, mMyHorizontalScrollView, purchasedViewPager,llSwitcherBb,llSwitcherFb)
        setUiCacheKey("Purchased")
    }

    override fun setViewInfo(viewInfo: Bundle?) {
        super.setViewInfo(viewInfo)
        viewInfo?.let { bundle ->
            //分栏:0足球 1篮球
            tabIndex = ScoreCommon.getBundleInt(bundle, TAB_INDEX, -1)
            // The presenter's stored tab wins over the bundle. Only when the presenter holds -1 is
            // the bundle value stored. Example: bundle gives 1 and the presenter already holds 0,
            // so tabIndex becomes 0. If both are missing, -1 is stored.
            if (PurchasedPresenter.getInstance().getTabFirst(true) == -1)
                PurchasedPresenter.getInstance().setTabFirst(tabIndex)
            else
                tabIndex = PurchasedPresenter.getInstance().getTabFirst(true)
        }
    }

    override fun init(context: Context) {
        super.init(context)
        // Stacks title, strip and pager top to bottom. The switchers are anchored to the parent
        // bottom with a margin, so they overlay the pager's lower edge.
        topInParent(mPurchasedTitle)
        below(mMyHorizontalScrollView, mPurchasedTitle.id)
        below(purchasedViewPager, mMyHorizontalScrollView.id)

        centerHorizontal(llSwitcherBb)
        bottomInParent(llSwitcherBb)
        bottomMargin(llSwitcherBb,R.dimen.mine_purchased_switcher_bottom_margin)

        centerHorizontal(llSwitcherFb)
        bottomInParent(llSwitcherFb)
        bottomMargin(llSwitcherFb,R.dimen.mine_purchased_switcher_bottom_margin)



        // initView must come first because initCallBack, initEvent and the collector all reference
        // the lateinit bottom bars it creates.
        initView()
        initCallBack(true)
        initStyle()
        initEvent(true)

        // A StateFlow hands the current value to a new collector at once, so the bars get their
        // state straight away. SportAndProductType is not a data class, so each new instance
        // counts as a change and is delivered.
        launch {
            purchasedTypeFLow.collect { type ->
                if (type.kind == Kind.Football) {
                    llSwitcherFb.visibility = View.VISIBLE
                    llSwitcherBb.visibility = View.GONE

                    // This mapping must mirror the football listener in initView and the order in
                    // which tabs are added there. Example: RedTicket maps to 2, the third tab
                    // added.
                    val fbIndex = when (type.playTypeFb) {
                        PurchasedPlayType.Recommend -> 0
                        PurchasedPlayType.Plan -> 1
                        PurchasedPlayType.RedTicket -> 2
                        PurchasedPlayType.Refine -> 3
                        PurchasedPlayType.BestFour -> 4
                    }
                    playTypeBottomBarFb.setSelectTab(fbIndex)
                    // When the football fragment is null, only the bar is updated.
                    purchasedViewPager.purchasedFrag_footballRecommendationB?.showPlayType(fbIndex)
                    // Index 2 is the red-ticket tab, so the count badge goes there.
                    playTypeBottomBarFb.setTabNum(2,type.redTicketNum)
                } else {
                    llSwitcherFb.visibility = View.GONE
                    llSwitcherBb.visibility = View.VISIBLE

                    // The basketball bar has only two tabs, so any other play type falls back to
                    // index 0.
                    val bsIndex = when (type.playTypeBb) {
                        PurchasedPlayType.Recommend -> 0
                        PurchasedPlayType.Plan -> 1
                        else -> 0
                    }
                    playTypeBottomBarBb.setSelectTab(bsIndex)
                    purchasedViewPager.purchasedFrag_basketballRecommendationB?.showPlayType(bsIndex)
                }
            }
        }
    }
    private fun initView(){
        playTypeBottomBarFb = PlayTypeBottomBar(context)
        playTypeBottomBarBb = PlayTypeBottomBar(context)
        //set tab
        playTypeBottomBarFb.addTab(getString(R.string.play_type_recommend))
        playTypeBottomBarFb.addTab(getString(R.string.play_type_plan))
        playTypeBottomBarFb.addTab(getString(R.string.play_type_red_ticket))
        playTypeBottomBarFb.addTab(getString(R.string.play_type_refine))
        playTypeBottomBarFb.addTab(getString(R.string.singlegame_tab_four_matches))

        playTypeBottomBarBb.addTab(getString(R.string.play_type_recommend))
        playTypeBottomBarBb.addTab(getString(R.string.play_type_plan))
        //tab加到容器
        llSwitcherBb.toView().addView(playTypeBottomBarBb,FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT))
        llSwitcherBb.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        llSwitcherFb.toView().addView(playTypeBottomBarFb,FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT))
        llSwitcherFb.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        // A tap forces kind to Football and keeps the red-ticket count and the basketball play
        // type. An index outside 0..4 maps to Recommend.
        playTypeBottomBarFb.setOnTabSelectedListener { index, _ ->
            //tab点击切换
            val type = when (index) {
                0 -> PurchasedPlayType.Recommend
                1 -> PurchasedPlayType.Plan
                2 -> PurchasedPlayType.RedTicket
                3 -> PurchasedPlayType.Refine
                4 -> PurchasedPlayType.BestFour
                else -> PurchasedPlayType.Recommend
            }
            // The whole object is rebuilt from the current value because its fields are read-only.
            val value = purchasedTypeFLow.value
            purchasedTypeFLow.value = SportAndProductType(Kind.Football, value.redTicketNum, type, value.playTypeBb)
        }

        playTypeBottomBarBb.setOnTabSelectedListener { index,_ ->
            //篮球tab切换
            val type = when (index) {
                0 -> PurchasedPlayType.Recommend
                1 -> PurchasedPlayType.Plan
                else -> PurchasedPlayType.Recommend
            }
            val value = purchasedTypeFLow.value
            // Mirrors the football listener: forces Basketball and keeps the football play type
            // and the count.
            purchasedTypeFLow.value = SportAndProductType(Kind.Basketball, value.redTicketNum, value.playTypeFb, type)
        }
    }

    /**
     * 显示
     * Called when UI entering top layer.
     */
    override fun display() {
        super.display()
        // Records a statistics path entry each time the screen comes to the top.
        PayStatisticsPresenter.getInstance().addPath("p10076")
        // Restores the stored sport tab to the strip and the pager. Expanding both bars undoes any
        // collapse left over from scrolling.
        val tabFirst = PurchasedPresenter.getInstance().getTabFirst(false)
        mMyHorizontalScrollView.setIndex(tabFirst)
        purchasedViewPager.setCurrentItem(tabFirst)
        playTypeBottomBarFb.expand()
        playTypeBottomBarBb.expand()
    }

    /**
     * 赋值界面net访问返回数据
     * Called when subView return view result
     *
     * @param requestCode 请求码
     * @param resultData 返回数据
     */
    override fun onBaseViewResult(requestCode: Int, resultData: Any?) {
        super.onBaseViewResult(requestCode, resultData)
    }

    /**
     * 赋值界面跳转返回数据
     * Called when subView show and need to return data.
     *
     * @param requestCode 请求码
     * @param resultCode 返回码
     * @param data 返回数据
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 离开
     * Called when UI leave,or when isSaving be set true.
     *
     * @param isSave 是否保存
     */
    override fun destroyed(isSave: Boolean) {
        super.destroyed(isSave)
        // Stops the flow collector before the callbacks are unregistered, so no later emission
        // touches this destroyed view.
        if(isActive){
            cancel()
        }
        initCallBack(false)
        initEvent(false)
        recommendationHorizontalTags = null
        System.gc()
    }

    private fun initCallBack(enable: Boolean) {
        // Hands a callback object to the PurchasedPresenter singleton while the screen is live;
        // passing null unregisters it.
        PurchasedPresenter.getInstance().setIPurchased(if (enable) object : IPurchased {
            override fun switchTab(tabFirst: Int, tabSecond: Int) {
                purchasedViewPager.switchTabs(tabFirst, tabSecond)
                mMyHorizontalScrollView.setIndex(tabFirst)
                val value = purchasedTypeFLow.value
                // Kind comes from the presenter's stored tab: 1 gives Basketball, while 0 or -1
                // give Football. The other fields are carried over unchanged.
                val kind = if (PurchasedPresenter.getInstance()
                        .getTabFirst(false) == 1
                ) Kind.Basketball else Kind.Football
                purchasedTypeFLow.value = SportAndProductType(kind, value.redTicketNum, value.playTypeFb, value.playTypeBb)
            }

            override fun setRedTicketNum(num: Int) {
                val value = purchasedTypeFLow.value
                val kind = if (PurchasedPresenter.getInstance()
                        .getTabFirst(false) == 1
                ) Kind.Basketball else Kind.Football
                // The new count is shown only on the football bar, at tab 2, by the collector.
                purchasedTypeFLow.value = SportAndProductType(kind, num, value.playTypeFb, value.playTypeBb)
            }

            // Collapses the bar of the sport currently in the flow while content scrolls and
            // expands it when scrolling stops. The hidden bar is left alone.
            override fun setScroll(scroll: Boolean) {
                val kind = purchasedTypeFLow.value.kind
                if (kind == Kind.Football){
                    if (scroll){
                        playTypeBottomBarFb.collapse()
                    } else {
                        playTypeBottomBarFb.expand()
                    }
                } else {
                    if (scroll){
                        playTypeBottomBarBb.collapse()
                    } else {
                        playTypeBottomBarBb.expand()
                    }
                }
            }
        } else null)
    }

    private fun initEvent(enable: Boolean) {
        mPurchasedTitle.setOnTitleCommonClickListener(if (enable) object : TitleViewCommon.OnTitleCommonClickListener {
            override fun onTitleLeftIconClick() {
                onBackPressed()
            }

            override fun onTitleRightIconClick() {}
        } else null)
        // The tab is stored before the kind lookup so that getTabFirst returns the index just
        // clicked.
        mMyHorizontalScrollView.setOnHorizontalListener(if (enable) MyHorizontalScrollView.OnHorizontalListener { index ->
            Log.i(TAG, "onHorizontalClick index== $index")
            PurchasedPresenter.getInstance().setTabFirst(index)
            purchasedViewPager.setCurrentItem(index)
            val value = purchasedTypeFLow.value
            val kind = if (PurchasedPresenter.getInstance()
                    .getTabFirst(false) == 1
            ) Kind.Basketball else Kind.Football
            purchasedTypeFLow.value = SportAndProductType(kind, value.redTicketNum, value.playTypeFb, value.playTypeBb)

        } else null)
        purchasedViewPager.setOnPageBChangeListener(if (enable) object : ViewPagerBB.OnPageBChangeListener {
            override fun onPageBScrolled(arg0: Int, arg1: Float, arg2: Int) {}
            // A swipe syncs the strip to the page and expands both bars. It does not publish a new
            // flow value.
            override fun onPageBSelected(index: Int) {
                mMyHorizontalScrollView.setIndex(index)
                playTypeBottomBarFb.expand()
                playTypeBottomBarBb.expand()
            }

            override fun onPageBScrollStateChanged(index: Int) {}
        } else null)
    }

    private fun initStyle() {
        mMyHorizontalScrollView.showLine()
        mPurchasedTitle.setTitle(getString(R.string.mine_purchased))
        main.setBackgroundColor(getColor(R.color.white))
        // The list is reused when present and cleared so repeated calls do not duplicate tags.
        // Adding football first and basketball second gives the indices 0 and 1 used by the kind
        // checks.
        if (recommendationHorizontalTags == null) {
            recommendationHorizontalTags = Vector()
        } else {
            recommendationHorizontalTags!!.clear()
        }
        mMyHorizontalScrollView.setProportionWidth(true)
        recommendationHorizontalTags!!.add(getString(R.string.sport_football))
        recommendationHorizontalTags!!.add(getString(R.string.sport_basketball))
        mMyHorizontalScrollView.setTagsContent(recommendationHorizontalTags, "")
    }

    /**
     * Clears the cached data of the purchased presenters, navigates back, then resets the shared
     * flow to football Recommend with a zero count, so the next opening starts from defaults.
     */
    private fun onBackPressed() {
        MinePurchasedPlanFbPresenter.instance.dataClear()
        MinePurchasedPlanBbPresenter.instance.dataClear()
        PurchasedPresenter.getInstance().dataClear()
        PurchasedRecommendPresenter.getInstance().dataClear()
        PurchasedBasketballRecommendPresenter.getInstance().dataClear()
        PurchasedMultimediaRecommendPresenter.getInstance().dataClear()
        GarvovanApplication.getApplication().goBack(null)

        purchasedTypeFLow.value = SportAndProductType(Kind.Football,0,PurchasedPlayType.Recommend,PurchasedPlayType.Recommend)
        MinePurchasedRedTicketPresenter.instance.dataClear()
        MinePurchasedRefinePresenter.instance.dataClear()
        MinePurchasedFourMatchesPresenter.instance.dataClear()
    }

    /**
     * 按过返回键
     * 是否需要关系此界面，需要返回true，否则返回false
     * Called when keydown backKey.
     * <p>Whether to customize this back press,return true if needed,or false.
     *
     * @return 是否自定义返回键 ,true需要
     */
    override fun newBackPressed(): Boolean {
        // Returning true marks the back key as handled by this screen.
        onBackPressed()
        return true
    }
}
