/*
 * A fragment that inflates the coach layout and carries a team id in its arguments. newInstance
 * builds the fragment with that argument already set.
 */
package com.garvovan.view.database.team

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.garvovan.common.framework.BaseFragment
import com.garvovan.sevenmmobile.databinding.FragmentBbTeamCoachBinding
import com.garvovan.view.uiutils.NoDataHelper

class BbTeamDetailCoachFragment : BaseFragment<FragmentBbTeamCoachBinding>() {

    /**
     * attachToRoot is false because the fragment returns its view and the container adds it later.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentBbTeamCoachBinding.inflate(inflater, container, false)

    lateinit var noDataHelper:NoDataHelper

    companion object {
        fun newInstance(teamId: Long) =
            BbTeamDetailCoachFragment().apply {
                // The key "teamId" matches the key that BbTeamDetail reads.
                arguments = bundleOf(
                    "teamId" to teamId,
                )
            }
    }
}
