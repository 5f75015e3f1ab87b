/*
 * Shows a plan of matches published by an expert and lets the user unlock it by spending their
 * mDiamond balance. onViewCreated binds NoDataHelper to uiStateFlow and then calls launchJob,
 * which starts three coroutines on the view lifecycle scope. The first rebuilds the title, the
 * bottom bar and the model list on every VO. The second sends one page-visit event, and the third
 * turns unlock events into a progress dialog or a confirm dialog. Row clicks come back through
 * Callback, which either navigates and logs a click or changes view-model state that produces a
 * new VO. Unlocking starts with unlock(confirm = 0), and only acceptance of the confirm dialog
 * calls unlock(confirm = 1).
 */
package com.garvovan.view.top4

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.visible
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.common.ScoreStatic
import com.garvovan.sevenmmobile.ItemCustomEmptyViewBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.FragmnetTop4DetailBinding
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.dialog.ProgressDialogHelper
import com.garvovan.view.feedback.FeedbackQuestion
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.main.ToastController
import com.garvovan.view.plan.DialogPlanUnlockConfirm
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.top4.item.ItemTop4DetailExpertModel_
import com.garvovan.view.top4.item.ItemTop4DetailFooterModel_
import com.garvovan.view.top4.item.ItemTop4DetailMatchModel_
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.userinfo.coin.CoinView
import com.garvovan.view.widget.CommonBottomSelectorDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class Top4DetailFragment : Hilt_Top4DetailFragment<FragmnetTop4DetailBinding>() {
    /**
     * viewModels() scopes the view model to this fragment, so every flow collected below outlives
     * a recreated view.
     */
    private val viewModel: Top4DetailViewModel by viewModels()
    /**
     * The Loading branch and the dismiss branches use this one instance, so the dialog that
     * Loading shows is the same one that Success, Failed or the confirm event dismisses.
     */
    private val progressDialogHelper = ProgressDialogHelper(false, false)
    /**
     * It is lazy because requireContext() throws before the fragment is attached. It is created on
     * the first ShowUnlockConfirmDialog event and reused after that.
     */
    private val planUnlockConfirmDialog by lazy {
        DialogPlanUnlockConfirm(requireContext())
    }

    /**
     * With attachToRoot false, the container only supplies layout params.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmnetTop4DetailBinding {
        return FragmnetTop4DetailBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // NoDataHelper gets the placeholder view, the content view and a retry lambda that calls
        // fetch(). It collects uiStateFlow in the view lifecycle scope, so collection ends when
        // the view is destroyed.
        NoDataHelper(
            binding = binding.viewDefault,
            content = binding.content,
            colorRes = R.color.transparent,
            refresh = { viewModel.fetch() },
        ).collectTo(scope = viewLifecycleOwner.lifecycleScope, flow = viewModel.uiStateFlow)
        binding.back.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }
        // The selector has a single feedback entry, and onClick ignores the chosen item.
        binding.ivMore.setOnClickListener {
            CommonBottomSelectorDialog<String>(
                context = requireContext(),
                onClick = { FeedbackQuestion.jumpTo() },
                itemText = { it },
            ).show(
                data = listOf(getString(R.string.feed_back)),
                selected = "",
            )
        }
        // Starting here ties all three collectors to the view lifecycle, so binding is valid
        // whenever they touch it.
        launchJob(scope = viewLifecycleOwner.lifecycleScope)
    }

    private fun launchJob(scope: CoroutineScope) {
        // withModels replaces the whole list on each emission. The fixed ids let unchanged rows be
        // matched across rebuilds.
        scope.launch {
            viewModel.voFlow.collect { vo ->
                binding.tvTitle.text =
                    if (vo.planType == Top4DetailViewModel.PlanType.Locked) getString(R.string.plan_to_unlock) else getString(
                        R.string.plan_detail
                    )
                updateBottomView(vo)
                // Row order is the expert header, a 6-high divider, one row per match, another
                // divider, an optional footer, and finally a spacer.
                binding.recyclerView.withModels {
                    add(
                        ItemTop4DetailExpertModel_()
                            .id("expert")
                            .baseInfo(vo.remote.baseInfo)
                            .callback(callback),
                    )
                    add(
                        ItemCustomEmptyViewBindingModel_()
                            .id("expert-line")
                            .height(6f)
                            .colorRes(R.color.secondary_background_textBg),
                    )
                    // Matches come from baseInfo. detailMatch is null when detailInfo is null or
                    // has no entry with the same matchId. index is 1-based, so the first match
                    // gets 1.
                    vo.remote.baseInfo.projectMatches.forEachIndexed { index, match ->
                        add(
                            ItemTop4DetailMatchModel_()
                                .id("match-${match.matchId}")
                                .baseMatch(match)
                                .detailMatch(vo.remote.detailInfo?.projectMatches?.find { it.matchId == match.matchId })
                                .planType(vo.planType)
                                .login(vo.isLogin)
                                .index(index + 1)
                                .analysisExpanded(vo.isAnalysisExpanded(match.matchId))
                                .callback(callback),
                        )
                    }
                    add(
                        ItemCustomEmptyViewBindingModel_()
                            .id("match-line")
                            .height(6f)
                            .colorRes(R.color.secondary_background_textBg),
                    )

                    // The footer is left out only for a Settled plan with a logged-out user.
                    // Settled with login, or any Locked or Unlocked plan, still shows it.
                    if (vo.planType != Top4DetailViewModel.PlanType.Settled || vo.isLogin) {
                        add(
                            ItemTop4DetailFooterModel_()
                                .id("footer")
                                .mDiamond(vo.mDiamond)
                                .login(vo.isLogin)
                                .planType(vo.planType)
                                .cost(vo.remote.baseInfo.cost),
                        )
                    }
                    // The 62-high blank row is the last model of every rebuild.
                    add(
                        ItemCustomEmptyViewBindingModel_()
                            .id("bottom-space")
                            .height(62f)
                    )
                }
            }
        }

        // first() suspends until a VO arrives and then stops collecting, so the visit event is
        // sent once per view creation rather than on every emission.
        scope.launch {
            val vo = viewModel.voFlow.first()
            UmengStatisticsSec.send("sichang_detail_page_visit") {
                it.put("balltype", viewModel.kind.title)
                it.put("source", viewModel.source.umengName)
                it.put("scheme_status", vo.umengSchemeStatus)
            }
        }

        scope.launch {
            // Loading shows the submitting dialog, and Success or Failed dismiss it. The confirm
            // variant dismisses it and shows the confirm dialog with its value, and accepting that
            // dialog repeats the unlock with confirm = 1.
            viewModel.unlockLoadingEvent.flow.collect {
                when (it) {
                    Top4DetailViewModel.UnlockResult.Loading -> progressDialogHelper.showWaitDialog(
                        requireContext(),
                        R.string.all_submitting,
                    )

                    Top4DetailViewModel.UnlockResult.Success, Top4DetailViewModel.UnlockResult.Failed ->
                        progressDialogHelper.dismissWaitDialog()

                    is Top4DetailViewModel.UnlockResult.ShowUnlockConfirmDialog -> {
                        progressDialogHelper.dismissWaitDialog()
                        planUnlockConfirmDialog.show(it.value) {
                            viewModel.unlock(confirm = 1)
                        }
                    }
                }
            }
        }
    }

    /**
     * The send is launched in the view scope, so a send still waiting for a VO is cancelled along
     * with the view. scheme_status is taken from the first VO that voFlow yields after the click.
     */
    private fun sendPageClickEvent(place: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            val vo = viewModel.voFlow.first()
            UmengStatisticsSec.send("sichang_detail_page_click") {
                it.put("balltype", viewModel.kind.title)
                it.put("place", place)
                it.put("scheme_status", vo.umengSchemeStatus)
            }
        }
    }

    /**
     * This is a property initialized when the fragment is constructed, so it already exists when
     * the first VO is rendered and passed to the item models.
     */
    private val callback = object : Callback {
        override fun matchClick(matchId: Long) {
            // The Long id is converted to Int for SingleGame, which opens on the recommendation
            // tab with sub-tab 1.
            SingleGame.jumpTo(
                mId = matchId.toInt(),
                kind = viewModel.kind,
                firTab = MatchDetailTabType.RECOMMENDATION,
                secTab = 1,
            )
            sendPageClickEvent("match")
        }

        override fun expertClick(expertId: Long) {
            ExpertHomePage.jumpTo(expertId = expertId.toString(), kind = viewModel.kind, expertType = PlayType.BestFour)
            sendPageClickEvent("expert")
        }

        // This only changes view-model state. The VO emitted as a result rebuilds the list with
        // the row's new analysisExpanded value.
        override fun analysisExpandClick(matchId: Long) {
            viewModel.updateAnalysisExpandedMapFlow(matchId)
        }
    }

    /**
     * Every branch sets the visibility of both unlockedPayModule and toLogin, so nothing from a
     * previous planType stays on screen when the type changes.
     */
    private fun updateBottomView(vo: Top4DetailViewModel.VO) {
        when (vo.planType) {
            Top4DetailViewModel.PlanType.Unlocked -> {
                binding.unlockedPayModule.gone()
                binding.toLogin.gone()
            }

            Top4DetailViewModel.PlanType.Settled -> {
                binding.unlockedPayModule.gone()
                if (vo.isLogin) {
                    binding.toLogin.gone()
                } else {
                    binding.toLogin.visible()
                    // The listener is set again on each emission, replacing the previous one.
                    binding.toLogin.setOnClickListener {
                        LoginDialog.showLoginDialog()
                        sendPageClickEvent("login")
                    }
                }
            }

            Top4DetailViewModel.PlanType.Locked -> {
                binding.unlockedPayModule.visible()
                binding.toLogin.gone()
                binding.payPrice.text = getString(
                    R.string.recommend_package_coupon_tip_3,
                    vo.remote.baseInfo.cost.toString(),
                )
                // The struck-through original price appears only when there is a discount. With
                // cost 8 and originalCost 10 both prices show, and with both equal only the cost
                // shows.
                if (vo.remote.baseInfo.cost < vo.remote.baseInfo.originalCost) {
                    binding.originalPrice.visible()
                    binding.originalPrice.text = getString(
                        R.string.recommend_package_coupon_tip_3,
                        vo.remote.baseInfo.originalCost.toString(),
                    )
                    // The strike flag is added to the existing paint flags, so other flags are
                    // kept.
                    binding.originalPrice.paintFlags =
                        binding.originalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    binding.originalPrice.gone()
                }

                if (vo.isLogin) {
                    // With mDiamond 10 and cost 8 the button pays. With mDiamond 5 it reads
                    // recharge and opens CoinView instead.
                    if (vo.mDiamond >= vo.remote.baseInfo.cost) {
                        binding.payOrRechargeOrLogin.text = getString(R.string.recommend_detail_pay)
                        binding.payOrRechargeOrLogin.setOnClickListener {
                            // A user whose expertType is above 1 gets a toast, and no unlock
                            // request or click event is sent.
                            if (ScoreStatic.userBean.expertType > 1) {
                                ToastController.showMessage(requireContext(), getString(R.string.top4_limit_check_txt), 3, 0)
                            } else {
                                viewModel.unlock(confirm = 0)
                                sendPageClickEvent("unlock")
                            }
                        }
                    } else {
                        binding.payOrRechargeOrLogin.text = getString(R.string.recharge)
                        binding.payOrRechargeOrLogin.setOnClickListener {
                            CoinView.jumpTo()
                            sendPageClickEvent("recharge")
                        }
                    }
                } else {
                    binding.payOrRechargeOrLogin.text = getString(R.string.user_info_login)
                    binding.payOrRechargeOrLogin.setOnClickListener {
                        LoginDialog.showLoginDialog()
                        sendPageClickEvent("login")
                    }
                }
            }
        }
    }

    /**
     * The item models call this for their row clicks, and the fragment's callback property is the
     * implementation they receive.
     */
    interface Callback {

        fun matchClick(matchId: Long)

        fun expertClick(expertId: Long)

        fun analysisExpandClick(matchId: Long)
    }
}
