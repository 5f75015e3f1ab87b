/*
 * Shows a basketball player's profile fields taken from a PlayerBbInfo object passed in the
 * fragment arguments. newInstance stores the object under the key in PlayerBbInfo, and
 * onViewCreated reads it back and fills the views. The team is always set. Each other field hides
 * its whole row when it is null or empty. Glory and summary are rendered as HTML through bindHtml,
 * while the remaining fields are set as plain text.
 */
package com.garvovan.view.database.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.garvovan.common.bindingadapter.bindHtml
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.datamodel.databasebb.PlayerBbInfo
import com.garvovan.sevenmmobile.databinding.FragmentDatabaseBbPlayerInfoBinding

class DataBaseBbPlayerInfoFragment: BaseFragment<FragmentDatabaseBbPlayerInfoBinding>() {

    companion object {

        /**
         * The key shares its name with the PlayerBbInfo type, so inside this class that name
         * refers to the string key and not the type.
         */
        val PlayerBbInfo = "playerBbInfo"

        fun newInstance(playerBbInfo: PlayerBbInfo) = DataBaseBbPlayerInfoFragment().apply {
            arguments = bundleOf(PlayerBbInfo to playerBbInfo)
        }
    }

    override fun createBinding(inflater: LayoutInflater,
                               container: ViewGroup?): FragmentDatabaseBbPlayerInfoBinding {
        return FragmentDatabaseBbPlayerInfoBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast is to a non-null type, so a fragment created without this argument throws here
        // instead of showing an empty page.
        val info = arguments?.get(PlayerBbInfo) as PlayerBbInfo
        binding.tvTeam.text = info.team
        // Hiding the whole row, not just the value, keeps an empty label from showing; the rows
        // are only ever hidden, never shown again, because the info is read once per view.
        if (info.joinDate.isNullOrEmpty()) {
            binding.llJoinDate.visibility = View.GONE
        } else {
            binding.tvJoinDate.text = info.joinDate
        }
        if (info.salary.isNullOrEmpty()) {
            binding.llSalary.visibility = View.GONE
        } else {
            binding.tvSalary.text = info.salary
        }
        if (info.formerTeam.isNullOrEmpty()) {
            binding.llFormerTeam.visibility = View.GONE
        } else {
            binding.tvFormerTeam.text = info.formerTeam
        }
        if (info.playedForTeam.isNullOrEmpty()) {
            binding.llPlayedForTeam.visibility = View.GONE
        } else {
            binding.tvPlayedForTeam.text = info.playedForTeam
        }
        if (info.glory.isNullOrEmpty()) {
            binding.llGlory.visibility = View.GONE
        } else {
            binding.tvGlory.bindHtml(info.glory)
        }
        if (info.summary.isNullOrEmpty()) {
            binding.llSummary.visibility = View.GONE
        } else {
            binding.tvSummary.bindHtml(info.summary)
        }
    }
}
