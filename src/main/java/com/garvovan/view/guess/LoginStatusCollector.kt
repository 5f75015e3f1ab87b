package com.garvovan.view.guess

import com.garvovan.model.datamodel.user.LoginStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects login status for the football list fragment, or for the expert home page itself, by
 * the constructor used.
 */
class LoginStatusCollector private constructor(
    private val fragment: ExpertFbListFragment?,
    private val page: ExpertHomePage?,
) : FlowCollector<LoginStatus>  {
    constructor(fragment: ExpertFbListFragment) : this(fragment, null)

    internal constructor(page: ExpertHomePage) : this(null, page)

    override suspend fun emit(value: LoginStatus) {
        // Only a change to the logged-in status reloads everything; other statuses are ignored.
        if (value == LoginStatus.LOGIN_STATUS) {
            fragment?.viewModel?.refreshAll()
            // On the page, logging in re-attaches and forces a fresh subscription request.
            page?.let {
                it.viewModel.attach()
                it.viewModel.requestSubsInfo(true)
            }
        }
    }
}
