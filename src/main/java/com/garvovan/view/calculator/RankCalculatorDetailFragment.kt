/*
 * Displays a calculator result and lets the user save or share it as an image. The view model
 * drives two flows: remoteFlow rebuilds the tab row, and a tab tap sends its index back through
 * updateSelectedTab. selectedItemFlow then hands the chosen CalculatorVO to render, which fills
 * both the on-screen list and the share list. Save and share both snapshot shareContent into a
 * bitmap for saveBitmapHelper. The isShare field, set just before the snapshot, tells the helper's
 * success callback whether to open the share dialog or show a toast.
 */
package com.garvovan.view.calculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.common.framework.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.garvovan.common.extension.call
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.newSaveBitmapHelper
import com.garvovan.common.extension.toBitmap
import com.garvovan.common.extension.visible
import com.garvovan.common.utils.UmengShareUtil
import com.garvovan.common.widget.EpoxyNoShareRecyclerView
import com.garvovan.model.controller.ThirdPartyOauthAndShareController
import com.garvovan.model.datamodel.thirdparty.umeng.ShareInfoBean
import com.garvovan.sevenmmobile.ItemCalculatorFbBbBottomBindingModel_
import com.garvovan.sevenmmobile.ItemCalculatorRen9WinlossMatchBindingModel_
import com.garvovan.sevenmmobile.ItemCalculatorShareBottomBindingModel_
import com.garvovan.sevenmmobile.ItemCustomEmptyViewBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.FragmentRankCalculatorDetailBinding
import com.garvovan.utils.bitmap.SaveBitmapHelper
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.view.calculator.item.ItemCalculatorFbBbHeaderModel_
import com.garvovan.view.calculator.item.ItemCalculatorMatchListModel_
import com.garvovan.view.calculator.item.ItemCalculatorRen9WinLossHeaderModel_
import com.garvovan.view.calculator.model.CalculatorResultType
import com.garvovan.view.calculator.model.CalculatorVO
import com.garvovan.view.main.showShortToast
import com.garvovan.view.share.NewShareDialog
import com.garvovan.view.uiutils.NoDataHelper
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class RankCalculatorDetailFragment : Hilt_RankCalculatorDetailFragment<FragmentRankCalculatorDetailBinding>() {

    /**
     * Lookup table indexed by a single digit, used by toChineseNumber for both the units and tens
     * positions.
     */
    private val nums = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")

    /**
     * Builds the number in four cases for values from 0 to 99: single digits come straight from
     * nums, 10 is the bare tens word, 11–19 add the units digit after the tens word, and larger
     * values put the tens digit in front. For example, 25 gives nums[2] + "十" + nums[5], and 30
     * gives nums[3] + "十" with no units digit.
     */
    internal fun Int.toChineseNumber(): String {
        return if (this < 10) {
            nums[this]
        } else if (this == 10) {
            "十"
        } else if (this < 20) {
            "十" + nums[this % 10]
        } else {
            val n = this % 10
            if (n == 0) {
                nums[this / 10] + "十"
            } else {
                nums[this / 10] + "十" + nums[n]
            }
        }
    }

    /**
     * Written by saveOrShare before the bitmap is saved and read later in the saveBitmapHelper
     * callback, so a second tap before the first save finishes changes what the earlier save does.
     */
    private var isShare = false

    /**
     * Scoped to this fragment, so recreating the view keeps the same view model and its flows.
     */
    internal val viewModel: RankCalculatorDetailViewModel by viewModels()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRankCalculatorDetailBinding {
        return FragmentRankCalculatorDetailBinding.inflate(inflater, container, false)
    }

    companion object {

        /**
         * Stores the bundle as fragment arguments, which Android restores when it recreates the
         * fragment.
         */
        fun newInstance(bundle: Bundle): RankCalculatorDetailFragment {
            return RankCalculatorDetailFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Runs when the saved image succeeds in share mode. Each platform tap first checks that the
     * platform is installed; if not, a toast names it and the dialog stays open.
     */
    private fun showShareDialog(savedInfo: SaveBitmapHelper.SavedInfo) {
        val shareDialog = NewShareDialog(requireActivity(), R.style.shareDialogTheme, 2)
        shareDialog.setNewShareDialogListener { platformIndex, platformId ->
            if (UmengShareUtil.getIsPlatformInstall(requireActivity(), platformId)) {
                // The copy entry falls through without sharing or closing the dialog.
                if (platformId != NewShareDialog.COPY_RID) {
                    val shareInfoBean = ShareInfoBean()
                    shareInfoBean.activity = requireActivity()
                    shareInfoBean.position = platformIndex
                    // Shares only the saved image file; the bean carries no text or link.
                    shareInfoBean.shareImageFile = savedInfo.file
                    ThirdPartyOauthAndShareController.OnlyImageFileShareEvent(
                        shareInfoBean, object : UMShareListener {
                            override fun onStart(p0: SHARE_MEDIA?) {
                                log.i("onStart $p0")
                            }

                            override fun onResult(p0: SHARE_MEDIA?) {
                                Toast.makeText(
                                    context, getString(R.string.share_suc), Toast.LENGTH_SHORT
                                ).show()
                                log.i("onResult $p0")
                            }

                            override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                                Toast.makeText(
                                    context, getString(R.string.share_fail), Toast.LENGTH_SHORT
                                ).show()
                                log.i("onError $p0 $p1")
                            }

                            override fun onCancel(p0: SHARE_MEDIA?) {
                                log.i("onCancel $p0")
                            }

                        }
                    )

                    // The dialog closes right after the share request is handed off, without
                    // waiting for the listener's outcome.
                    if (shareDialog.isShowing) shareDialog.hide()
                    shareDialog.dismiss()
                }
            } else {
                // The platform name comes from sharePlatformStringID at the same platformIndex the
                // dialog reported.
                val failedString = String.format(
                    getString(R.string.share_platform_install),
                    getString(NewShareDialog.sharePlatformStringID[platformIndex])
                )
                val t = Toast.makeText(
                    context, failedString, Toast.LENGTH_SHORT
                )
                t.show()
            }
        }
        shareDialog.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Ties the default view and the content view to uiStateFlow; the lambda it is given calls
        // viewModel.refresh().
        NoDataHelper(binding.viewDefault, binding.content) { viewModel.refresh() }
            .collectTo(
                viewLifecycleOwner.lifecycleScope,
                flow = viewModel.uiStateFlow
            )

        binding.back.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }

        binding.share.setOnClickListener {
            saveOrShare(true)
        }

        binding.save.setOnClickListener {
            saveOrShare(false)
        }
        // Two child coroutines let both collectors run at once. Both stop when the view lifecycle
        // scope is cancelled.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.remoteFlow.filterNotNull().collect {

                    // With a single entry the tab row is hidden and nothing is rebuilt. With more
                    // entries every tab is recreated on each emission, labelled from index + 1, so
                    // the first tab uses toChineseNumber of 1.
                    if (it.list.size > 1) {
                        binding.tabLayout.visible()
                        binding.tabLayout.removeAllTabs()
                        it.list.forEachIndexed { index, _ ->
                            binding.tabLayout.addTab(
                                binding.tabLayout.newTab()
                                    .setText(getString(R.string.calculator_detail_2, (index + 1).toChineseNumber()))
                            )
                        }

                        // Clearing first stops listeners from piling up when remoteFlow emits
                        // again, because each emission would otherwise add another one.
                        binding.tabLayout.clearOnTabSelectedListeners()
                        binding.tabLayout.addOnTabSelectedListener(object :
                            TabLayout.OnTabSelectedListener {
                            override fun onTabSelected(tab: TabLayout.Tab?) {

                                // A null tab is ignored so the view model only receives real
                                // positions.
                                tab ?: return

                                viewModel.updateSelectedTab(tab.position)

                            }

                            override fun onTabUnselected(tab: TabLayout.Tab?) {

                            }

                            override fun onTabReselected(tab: TabLayout.Tab?) {

                            }

                        })
                    } else {
                        binding.tabLayout.gone()
                    }

                }
            }
            launch {
                // The same VO is drawn twice. The visible list gets the spacer header, and the
                // share list gets the share title so the saved image has its own heading.
                viewModel.selectedItemFlow.filterNotNull().collect {
                    render(binding.recyclerView, it, false)
                    render(binding.shareRecyclerView, it, true)
                }
            }
        }
    }

    /**
     * Epoxy rebuilds the models on every call. The fixed ids ("header", "footer", "match-list")
     * keep diffing stable across repeated renders of the same list.
     */
    internal fun render(
        recyclerView: EpoxyNoShareRecyclerView,
        vo: CalculatorVO,
        isShare: Boolean
    ) {
        recyclerView.withModels {

            if (isShare) {
                val shareTitle = ItemCalculatorShareBottomBindingModel_()
                shareTitle.id("share-title")
                add(shareTitle)
            } else {
                val empty = ItemCustomEmptyViewBindingModel_()
                empty.id("empty")
                add(empty)
            }

            // Only the two VO kinds are handled. The football/basketball kind puts all matches in
            // one list model, while the win/loss kind adds one model per match.
            when (vo) {
                is CalculatorVO.FootballBasketball -> {
                    val head = ItemCalculatorFbBbHeaderModel_()
                    head.id("header")
                    head.vo(vo)
                    add(head)

                    val matchList = ItemCalculatorMatchListModel_()
                    matchList.id("match-list")
                    matchList.vo(vo.match)
                    matchList.football(vo.isFootball)
                    matchList.resultType(vo.resultType)
                    add(matchList)

                    val footer = ItemCalculatorFbBbBottomBindingModel_()
                    footer.id("footer")
                    add(footer)
                }
                is CalculatorVO.WinLossRen9 -> {
                    val head = ItemCalculatorRen9WinLossHeaderModel_()
                    head.id("header")
                    head.vo(vo)
                    add(head)

                    vo.matchList.forEachIndexed { i, match ->
                        val model = ItemCalculatorRen9WinlossMatchBindingModel_()
                        // Using matchId as the Epoxy id means two matches with the same id would
                        // collide in the list.
                        model.id(match.matchId)
                        model.num(match.number.toString())
                        model.encounter(match.homeTeamName + " VS " + match.awayTeamName)
                        model.select(match.optionDisplay)
                        // Row colouring alternates by position: index 0 is not blue, index 1 is
                        // blue, index 2 is not, and so on.
                        model.isBlue(i % 2 != 0)
                        model.result(match.guessResult)
                        // Results are shown for every result type except NotSettle.
                        model.showResult(vo.resultType != CalculatorResultType.NotSettle)
                        add(model)
                    }

                    val footer = ItemCalculatorFbBbBottomBindingModel_()
                    footer.id("footer")
                    add(footer)
                }
            }

        }
    }

    /**
     * Built when the fragment is constructed, from the application's current activity. The
     * callback receives a Result: failures are only logged, and success branches on isShare.
     */
    private val saveBitmapHelper =
        GarvovanApplication.getApplication().activity.newSaveBitmapHelper {
            log.i("saveBitmapHelper callback $it")

            it.onFailure {
                log.e("saveBitmapHelper failure $it")
            }

            it.onSuccess {
                if (isShare) {
                    showShareDialog(it)
                } else {
                    requireContext().showShortToast(R.string.cash_rules_saveSuccess)
                }
                log.i("saveBitmapHelper success $it")
            }
        }


    /**
     * Records the mode, then captures and saves the image, then logs a statistics event.
     */
    private fun saveOrShare(isShare: Boolean) {


        this.isShare = isShare

        // Posting to shareContent defers the snapshot until after any pending layout, so the
        // latest render is in the bitmap. The statistics event below therefore fires before the
        // bitmap is taken.
        binding.shareContent.post {

            val bitmap = binding.shareContent.toBitmap()

            saveBitmapHelper.call(requireContext(), bitmap)
        }

        // The ball type sent with the event comes only from viewModel.isBasketball; any other case
        // counts as football.
        val kind = if(viewModel.isBasketball) Kind.Basketball else Kind.Football
        //友盟-保存成图片或分享
        UmengStatisticsSec.send("calculator_result_click") {
            it.put("place", if (isShare) {
                "share"
            } else {
                "save"
            })
            it.put("balltype", kind.title)
        }
    }


}
