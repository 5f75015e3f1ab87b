/*
 * Container view that hosts GoalClairvoyanceFragment in the ai_model_goal_clairvoyance container.
 * It refreshes that fragment's view model when a result Bundle comes back with its "dosomething"
 * flag set.
 */
package com.garvovan.view.aidatamodel

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.garvovan.sevenmmobile.R
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.FragmentContainerViewB

class GoalClairvoyance : FragmentContainerViewB() {
    override fun createFragment(): Fragment {
        return GoalClairvoyanceFragment.newInstance()
    }

    override fun onBaseViewResult(resultData: Any?) {
        super.onBaseViewResult(resultData)
        // A result that is not a Bundle is ignored. So is one whose flag is false or missing,
        // since getBoolean returns false for a missing key.
        if (resultData is Bundle) {
            val dosomething = resultData.getBoolean("dosomething")
            if (!dosomething) return
            // The refresh is handed to doIn with the onDisplay state. findFragment is cast without
            // a check, so the hosted fragment must be the GoalClairvoyanceFragment that
            // createFragment supplies.
            doIn(BaseView.ViewState.onDisplay) {
                //刷新
                val fragment = findFragment()
                (fragment as GoalClairvoyanceFragment).viewModel.refresh()
            }
        }
    }

    override fun getContainerId(): Int {
        return R.id.ai_model_goal_clairvoyance
    }
}
