/*
 * Shows a basketball team's detail information from a TeamBbInfo object passed in through the
 * fragment arguments. newInstance stores the object under the "teamBbInfo" key, and onViewCreated
 * reads it back into teamBbInfo. If every section is empty, the no-data view is shown. Otherwise
 * the champion record, court, introduction and retired number sections are bound one by one, and
 * each section or row whose data is null or empty is hidden.
 */
package com.garvovan.view.database.team

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.garvovan.common.bindingadapter.bindHtml
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.datamodel.databasebb.TeamBbInfo
import com.garvovan.sevenmmobile.BbTeamDetailInfoRetiredNumberBindingModel_
import com.garvovan.sevenmmobile.databinding.FragmentBbTeamInfoBinding
import com.garvovan.view.uiutils.NoDataHelper

class BbTeamDetailInfoFragment : BaseFragment<FragmentBbTeamInfoBinding>() {

    companion object {
        /**
         * Bundle key under which newInstance stores the team info and onViewCreated reads it back.
         */
        val TeamBbInfo = "teamBbInfo"
        fun newInstance(teamBbInfo: TeamBbInfo): BbTeamDetailInfoFragment =
            BbTeamDetailInfoFragment().apply {
                // bundleOf accepts only value types a Bundle can hold, so TeamBbInfo must be one
                // of them or this throws when the fragment is created.
                arguments = bundleOf(TeamBbInfo to teamBbInfo)
            }
    }

    lateinit var noDataHelper: NoDataHelper
    lateinit var teamBbInfo: TeamBbInfo

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBbTeamInfoBinding {
        return FragmentBbTeamInfoBinding.inflate(inflater, container, false)
    }

    /**
     * True only when all four court fields are null or empty. It reads teamBbInfo, so it must be
     * called after onViewCreated assigns it, or the lateinit access throws.
     */
    fun isCourtInfoNull(): Boolean {
        return (teamBbInfo.homeCourt.isNullOrEmpty()
                && teamBbInfo.capacity.isNullOrEmpty()
                && teamBbInfo.openYear.isNullOrEmpty()
                && teamBbInfo.address.isNullOrEmpty())
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        noDataHelper = NoDataHelper(binding.viewDefault, binding.nsvMain) {}
        // The non-null cast throws if the arguments or the key are missing, so the fragment has to
        // be created through newInstance.
        teamBbInfo = arguments?.get(TeamBbInfo) as TeamBbInfo

        // When all four sections are empty, the no-data view is shown and the method returns
        // before any binding. TextUtils.isEmpty and isNullOrEmpty both treat null and "" as empty.
        if (TextUtils.isEmpty(teamBbInfo.championRecord) &&
            isCourtInfoNull()
            && teamBbInfo.summary.isNullOrEmpty()
            && teamBbInfo.retiredNumber.size == 0
        ) {
            noDataHelper.showNoData()
            return
        }
        noDataHelper.showContent()

        if (TextUtils.isEmpty(teamBbInfo.championRecord)) {
            binding.llChampionRecordInfo.visibility = View.GONE
        } else {
            binding.tvChampionRecordInfoValue.bindHtml(teamBbInfo.championRecord)
        }
        // The court block is hidden as a whole only when every court field is empty; otherwise
        // each row is hidden on its own. For example, if only homeCourt is set, llCourtInfo stays
        // visible and shows just the llCourt row.
        if (isCourtInfoNull()) {
            binding.llCourtInfo.visibility = View.GONE
        } else {
            if (TextUtils.isEmpty(teamBbInfo.homeCourt)) {
                binding.llCourt.visibility = View.GONE
            } else {
                binding.tvCourt.text = teamBbInfo.homeCourt
            }

            if (teamBbInfo.capacity.isNullOrEmpty()) {
                binding.llCapacity.visibility = View.GONE
            } else {
                binding.tvCapactiy.text = teamBbInfo.capacity
            }

            if (teamBbInfo.openYear.isNullOrEmpty()) {
                binding.llOpenYear.visibility = View.GONE
            } else {
                binding.tvOpenYear.text = teamBbInfo.openYear
            }

            if (TextUtils.isEmpty(teamBbInfo.address)) {
                binding.llAddress.visibility = View.GONE
            } else {
                binding.tvAddress.text = teamBbInfo.address
            }
        }

        if (teamBbInfo.summary.isNullOrEmpty()) {
            binding.tvIntroductionTitle.visibility = View.GONE
            binding.tvIntroduction.visibility = View.GONE
        } else {
            binding.tvIntroduction.bindHtml(teamBbInfo.summary)
        }

        if(teamBbInfo.retiredNumber.size != 0){
            // Visibility is set in both branches, so this section's state never depends on the
            // layout default.
            binding.llRetiredNumberInfo.visibility = View.VISIBLE
            binding.evRetiredNumberInfo.withModels {
                teamBbInfo.retiredNumber.forEach {
                    add(BbTeamDetailInfoRetiredNumberBindingModel_().apply {
                        // Each Epoxy model id is built from the entry's string form, so Epoxy can
                        // tell entries apart when diffing.
                        id("bbTeamDetailInfoRetiredNumber $it")
                        retired(it)
                    })
                }
            }
        }else{
            binding.llRetiredNumberInfo.visibility = View.GONE
        }
    }
}
