/*
 * Shows a coach profile page: a collapsing header, current, previous and historical teams, honours
 * and a summary. The view reads `coachId` from its view info, then on `display` starts the coach
 * ViewModel and binds pull-to-refresh, back navigation and the app bar's collapse animation. Two
 * collectors drive the page: one fills the fields from `dataFlow`, and the other switches between
 * loading, error and content through `NoDataHelper` from `uiState`. The ViewModel comes from a
 * Hilt entry point on the application rather than from a ViewModel store, so this view owns the
 * instance it gets.
 */
package com.garvovan.view.database.player

import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.garvovan.common.bindingadapter.bindHtml
import com.garvovan.model.common.ScoreCommon
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.ViewDatabaseCoachBinding
import com.garvovan.utils.viewframe.CoroutineFrameLayoutB
import com.garvovan.utils.viewframe.StatusBarTextStyle
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.database.DataBaseOnOffsetChangedListener
import com.garvovan.view.uiutils.bindPlayerIcon2
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.EntryPointAccessors
import kotlin.properties.Delegates
import kotlinx.coroutines.launch

class DataBaseCoach : CoroutineFrameLayoutB<ViewDatabaseCoachBinding>() {
    /**
     * `Delegates.notNull` makes any read before `setViewInfo` throw, so `display` must run after
     * the view info is set.
     */
    private var coachId: Long by Delegates.notNull()

    /**
     * Built lazily because `binding` is needed and does not exist during `init`; its retry action
     * re-runs the fetch.
     */
    internal val noDataHelper by lazy {
        NoDataHelper(
            binding.viewDefault, binding.recyclerView,
        ) {
            viewModel.fetch()
        }
    }

    internal val viewModel: DataBaseCoachViewModel

    init {
        id = R.id.database_coach
        setUiCacheKey("database_coach")

        val application = GarvovanApplication.getApplication()
        viewModel = EntryPointAccessors
            .fromApplication(application,
                DataBaseCoachViewModel.DataBaseCoachEntryPoint::class.java)
            .dataBaseCoachViewModel()
    }

    override fun statusBarTextColor() = StatusBarTextStyle.LIGHT

    override fun createBinding(inflater: LayoutInflater): ViewDatabaseCoachBinding {
        return ViewDatabaseCoachBinding.inflate(inflater)
    }

    override fun setViewInfo(viewInfo: Bundle) {
        // Stored before `super.setViewInfo`, so the id is already set if the base class reacts to
        // the new info.
        coachId = ScoreCommon.getBundleLong(viewInfo, "coachId")

        super.setViewInfo(viewInfo)
    }

    override fun destroyed(isSave: Boolean) {
        super.destroyed(isSave)
    }

    override fun display() {
        super.display()

        // Starts loading for this coach; `fetch` in the refresh and retry handlers reloads the
        // same id.
        viewModel.doInit(coachId)

        binding.refresh.setOnRefreshListener {
            viewModel.fetch()
        }

        binding.toolbar.ivBack.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }
        // Fades the listed header views and the toolbar as the app bar collapses.
        binding.appbarLayout.addOnOffsetChangedListener(DataBaseOnOffsetChangedListener(
            binding.appbarLayout,
            binding.toolbar.root, null,
            binding.header.namePlayer, listOf(
                binding.header.icPlayerWrapper,
                binding.header.title1,
                binding.header.title2,
                binding.header.value1,
                binding.header.value2,
            ),
            binding.toolbar.ivBack,
        ))

        launch {
            viewModel.dataFlow.collect {
                // A null value means no data has arrived yet, so nothing is bound until the first
                // result.
                if (it != null) {
                    binding.header.apply {
                        icPlayerRadiusWrapper.setClipToOutline(true)
                        icPlayer.bindPlayerIcon2(it.coachLogo)
                        namePlayer.text = it.coachName
                        // Nationality and team are shown as one string, e.g. "X/Y".
                        value1.text = "${it.nationality}/${it.team}"

                        title2.text = getString(R.string.coach_header_title_1)
                        value2.text = it.birthday
                    }

                    binding.teamName.text = it.team
                    binding.preTeam.text = it.preTeam
                    binding.hisTeam.text = it.hisTeam

                    // Each honour becomes its own HTML line with a middle-dot prefix, e.g.
                    // ["A","B"] becomes "·  A<br/>·  B".
                    binding.glory.bindHtml(it.glory.map { "\u00b7  $it" }.joinToString(separator = "<br/>"))
                    binding.summary.bindHtml(it.summary)

                    // The honours block is shown only when at least one entry is non-empty, since
                    // the joined HTML always has text when the list is non-empty.
                    binding.gloryWrapper.isVisible = it.glory.filter { item -> item.isNotEmpty() }.isNotEmpty()
                    binding.summaryWrapper.isVisible = it.summary.isNotEmpty()
                    binding.teamNameWrapper.isVisible = it.team.isNotEmpty()
                    binding.preTeamWrapper.isVisible = it.preTeam.isNotEmpty()
                    binding.hisTeamWrapper.isVisible = it.hisTeam.isNotEmpty()
                }
            }
        }

        launch {
            viewModel.uiState.collect {
                when (it) {
                    is UiStateX.Error -> {
                        binding.refresh.finishRefresh(false)
                        noDataHelper.showError()
                    }
                    UiStateX.Loading -> {
                        // The full-page loader appears only while there is no data, so a
                        // pull-to-refresh keeps the current content on screen.
                        if (viewModel.dataFlow.value == null) {
                            noDataHelper.showLoading()
                        }
                    }
                    else -> if (it is UiStateX.Success) {
                        binding.refresh.finishRefresh(true)
                        noDataHelper.showContent()
                    }
                }
            }
        }
    }
}
