/*
 * Reacts only to the logged-in status by hiding both login prompts and refreshing the view model.
 * Any other status changes nothing.
 */
package com.garvovan.view.find.recommendation

import android.view.View
import com.garvovan.model.datamodel.user.LoginStatus
import kotlinx.coroutines.flow.FlowCollector

class LoginStatusCollector(private val fragment: FindRecommendationFragment) : FlowCollector<LoginStatus> {
    override suspend fun emit(value: LoginStatus) {
        if (value == LoginStatus.LOGIN_STATUS) {
            fragment.binding.llToLogin.visibility = View.GONE
            fragment.binding.llToLoginEmpty.visibility = View.GONE
            fragment.viewModel.refresh()
        }
    }
}
