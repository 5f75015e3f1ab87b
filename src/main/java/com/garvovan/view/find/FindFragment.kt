/*
 * Runs the Find screen, which has one tab strip and pager for football and another for basketball.
 * The view model's kindFlow decides which pager is visible and whether the AI chat button is
 * shown. The view model's jump event picks a tab by type, and its unread count drives the message
 * badge. Each tab selection records statistics paths and events and asks the dialog presenter for
 * ad data for that page. The AI chat button slides half out of view and back, and isAIQaShow
 * tracks which side it is on.
 */
package com.garvovan.view.find

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.garvovan.common.framework.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garvovan.bussiness.data.find.FindTabType
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.visible
import com.garvovan.model.datamodel.config.KindFindH5Control
import com.garvovan.presenter.launch.MultipleDialogADType
import com.garvovan.presenter.launch.MultipleDialogFlag
import com.garvovan.presenter.launch.MultipleDialogNewPresenter
import com.garvovan.presenter.statistics.ADStatisticsPresenter
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.FindTabH5Binding
import com.garvovan.sevenmmobile.databinding.FindTabNormalBinding
import com.garvovan.sevenmmobile.databinding.FragmentFindBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatistics
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.find.aimodel.FindAIModelFragment
import com.garvovan.view.find.distribution.FindDistributionFragment
import com.garvovan.view.find.expert.FindExpertFragment
import com.garvovan.view.find.internalrefer.FindInternalReferFragment
import com.garvovan.view.find.match.FindMatchFragment
import com.garvovan.view.find.news.FindNewsFragment
import com.garvovan.view.find.plan.FindPlanFragment
import com.garvovan.view.find.recommendation.FindRecommendationFragment
import com.garvovan.view.find.square.FindSquareFragment
import com.garvovan.view.find.webview.FindWebViewFragment
import com.garvovan.view.userinfo.MessageView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * With Hilt, Hilt_FindFragment is the generated base that extends BaseFragment, and the generic
 * argument is the view binding type it holds.
 */
@AndroidEntryPoint(BaseFragment::class)
class FindFragment : Hilt_FindFragment<FragmentFindBinding>() {
    /**
     * viewModels() scopes the view model to the fragment, not to its view, so tanCurr and the
     * flows outlive onDestroyView while the flags below are reset.
     */
    private val viewModel: FindViewModel by viewModels()

    /**
     * attachToRoot is false because the fragment framework attaches the returned root view itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFindBinding {
        return FragmentFindBinding.inflate(inflater, container, false)
    }

    /**
     * True while the AI chat button sits fully in view, so a tap opens the list; false once it has
     * slid half out, so a tap first slides it back in. It starts true, so the first
     * startAiQaAnimToRight plays the full delayed slide-out.
     */
    var isAIQaShow = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each list is read once per view. The adapter, the mediator and the jump handler all
        // index into it, so a tab position means the same type in all three.
        val footballTypes = viewModel.tabTypeList(Kind.Football)
        val basketballTypes = viewModel.tabTypeList(Kind.Basketball)

        // The click only asks the view model to switch kind; all visibility changes happen in the
        // kindFlow collector below.
        binding.llKindSelector.llFootball.setOnClickListener {
            viewModel.kindSwitch(Kind.Football)
        }
        binding.llKindSelector.llBasketball.setOnClickListener {
            viewModel.kindSwitch(Kind.Basketball)
        }

        // Runs only after login through doOrShowLoginDialog, then records a message event with its
        // entrance value before opening the message view.
        binding.message.setOnClickListener { LoginDialog.doOrShowLoginDialog { val map: MutableMap<String, Any> = HashMap()
            map.put("Entrance","G_Top")
            UmengStatistics.sendEventForVersionSeven("Message", map)
            MessageView.jumpTo()} }
        // While tucked, the tap plays the slide-in, and its end handler then schedules the
        // slide-out again two seconds later.
        binding.rlAIChat.setOnClickListener {
            if (isAIQaShow) {
                LoginDialog.doOrShowLoginDialog { GarvovanApplication.getApplication().jumpToDialogAIMatchList(requireContext()) }
            } else startAiQaAnimToLeft()
        }

