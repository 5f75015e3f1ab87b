/*
 * Shows a bottom sheet that lists information rows and opens the detail page of the news item the
 * user taps. Two flows from the view model drive it: one rebuilds the list rows and the other
 * switches the empty, loading, error and content views through a no-data helper. The helper is
 * created in onViewCreated before the state flow is collected, because every state branch except
 * Idle calls it. Tapping a row sends a click event, opens the news detail and then dismisses the
 * sheet.
 */
package com.garvovan.view.matchdetail.internalrefer.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.bussiness.data.matchdetail.Information
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.framework.BaseBottomSheetDialogFragment
import com.garvovan.model.datamodel.news.NewsBean
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewReportDialogBinding
import com.garvovan.sevenmmobile.itemMdInternalReferInformation
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.news.NewsDetail
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class InformationDialogFragment : Hilt_InformationDialogFragment<ViewReportDialogBinding>() {

    private val viewModel: InformationDialogViewModel by viewModels()
    /**
     * Reading this before onViewCreated has run throws UninitializedPropertyAccessException.
     */
    lateinit var noDataHelper: NoDataHelper

    companion object {
        private val Tag = InformationDialogFragment::class.java.simpleName
        const val KIND_SERVER_VALUE = "KindServerValue"
        const val LIST_INFORMATION = "LIST_INFORMATION"

        /**
         * The list and kind are stored in the arguments bundle, so bundleOf throws
         * IllegalArgumentException if either value is not a type a Bundle can hold.
         */
        fun newInstance(list: List<Information>, kind: Kind): InformationDialogFragment =
            InformationDialogFragment().apply {
                arguments = bundleOf(
                    LIST_INFORMATION to list,
                    KIND_SERVER_VALUE to kind
                )
            }

        fun getTag(): String = Tag
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here in onCreate, before the dialog is built, or it will not
        // apply.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            tvTitle.isVisible = false
            tabLayout.isVisible = false
            noDataHelper = NoDataHelper(viewDefault, recyclerView) {
                viewModel.updateUI()
            }
        }
        // Each collect suspends until it is cancelled, so the two collectors run in separate child
        // coroutines. Both end when the view lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.vo.collect { list ->
                    binding.recyclerView.withModels {
                        list.forEachIndexed { index, it ->
                            itemMdInternalReferInformation {
                                // The index is included so that rows sharing an item id still get
                                // distinct model ids, for example "..._0_5" and "..._2_5" for id
                                // 5.
                                id("itemMdInternalReferInformation_${index}_${it.id}")
                                item(it)
                                // Dates are formatted as year-month-day in the device's default
                                // time zone.
                                date(CommonServiceLocator.dateHelper.format(it.date, DateTimeFormatter.ofPattern("yyyy-MM-dd"), ZoneId.systemDefault()))
                                onClick { item ->
                                    UmengStatisticsSec.send("md_report_click") {
                                        // In this block, it is the event's parameter map and not
                                        // the list item.
                                        it["function"] = "news"
                                    }
                                    NewsDetail.jumpFromFindNews(
                                        viewModel.kind,
                                        item.id,
                                        NewsBean.NEWS_CATEGORY_BALL,
                                        item.datefolder
                                    )
                                    // The sheet is closed after navigation so that it is not left
                                    // open behind the detail page.
                                    dismiss()
                                }
                            }
                        }
                    }
                }
            }
            launch {
                viewModel.uiState.collect { uiState ->
                    when (uiState) {
                        is UiStateX.Error -> noDataHelper.showError()

                        UiStateX.Loading -> noDataHelper.showLoadingIfContentIsGone()

                        is UiStateX.Success -> noDataHelper.showContent()

                        is UiStateX.NoData -> noDataHelper.showNoData()
                        // Idle leaves the current view unchanged.
                        UiStateX.Idle -> {}
                    }
                }
            }
        }
    }

    /**
     * attachToParent is false because the fragment framework adds the returned view itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewReportDialogBinding = ViewReportDialogBinding.inflate(inflater, container, false)

}
