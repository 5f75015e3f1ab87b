package com.garvovan.view.matchdetail.internalrefer.report

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.common.framework.BaseBottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.garvovan.bussiness.data.matchdetail.ReportAnalysis
import com.garvovan.bussiness.data.matchdetail.ReportTab
import com.garvovan.bussiness.data.matchdetail.ReportTeamInfo
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewReportDialogBinding
import com.garvovan.sevenmmobile.reportMainItem
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class ReportDialogFragment : Hilt_ReportDialogFragment<ViewReportDialogBinding>() {

	lateinit var noDataHelper: NoDataHelper

	val viewModel: ReportDialogViewModel by viewModels()

	var tabList: List<ReportTab> = listOf(ReportTab.All, ReportTab.HomeTeam, ReportTab.AwayTeam)

	companion object {
		val tag = ReportDialogFragment::class.java.simpleName

		const val LIST_REPORT_ANALYSIS = "ListReportAnalysis"
		const val TEAM_INFO = "TeamInfo"
		const val KIND_SERVER_VALUE = "KindServerValue"
		const val REPORT_TAB_VALUE = "ReportTabValue"

		fun newInstance(
			list: List<ReportAnalysis>,
			teamInfo: ReportTeamInfo,
			kind: Kind,
			tab: ReportTab,
		): ReportDialogFragment = ReportDialogFragment().apply {
			// The list goes in through bundleOf, while team info, kind and tab are stored under
			// the constant keys as a parcelable and plain ints.
			arguments = bundleOf(
				LIST_REPORT_ANALYSIS to list,
			).apply {
				putParcelable(TEAM_INFO, teamInfo)
				putInt(KIND_SERVER_VALUE, kind.serverValue)
				putInt(REPORT_TAB_VALUE, tab.indexValue)
			}

		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialog)
		// Neutral is offered only for football. This must be set before onViewCreated, because
		// tabs are built from tabList and tab.position indexes back into it.
		tabList = if (viewModel.kindServiceValue == Kind.Football.serverValue) {
			listOf(ReportTab.All, ReportTab.HomeTeam, ReportTab.AwayTeam, ReportTab.Neutral)
		} else {
			listOf(ReportTab.All, ReportTab.HomeTeam, ReportTab.AwayTeam)
		}
	}

	fun getReportTabString(context: Context, tab: ReportTab): String {
		val text = when (tab) {
			ReportTab.All -> context.getString(R.string.all_txt) + "(${viewModel.allSize})"
			ReportTab.HomeTeam -> viewModel.getTeamInfo().homeTeam.teamName + "(${viewModel.homeSize})"
			ReportTab.AwayTeam -> viewModel.getTeamInfo().awayTeam.teamName + "(${viewModel.awaySize})"
			ReportTab.Neutral -> context.getString(R.string.report_neutral) + "(${viewModel.neutralSize})"
			else -> ""
		}
		return text
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		tabList.forEach { tab ->
			val newTab: TabLayout.Tab = binding.tabLayout.newTab()
			val tabView = LayoutInflater.from(this.context).inflate(R.layout.find_recommend_tab_normal, null)
			val normalBgLayout: FrameLayout = tabView.findViewById(R.id.main)
			val tab_name_unselected = tabView.findViewById<TextView>(R.id.tab_name_unselected)
			val tab_name_selected = tabView.findViewById<TextView>(R.id.tab_name_selected)

			context?.let {
				val txt = getReportTabString(it, tab)
				tab_name_selected.text = txt
				tab_name_unselected.text = txt
			}

			normalBgLayout.setBackgroundResource(R.drawable.bg_md_information_info_tab_unselected)

			// Every tab starts in the unselected style; the initial selection is restyled after
			// the listener is attached.
			tab_name_unselected.visibility = View.VISIBLE
			tab_name_selected.visibility = View.GONE
			newTab.customView = tabView
			binding.tabLayout.addTab(newTab)
		}

		binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
			override fun onTabSelected(tab: TabLayout.Tab) {
				// Tab positions follow the order of tabList, so tabList[position] is the tab's
				// ReportTab.
				viewModel.updateTab(tabList[tab.position])
				updateTabView(tab, true)
			}

			override fun onTabUnselected(tab: TabLayout.Tab) {
				updateTabView(tab, false)
			}

			override fun onTabReselected(tab: TabLayout.Tab) {
				// Do nothing
			}
		})

		// TabLayout auto-selects the first tab added, before any listener exists. Selecting it
		// again only counts as a reselect, which is ignored, so the selected style is applied
		// explicitly here. If selectTab is not in tabList, indexOf gives -1 and no tab is
		// restyled.
		binding.tabLayout.getTabAt(tabList.indexOf(viewModel.selectTab))?.let {
			binding.tabLayout.selectTab(it)
			updateTabView(it, true)
		}

		noDataHelper = NoDataHelper(
			binding = binding.viewDefault,
			content = binding.recyclerView,
			refresh = { viewModel.updateUI() }
		)

		// Both collectors stop with the view lifecycle, so they never touch a destroyed binding.
		viewLifecycleOwner.lifecycleScope.launch {
			launch {
				viewModel.vo.collect { list ->
					binding.recyclerView.withModels {
						list.forEachIndexed { index, reportAnalysis ->
							reportMainItem {
								// The index is part of the id, so rows of the same type stay
								// distinct.
								id("$index + ${reportAnalysis.type}")
								info(reportAnalysis)
								team(
									if (reportAnalysis.isHomeTeam) viewModel.getTeamInfo().homeTeam
									else viewModel.getTeamInfo().awayTeam
								)
								// Only the last row is flagged, e.g. index 2 of a 3-item list.
								isBottom(list.size - 1 == index)
								// Basketball rows hide the category.
								isHideCategory(viewModel.kindServiceValue == Kind.Basketball.serverValue)
							}
						}
					}
				}
			}

			launch {
				viewModel.uiState.collect {
					when (it) {
						is UiStateX.Error -> {
							noDataHelper.showError()
						}

						UiStateX.Loading -> {
							noDataHelper.showLoadingIfContentIsGone()
						}

						is UiStateX.Success -> {
							noDataHelper.showContent()
						}

						is UiStateX.NoData -> {
							noDataHelper.showNoData()
						}
						UiStateX.Idle -> {}
					}
				}
			}
		}

	}

	private fun updateTabView(tab: TabLayout.Tab, isSelect: Boolean) {
		val tabView = tab.customView
		tabView?.let {
			val normalBgLayout: FrameLayout = it.findViewById(R.id.main)
			val tab_name_unselected: TextView = it.findViewById(R.id.tab_name_unselected)
			val tab_name_selected: TextView = it.findViewById(R.id.tab_name_selected)
			if (isSelect) {
				normalBgLayout.setBackgroundResource(R.drawable.bg_md_information_info_tab_selected)
				tab_name_unselected.visibility = View.GONE
				tab_name_selected.visibility = View.VISIBLE
			} else {
				normalBgLayout.setBackgroundResource(R.drawable.bg_md_information_info_tab_unselected)
				tab_name_unselected.visibility = View.VISIBLE
				tab_name_selected.visibility = View.GONE
			}
		}
	}

	override fun createBinding(
		inflater: LayoutInflater,
		container: ViewGroup?
	): ViewReportDialogBinding {
		return ViewReportDialogBinding.inflate(inflater, container, false)
	}
}
