/*
 * Shows a team's FIFA ranking history as a scrollable line chart inside a bottom sheet dialog.
 * newInstance puts a Team into the fragment arguments, and the view model exposes a team, a data
 * flow (vo) and a UI state flow. onViewCreated fills the header from viewModel.team and sets up
 * NoDataHelper. It then collects vo into the chart and the header name, and collects uiState into
 * NoDataHelper, which switches between loading, error and content. The retry action of the no-data
 * view calls viewModel.fetch().
 */
package com.garvovan.view.database.fifa

import com.garvovan.common.framework.BaseBottomSheetDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartSymbolStyleType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartSymbolType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarker
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAScrollablePlotArea
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.garvovan.bussiness.data.database.FifaTendency
import com.garvovan.bussiness.data.database.Team
import com.garvovan.common.extension.context.getColorHex
import com.garvovan.common.util.Logger
import com.garvovan.common.utils.ThemeManager
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.DialogFifaTendencyBinding
import com.garvovan.utils.theme.ThemeMode
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.uiutils.bindCountryIcon
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class FifaTendencyDialogFragment : Hilt_FifaTendencyDialogFragment<DialogFifaTendencyBinding>() {

    companion object {

        /**
         * Argument key for the team. Inside the companion, `Team to team` in newInstance resolves
         * to this string constant, not to the Team type.
         */
        const val Team = "Team"

        private const val Tag = "FifaTendencyDialogFragment"

        val tag: String
            get() = Tag

        /**
         * Builds the fragment with the team in its arguments under the Team key. Creating the
         * fragment any other way leaves its arguments empty.
         */
        fun newInstance(team: Team): FifaTendencyDialogFragment {
            return FifaTendencyDialogFragment().apply {
                arguments = bundleOf(
                    Team to team
                )
            }
        }
    }

    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes but not the
     * fragment itself.
     */
    internal val viewModel: FifaTendencyViewModel by viewModels()

    lateinit var noDataHelper: NoDataHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog style must be set in onCreate, before the dialog is built, so the
        // BottomSheetDialog theme applies to it.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.run {
            // NoDataHelper switches between viewDefault and the chart. Its lambda is the retry
            // action and runs fetch again.
            noDataHelper = NoDataHelper(
                viewDefault,
                aaChartView
            ) { viewModel.fetch() }

            // The header is filled at once from the team, and later emissions of vo overwrite the
            // name with data.name.
            countryLogo.bindCountryIcon(viewModel.team.logo)
            countryName.text = viewModel.team.name
            close.setOnClickListener {
                dismiss()
            }
        }

        // Tied to the view lifecycle, so collection stops when the view is destroyed. Each flow
        // gets its own child launch because collect suspends, and a second collect in the same
        // coroutine would never start.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.vo.collect { data ->

                    binding.run {
                        countryName.text = data.name
                        // Rebuilds the whole chart model and redraws it on every emission.
                        aaChartView.bindData(data)
                    }
                }
            }
            launch {
                viewModel.uiState.collect { state ->

                    when(state){

                        is UiStateX.Error -> {
                            noDataHelper.showError()
                        }
                        UiStateX.Loading -> {
                            noDataHelper.showLoadingIfContentIsGone()
                        }
                        is UiStateX.Success -> {
                            noDataHelper.showContent()
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogFifaTendencyBinding {
        return DialogFifaTendencyBinding.inflate(inflater, container, false)
    }

    /**
     * Categories and data both map data.tendency in the same order, so month i lines up with rank
     * i. The Y axis is reversed so that rank 1 sits at the top. Data labels are black in the light
     * theme and white otherwise.
     */
    private fun AAChartView.bindData(data: FifaTendency) {

        log.i("size ${data.tendency.size}")
        // The plot's minimum width is 45 per entry, so 24 months gives a width of 1080.
        // scrollPositionX(1f) opens the chart scrolled to its right end, at the last category.
        val aaChartModel = AAChartModel.Builder(requireContext())
            .setChartType(AAChartType.Spline)
            .setTitle("")
            .setSubtitle("")
            .setYAxisTitle("")
            .setYAxisGridLineWidth(0f)
            .setDataLabelsStyle(
                AAStyle.style(
                    if (ThemeManager.currentThemeMode() ==  ThemeMode.LIGHT) "#000000" else "#FFFFFF", 13f
                )
            )
            .setTooltipEnabled(false)
            .setLegendEnabled(false)
            .setYAxisReversed(true)
            .setDataLabelsEnabled(true)
            .setColorsTheme(
                arrayOf(context.getColorHex(R.color.brand_primary))
            )
            .setBackgroundColor(
                context.getColorHex(R.color.transparent)
            )
            .setScrollablePlotArea(
                AAScrollablePlotArea()
                    .minWidth(data.tendency.size * 45)
                    .scrollPositionX(1f)
            )
            .setMarkerRadius(5f)
            .setMarkerSymbolStyle(
                AAChartSymbolStyleType.BorderBlank,
            )


            .setCategories(*data.tendency.map { it.yearMonth }.toTypedArray())
            .setSeries(
                arrayOf(
                    AASeriesElement()
                        .marker(AAMarker().radius(2f).symbol(AAChartSymbolType.Circle.value).fillColor(context.getColorHex(R.color.secondary_background_globalBg)).lineWidth(1f).lineColor(
                            context.getColorHex(R.color.brand_primary)))
                        .name(data.name)
                        .data(data.tendency.map { it.rank }.toTypedArray()),
                )
            )
            .build()

        // Draws into the receiver view, which is the binding's aaChartView.
        this.aa_drawChartWithChartModel(aaChartModel)
    }
}
