/*
 * Shows a football player's database screen: a collapsing header with player and team details
 * above a tab bar and a pager of three child pages. Two coroutines tied to the view lifecycle
 * collect the view model's flows. A non-null dataFlow value builds the pager adapter, links the
 * tabs, registers a statistics callback and fills the header. uiState switches NoDataHelper
 * between loading, error and content, and NoDataHelper's retry action calls doInit. newInstance
 * stores the player id and source in the fragment arguments.
 */
package com.garvovan.view.database.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.garvovan.common.framework.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.garvovan.common.extension.reduceDragSensitivity
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.TabCustomBinding
import com.garvovan.sevenmmobile.databinding.ViewDatabasePlayerBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.database.DataBaseOnOffsetChangedListener
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.uiutils.bindPlayerIcon2
import com.garvovan.view.uiutils.bindTeamIcon
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class DataBasePlayerFragment: Hilt_DataBasePlayerFragment<ViewDatabasePlayerBinding>() {
    /**
     * Assigned at the start of onViewCreated, before the uiState collector that calls it is
     * launched.
     */
    lateinit var noDataHelper: NoDataHelper

    val viewModel by viewModels<DataBasePlayerViewModel>()

    companion object {
        // Argument key for the player id; the source is stored under the literal key "source".
        const val PlayerId = "playerId"

        fun newInstance(id: Long, source: String): DataBasePlayerFragment {
            val fragment = DataBasePlayerFragment()
            fragment.arguments = bundleOf(PlayerId to id, "source" to source)
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Inside binding.apply and the anonymous adapter, this means something else, so the
        // fragment is kept here to be passed to FragmentStateAdapter.
        val fragment = this
        binding.apply {
            noDataHelper = NoDataHelper(
                viewDefault,
                content
            ) { viewModel.doInit() }
            pager.reduceDragSensitivity()
            toolbar.ivBack.setOnClickListener {
                GarvovanApplication.getApplication().goBack(null)
            }
            appbarLayout.addOnOffsetChangedListener(
                DataBaseOnOffsetChangedListener(
                    appbarLayout,
                    toolbar.root, tabLayout, header.namePlayer,
                    listOf(
                        header.icPlayerWrapper,
                        header.namePlayerEn,
                        header.icTeam,
                        header.teamName
                    ),
                    toolbar.ivBack
                )
            )
        }

        // Uses the view lifecycle so collection stops when the view is destroyed. The two child
        // launches run side by side because each collect suspends for as long as its flow stays
        // open.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.dataFlow.collect {
                    // Null emissions are skipped, leaving the pager and header as they were.
                    it ?: return@collect

                    // Pages and tabs both index this array by position, so their order follows the
                    // enum's declaration order.
                    val infos = DataBaseTeamFragmentInfo.values()

                    binding.pager.apply {
                        adapter = object : FragmentStateAdapter(fragment) {
                            override fun getItemCount() = infos.size

                            override fun createFragment(position: Int) : Fragment {
                                // The when expression must cover every DataBaseTeamFragmentInfo
                                // constant, so a new constant needs a branch here.
                                return when (infos[position]) {
                                    DataBaseTeamFragmentInfo.PlayerInfoFragment -> DataBasePlayerInfoFragment.newInstance(viewModel.playerId)
                                    DataBaseTeamFragmentInfo.PlayerStatisticsFragment -> DataBasePlayerStatisticsFragment.newInstance(viewModel.playerId)
                                    DataBaseTeamFragmentInfo.PlayerMatchDataFragment -> DataBasePlayerMatchDataFragment.newInstance(viewModel.playerId)
                                }
                            }
                        }
                    }

                    // Attached after the adapter is set, since TabLayoutMediator needs an adapter
                    // when attach is called. Each tab gets a custom view showing the page's name
                    // resource.
                    TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
                        tab.customView = TabCustomBinding.inflate(LayoutInflater.from(context)).apply {
                            tabName.text = getString(infos[position].nameRes)
                        }.root
                    }.attach()

                    val pager2OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            // Sends a "data_player" event with the selected tab's umengName, the
                            // Football ball type and the source from the view model.
                            UmengStatisticsSec.send(
                                "data_player"
                            ) {
                                // 选项卡
                                it.put("tab", infos[position].umengName)
                                it.put("balltype", Kind.Football.title)
                                it.put("source", viewModel.source)
                            }
                        }
                    }

                    binding.pager.registerOnPageChangeCallback(pager2OnPageChangeCallback)

                    binding.header.apply {
                        // Clips the player icon to the wrapper's outline shape.
                        icPlayerRadiusWrapper.clipToOutline = true
                        icPlayer.bindPlayerIcon2(it.playerLogo)
                        namePlayer.text = it.playerName
                        namePlayerEn.text = it.playerNameEn
                        icTeam.bindTeamIcon(it.teamLogo)
                        teamName.text = it.team
                        // Hide the team icon (keeping its space) when there is no logo
                        icTeam.visibility = if (it.teamLogo.isBlank()) View.INVISIBLE else View.VISIBLE
                    }
                }
            }

            launch {
                viewModel.uiState.collect {
                    // States other than Error, Loading and Success change nothing.
                    when (it) {
                        is UiStateX.Error -> noDataHelper.showError()
                        UiStateX.Loading -> noDataHelper.showLoading()
                        is UiStateX.Success -> noDataHelper.showContent()
                        else -> {}
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Passes false so the layout is not attached to the container here; the fragment's own view is
     * returned instead.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ViewDatabasePlayerBinding.inflate(inflater, container, false)
}
