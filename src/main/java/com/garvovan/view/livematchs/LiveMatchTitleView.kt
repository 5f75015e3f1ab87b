/*
 * Builds the title bar of the live-score screen: a football/basketball selector, five score tabs
 * and a row of right-side icons, with user actions passed out through nullable callback
 * properties. init inflates the layout, builds the tabs and wires the listeners. display then
 * launches coroutines on the main dispatcher that collect the presenter's flows, keeping the
 * selector, dynamics icon, selected tab and live tab label in step. A tab selected from the
 * view-type flow sets isCodeSelectTab first, so onTabClick can tell code selection from a user
 * tap. destroyed cancels the scope and clears handlers, so display must follow init.
 */
package com.garvovan.view.livematchs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.garvovan.bussiness.data.livematch.ScoreViewType
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.visible
import com.garvovan.common.util.Logger
import com.garvovan.common.util.logDef
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.controller.AnalyticController
import com.garvovan.presenter.livematch.LiveScorePresenter
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ScoreTabNormalBinding
import com.garvovan.sevenmmobile.databinding.ViewLiveMatchTitleBinding
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.main.MediumBoldTextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.CoroutineContext

class LiveMatchTitleView: RelativeLayoutB(), CoroutineScope, View.OnClickListener {

    private val log = Logger(this::class.java.simpleName)

    /**
     * Set just before a tab is selected from code and reset inside onTabSelected after it is
     * passed on, so only the one selection event that follows is reported as coming from code.
     */
    private var isCodeSelectTab = false

    lateinit var binding: ViewLiveMatchTitleBinding
    /**
     * SupervisorJob keeps a failure in one collector from cancelling the others launched in
     * display, and Dispatchers.Main lets every collector touch views directly.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    lateinit var presenter: LiveScorePresenter

    init {
        mainId = R.id.live_match_title
    }

    var onKindClick :((Kind) -> Unit)? = null
    var onRightIconClick :((Int) -> Unit)? = null
    /**
     * pos is the tab index. isClickTab is true only for a reselect. isClickCodeTab is true when
     * the selection came from viewTypeFlow rather than a tap.
     */
    var onTabClick :((pos: Int, isClickTab: Boolean, isClickCodeTab: Boolean) -> Unit)? = null
    var onAiClick : (() -> Unit)? = null

    /**
     * Kept so display can relabel the LiveScore tab; it is assigned inside the tab loop in init,
     * so it must not be read before init has run.
     */
    lateinit var liveTabBinding: ScoreTabNormalBinding

