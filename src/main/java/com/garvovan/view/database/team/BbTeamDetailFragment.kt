/*
 * Shows a basketball team's detail screen: a collapsing header filled from the view model's team
 * info, above a tabbed pager with one page per DataBaseTeamBbFragmentInfo value. onViewCreated
 * first wires the fixed listeners. It then starts two coroutines tied to the view lifecycle: one
 * collects dataFlow and rebuilds the header, pager adapter, page callback and tab mediator on each
 * non-null emission; the other collects uiState and switches NoDataHelper between loading, error
 * and content. The callback and mediator are kept in fields so that a later emission removes the
 * previous ones before installing new ones.
 */
package com.garvovan.view.database.team

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.garvovan.common.framework.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.garvovan.model.common.ScoreCommon
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.BbTeamDetailBinding
import com.garvovan.sevenmmobile.databinding.TabCustomTeamBbBinding
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.database.DataBaseBbOnOffsetChangedListener
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class BbTeamDetailFragment(private val source: String): Hilt_BbTeamDetailFragment<BbTeamDetailBinding>() {

    /**
     * The framework recreates fragments through the no-argument constructor, so source is empty
     * here and the analytics code falls back to the Source argument instead.
     */
    constructor() : this("")


    companion object {
        const val TeamId = "teamId"
        const val Source = "source"

        /**
         * teamId and source go into the arguments under TeamId and Source; source is also passed
         * through the constructor.
         */
        fun newInstance(teamId: Long, source: String): BbTeamDetailFragment {
            return BbTeamDetailFragment(source).apply {
                // The arguments bundle survives fragment recreation, unlike the constructor field,
                // so it is the lasting copy of both values.
                arguments = bundleOf(TeamId to teamId, Source to source)
            }
        }
    }

    val viewModel: DataBaseTeamBbViewModel by viewModels()
    lateinit var noDataHelper: NoDataHelper

    /**
     * Holds the link from the latest team info; the link row's click handler opens it only when it
     * is non-empty.
     */
    var website: String = ""

    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private var tabMediator: TabLayoutMediator? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): BbTeamDetailBinding {
        return BbTeamDetailBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The helper's retry action calls doInit again, so the flows collected below can emit
        // fresh data.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.vpMain) { viewModel.doInit() }

        binding.toolbar.ivBack.setOnClickListener { GarvovanApplication.getApplication().goBack(null) }

        binding.header.llSkypegmwcn.setOnClickListener {
            if (!TextUtils.isEmpty(website)) {
                ScoreCommon.openUrl(context, website)
            }
        }

        // Passes the header and toolbar views to the listener, which is notified each time the app
        // bar's offset changes.
        binding.appbar.addOnOffsetChangedListener(
            DataBaseBbOnOffsetChangedListener(binding.appbar, binding.toolbar.root,
                binding.tlMain, binding.header.tvName,
                listOf(binding.header.llLogo, binding.header.tvOrigin, binding.header.llSkypegmwcn),
                binding.toolbar.ivBack, binding.header.clMain, binding.toolbar.namePlayer
            )
        )

        // collect suspends until cancelled, so each flow runs in its own child launch. Both stop
        // when the view lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {

            launch {
                // Null emissions are skipped. website changes only when the new value is non-null,
                // so a null website keeps the previous link.
                viewModel.dataFlow.collect { teamInfo ->
                    teamInfo?.let { info ->
                        info.website?.let { website = it }
                        // header
                        binding.header.flRadius.clipToOutline = true
                        // The logo URL is built from the view model's teamId, not from any field
                        // of the emitted info.
                        val imageUrl = ServerConfig.getLogoDomain(Kind.Basketball, viewModel.teamId.toString())
                        ImageViewUtil.displayInto(binding.header.ivLogo)
                            .errResId(R.drawable.pro_ic_team_detail_default_team_logo)
                            .placeHolder(R.drawable.pro_ic_team_detail_loading_team_logo)
                            .display(imageUrl)
                        binding.header.tvName.text = info.teamName
                        // Removes the parentheses, so "(Lakers)" becomes "Lakers"; a null name
                        // gives an empty string.
                        binding.header.tvEngName.text = info.teamEngName?.replace("(", "")?.replace(")", "") ?: ""
                        binding.toolbar.namePlayer.text = info.teamName
                        // With establishTime "1946" and country "USA", the text is the formatted
                        // establish string, then "/USA". With no establishTime, only the country
                        // is shown.
                        binding.header.tvOrigin.text = StringBuilder().also { sb ->
                            if (!info.establishTime.isNullOrEmpty()) {
                                sb.append(String.format(getString(R.string.team_detail_establish), info.establishTime))
                                sb.append("/")
                            }
                            sb.append("${info.country}")
                        }.toString()

                        // isInvisible hides the row but keeps its layout space, so the header does
                        // not shift.
                        if (TextUtils.isEmpty(info.website)) {
                            binding.header.llSkypegmwcn.isInvisible = true
                        } else {
                            binding.header.llSkypegmwcn.isInvisible = false
                            binding.header.tvSkypegmwcn.text = info.website
                        }

                        // vp
                        val fragmentInfos = DataBaseTeamBbFragmentInfo.values().toMutableList()
                        // A new adapter is set on every emission. The info page captures the info
                        // of that emission, while the other pages receive only the team id and
                        // name.
                        binding.vpMain.adapter = object : FragmentStateAdapter(this@BbTeamDetailFragment) {
                            override fun getItemCount(): Int {
                                return fragmentInfos.size
                            }

                            override fun createFragment(position: Int): Fragment {
                                return when(fragmentInfos[position]) {
                                    DataBaseTeamBbFragmentInfo.TeamInfoBbFragment -> {
                                        BbTeamDetailInfoFragment.newInstance(info)
                                    }
                                    DataBaseTeamBbFragmentInfo.TeamPlayerBbFragment -> {
                                        BbTeamDetailPlayerFragment.newInstance(viewModel.teamId)
                                    }
                                    DataBaseTeamBbFragmentInfo.TeamFixtureBbFragment -> {
                                        BbTeamDetailFixtureFragment.newInstance(viewModel.teamId)
                                    }
                                    DataBaseTeamBbFragmentInfo.TeamFinishBbFragment -> {
                                        BbTeamDetailFinishFragment.newInstance(viewModel.teamId, info.teamName)
                                    }
                                }
                            }

                        }

                        // Removing the previous callback stops repeated emissions from piling up
                        // callbacks and sending duplicate analytics events for one page change.
                        pageChangeCallback?.let { binding.vpMain.unregisterOnPageChangeCallback(it) }
                        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                            override fun onPageSelected(position: Int) {
                                UmengStatisticsSec.send("data_team") {
                                    // The bounds check sends an empty tab name instead of throwing
                                    // when the position is outside the list.
                                    it["tab"] = if (fragmentInfos.size > position) fragmentInfos[position].umengName else ""
                                    it["balltype"] = Kind.Basketball.title
                                    // The argument takes priority; the constructor value is used
                                    // only when no Source argument exists.
                                    it["source"] = arguments?.getString(Source) ?: source
                                }
                            }
                        }
                        binding.vpMain.registerOnPageChangeCallback(pageChangeCallback!!)

                        // The old mediator is detached before a new one is attached to the
                        // replacement adapter, so tabs are not bound to two mediators.
                        tabMediator?.detach()
                        tabMediator = TabLayoutMediator(binding.tlMain, binding.vpMain) { tab, position ->
                            val tabBinding = TabCustomTeamBbBinding.inflate(LayoutInflater.from(context))
                            tab.customView = tabBinding.root
                            tabBinding.tabName.text = getString(fragmentInfos[position].nameRes)
                        }.also { it.attach() }
                    }
                }
            }

            launch {
                // Only the Error, Loading and Success states change the view; any other state
                // leaves it as it is.
                viewModel.uiState.collect { uiState ->
                    if (uiState is UiStateX.Error) {
                        noDataHelper.showError()
                    } else if (uiState == UiStateX.Loading) {
                        noDataHelper.showLoading()
                    } else if (uiState is UiStateX.Success) {
                        noDataHelper.showContent()
                    }
                }
            }
        }
    }
}
