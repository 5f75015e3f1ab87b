/*
 * Shows a league's knockout bracket: eighth-finals, quarter-finals, semi-finals, the final and an
 * optional third-place match. onViewCreated hides connector lines on the fixed slot views, then
 * starts two coroutines tied to the view lifecycle. One collects the view model's stage-match data
 * and binds each slot. The other collects the UI state and drives the refresh control and the
 * loading, error and empty views. getItemKnockoutBinding maps a round and a 1-based position to
 * its slot, and bindData fills that slot or shows a placeholder.
 */
package com.garvovan.view.database.league

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.bussiness.data.database.StageMatch
import com.garvovan.bussiness.data.match.needShowScore
import com.garvovan.common.framework.BaseFragment
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.FragmentDatabaseLeagueKnockoutMatchBinding
import com.garvovan.sevenmmobile.databinding.ItemKnockoutBinding
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.uiutils.bindTeamIcon
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class DataBaseLeagueKnockoutMatchFragment:Hilt_DataBaseLeagueKnockoutMatchFragment<FragmentDatabaseLeagueKnockoutMatchBinding>() {

    companion object{
        // 传入leagueId参数创建实例
        fun newInstance(leagueId:Long):DataBaseLeagueKnockoutMatchFragment{
            val fragment = DataBaseLeagueKnockoutMatchFragment()
            // The leagueId travels in the arguments bundle, so it survives the fragment being
            // recreated by the system.
            fragment.arguments = bundleOf("leagueId" to leagueId)
            return fragment
        }
    }
    /**
     * Assigned in onViewCreated before either collector starts, so the uiState branches never read
     * it uninitialized.
     */
    lateinit var noDataHelper: NoDataHelper

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDatabaseLeagueKnockoutMatchBinding {
        return FragmentDatabaseLeagueKnockoutMatchBinding.inflate(inflater, container, false)
    }

    private val viewModel:DataBaseLeagueKnockoutMatchViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val viewDefault = binding.viewDefault
        val content = binding.content
        // The lambda calls viewModel.fetch(), so any retry that NoDataHelper triggers requests the
        // data again.
        noDataHelper = NoDataHelper(
            viewDefault,
            content,
        ) { viewModel.fetch() }
        // Runs before the collectors are launched, so the connector lines are already set when the
        // first data arrives.
        init(binding)
        binding.refresh.setOnRefreshListener { viewModel.fetch() }
        // viewLifecycleOwner's scope cancels both collectors when the view is destroyed, so they
        // never touch binding after that.
        viewLifecycleOwner.lifecycleScope.launch {
            autoLaunchAndWaitCancel()
        }

    }
    /**
     * Starts two child coroutines because each collect suspends until its flow ends, and one
     * coroutine could not collect both flows.
     */
    fun CoroutineScope.autoLaunchAndWaitCancel() {
        launch {
            // A null emission is skipped, and the slots keep whatever they last showed.
            viewModel.dataFlow
                .collect { stageMatchList ->
                    stageMatchList?.let {
                        if (it.showPlace3rd) {
                            binding.place3rd.root.visibility = View.VISIBLE
                        } else {
                            binding.place3rd.root.visibility = View.GONE
                        }
                        // find takes the first match with that position. A position with no match
                        // binds null and shows a placeholder. For example, eighth-finals at
                        // positions 1, 2 and 5 leave slots 3, 4, 6, 7 and 8 as placeholders.
                        for (i in 1 .. 8){
                            val stageMatch = it.eighthFinals.find { stage-> stage.position == i }
                            bindData(getItemKnockoutBinding(binding,KnockoutType.EighthFinals,i),stageMatch )
                        }
                        for (i in 1 .. 4){
                            val stageMatch = it.quarterFinals.find { stage-> stage.position == i }
                            bindData(getItemKnockoutBinding(binding,KnockoutType.QuarterFinals,i),stageMatch )
                        }
                        for (i in 1 .. 2){
                            val stageMatch = it.semiFinals.find { stage-> stage.position == i }
                            bindData(getItemKnockoutBinding(binding,KnockoutType.SemiFinals,i),stageMatch )
                        }
                        // The final and third-place slots are bound directly. The third-place slot
                        // is bound even when showPlace3rd has just hidden it.
                        bindData(getItemKnockoutBinding(binding,KnockoutType.Finals,1),it.finals )
                        bindData(getItemKnockoutBinding(binding,KnockoutType.Place3rd,1),it.place3rd )
                    }

                }

        }
        launch {
            // Loading leaves the refresh running. Error finishes it with false, NoData and Success
            // finish it with true, and any other UiStateX subtype does nothing.
            viewModel.uiState.collect {
                when(it){
                    is UiStateX.Error -> {
                        binding.refresh.finishRefresh(false)
                        noDataHelper.showError()
                    }
                    UiStateX.Loading -> {
                        noDataHelper.showLoadingIfContentIsGone()
                    }
                    is UiStateX.NoData -> {
                        binding.refresh.finishRefresh(true)
                        noDataHelper.showNoData()
                    }
                    is UiStateX.Success -> {
                        binding.refresh.finishRefresh(true)
                        noDataHelper.showContent()
                    }
                    else -> {}
                }

            }
        }
    }
    /**
     * Hides connector lines on each slot. Slots k161 to k164 lose the top line and k165 to k168
     * lose the bottom one. Odd slots lose the left line and even slots lose the right, and k83 and
     * k84 follow k81 and k82. Both semi-final slots lose the left and right lines.
     */
    fun init(binding: FragmentDatabaseLeagueKnockoutMatchBinding){
        with(binding.k161){
            lineTop.visibility = View.GONE
            lineLeft.visibility = View.GONE
        }
        with(binding.k162){
            lineTop.visibility = View.GONE
            lineRight.visibility = View.GONE
        }
        with(binding.k163){
            lineTop.visibility = View.GONE
            lineLeft.visibility = View.GONE
        }
        with(binding.k164){
            lineTop.visibility = View.GONE
            lineRight.visibility = View.GONE
        }
        with(binding.k165){
            lineBottom.visibility = View.GONE
            lineLeft.visibility = View.GONE
        }
        with(binding.k166){
            lineBottom.visibility = View.GONE
            lineRight.visibility = View.GONE
        }
        with(binding.k167){
            lineBottom.visibility = View.GONE
            lineLeft.visibility = View.GONE
        }
        with(binding.k168){
            lineBottom.visibility = View.GONE
            lineRight.visibility = View.GONE
        }
        with(binding.k81){
            lineLeft.visibility = View.GONE
        }
        with(binding.k82){
            lineRight.visibility = View.GONE
        }
        with(binding.k83){
            lineLeft.visibility = View.GONE
        }
        with(binding.k84){
            lineRight.visibility = View.GONE
        }
        with(binding.k41){
            lineLeft.visibility = View.GONE
            lineRight.visibility = View.GONE
        }
        with(binding.k42){
            lineLeft.visibility = View.GONE
            lineRight.visibility = View.GONE
        }
    }
    /**
     * Hides only the root of slot k161. The other eighth-final slots are left as they are.
     */
    fun hindEighthFinals(binding: FragmentDatabaseLeagueKnockoutMatchBinding){
        binding.k161.root.visibility = View.GONE
    }
    /**
     * Every slot is rebound on each data emission, so both branches reset every field the other
     * branch sets.
     */
    fun bindData(itemBinding: ItemKnockoutBinding, stageMatch: StageMatch?){
        // For a real match, the color resource loads as a plain white drawable. For a missing one,
        // the rounded placeholder background is used.
        itemBinding.nameHome.background = ContextCompat.getDrawable(requireContext(),if(stageMatch == null) R.drawable.pro_bg_radius_2 else R.color.white)
        itemBinding.nameGuest.background = ContextCompat.getDrawable(requireContext(),if(stageMatch == null) R.drawable.pro_bg_radius_2 else R.color.white)
        if(stageMatch == null) {
            itemBinding.scoreGuest.visibility = View.GONE
            itemBinding.scoreHome.visibility = View.GONE
            // With no match, the slot shows "VS", question-mark icons and blank names, so a team
            // from an earlier binding does not linger.
            itemBinding.flag.text = "VS"
            itemBinding.icHome.setBackgroundResource(R.drawable.pro_ic_question)
            itemBinding.icGuest.setBackgroundResource(R.drawable.pro_ic_question)
            itemBinding.nameHome.text = ""
            itemBinding.nameGuest.text = ""
        }else{
            // Clears the question-mark background left by an earlier null binding before the logo
            // is loaded.
            itemBinding.icHome.setBackgroundResource(0)
            itemBinding.icGuest.setBackgroundResource(0)
            itemBinding.icHome.bindTeamIcon(stageMatch.homeTeamLogo)
            itemBinding.icGuest.bindTeamIcon(stageMatch.guestTeamLogo)
            itemBinding.nameHome.text = stageMatch.homeTeam
            itemBinding.nameGuest.text = stageMatch.guestTeam
            // Scores appear joined by ":" only when needShowScore is true for the match state.
            // Otherwise the slot falls back to "VS" with the scores hidden.
            if (stageMatch.state.needShowScore()){
                itemBinding.scoreGuest.visibility = View.VISIBLE
                itemBinding.scoreHome.visibility = View.VISIBLE
                itemBinding.scoreGuest.text = stageMatch.guestTeamScore.toString()
                itemBinding.scoreHome.text = stageMatch.homeTeamScore.toString()
                itemBinding.flag.text = ":"
            }else{
                itemBinding.scoreGuest.visibility = View.GONE
                itemBinding.scoreHome.visibility = View.GONE
                itemBinding.flag.text = "VS"
            }
        }
    }
    /**
     * Positions run from 1: up to 8 for eighth-finals, 4 for quarter-finals and 2 for semi-finals.
     * Anything else throws IllegalStateException through error(""). Finals and Place3rd ignore
     * position.
     */
    fun getItemKnockoutBinding(binding: FragmentDatabaseLeagueKnockoutMatchBinding,type:KnockoutType,position:Int): ItemKnockoutBinding{
        return when(type){
            KnockoutType.EighthFinals -> {
                when(position){
                    1 -> binding.k161.knockout
                    2 -> binding.k162.knockout
                    3 -> binding.k163.knockout
                    4 -> binding.k164.knockout
                    5 -> binding.k165.knockout
                    6 -> binding.k166.knockout
                    7 -> binding.k167.knockout
                    8 -> binding.k168.knockout
                    else -> error("")
                }
            }
            KnockoutType.QuarterFinals -> {
                when(position){
                    1 -> binding.k81.knockout
                    2 -> binding.k82.knockout
                    3 -> binding.k83.knockout
                    4 -> binding.k84.knockout
                    else -> error("")
                }
            }
            KnockoutType.SemiFinals -> {
                when(position){
                    1 -> binding.k41.knockout
                    2 -> binding.k42.knockout
                    else -> error("")
                }
            }
            KnockoutType.Finals -> binding.finals
            KnockoutType.Place3rd -> binding.place3rd
        }
    }
}
