/*
 * Shows a calculator result as two Epoxy lists built from the same view-model value, one for the
 * screen and one styled for sharing, and turns the share area into a bitmap that is saved or
 * shared. The share and save buttons both call saveOrShare, which stores the choice in isShare,
 * captures binding.shareContent after layout, passes the bitmap to the save helper and sends a
 * statistics event. The helper's callback then reads isShare to pick between opening the share
 * dialog and showing a saved toast, so isShare has to be set before the helper is called. Sharing
 * sends the saved image file to the third-party share controller.
 */
package com.garvovan.view.calculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.garvovan.common.extension.call
import com.garvovan.common.extension.newSaveBitmapHelper
import com.garvovan.common.extension.toBitmap
import com.garvovan.common.framework.BaseFragment
import com.garvovan.common.widget.EpoxyNoShareRecyclerView
import com.garvovan.model.controller.ThirdPartyOauthAndShareController
import com.garvovan.model.datamodel.thirdparty.umeng.ShareInfoBean
import com.garvovan.sevenmmobile.itemCalculatorFbBbBottom
import com.garvovan.sevenmmobile.itemCalculatorRen9WinlossMatch
import com.garvovan.sevenmmobile.itemCalculatorShareBottom
import com.garvovan.sevenmmobile.itemCustomEmptyView
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.FragmentCalculatorDetailBinding
import com.garvovan.utils.bitmap.SaveBitmapHelper
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengShareUtil
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.view.calculator.item.itemCalculatorFbBbHeader
import com.garvovan.view.calculator.item.itemCalculatorMatchList
import com.garvovan.view.calculator.item.itemCalculatorRen9WinLossHeader
import com.garvovan.view.calculator.model.CalculatorResultType
import com.garvovan.view.calculator.model.CalculatorVO
import com.garvovan.view.main.showShortToast
import com.garvovan.view.share.NewShareDialog
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class CalculatorDetailFragment :
    Hilt_CalculatorDetailFragment<FragmentCalculatorDetailBinding>(){

    companion object {
        /**
         * Creates the fragment with the given bundle as its arguments; nothing in this class reads
         * those arguments directly.
         */
        fun newInstance(bundle: Bundle): CalculatorDetailFragment {
            return CalculatorDetailFragment().also {
                it.arguments = bundle
            }
        }
    }

    private val viewModel: CalculatorDetailViewModel by viewModels()

    /**
     * Written by saveOrShare before each capture and read in the save callback to decide what
     * follows a successful save.
     */
    private var isShare: Boolean = false

    /**
     * Built when the fragment is constructed, from the application's activity rather than this
     * fragment's; its callback receives a Result holding the SavedInfo of the written image.
     */
    private val saveBitmapHelper = GarvovanApplication.getApplication().activity.newSaveBitmapHelper { result ->
        log.i("saveBitmapHelper callback $result")
        // A failed save is only logged, and the user sees no message.
        result.onFailure {
            log.e("saveBitmapHelper failure $it")
        }
        result.onSuccess {
            if (isShare) {
                showShareDialog(it)
            } else {
                requireContext().showShortToast(R.string.cash_rules_saveSuccess)
            }
            log.i("saveBitmapHelper success $it")
        }
    }

    private fun showShareDialog(savedInfo: SaveBitmapHelper.SavedInfo) {
        val dialog = NewShareDialog(requireActivity(), R.style.shareDialogTheme, 2).also {
            // The listener receives the chosen platform position and a mark; sharing goes ahead
            // only if the platform at that position is installed.
            it.setNewShareDialogListener { position, mark ->
                if (UmengShareUtil.getIsPlatformInstall(requireActivity(), position)) {
                    // A copy mark returns at once, leaving the dialog open with nothing shared.
                    if (mark == NewShareDialog.COPY_RID) return@setNewShareDialogListener
                    ShareInfoBean().also { bean ->
                        bean.activity = requireActivity()
                        bean.position = position
                        bean.shareImageFile = savedInfo.file
                        // Only the saved image file is shared; success and error each show a
                        // toast, while start and cancel are only logged.
                        ThirdPartyOauthAndShareController.OnlyImageFileShareEvent(bean, object : UMShareListener {
                            override fun onStart(p0: SHARE_MEDIA?) {
                                log.i("onStart $p0")
                            }

                            override fun onResult(p0: SHARE_MEDIA?) {
                                Toast.makeText(context, getString(R.string.share_suc), Toast.LENGTH_SHORT).show()
                                log.i("onResult $p0")
                            }

                            override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                                Toast.makeText(context, getString(R.string.share_fail), Toast.LENGTH_SHORT).show()
                                log.i("onError $p0 $p1")
                            }

                            override fun onCancel(p0: SHARE_MEDIA?) {
                                log.i("onCancel $p0")
                            }

                        })
                        // The dialog is hidden if it is showing and then dismissed once the share
                        // has been handed to the controller.
                        if (it.isShowing) {
                            it.hide()
                        }
                        it.dismiss()
                    }
                } else {
                    // For a platform that is not installed, its name is looked up through
                    // sharePlatformStringID by the same position and placed into the install
                    // message.
                    Toast.makeText(context, String.format(getString(R.string.share_platform_install), getString(NewShareDialog.sharePlatformStringID[position])), Toast.LENGTH_SHORT).show()
                }
            }
        }
        dialog.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.back.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }

        binding.share.setOnClickListener {
            saveOrShare(true)
        }
        binding.save.setOnClickListener {
            saveOrShare(false)
        }

        // Both lists are built from this same value, so the shared image shows the same result as
        // the screen.
        val vo = viewModel.vo

        with(binding.recyclerView) {
            render(this, vo, false)
        }

        with(binding.shareRecyclerView) {
            render(this, vo, true)
        }
    }

    /**
     * The first model depends on isShare: a share banner in the share list, an empty view in the
     * on-screen list; the models after it are the same in both lists.
     */
    private fun render(epoxyView: EpoxyNoShareRecyclerView, vo: CalculatorVO, isShare: Boolean) {
        epoxyView.withModels {
            if (isShare) {
                itemCalculatorShareBottom {
                    id("share-title")
                }
            } else {
                itemCustomEmptyView {
                    id("empty")
                }
            }
            // Each result type gets a header, its match content and the same footer; ids only need
            // to be unique within one list, because each list has its own models.
            when (vo) {
                is CalculatorVO.FootballBasketball -> {
                    itemCalculatorFbBbHeader {
                        id("header")
                        vo(vo)
                    }
                    itemCalculatorMatchList {
                        id("match-list")
                        vo(vo.match)
                        football(vo.isFootball)
                        resultType(vo.resultType)
                    }
                    itemCalculatorFbBbBottom {
                        id("footer")
                    }
                }
                is CalculatorVO.WinLossRen9 -> {
                    itemCalculatorRen9WinLossHeader {
                        id("header")
                        vo(vo)
                    }
                    // One row per match, keyed by matchId, so two matches with the same id would
                    // give duplicate Epoxy ids.
                    vo.matchList.forEachIndexed { index, item ->
                        itemCalculatorRen9WinlossMatch {
                            id(item.matchId)
                            num(item.number.toString())
                            encounter(item.homeTeamName + " VS " + item.awayTeamName)
                            select(item.optionDisplay)
                            // Rows alternate in colour: index 0 is not blue, 1 is blue, 2 is not
                            // blue, and so on.
                            isBlue(index % 2 != 0)
                            // The result column is shown for every result type except NotSettle.
                            showResult(vo.resultType != CalculatorResultType.NotSettle)
                        }
                    }
                    itemCalculatorFbBbBottom {
                        id("footer")
                    }
                }
            }
        }
    }

    private fun saveOrShare(isShare: Boolean) {
        this.isShare = isShare
        // post queues the capture behind pending layout work, so toBitmap reads the laid-out view;
        // the statistics event below is therefore sent before the capture runs.
        binding.shareContent.post {
            val bmp = binding.shareContent.toBitmap()
            saveBitmapHelper.call(requireContext(), bmp)
        }
        // Basketball is reported only for a FootballBasketball result whose isFootball is false;
        // WinLossRen9 and every other case are reported as football.
        val balltype = viewModel.vo.let {
            when (it) {
                is CalculatorVO.FootballBasketball -> {
                    if (!it.isFootball) {
                        Kind.Basketball
                    } else {
                        Kind.Football
                    }
                }
                else -> {
                    Kind.Football
                }
            }
        }
        // Sends the click event with place set to share or save and the ball type's title.
        UmengStatisticsSec.send("calculator_result_click") {
            it.put("place", if (isShare) "share" else "save")
            it.put("balltype", balltype.title)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentCalculatorDetailBinding.inflate(inflater, container, false)
}
