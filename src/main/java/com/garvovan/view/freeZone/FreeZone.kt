/*
 * Builds a free-zone screen with a title bar, a football/basketball tab strip, a pager and a
 * bottom play-type switcher, and keeps the strip and pager on the same tab index. The index comes
 * from the bundle, the UI cache or user input, and is saved back to the cache. The shared
 * `freeZoneTypeFLow` holds the selected sport and play type. Two coroutines collect this flow and
 * the presenter's data to relabel the tabs with counts. Going back cancels the scope, clears the
 * presenters and resets the flow.
 */
package com.garvovan.view.freeZone

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.garvovan.bussiness.data.PlayType
import com.garvovan.common.extension.context.dpToPx
import com.garvovan.model.common.ScoreCommon
import com.garvovan.presenter.freeZone.FreeZonePlanPresenter
import com.garvovan.presenter.freeZone.FreeZonePresenter
import com.garvovan.presenter.freeZone.FreeZoneRecommendPresenter
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.TabBarPlayTypeBinding
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.ui.ViewPagerBB
import com.garvovan.view.bindingext.bind
import com.garvovan.view.main.MyHorizontalScrollView
import com.garvovan.view.main.TitleViewCommon
import java.util.Vector
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class FreeZone : RelativeLayoutB(), CoroutineScope {
    /**
     * Work runs on the main thread, so collectors can touch views directly. SupervisorJob keeps
     * one failing child from cancelling its sibling. Cancelling the scope stops everything
     * launched from it.
     */
    override val coroutineContext: CoroutineContext
        = SupervisorJob() + Dispatchers.Main

    private val TAG = "FreeZone"
    private var tabList: Vector<String>? = null
    private lateinit var title: TitleViewCommon
    lateinit var mMyHorizontalScrollView: MyHorizontalScrollView
    var tabIndex: Int = 0
    private lateinit var freeZoneViewPager: FreeZoneViewPager
    private lateinit var llSwitcher: LinearLayoutB
    private var jobTotal: Job? = null
    lateinit var binding: TabBarPlayTypeBinding

    init {
        FreeZonePresenter.getInstance()?.isLink = true
        isJumpWithoutAnim = true
        title = TitleViewCommon()
        title.id = R.id.freezone
        mMyHorizontalScrollView = MyHorizontalScrollView()
        mMyHorizontalScrollView.setNeedBottomLine(false)
        //viewpager
        freeZoneViewPager = FreeZoneViewPager()
        llSwitcher = LinearLayoutB()
        // These four children are positioned relative to each other in init().
        subViews = arrayOf(title, mMyHorizontalScrollView, freeZoneViewPager, llSwitcher)
        setUiCacheKey("FreeZone")
    }

    override fun setViewInfo(viewInfo: Bundle?) {
        super.setViewInfo(viewInfo)
        viewInfo?.let {
            // A missing key reads as -1 and maps to 0, so the screen opens on the first (football)
            // tab.
            tabIndex = ScoreCommon.getBundleInt(it, TAB_INDEX, -1).let {
                if (it == -1) 0 else it
            }
        }
    }

    override fun loadCache() {
        super.loadCache()
        // -1 means nothing was cached, so the current tabIndex is kept.
        uiCache.getInteger(TAB_INDEX, -1).let { index ->
            if (index != -1) tabIndex = index
        }
    }

    override fun saveCache() {
        super.saveCache()
        uiCache.put(TAB_INDEX, tabIndex)
        uiCache.emit()
    }

    override fun display() {
        super.display()
        // Pushes the same index to both controls so they start aligned.
        mMyHorizontalScrollView.setIndex(tabIndex)
        freeZoneViewPager.setCurrentItem(tabIndex)
    }

    override fun init(context: Context) {
        super.init(context)
        //init subViews
        topInParent(title)
        // This rule resolves through the id assigned to the title in the constructor.
        below(mMyHorizontalScrollView, title.id)
        below(freeZoneViewPager, mMyHorizontalScrollView.id)
        centerHorizontal(llSwitcher)
        bottomInParent(llSwitcher)
        bottomMargin(llSwitcher, R.dimen.mine_purchased_switcher_bottom_margin)

        // initView must run first because the collector below dereferences the lateinit `binding`.
        // initStyle also sets the tab texts before any count tags are applied.
        initView()
        initCallBack(true)
        initStyle()
        initEvent(true)

        // 监听 与当前关联 viewpager & bottomSelector
        jobTotal = launch {
            // StateFlow gives its current value first, then each new value. SportAndProductType is
            // not a data class, so any newly assigned instance counts as a change, even one with
            // equal fields.
            launch {
                freeZoneTypeFLow.collect {
                    binding.bind(it.playType) {
                        // The kind follows the tab: tabIndex 1 gives Basketball, anything else
                        // gives Football.
                        freeZoneTypeFLow.value = SportAndProductType(
                            if (tabIndex == 1) Kind.Basketball else Kind.Football,
                            it
                        )
                    }
                    // article_type is "scheme" for Plan and "tips" for every other play type.
                    UmengStatisticsSec.send("free_zone_visit") { map ->
                        map.put("article_type", if (it.playType == PlayType.Plan) "scheme" else "tips")
                    }
                    // Labels are rebuilt only if data has already loaded. For example, Plan with
                    // project.football=3 and basketball=5 gives tags "(3)" and "(5)", in the same
                    // football-then-basketball order as tabList.
                    FreeZonePresenter.getInstance()?.dataFlow?.value?.let { response ->
                        val vTempTags = Vector<String>().apply {
                            if (it.playType == PlayType.Plan) {
                                add("(${response.project.football})")
                                add("(${response.project.basketball})")
                            } else {
                                add("(${response.recommend.football})")
                                add("(${response.recommend.basketball})")
                            }
                        }
                        mMyHorizontalScrollView.setTagsSec(vTempTags)
                        mMyHorizontalScrollView.setIndex(tabIndex)
                    }
                }
            }
            // Relabels when presenter data arrives. Null values are skipped, and it reads the
            // current play type so the counts match whatever is selected.
            launch {
                // 监听销售数数据
                FreeZonePresenter.getInstance()?.dataFlow?.collect {
                    it?.let {
                        val vTempTags = Vector<String>().apply {
                            if (freeZoneTypeFLow.value.playType == PlayType.Plan) {
                                add("(${it.project.football})")
                                add("(${it.project.basketball})")
                            } else {
                                add("(${it.recommend.football})")
                                add("(${it.recommend.basketball})")
                            }
                        }
                        mMyHorizontalScrollView.setTagsSec(vTempTags)
                        mMyHorizontalScrollView.setIndex(tabIndex)
                    }
                }
            }
        }

        // 获取首页数据
        FreeZonePresenter.getInstance()?.getData()
    }
    /**
     * init ui view
     */
    fun initView() {
        binding = TabBarPlayTypeBinding.inflate(LayoutInflater.from(this.context))
        // The 120×36 dp size is converted to pixels before the inflated switcher is attached.
        llSwitcher.toView().addView(binding.root, FrameLayout.LayoutParams(context.dpToPx(120f), context.dpToPx(36f)))
        llSwitcher.setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * true attaches listeners. false replaces them with null so destroyed() drops the references.
     */
    private fun initEvent(init: Boolean) {
        title.setOnTitleCommonClickListener(if (init) {
            object : TitleViewCommon.OnTitleCommonClickListener {
                override fun onTitleRightIconClick() {
                }

                override fun onTitleLeftIconClick() {
                    onBackPressed()
                }
            }
        } else {
            null
        })

        mMyHorizontalScrollView.setOnHorizontalListener(if (init) {
            object : MyHorizontalScrollView.OnHorizontalListener {
                override fun onHorizontalClick(position: Int) {
                    Log.i(TAG, "onHorizontalClick index== $position")
                    // A tab click updates tabIndex and moves the pager. The pager listener below
                    // does the reverse for swipes, so either control keeps the other in step.
                    tabIndex = position
                    freeZoneViewPager.setCurrentItem(position)
                }
            }
        } else {
            null
        })
        freeZoneViewPager.setOnPageBChangeListener(if (init) {
            object : ViewPagerBB.OnPageBChangeListener {
                override fun onPageBSelected(index: Int) {
                    LL.i("hel", "FreeZone onPageBSelected index==$index")
                    // The swipe path mirrors the tab-click path.
                    tabIndex = index
                    mMyHorizontalScrollView.setIndex(index)
                }

                override fun onPageBScrolled(position: Int, arg1: Float, arg2: Int) {
                }

                override fun onPageBScrollStateChanged(index: Int) {
                }
            }
        } else {
            null
        })
    }

    private fun initStyle() {
        title.setTitle(getString(R.string.free_zone))
        main.setBackgroundColor(getColor(R.color.white))

        // Index 0 is football and index 1 is basketball. The kind choice and the count tags above
        // rely on this order.
        tabList = Vector<String>().apply {
            add(getString(R.string.sport_football))
            add(getString(R.string.sport_basketball))
        }
        mMyHorizontalScrollView.setProportionWidth(true)
        mMyHorizontalScrollView.setTagsContent(tabList, "")
    }

    override fun destroyed(isSave: Boolean) {
        super.destroyed(isSave)
        // Cancels only an active scope, which stops both collectors.
        if (isActive) cancel()
        jobTotal?.cancel()
        initCallBack(false)
        initEvent(false)
        tabList = null
        System.gc()
    }

    private fun initCallBack(isAdd: Boolean) {
    }

    override fun newBackPressed(): Boolean {
        onBackPressed()
        // Reports the back press as handled.
        return true
    }

    /**
     * The screen's own scope is cancelled before the shared presenters are torn down and cleared.
     */
    private fun onBackPressed() {
        if (isActive) cancel()
        FreeZonePresenter.getInstance()?.destroy()
        FreeZoneRecommendPresenter.getInstance()?.dataClear()
        FreeZonePlanPresenter.getInstance()?.dataClear()
        // The flow lives in the companion and outlives this view, so it is reset to its defaults
        // for the next visit.
        freeZoneTypeFLow.value = SportAndProductType(Kind.Football, PlayType.Recommend)
        GarvovanApplication.getApplication().goBack(null)
    }

    companion object {
        /**
         * The same key is used for both the bundle argument and the UI cache entry.
         */
        val TAB_INDEX = "kindNeed"

        /**
         * This flow is shared by every FreeZone instance. It is written by the switcher callback
         * and by onBackPressed.
         */
        val freeZoneTypeFLow: MutableStateFlow<SportAndProductType> =
            MutableStateFlow(SportAndProductType(Kind.Football, PlayType.Recommend))

        class SportAndProductType(val kind: Kind, val playType: PlayType)
    }
}