    override fun init(context: Context) {
        super.init(context)
        binding = ViewLiveMatchTitleBinding.inflate(LayoutInflater.from(context))
        addView(binding.root, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        presenter = LiveScorePresenter.getInstance()
        binding.llKindSelector.llFootball.setOnClickListener { kindClick(Kind.Football) }
        binding.llKindSelector.llBasketball.setOnClickListener { kindClick(Kind.Basketball) }
        binding.dynamics.setOnClickListener(this)
        binding.filter.setOnClickListener(this)
        binding.setting.setOnClickListener(this)
        binding.search.setOnClickListener(this)
        binding.calendar.setOnClickListener(this)
        binding.ivAiAssistant.setOnClickListener {
            onAiClick?.invoke()
        }
        val tabLayout = binding.tabLayout
        // Clearing first leaves the five tabs built below as the only ones, so a tab's position
        // equals the loop index it was built with.
        tabLayout.removeAllTabs()
        // Positions 0..4 are matched against ScoreViewType indices. Only the LiveScore tab shows
        // the menu arrow and span, and an index with no matching type gets the empty string.
        for (i in 0..4) {
            val tabBinding = ScoreTabNormalBinding.inflate(LayoutInflater.from(context))
            tabBinding.menu.visibility = if (i == ScoreViewType.LiveScore.index) View.VISIBLE else View.GONE
            tabBinding.span.visibility = if (i == ScoreViewType.LiveScore.index) View.VISIBLE else View.GONE
            tabBinding.tabName.text = context.getString(when(i) {
                ScoreViewType.Important.index -> R.string.match_title_view_second_live_important
                ScoreViewType.LiveScore.index -> R.string.match_title_view_second_live_now
                ScoreViewType.Fixture.index -> R.string.match_title_view_second_fixture
                ScoreViewType.Finished.index -> R.string.match_title_view_second_finish
                ScoreViewType.Attention.index -> R.string.match_title_view_second_follow
                else -> R.string.empty
            })
            if (i == ScoreViewType.LiveScore.index) {
                liveTabBinding = tabBinding
            }
            tabLayout.addTab(tabLayout.newTab().setCustomView(tabBinding.root))
        }
        tabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                LL.i("hel","LiveMatchTitleView onTabSelected position=="+tab.position+" siez=="+ AnalyticController.attentionMatchAry.size)
                // The flag is read before it is reset. A selection made from viewTypeFlow reports
                // true once, and the next user tap reports false.
                onTabClick?.invoke(tab.position, false, isCodeSelectTab)
                isCodeSelectTab = false
                val customView = tab.customView
                if (customView != null){
                    val imgMenu = customView.findViewById<ImageView>(R.id.menu)
                    // Only the LiveScore tab has a visible menu icon, so only its arrow changes:
                    // coloured when selected, gray when unselected below.
                    if (imgMenu != null && imgMenu.visibility == View.VISIBLE) {
                        imgMenu.setImageDrawable(getDrawable(R.drawable.ic_score_tab_arrow))
                    }
                }
                val customViewBold = tab.customView
                if (customViewBold != null){
                    val titleBold = customViewBold.findViewById<MediumBoldTextView>(R.id.tab_name)
                    if (titleBold != null) {
                        titleBold.updateBoldType(true)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                LL.i("hel","LiveMatchTitleView onTabUnselected position=="+tab.position+" siez=="+ AnalyticController.attentionMatchAry.size)
                val customView = tab.customView
                if (customView != null){
                    val imgMenu = customView.findViewById<ImageView>(R.id.menu)
                    if (imgMenu != null && imgMenu.visibility == View.VISIBLE) {
                        imgMenu.setImageDrawable(getDrawable(R.drawable.ic_score_tab_arrow_gray))
                    }
                }
                val customViewBold = tab.customView
                if (customViewBold != null){
                    val titleBold = customViewBold.findViewById<MediumBoldTextView>(R.id.tab_name)
                    if (titleBold != null) {
                        titleBold.updateBoldType(false)
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                log.d("onTabReselected "+tab.position)
                // A reselect always reports isClickTab true and isClickCodeTab false, and leaves
                // isCodeSelectTab untouched.
                onTabClick?.invoke(tab.position, true, false)
            }
        })
    }

    /**
     * 关注比赛数量
     */
    /**
     * True while the attention tab is the selected one.
     */
    val isAttentionFocusTag: Boolean
        get() = ::binding.isInitialized && binding.tabLayout.selectedTabPosition == ScoreViewType.Attention.index

    /**
     * Shows a badge on the attention tab. A count of 0 or below hides it, 42 shows "42" and 150
     * shows "99+". binding is lateinit, so this needs init to have run.
     */
    fun updateMatchCountAttention(count: Int) {
        val tab = binding.tabLayout.getTabAt(ScoreViewType.Attention.index)
        tab?.customView?.let { view ->
            view.findViewById<TextView>(R.id.tvCountAttention)?.let {
                if (count > 0) {
                    it.visibility = View.VISIBLE
                    it.text = if(count > 99) "99+" else count.toString()
                } else {
                    it.visibility = View.GONE
                }
            }
        }
    }

    private fun kindClick(kind: Kind) {
        // Both kind buttons share the "title_tab_view" key, so onKindClick fires only when
        // HasWaitEnoughTime.isOK accepts that key with 1500. Otherwise the click is dropped.
        if(HasWaitEnoughTime.isOK("title_tab_view", 1500)) {
            onKindClick?.invoke(kind)
        }
    }
    override fun display() {
        super.display()
        // Each launch collects for the life of the scope, so these collectors run until destroyed
        // cancels it.
        launch {
            presenter.kindFlow.collect { kind ->
                logDef.i("LiveMatchTitleView ${kind}", tag = "kindFlow")
                // Any kind other than Football, basketball included, shows the basketball-selected
                // state.
                when(kind) {
                    Kind.Football -> {
                        binding.llKindSelector.llFootball.gone()
                        binding.llKindSelector.llFootballSelect.visible()
                        binding.llKindSelector.llBasketball.visible()
                        binding.llKindSelector.llBasketballSelect.gone()
                    }
                    else -> {
                        binding.llKindSelector.llFootball.visible()
                        binding.llKindSelector.llFootballSelect.gone()
                        binding.llKindSelector.llBasketball.gone()
                        binding.llKindSelector.llBasketballSelect.visible()
                    }
                }
                // The AI icon shows only for football with both setting flags on. INVISIBLE rather
                // than GONE keeps its space in the layout.
                binding.ivAiAssistant.visibility = if(
                    kind == Kind.Football
                    && ScoreStatic.getSettingBean().isAiAssistantTotal
                    && ScoreStatic.mEntranceControlBean.aiAssistantLittleSeven)
                    View.VISIBLE else View.INVISIBLE
            }
        }

        launch {
            presenter.dynamicsStateFlow.collect {
                binding.dynamics.isSelected = it
            }
        }

        launch {
            presenter.viewTypeFlow.collect { viewType ->
                binding.tabLayout.let {
                    // The flow's ordinal is used as the tab position, so ScoreViewType order must
                    // match the tab order built in init. Selecting only when the positions differ
                    // avoids a second event for a tab already shown, and the flag is set before
                    // the call so onTabSelected sees it.
                    if (it.selectedTabPosition != viewType.ordinal) {
                        log.d("flow change tab " + viewType)
                        isCodeSelectTab = true
                        it.codeActionToSelectTab(it.getTabAt(viewType.ordinal))
                    }
                }
            }
        }

        launch {
            // combine emits only after both flows have a value, then again on each change of
            // either, so the label always uses the latest pair.
            presenter.kindFlow.combine(presenter.liveTypeFlow) { kind, type ->
                kind to type
            }.collect {
                val (kind, type) = it

                liveTabBinding.tabName.text = context.getString(
                    when (kind) {
                        Kind.Football -> {
                            // The same number maps differently per sport. Football 0 and 1 both
                            // give "live now" and 2 gives "playing", while basketball 1 gives
                            // "playing"; unknown values fall back to the empty string.
                            when (type) {
                                0, 1 -> R.string.match_title_view_second_live_now
                                2 -> R.string.match_title_view_second_live_playing
                                3 -> R.string.match_title_view_second_live_notstart
                                else -> R.string.empty
                            }
                        }
                        Kind.Basketball -> {
                            when (type) {
                                0 -> R.string.match_title_view_second_live_now
                                1 -> R.string.match_title_view_second_live_playing
                                2 -> R.string.match_title_view_second_live_notstart
                                else -> R.string.empty
                            }
                        }
                        else -> R.string.empty
                    }
                )

            }
        }
        LL.p("lwx LiveMatchTitleView  ${binding.root.height}")
    }

    override fun destroyed(isSave: Boolean) {
        super.destroyed(isSave)
        // Cancelling the scope's job stops every collector from display. A cancelled scope cannot
        // launch again, so display would not restart them after this.
        if(isActive)
            cancel()
        clearCallback()
    }

    /**
     * Hides all four icons, then shows a set per tab index. 0 gets dynamics, setting and filter; 1
     * gets setting and filter; 2 and 3 get calendar and filter; any other value, such as 4, leaves
     * all hidden. The search icon is handled only by showRight.
     */
    fun setRightLayout(selectedTab: Int) {
        hideAllRightIcon()
        when (selectedTab) {
            0 -> {
                binding.dynamics.visibility = View.VISIBLE
                binding.setting.visibility = View.VISIBLE
                binding.filter.visibility = View.VISIBLE
            }
            1 -> {
                binding.setting.visibility = View.VISIBLE
                binding.filter.visibility = View.VISIBLE
            }
            2 -> {
                binding.calendar.visibility = View.VISIBLE
                binding.filter.visibility = View.VISIBLE
            }
            3 -> {
                binding.calendar.visibility = View.VISIBLE
                binding.filter.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    fun hideAllRightIcon() {
        binding.dynamics.visibility = View.GONE
        binding.setting.visibility = View.GONE
        binding.filter.visibility = View.GONE
        binding.calendar.visibility = View.GONE
    }

    /**
     * Drops the kind, right-icon and tab handlers so this view no longer calls back into whoever
     * set them.
     */
    fun clearCallback() {
        onKindClick = null
        onRightIconClick = null
        onTabClick = null
    }
    fun showRight(isShow: Boolean) {
        binding.search.visibility = if(isShow) View.VISIBLE else View.GONE
    }

    fun setTabLayoutVisibility(visibility: Int) {
        binding.tabLayout.visibility = visibility
    }

    /**
     * Reads the height of the view returned by toView(), which stays 0 until that view has been
     * laid out.
     */
    fun getHeight(): Int {
        return toView().height
    }

    /**
     * Registered for dynamics, filter, setting, search and calendar. The handler receives the
     * clicked view's id to tell them apart.
     */
    override fun onClick(v: View) {
        onRightIconClick?.invoke(v.id)
    }
}