        // Both pagers are built up front; the kind collector only toggles which content container
        // is visible.
        initViewPager(binding.footballTabLayout, binding.footballPager, Kind.Football, footballTypes)
        initViewPager(binding.basketballTabLayout, binding.basketballPager, Kind.Basketball, basketballTypes)

        // The coroutines are bound to the view lifecycle, so all three collectors stop with the
        // view. Each collect suspends forever, which is why each one runs in its own child launch.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                // The first value collected after each view creation is treated as the initial
                // state, and only later values count as user switches.
                viewModel.kindFlow.collect { kind ->
                    log.d("kindFlow collect $kind")
                    // For example, the view opens on Football: the first value only sets
                    // isKindInitialized. The user then taps basketball: tanCurr goes back to 0,
                    // "p10035" is added, and the tips event is sent.
                    if (isKindInitialized) {
                        viewModel.tanCurr  = 0
                        if (viewModel.kindFlow.value == Kind.Football){
                            PayStatisticsPresenter.getInstance().addPath("p10001")
                        }else if ( viewModel.kindFlow.value == Kind.Basketball){
                            PayStatisticsPresenter.getInstance().addPath("p10035")
                        }
                        UmengStatisticsSec.send("discover_tips")
                    } else {
                        isKindInitialized = true
                    }
                    // For the current kind the "Select" variant is shown and the plain clickable
                    // view is hidden, so only the other kind can be tapped.
                    if (kind == Kind.Football) {
                        binding.llKindSelector.llFootball.gone()
                        binding.llKindSelector.llFootballSelect.visible()
                        binding.llKindSelector.llBasketball.visible()
                        binding.llKindSelector.llBasketballSelect.gone()
                    } else {
                        binding.llKindSelector.llFootball.visible()
                        binding.llKindSelector.llFootballSelect.gone()
                        binding.llKindSelector.llBasketball.gone()
                        binding.llKindSelector.llBasketballSelect.visible()
                    }
                    binding.footballContent.visibility = if (kind == Kind.Football) View.VISIBLE else View.GONE
                    binding.basketballContent.visibility = if (kind == Kind.Basketball) View.VISIBLE else View.GONE
                    // INVISIBLE keeps the button's layout space. Each switch to football replays
                    // the delayed slide-out through startAiQaAnimToRight.
                    binding.rlAIChat.visibility = if (viewModel.kindFlow.value != Kind.Football) View.INVISIBLE else View.VISIBLE
                    if (viewModel.kindFlow.value == Kind.Football){
                        startAiQaAnimToRight()
                    }
                }
            }

            launch {
                viewModel.jumpToTabEvent.collect { (kind, type) ->
                    log.i("jumpToTabEvent collect $kind $type")
                    // The when has no else branch yet is used as an expression, so Kind has
                    // exactly these two values; a new kind needs a branch here.
                    val (tabLayout, types) = when(kind) {
                        Kind.Football -> binding.footballTabLayout to footballTypes
                        Kind.Basketball -> binding.basketballTabLayout to basketballTypes
                    }
                    // Selection is posted so it runs after pending layout and tab setup. indexOf
                    // gives -1 when the type is not in that kind's list.
                    tabLayout.post {
                        tabLayout.selectTab(tabLayout.getTabAt(types.indexOf(type)))
                    }
                }
            }
            launch {
                viewModel.unreadMessageCountFlow.collect {
                    // For example, a count of 0 hides the badge, 5 shows "5" and 150 shows "99+".
                    binding.unreadMessageCount.visibility = if (it > 0) View.VISIBLE else View.GONE
                    binding.unreadMessageCount.text = if (it > 99) "99+" else "$it"
                }
            }
        }
    }

    /**
     * Every resume checks for a pending tab jump; checkJump lets a host run the same check while
     * this fragment is already resumed.
     */
    override fun onResume() {
        super.onResume()
        viewModel.checkJumpToTabEvent()
    }

    fun checkJump() {
        viewModel.checkJumpToTabEvent()
    }

    /**
     * Both flags belong to the current view and are cleared in onDestroyView. The next view then
     * treats its first kind value and first Recommendation selection as initial again.
     */
    private var isKindInitialized = false
    private var isTabInitialized = false
    /**
     * isAIQaShow is cleared first, so startAiQaAnimToRight skips the image load and posts its
     * slide-out with no delay and a 1 ms duration.
     */
    override fun onDestroyView() {
        isAIQaShow = false
        startAiQaAnimToRight()
        super.onDestroyView()
        isKindInitialized = false
        isTabInitialized = false
    }
    /**
     * Wires one kind's tabs and pager: a selection listener, a page adapter, then a mediator. The
     * listener is added before the mediator attaches, so the tab selected during attach also
     * passes through onTabSelected.
     */
    private fun initViewPager(
        tabLayout: TabLayout,
        viewPager: ViewPager2,
        kind: Kind,
        tabTypeList: List<FindTabType>
    ) {
        // Read once per pager; it supplies the ad id and statistics URL on selection and the image
        // for the H5 tab.
        val kindFindH5Control = viewModel.getKindFindH5Control(kind)

        // Keeps one page on each side of the current one created.
        viewPager.offscreenPageLimit = 1

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Each custom tab view holds a selected and an unselected text view with the same
                // text, and the listener swaps which one is visible.
                tab?.customView?.findViewById<TextView>(R.id.tab_name_selected)?.visibility = View.INVISIBLE
                tab?.customView?.findViewById<TextView>(R.id.tab_name_unselected)?.visibility = View.VISIBLE
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tab_name_selected)?.visibility = View.VISIBLE
                tab?.customView?.findViewById<TextView>(R.id.tab_name_unselected)?.visibility = View.INVISIBLE

                val position = tab?.position ?: return
                // tanCurr follows only the pager of the current kind, and only after a
                // Recommendation selection has set isTabInitialized.
                if (kind == viewModel.kindFlow.value && isTabInitialized) {
                    viewModel.tanCurr  = position
                }
                // Swiping is off on the WebView page so horizontal gestures reach the web content;
                // tapping tabs still changes pages.
                viewPager.isUserInputEnabled = tabTypeList[position] != FindTabType.WebView

                //弹窗类型判断
                if (isNoAdDialog(tabTypeList[position]))
                {
                    // For these types the page flag is set to Default for the current kind before
                    // the type branch below runs, and that branch may still request ad data.
                    MultipleDialogNewPresenter.getInstance().logDef.d("showADDialog ${tabTypeList[position]} ${viewModel.kindFlow.value}")
                    MultipleDialogNewPresenter.getInstance()
                        .setNowPageFlag(
                            MultipleDialogFlag(
                                MultipleDialogADType.Default,
                                viewModel.kindFlow.value
                            )
                        )
                }
                // Most branches act only when this pager's kind is current, because the hidden
                // kind's pager also fires selection events, such as during attach. The WebView
                // branch has no such check.
                when (tabTypeList[position]) {
                    FindTabType.Recommendation -> {
                        if (kind == viewModel.kindFlow.value) {
                            MultipleDialogNewPresenter.getInstance().connectToGetADDialogData(
                                MultipleDialogADType.FindRecommend,
                                viewModel.kindFlow.value
                            )
                            // This reduces to isTabInitialized or tanCurr being 0. For example, on
                            // a new view with tanCurr still 2 in the view model, the first
                            // Recommendation selection records nothing.
                            if (isTabInitialized || (!isTabInitialized && (viewModel.tanCurr  == 0))) {
                                if (viewModel.kindFlow.value == Kind.Football){
                                    PayStatisticsPresenter.getInstance().addPath("p10001")
                                }else if ( viewModel.kindFlow.value == Kind.Basketball){
                                    PayStatisticsPresenter.getInstance().addPath("p10035")
                                }
                                UmengStatisticsSec.send("discover_tips")
                            }
                            // Set only here, so isTabInitialized stays false until a
                            // Recommendation tab of the current kind has been selected once.
                            isTabInitialized = true
                        }
                    }
                    FindTabType.Plan -> {
                        if (kind == viewModel.kindFlow.value) {
                            MultipleDialogNewPresenter.getInstance().connectToGetADDialogData(
                                MultipleDialogADType.FindPlan,
                                viewModel.kindFlow.value
                            )
                            if (viewModel.kindFlow.value == Kind.Football){
                                PayStatisticsPresenter.getInstance().addPath("p10002")
                            }else if ( viewModel.kindFlow.value == Kind.Basketball){
                                PayStatisticsPresenter.getInstance().addPath("p10036")
                            }
                            UmengStatisticsSec.send("discover_scheme")
                        }
                    }
                    FindTabType.WebView -> {
                        // The ad statistics call happens only when the H5 control carries an ad
                        // id.
                        kindFindH5Control.adId?.let {
                            ADStatisticsPresenter.getInstance().adStatistics(1, it)
                        }
                        if (viewModel.kindFlow.value == Kind.Football){
                            UmengStatisticsSec.send("ad_click") { info -> info["place"] = "discover_h5"; info["balltype"] = Kind.Football }
                        }else if ( viewModel.kindFlow.value == Kind.Basketball){
                            UmengStatisticsSec.send("ad_click") { info -> info["place"] = "discover_h5"; info["balltype"] = Kind.Basketball }
                        }
                        // Here the configured URL itself is recorded as the statistics path.
                        PayStatisticsPresenter.getInstance().addPath(kindFindH5Control.url)
                    }

                    FindTabType.Expert -> {
                        if (kind == viewModel.kindFlow.value) {
                            MultipleDialogNewPresenter.getInstance().connectToGetADDialogData(
                                MultipleDialogADType.FindExpert,
                                viewModel.kindFlow.value
                            )
                            if (viewModel.kindFlow.value == Kind.Football){
                                PayStatisticsPresenter.getInstance().addPath("p10003")
                            }else if ( viewModel.kindFlow.value == Kind.Basketball){
                                PayStatisticsPresenter.getInstance().addPath("p10037")
                            }
                        }
                    }

                    FindTabType.Match ->{
                        if (kind == viewModel.kindFlow.value) {
                            MultipleDialogNewPresenter.getInstance().connectToGetADDialogData(
                                MultipleDialogADType.FindMatch,
                                viewModel.kindFlow.value
                            )
                            if (viewModel.kindFlow.value == Kind.Football){
                                PayStatisticsPresenter.getInstance().addPath("p10004")
                            }else if ( viewModel.kindFlow.value == Kind.Basketball){
                                PayStatisticsPresenter.getInstance().addPath("p10038")
                            }
                            UmengStatisticsSec.send("discover_matchlists")
                        }

                    }

                    // The ad request and path are made only for football; the square event is sent
                    // for both kinds.
                    FindTabType.Square -> {
                        if (kind == viewModel.kindFlow.value) {
                            if (viewModel.kindFlow.value == Kind.Football){
                                MultipleDialogNewPresenter.getInstance().connectToGetADDialogData(
                                    MultipleDialogADType.FindSquare,
                                    viewModel.kindFlow.value
                                )
                                PayStatisticsPresenter.getInstance().addPath("p10006")
                            }
                            UmengStatisticsSec.send("discover_square")
                        }
                    }
                    FindTabType.News -> {
                        if (kind == viewModel.kindFlow.value) {
                            MultipleDialogNewPresenter.getInstance().connectToGetADDialogData(
                                MultipleDialogADType.FindNews,
                                viewModel.kindFlow.value
                            )
                            if (viewModel.kindFlow.value == Kind.Football){
                                PayStatisticsPresenter.getInstance().addPath("p10009")
                            }else if ( viewModel.kindFlow.value == Kind.Basketball){
                                PayStatisticsPresenter.getInstance().addPath("p10041")
                            }
                            UmengStatisticsSec.send("discover_news")
                        }
                    }
                    FindTabType.Distribution -> {
                        if (kind == viewModel.kindFlow.value) {
                            MultipleDialogNewPresenter.getInstance().connectToGetADDialogData(
                                MultipleDialogADType.FindDistribute,
                                viewModel.kindFlow.value
                            )
                            if (viewModel.kindFlow.value == Kind.Football){
                                PayStatisticsPresenter.getInstance().addPath("p10005")
                            }else if ( viewModel.kindFlow.value == Kind.Basketball){
                                PayStatisticsPresenter.getInstance().addPath("p10039")
                            }
                            UmengStatisticsSec.send("discover_distribution")
                        }
                    }
                    FindTabType.AIModel -> {
                        if (kind == viewModel.kindFlow.value) {
                            // This request always passes Kind.Football, and the path below is
                            // recorded only when football is current.
                            MultipleDialogNewPresenter.getInstance().connectToGetADDialogData(
                                MultipleDialogADType.FindModel,
                                Kind.Football
                            )
                            if (viewModel.kindFlow.value == Kind.Football){
                                PayStatisticsPresenter.getInstance().addPath("p10007")
                            }
                            UmengStatisticsSec.send("discover_ai")
                        }
                    }
                    FindTabType.InternalRefer -> {
                        if (kind == viewModel.kindFlow.value) {
                            MultipleDialogNewPresenter.getInstance().connectToGetADDialogData(
                                MultipleDialogADType.FindInternalRefer,
                                viewModel.kindFlow.value
                            )
                            if (viewModel.kindFlow.value == Kind.Football){
                                PayStatisticsPresenter.getInstance().addPath("p10008")
                            }else if ( viewModel.kindFlow.value == Kind.Basketball){
                                PayStatisticsPresenter.getInstance().addPath("p10040")
                            }
                            UmengStatisticsSec.send("discover_secret")
                        }
                    }
                }
            }
        })

        // Raise the pager's touch slop so horizontal swipes in child views are not stolen
        try {
            (ViewPager2::class.java.getDeclaredField("mRecyclerView").apply {
                // Reflection reads ViewPager2's private RecyclerView and raises its touch slop to
                // 200 pixels, so a drag must pass that distance before the pager scrolls. If
                // either field is missing or blocked, the exception is ignored and the default
                // slop stays.
                isAccessible = true
            }.get(viewPager) as RecyclerView).apply {
                RecyclerView::class.java.getDeclaredField("mTouchSlop").apply {
                    isAccessible = true
                }.set(this, 200)
            }
        } catch (_: Exception) {
        }
        // FragmentStateAdapter(this) hosts the pages as child fragments of this fragment. The item
        // count equals the list size, so position n always shows tabTypeList[n].
        viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabTypeList.size

            override fun createFragment(position: Int): Fragment {
                log.d("createFragment $position $kind")
                // This when and the tab-name when below are expressions over FindTabType, so a new
                // type does not compile until each has a branch.
                return when (tabTypeList[position]) {
                    FindTabType.Plan -> FindPlanFragment.newInstance(kind)
                    FindTabType.Recommendation -> FindRecommendationFragment.newInstance(kind)
                    FindTabType.WebView -> FindWebViewFragment.newInstance(kind)
                    FindTabType.Expert -> FindExpertFragment.newInstance(kind)
                    FindTabType.Match -> FindMatchFragment.newInstance(kind)
                    FindTabType.Square -> FindSquareFragment.newInstance(kind)
                    FindTabType.Distribution -> FindDistributionFragment.newInstance(kind)
                    FindTabType.AIModel -> FindAIModelFragment.newInstance(kind)
                    FindTabType.InternalRefer -> FindInternalReferFragment.newInstance(kind)
                    FindTabType.News -> FindNewsFragment.newInstance(kind)
                }
            }
        }

        // Builds one custom tab view per position: an image tab for WebView and a text tab for
        // every other type. The H5 image falls back to the default drawable while it loads or if
        // it fails.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            if (tabTypeList[position] == FindTabType.WebView) {
                FindTabH5Binding.inflate(LayoutInflater.from(requireContext())).apply {
                    tab.customView = this.root

                    ImageViewUtil.displayInto(image)
                        .placeHolder(R.drawable.bg_find_tab_h5_default)
                        .errResId(R.drawable.bg_find_tab_h5_default)
                        .display(kindFindH5Control.tabContent)
                }
            } else {
                FindTabNormalBinding.inflate(LayoutInflater.from(requireContext())).apply {
                    tab.customView = this.root
                    val name = getString(
                        when (tabTypeList[position]) {
                            FindTabType.Plan -> R.string.play_type_plan
                            FindTabType.Recommendation -> R.string.find_tab_Recommendation
                            // This branch is never used because WebView is handled above, but the
                            // expression needs it to be exhaustive.
                            FindTabType.WebView -> R.string.empty
                            FindTabType.Expert -> R.string.find_tab_Expert
                            FindTabType.Match -> R.string.find_tab_Match
                            FindTabType.Square -> R.string.find_tab_Square
                            FindTabType.Distribution -> R.string.find_tab_Distribution
                            FindTabType.AIModel -> R.string.find_tab_ai_model
                            FindTabType.InternalRefer -> R.string.find_tab_InternalRefer
                            FindTabType.News -> R.string.find_tab_News
                        }
                    )
                    // Both text views get the same text; the selection listener only toggles which
                    // one is visible.
                    tabNameSelected.text = name
                    tabNameUnselected.text = name
                }
            }
        }.attach()
    }

    /**
     * Marks the tab types whose selection first resets the dialog page flag to Default.
     */
    internal fun isNoAdDialog(tabType:FindTabType):Boolean =//参考tabTypeList
        tabType in arrayOf(FindTabType.News
            , FindTabType.AIModel
            , FindTabType.InternalRefer
            , FindTabType.Square
            , FindTabType.WebView)

    fun toTop() {
        // The current time makes each emission a distinct value.
        viewModel.toTopEvent.tryEmit(System.currentTimeMillis())
    }

    companion object {
        const val KIND = "KIND"
    }

    /**
     * Slides the button from the half-hidden offset back to 0 over 500 ms. The end handler marks
     * it shown and calls startAiQaAnimToRight, which tucks it away again after two seconds.
     */
    private fun startAiQaAnimToLeft() {
        binding?:return
        val v=binding.rlAIChat
        // For example, a button 100 px wide at density 2 gives 50 + 24 = 74 px.
        val offset = v.width * 0.5f + dpToPx(12f)
        ObjectAnimator.ofFloat(binding.rlAIChat, "translationX", offset, 0f).apply {
            duration = 500
            start()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // The animation can end after the view is gone, so the restart is skipped
                    // unless the fragment still has a view.
                    if (!isAdded || view == null) return
                    isAIQaShow = true
                    startAiQaAnimToRight()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
    }

    /**
     * When the button is shown, it loads the raw image into the icon, waits 2000 ms, then slides
     * right over 500 ms. When tucked, it slides at once with a 1 ms duration. The end handler
     * always marks the button as tucked.
     */
    internal fun startAiQaAnimToRight() {
        if(isAIQaShow){
            Glide.with(requireContext()).load(com.garvovan.sevenmmobile.R.raw.ic_find_ai_chat).into(binding.ivAIChat)
        }
        // The delay is chosen from isAIQaShow when this is called, but the duration is chosen when
        // the delayed block runs, so a change in between only affects the duration.
        binding.rlAIChat.postDelayed({
            // Any exception inside the delayed block is swallowed, and the button then stays where
            // it is.
            try {
                binding.ivAIChat.setImageResource(com.garvovan.sevenmmobile.R.raw.ic_find_ai_chat)
                // The offset is measured at run time and moves the button out by half its width
                // plus 12 dp, the same offset the slide-in starts from.
                val offset = binding.rlAIChat.width * 0.5f + dpToPx(12f)
                ObjectAnimator.ofFloat(binding.rlAIChat, "translationX", 0f, offset).apply {
                    duration = if (isAIQaShow) 500 else 1
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            isAIQaShow = false
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }
                    })
                    start()
                }
            }catch (_:Exception){}
        }, if(isAIQaShow) 2000 else 0)
    }


    /**
     * Converts with the display density; for example, 12 dp at density 3 gives 36 px.
     */
    private fun dpToPx(dp: Float): Float {
        return dp * requireContext().resources.displayMetrics.density
    }

}
