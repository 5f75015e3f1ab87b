/*
 * Shows one team's detail screen. It has a collapsing header with the logo, origin, website,
 * market value and win/draw/loss counts, a follow toggle in the toolbar, and a ViewPager2 of
 * tabbed sub-pages. onViewCreated wires the click handlers and then collects four flows from
 * TeamDetailViewModel. Login changes trigger a reload, and each team-info emission refills the
 * header and rebuilds the pager, the tab mediator and the analytics page callback. uiState
 * switches NoDataHelper between error, loading and content, and follow status swaps the toolbar
 * icon. A first-time follow guide bubble and a one-off auto-follow settings dialog are gated by
 * persisted flags.
 */
package com.garvovan.view.database.team

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.garvovan.common.framework.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.garvovan.bussiness.data.database.TeamInfo
import com.garvovan.common.extension.reduceDragSensitivity
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.LoginStatus
import com.garvovan.presenter.teamDetail.TeamDetailViewModel
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.ProTeamDetailBinding
import com.garvovan.sevenmmobile.databinding.TabCustomBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.database.DataBaseOnOffsetChangedListener
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.main.ToastController
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.widget.MatchFollowSettingBottomSelectorDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Team Detail Fragment
 */
@AndroidEntryPoint(BaseFragment::class)
class TeamDetailFragment(private val source:String) :
    Hilt_TeamDetailFragment<ProTeamDetailBinding>() {
    /**
     * The fragment framework uses this no-argument constructor when it recreates the fragment,
     * which leaves source empty. That is why the analytics code reads KEY_SOURCE from the
     * arguments first.
     */
    constructor() : this("")

    val viewModel: TeamDetailViewModel by viewModels()

    /**
     * Stays null until the first team-info emission. After that it holds every
     * TeamDetailFragmentInfo value in declaration order, one per tab.
     */
    var fragmentInfo: Array<TeamDetailFragmentInfo>? = null

    lateinit var noDataHelper: NoDataHelper

    /**
     * Filled by updateHeader. While it is empty, taps on the website row do nothing.
     */
    var website: String = ""

    val TEAM_DETAIL_FOLLOW_GUIDE_SHOWN = "TEAM_DETAIL_FOLLOW_GUIDE_SHOWN"
    private var guidePopupWindow: PopupWindow? = null
    /**
     * Kept as a single instance so that removeCallbacks in showFollowGuide can cancel the same
     * pending dismissal before a new one is posted.
     */
    private val dismissRunnable = Runnable { dismissFollowGuide() }
    /**
     * The analytics page callback and the tab mediator are kept so that each data reload can
     * unregister or detach the previous ones instead of stacking duplicates.
     */
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null
    private var tabMediator: TabLayoutMediator? = null

    companion object {
        /**
         * The team id travels in the arguments for the view model to read; source goes through
         * the constructor and the arguments.
         */
        private const val KEY_SOURCE = "source"

        /**
         * apply sets the arguments before the fragment is attached, so the view model can read the
         * id from them when it is created.
         */
        fun newInstance(id: Long, source: String) = TeamDetailFragment(source).apply {
            arguments = bundleOf(TeamDetailViewModel.FLAG_TEAM_ID to id, KEY_SOURCE to source)
        }
    }

    private fun showMatchAutoFollowSettingDialog(){
        // The dialog is opened with an empty completion lambda, so this screen reacts to nothing
        // the user picks in it.
        val dialog = MatchFollowSettingBottomSelectorDialog(requireContext(), width = ViewGroup.LayoutParams.MATCH_PARENT, height = ViewGroup.LayoutParams.WRAP_CONTENT, isToast = true) {}
        dialog.show()
    }

    /**
     * Persisted flag under TEAM_DETAIL_FOLLOW_GUIDE_SHOWN that defaults to false. The guide bubble
     * can therefore appear once, on the first unfollowed team viewed.
     */
    var teamDetailFollowGuideShown: Boolean
        get() = SharedPreferencesUtil.getInstance().getBoolean(TEAM_DETAIL_FOLLOW_GUIDE_SHOWN, false)
        set(value) {
            SharedPreferencesUtil.getInstance().edit().putBoolean(TEAM_DETAIL_FOLLOW_GUIDE_SHOWN, value).commit()
        }
    /**
     * Builds the bubble and posts its display onto the anchor, so it is shown after the anchor has
     * been laid out. It also schedules a dismissal 5000 ms later, and any earlier pending
     * dismissal is removed first so only one timer runs.
     */
    private fun showFollowGuide(anchorView: View) {
        val view = layoutInflater.inflate(R.layout.layout_follow_guide_bubble, null)
        val window = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // Because the window is focusable and touchable outside, a tap outside the bubble also
        // closes it.
        window.isFocusable = true
        window.isOutsideTouchable = true
        window.animationStyle = android.R.style.Animation_Dialog
        guidePopupWindow = window
        anchorView.post {
            guidePopupWindow?.showAsDropDown(anchorView, 0, 0)
        }
        anchorView.removeCallbacks(dismissRunnable)
        anchorView.postDelayed(dismissRunnable, 5000L)
    }

    /**
     * Called from the follow tap, the 5-second timer and onDestroy. It dismisses the bubble and
     * drops the reference only while the bubble is on screen.
     */
    private fun dismissFollowGuide() {
        guidePopupWindow?.let {
            if (it.isShowing) {
                it.dismiss()
                guidePopupWindow = null
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = ProTeamDetailBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The retry action of the no-data view reloads through doInit(false), the same call used
        // after login.
        noDataHelper = NoDataHelper(
            binding.viewDefault,
            binding.vpMain
        ) { viewModel.doInit(false) }

        binding.run {
            // 导航栏
            toolbar.run {
                ivBack.setOnClickListener { GarvovanApplication.getApplication().goBack(null) }
                ivFollow.setOnClickListener {
                    // The click goes ahead only when HasWaitEnoughTime.isOK accepts the
                    // "teamFollow" key with 1000. Login is required before the follow is toggled.
                    if (HasWaitEnoughTime.isOK("teamFollow", 1000)) {
                        dismissFollowGuide()
                        LoginDialog.doOrShowLoginDialog {
                            // This branch runs when the team is not yet followed, so the tap is
                            // about to follow it. Only then are the success toast and the
                            // first-time auto-follow dialog shown.
                            if (!viewModel.followStatusFlow.value) {
                                ToastController.showMessage(
                                    context, getString(R.string.teamdetail_follow_success),
                                    2, 0
                                )
                                // 弹出自动关注赛事/联赛设置弹窗
                                if (!TeamDetail.teamDetailAutoFollowShown) {
                                    showMatchAutoFollowSettingDialog()
                                    TeamDetail.teamDetailAutoFollowShown = true
                                }
                            }
                            // Sends the opposite of the current status. The icon changes later,
                            // when followStatusFlow emits the new value.
                            viewModel.follow(viewModel.teamId, !viewModel.followStatusFlow.value)
                        }
                    }
                }
            }
            // Opens the team website that updateHeader stored.
            header.llSkypegmwcn.setOnClickListener {
                if (!TextUtils.isEmpty(website)) {
                    ScoreCommon.openUrl(context, website)
                }
            }
            // AppbarLayout滑动监听
            appbar.addOnOffsetChangedListener(
                DataBaseOnOffsetChangedListener(
                    appbar, toolbar.root, tlMain, header.tvName,
                    listOf(header.llLogo, header.linearLayout4, header.llOtherInfo),
                    toolbar.ivBack)
            )
            // 页面监听
            vpMain.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    fragmentInfo?.let { list ->
                        val info = list[position]
                    }
                }
            })
            vpMain.reduceDragSensitivity()
        }
        /**
         * UiState观察
         */
        viewLifecycleOwner.lifecycleScope.launch {
            // The collector is registered only when ifLoginUnNet is false. Each LOGIN_STATUS
            // emission then reloads the team data.
            if (!ScoreStatic.userBean.ifLoginUnNet) {
                launch {
                    ScoreStatic.userBean.loginStatusUpdateFlow.collect {
                        if (it == LoginStatus.LOGIN_STATUS)
                            viewModel.doInit(false)
                    }
                }
            }
            launch {
                // Null emissions are ignored. Each non-null TeamInfo refreshes the header and
                // rebuilds the whole pager.
                viewModel.dataFlow.collect {
                    it?.let {
                        updateHeader(it)

                        // 初始化ViewPage
                        fragmentInfo = TeamDetailFragmentInfo.values()

                        // Each emission installs a new adapter, so the child pages are created
                        // again with the current teamId.
                        fragmentInfo?.let { content ->
                            binding.vpMain.adapter = object : FragmentStateAdapter(this@TeamDetailFragment) {
                                override fun getItemCount() = content.size
                                // The when covers every TeamDetailFragmentInfo value, so each
                                // position maps to one sub-page.
                                override fun createFragment(position: Int) = when (content[position]) {
                                    TeamDetailFragmentInfo.TeamFixtureFragment -> TeamDetailFixtureFragment.newInstance(viewModel.teamId)
                                    TeamDetailFragmentInfo.TeamFinishFragment -> TeamDetailFinishFragment.newInstance(viewModel.teamId)
                                    TeamDetailFragmentInfo.TeamStatisticsFragment -> TeamDetailDataFragment.newInstance(viewModel.teamId)
                                    TeamDetailFragmentInfo.TeamInfoFragment -> TeamDetailInfoFragment.newInstance(viewModel.teamId)
                                    TeamDetailFragmentInfo.TeamLineupFragment -> TeamDetailLineupFragment.newInstance(viewModel.teamId)
                                    TeamDetailFragmentInfo.TeamTransferFragment -> TeamDetailTransferFragment.newInstance(viewModel.teamId)
                                }
                            }

                            // Unregisters the previous emission's callback so that one page
                            // selection sends exactly one analytics event.
                            pageCallback?.let { cb -> binding.vpMain.unregisterOnPageChangeCallback(cb) }
                            binding.vpMain.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                                override fun onPageSelected(position: Int) {
                                    UmengStatisticsSec.send("data_team"){
                                        // Falls back to an empty tab name when fragmentInfo is
                                        // missing or the position is past its end.
                                        val umengName = if(fragmentInfo!=null) {
                                            if(fragmentInfo!!.size> position){
                                                fragmentInfo!![position].umengName
                                            }else{
                                                ""
                                            }
                                        }else{
                                            ""
                                        }
                                        it.put("tab", umengName)
                                        it.put("balltype", Kind.Football.title)
                                        // Arguments survive recreation while the constructor value
                                        // does not, so the argument is preferred.
                                        it.put("source", arguments?.getString(KEY_SOURCE) ?: source)
                                    }
                                }
                            }.also { cb -> pageCallback = cb })
                        }

                        // Detaches the old mediator before a new one is bound to the same
                        // TabLayout and ViewPager2.
                        tabMediator?.detach()
                        tabMediator = TabLayoutMediator(binding.tlMain, binding.vpMain) { tab, position ->

                            val tb = TabCustomBinding.inflate(LayoutInflater.from(context))
                            tab.customView = tb.root
                            // fragmentInfo was assigned earlier in this same emission, so it is
                            // non-null here. The tab label comes from the entry's nameRes.
                            tb.tabName.text = getString(fragmentInfo!![position].nameRes)

                        }.also { m -> m.attach() }
                    }
                }
            }
            launch {
                // Maps each UiStateX case onto the no-data helper. Any other state leaves the view
                // unchanged.
                viewModel.uiState.collect {
                    when (it) {
                        is UiStateX.Error -> {
                            noDataHelper.showError()
                        }

                        is UiStateX.Loading -> {
                            noDataHelper.showLoading()
                        }

                        is UiStateX.Success -> {
                            noDataHelper.showContent()
                        }
                        else -> {}
                    }
                }
            }
            launch {
                viewModel.followStatusFlow.collect { isFollowed ->
                    binding.toolbar.ivFollow.setImageResource(if (isFollowed) R.drawable.pro_icon_database_follow else R.drawable.pro_icon_database_unfollow)
                }
            }
        }
    }

    fun updateHeader(info: TeamInfo) {
        binding.run {

            // Stored for the website click handler, which is set up in onViewCreated.
            website = info.website

            header.flRadius.apply {
                setClipToOutline(true)
            }

            ImageViewUtil.displayInto(header.ivLogo)
                .errResId(R.drawable.pro_ic_team_detail_default_team_logo)
                .placeHolder(R.drawable.pro_ic_team_detail_loading_team_logo)
                .display(info.teamLogo)

            header.tvName.text = info.teamName
            // A year of 0 means no founding year is shown. For 1899, country "Spain" and city
            // "Barcelona", the text is the formatted team_detail_establish string with "1899",
            // then " | Spain·Barcelona". With an empty city the text ends at "Spain" with no dot.
            val establish = if (info.establishYear == 0) "" else String.format(getString(R.string.team_detail_establish), info.establishYear.toString()) + " | "
            header.tvOrigin.text = "$establish${info.country}${if (info.city.isNotEmpty()) "·" else ""}${info.city}"

            // INVISIBLE keeps the row's space in the header layout, while the price row below uses
            // GONE to collapse.
            if (TextUtils.isEmpty(info.website)) {
                header.llSkypegmwcn.visibility = View.INVISIBLE
            } else {
                header.llSkypegmwcn.visibility = View.VISIBLE
                header.tvSkypegmwcn.text = info.website
            }

            if (TextUtils.isEmpty(info.price)) {
                header.llPrice.visibility = View.GONE
                header.vLine.visibility = View.GONE
            } else {
                header.llPrice.visibility = View.VISIBLE
                header.vLine.visibility = View.VISIBLE
                header.tvPrice.text = SpannableString(info.price).apply {
                    // Only the first number in the price is enlarged to 20 dp. For "€12.5M" the
                    // match "12.5" covers indices 1..4, so the span runs from 1 to 5, because
                    // range.last is inclusive and setSpan's end is exclusive.
                    Regex("\\d+\\.?\\d*").find(info.price)?.let { matchResult ->
                        setSpan(
                            AbsoluteSizeSpan(20, true),
                            matchResult.range.first,
                            matchResult.range.last + 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }

            header.victory.text = info.win.toString()
            header.draw.text = info.draw.toString()
            header.lose.text = info.lose.toString()

            toolbar.ivFollow.apply {
                visibility = View.VISIBLE
                // The guide appears only for a team that is not followed, and only once ever. The
                // flag is written as soon as the bubble is requested.
                if (!info.isFollowed && !teamDetailFollowGuideShown) {
                    showFollowGuide(binding.toolbar.ivFollow)
                    teamDetailFollowGuideShown = true
                }
            }

        }
    }

    /**
     * Closes any bubble still on screen so the popup does not outlive the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()

        dismissFollowGuide()
    }
}
