/*
 * Renders a match's predictive distribution tab, along with two binding adapters that tint rows by
 * home, away or zero. The fragment shares its two ViewModels with the parent fragment, installs an
 * IDistribute callback on the child ViewModel and starts view-scoped flow collectors in
 * onViewCreated. Loads go through fetch, and replies come back through onData, onUnlock and
 * onStatus, which call updateAdapter or fetch again. updateAdapter picks one screen from the
 * ViewModel's counters and the user's service status. showContent turns predictiveDistributionList
 * into list rows.
 */
package com.garvovan.view.matchdetail.recommendation

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.sevenmmobile.R
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.beans.GuessType
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.recommendation.PredictiveDistributionBean
import com.garvovan.model.datamodel.recommendation.PredictiveDistributionMatchBean
import com.garvovan.model.datamodel.user.UserBean
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.presenter.singlegame.IDistribute
import com.garvovan.presenter.user.PredictiveDistributionPresenter
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.FragmentPredictiveDistributionBinding
import com.garvovan.sevenmmobile.itemPredictiveDistributionTitle
import com.garvovan.sevenmmobile.predictiveDistributionMatchItem
import com.garvovan.sevenmmobile.predictiveDistributionNoData
import com.garvovan.sevenmmobile.predictiveDistributionTitleItem
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.Todo
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.view.dialog.CommonDialog
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.dialog.ProgressDialogHelper
import com.garvovan.view.main.ToastController
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.userinfo.MyPredictiveDistribution
import com.garvovan.view.userinfo.coin.PredictiveDistributionServiceOpen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Tints the background, and zero takes priority over side: isZero=true gives other_gray_200 for
 * either team, while isZero=false with isHome=false gives the away-team color. Data binding
 * applies this adapter only when both attributes are set on a view.
 */
@BindingAdapter("bindBgIsHome", "bindZeroBgColor")
fun View.bindZeroBgColor(isHome: Boolean, isZero: Boolean) {
    backgroundTintList = if (isZero) {
        ColorStateList.valueOf(context.getColor(R.color.other_gray_200))
    } else {
        ColorStateList.valueOf(
            context.getColor(if (isHome) R.color.secondary_sports_homeTeam else R.color.secondary_sports_awayTeam)
        )
    }
}

/**
 * This is the text counterpart of bindZeroBgColor. Zero uses the neutral primary text color, and
 * otherwise the home or away team color is applied as a ColorStateList.
 */
@BindingAdapter("bindIsHome", "bindZeroColor")
fun TextView.bindZeroColor(isHome: Boolean, isZero: Boolean) {
    if (isZero) {
        setTextColor(
            context.getColor(R.color.secondary_neutral_textPrimary02)
        )
    } else {
        setTextColor(
            ColorStateList.valueOf(
                context.getColor(if (isHome) R.color.secondary_sports_homeTeam else R.color.secondary_sports_awayTeam)
            )
        )
    }
}

/**
 * Hilt generates Hilt_PredictiveDistributionChildrenFragment, which extends BaseFragment and
 * injects this fragment.
 */
@AndroidEntryPoint(BaseFragment::class)
class PredictiveDistributionChildrenFragment :
    Hilt_PredictiveDistributionChildrenFragment<FragmentPredictiveDistributionBinding>() {

    /**
     * Both ViewModels use the parent fragment as store owner, so they outlive this child's view.
     * Any fragment that asks with the parent as owner gets the same instances, and cached data and
     * counters persist when this tab's view is recreated.
     */
    internal val parentViewModel: RecommendationParentViewModel by viewModels(ownerProducer = { requireParentFragment() })
    internal val viewModel: PredictiveDistributionChildrenViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Assigned in initView; updateAdapter, showData and the callbacks all use it, so none of them
     * may run before initView.
     */
    internal lateinit var noDataHelper: NoDataHelper
    /**
     * Shows the submitting spinner between a confirmed unlock and the onUnlock reply, which
     * dismisses it.
     */
    private val progressDialogHelper = ProgressDialogHelper(false, false)
    /**
     * Recreated on every onViewCreated; it serves as the unlock confirmation and is dismissed in
     * onDestroy.
     */
    private var mCommonDialog: CommonDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must exist before initEvent runs, because initEvent registers the listener through ?.
        // and would skip the registration if this were null.
        mCommonDialog = CommonDialog()
        log.i("currentMatchBean ${viewModel.matchDetailRepository?.currentMatchBean?.mid}")
        initView()
        setCallback(true)
        initEvent(true)
        // Collectors run in the view lifecycle's scope, so they are cancelled when the view is
        // destroyed and started again on the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                collectMatchBeanFlow()
            }
            // The login collector is skipped while ifLoginUnNet is false. The click handler treats that same
            // state as needing the login dialog.
            if (!ScoreStatic.userBean.ifLoginUnNet) {
                launch {
                    collectLoginStatusUpdateFlow()
                }
            }
            launch {
                collectMatchBeanNotNullFlow()
            }
            launch {
                collectPredictiveDistributionServiceStatus()
            }
            launch {
                collectChatRoomMarginEvenFlow()
            }
        }
        // If the status the ViewModel last saw differs from the user's current status, the cached
        // results may belong to the old status. In that case they are cleared and the status is
        // requested again, with the reply arriving in onStatus. When the two match, the cached
        // state is reused through showData.
        if(viewModel.predictiveDistributionServiceStatus.value != ScoreStatic.userBean.predictiveDistributionServiceStatus){
            viewModel.dataClear()
            viewModel.refreshServiceStatus()
        }else{
            showData()
        }
    }

    /**
     * Sets the root's bottom margin and zeros the other three. The value is truncated and passed
     * straight to setMargins, so 12.7 becomes 12. The root's params must be
     * FrameLayout.LayoutParams, or the cast throws ClassCastException.
     */
    internal fun bottom(dp: Float) {
        (binding.root.layoutParams as FrameLayout.LayoutParams).apply {
            setMargins(0, 0, 0, dp.toInt())
            // Reassigning the params makes the view request a new layout, which mutating them in
            // place would not do.
            binding.root.layoutParams = this
        }
    }

    /**
     * With want=true this installs a fresh callback on the shared ViewModel; with want=false it
     * stores null instead.
     */
    private fun setCallback(want: Boolean) {
        LL.i("hel", "PredictiveDistribution setCallback")
        val iDistribute = if (want) object : IDistribute {
            override fun onData(success: Boolean, message: String?, error: NetHandle.NetReturn.Error?) {
                Todo.getInstance().`in`({
                    updateAdapter()
                    if(!success){
                        showToast(message, error)
                    }
                }, "main")
            }

            override fun onUnlock(success: Boolean, message: String?, error: NetHandle.NetReturn.Error?) {
                // The wait dialog is dismissed and the attention state set to true before the
                // outcome is checked, so these steps happen on success and failure alike.
                progressDialogHelper.dismissWaitDialog()
                viewModel.matchDetailRepository?.updateAttentionState(true)
                viewModel.matchDetailRepository?.connectAttentionMatchOperate(true)
                Todo.getInstance().`in`({
                    if(success)noDataHelper.showLoading()
                    else showToast(message, error)
                }, "main")
                if(success)fetch()
            }

            override fun onStatus(success: Boolean, message: String?, error: NetHandle.NetReturn.Error?, loadData: Boolean) {
                // Status replies that were not meant to load data are ignored. Otherwise, success
                // switches to loading and fetches again, while failure shows a toast and
                // re-renders the current state.
                if(!loadData)return
                Todo.getInstance().`in`({
                    if(success){
                        noDataHelper.showLoading()
                        fetch()
                    }
                    else {
                        showToast(message, error)
                        updateAdapter()
                    }
                }, "main")
            }
        } else null
        viewModel.iDistribute = iDistribute
    }

    /**
     * Chooses the visible state in this order: error when isDataGot or isMatchHadDistribution is
     * 0; no-data when data arrived but the list is empty; otherwise content, membership demo,
     * unlock prompt or quota-exhausted view. For example, with the match not ended, isOpen false,
     * isMatchHadDistribution neither 0 nor 1 and the status below NORMAL_SERVICE_STATUS_OPEN, the
     * demo is shown. The same case with the status in range and lookUpCount 3 shows the unlock
     * prompt, and lookUpCount 0 shows the exhausted view.
     */
    fun updateAdapter(){
        // Ends any pull-to-refresh animation, whichever state is chosen below.
        binding.refresh.finishRefresh()
        when {
            viewModel.isDataGot == 0 || viewModel.isMatchHadDistribution == 0 -> {
                noDataHelper.showError()
            }
            // isDataGot values other than 0 and 1, such as -1 before any load, skip this test and
            // fall through to the content branches even when the list is empty.
            viewModel.isDataGot == 1 && viewModel.predictiveDistributionList.isEmpty() -> {
                noDataHelper.showNoData(R.string.predictive_distribution_no_data)
                noDataHelper.showNodataIcon(R.drawable.garvovan_no_data_tips_icon)
            }
            else -> {
                // 正常显示数据
                binding.llCantCheck.visibility = View.GONE
                // Together with llCantCheck above, these resets undo the previous render, so each
                // branch below turns on only its own views.
                binding.nsvUnOpenServer.visibility = View.GONE
                binding.refresh.visibility = View.VISIBLE
                binding.llOperate.visibility = View.GONE
                binding.tvCountToCheck.text = ""
                // 比赛结束，或者预测分布开启，或者本场比赛有预测分布，都显示内容
                if(viewModel.matchDetailRepository?.isMatchEnd() == true ||
                    viewModel.isOpen || viewModel.isMatchHadDistribution == 1){
                    noDataHelper.showContent()
                    showContent()
                }else if(
                    viewModel.matchDetailRepository?.isMatchEnd() == false &&
                    (ScoreStatic.userBean.predictiveDistributionServiceStatus < UserBean.NORMAL_SERVICE_STATUS_OPEN ||
                    ScoreStatic.userBean.predictiveDistributionServiceStatus > UserBean.NORMAL_SERVICE_STATUS_YEAR_OPEN)){
                    // 展示未开会员的UI
                    binding.nsvUnOpenServer.visibility = View.VISIBLE
                    binding.refresh.visibility = View.GONE
                    binding.llOperate.visibility = View.VISIBLE
                    binding.tvOpen.text = getString(R.string.predictive_distribution_service_open)
                    binding.nsvUnOpenServer.visibility = View.VISIBLE
                    // Demo labels fall back from the sensitive-location name, to the configured
                    // recommend-type name, to a bundled string. Basketball uses spread and total,
                    // and any other kind uses let and over_under.
                    if(viewModel.kind==Kind.Basketball){
                        binding.layoutDemo.tvFir.text = ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_009) ?: QuizConfigPresenter.getInstance().config.recommendTypeInfos[GuessType.spread]?.name ?: getString(R.string.basket_odds_note_point_spread)
                        binding.layoutDemo.tvSec.text = ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_010) ?: QuizConfigPresenter.getInstance().config.recommendTypeInfos[GuessType.total]?.name ?: getString(R.string.basket_odds_note_size_sum)
                        binding.layoutDemo.tvHandicapNameSize.text = getString(R.string.predictive_distribution_service_example_handicap_name_size)
                    }else{
                        binding.layoutDemo.tvHandicapNameSize.text = ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_016) ?: getString(R.string.predictive_distribution_service_example_handicap_name_size)
                        binding.layoutDemo.tvFir.text = ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_014) ?: QuizConfigPresenter.getInstance().config.recommendTypeInfos[GuessType.let]?.name ?: getString(R.string.predictive_distribution_service_example_recommendation_type)
                        binding.layoutDemo.tvSec.text = ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_015) ?: QuizConfigPresenter.getInstance().config.recommendTypeInfos[GuessType.over_under]?.name ?: getString(R.string.predictive_distribution_service_example_recommendation_type_size)
                    }
                }else{
                    // Reached when the match is not over and the service status lies within
                    // [NORMAL_SERVICE_STATUS_OPEN, NORMAL_SERVICE_STATUS_YEAR_OPEN]. It is also
                    // reached when matchDetailRepository is null, because isMatchEnd() then yields
                    // null and fails both tests above.
                    if(viewModel.lookUpCount > 0){
                        // 展示解锁的UI
                        binding.llOperate.visibility = View.VISIBLE
                        binding.tvOpen.text = getString(R.string.predictive_distribution_check)
                        // The remaining count is formatted into the unlock text, so lookUpCount 3
                        // fills the string's placeholder with 3.
                        binding.tvCountToCheck.text = String.format(getString(R.string.predictive_distribution_count_unlock), viewModel.lookUpCount)
                        noDataHelper.showContent()
                        showContent()
                    }else{
                        // 展示次数用完的UI
                        binding.llCantCheck.visibility = View.VISIBLE
                        // With no unlocks left, the list is hidden and only llCantCheck and
                        // llOperate remain.
                        binding.refresh.visibility = View.GONE
                        binding.llOperate.visibility = View.VISIBLE
                        binding.tvOpen.text = getString(R.string.predictive_distribution_service_unlock)
                    }
                }
            }
        }
    }

    fun showData(){
        LL.i("devlog", "viewModelLife PredictiveDistribution showData ${viewModel.isDataGot} ${viewModel.isMatchHadDistribution}")
        // isDataGot at or below -1 means nothing has been loaded yet, but the fetch is skipped
        // when isMatchHadDistribution is 0. For example, (-1, -1) fetches, while (-1, 0) goes to
        // updateAdapter and shows the error state.
        if(viewModel.isDataGot <= -1 && viewModel.isMatchHadDistribution != 0) {
            LL.p("getPredicitiveDistributionDetail load ")
            noDataHelper.showLoading()
            fetch()
        }else{
            updateAdapter()
        }
    }

    fun fetch(){
        // The parent refresh event is sent right after the ViewModel load starts, not after its
        // result arrives.
        viewModel.getData()
        parentViewModel.sendParentRefreshEvent()
    }

    /**
     * Rebuilds every row from predictiveDistributionList on each call: a fixed title, one
     * distribution row per PredictiveDistributionBean, and match rows for
     * PredictiveDistributionMatchBean entries, while other types add nothing. For example, [match,
     * match] gives title, no-data row, hot-match header and two match rows; [dist, dist, match]
     * gives title, two distribution rows, header and one match row.
     */
    fun showContent() {
        binding.recyclerView.withModels {
            itemPredictiveDistributionTitle {
                id("PredictiveDistributionTitle")
            }
            viewModel.predictiveDistributionList.forEachIndexed { index, bean ->
                when(bean){
                    is PredictiveDistributionBean->{
                        viewPredictiveDistributionItem {
                            // Kind, match id and index keep the ids distinct between positions and
                            // between matches.
                            id("viewPredictiveDistributionItem${viewModel.kind}_${viewModel.mId}_$index")
                            LL.i("hel", "ViewId== parent ${bean.hashCode()}")
                            data(bean)
                            kindNeed(viewModel.kind)
                            mId(viewModel.mId)
                        }
                    }
                    is PredictiveDistributionMatchBean->{
                        // A match bean at index 0 means the list has no distribution rows, so a
                        // no-data row comes before the hot matches.
                        if(index == 0){
                            predictiveDistributionNoData {
                                id("predictiveDistributionNoData")
                            }
                        }
                        // The hot-match header goes before the first match bean that follows a
                        // distribution bean, or at the start of the list.
                        if(index == 0 || viewModel.predictiveDistributionList[index - 1] is PredictiveDistributionBean){
                            predictiveDistributionTitleItem {
                                id("predictiveDistributionTitleItem")
                                title(this@PredictiveDistributionChildrenFragment.requireContext().resources.getString(R.string.predictive_distribution_hot_match))
                            }
                        }
                        val predictiveDistributionMatch = bean as PredictiveDistributionMatchBean
                        // An empty tabNameNum gives null for both tab types; with one entry, the
                        // second type is looked up with -1.
                        val firTabType = if(predictiveDistributionMatch.tabNameNum.isNotEmpty()) GuessType.getByValue(predictiveDistributionMatch.tabNameNum[0]) else null
                        val secTabType = if(predictiveDistributionMatch.tabNameNum.isNotEmpty()) GuessType.getByValue(if(predictiveDistributionMatch.tabNameNum.size > 1) predictiveDistributionMatch.tabNameNum[1] else -1) else null
                        // The four known guess types use their sensitive-location names. Other
                        // types fall back to tabName at the same position, or to an empty string
                        // when tabName is too short.
                        val firTabName = when (firTabType) {
                            GuessType.total -> ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_015)
                            GuessType.spread -> ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_014)
                            GuessType.over_under -> ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_018)
                            GuessType.let -> ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_017)
                            else -> if(predictiveDistributionMatch.tabName.isNotEmpty()) predictiveDistributionMatch.tabName[0] else ""
                        }
                        val secTabName = when (secTabType) {
                            GuessType.total -> ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_015)
                            GuessType.spread -> ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_014)
                            GuessType.over_under -> ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_018)
                            GuessType.let -> ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_017)
                            else -> if(predictiveDistributionMatch.tabName.size > 1) predictiveDistributionMatch.tabName[1] else ""
                        }
                        val statusNotStart = this@PredictiveDistributionChildrenFragment.requireContext().resources.getString(R.string.match_state_not_start)
                        val statusPlaying = this@PredictiveDistributionChildrenFragment.requireContext().resources.getString(R.string.match_state_playing)
                        val statusFinished = this@PredictiveDistributionChildrenFragment.requireContext().resources.getString(R.string.match_state_finished)
                        val statusDefalutStr: String
                        val statusValue: Int
                        // Classifies the row as playing (1), ended (2) or otherwise (0). It uses
                        // basketball rules for Kind.Basketball and football rules for any other
                        // kind.
                        if (if(predictiveDistributionMatch.ballType==Kind.Basketball) Basketball.isMatchIng(predictiveDistributionMatch.status) else Football.isMatchIng(predictiveDistributionMatch.status)) {
                            statusDefalutStr = statusPlaying
                            statusValue = 1
                        }
                        else if (if(predictiveDistributionMatch.ballType==Kind.Basketball) Basketball.isMatchEnd(predictiveDistributionMatch.status) else Football.isMatchEnd(predictiveDistributionMatch.status)) {
                            statusDefalutStr = statusFinished
                            statusValue = 2
                        } else {
                            // In the otherwise case, the text comes from a status table:
                            // football's for Kind.Football and the basketball table for anything
                            // else. A null or empty entry falls back to the not-started text.
                            val statusListStr = if(predictiveDistributionMatch.ballType==Kind.Football) ScoreStatic.statusList[predictiveDistributionMatch.status] else ScoreStatic.basket_statusList[predictiveDistributionMatch.status]
                            statusDefalutStr = if (TextUtils.isEmpty(statusListStr)) statusNotStart else statusListStr
                            statusValue = 0
                        }
                        predictiveDistributionMatchItem {
                            id("predictiveDistributionMatchItem$index")
                            match(predictiveDistributionMatch)
                            tabFir(firTabName)
                            tabSec(secTabName)
                            statusStr(statusDefalutStr)
                            status(statusValue)
                            scoreA(predictiveDistributionMatch.scoreTeamA.toString())
                            scoreB(predictiveDistributionMatch.scoreTeamB.toString())
                            // Opens the tapped match's recommendation tab on its distribution,
                            // using the bean's own match id and ball type.
                            click { _ ->
                                val match = bean as PredictiveDistributionMatchBean
                                val mId = match.matchId
                                val kind = match.ballType
                                SingleGame.jumpToRecommendationTabAndDistribution(mId, kind)
                            }
                        }
                    }
                    else->{}
                }
            }
        }
    }


    fun showToast(message: String?, error: NetHandle.NetReturn.Error?){
        // A null or empty message shows the default text for the error; otherwise the given
        // message is shown.
        if(TextUtils.isEmpty(message)){
            ToastController.showToastDefault(context, error)
        }else{
            ToastController.showMessage(context, message, 4, 0)
        }
    }

    fun initView() {
        // The retry lambda reads noDataHelper only when invoked, and by then the lateinit has been
        // assigned.
        noDataHelper = NoDataHelper(
            binding.viewDefault,
            binding.recyclerView
        ) {
            noDataHelper.showLoading()
            fetch()
        }.apply {
            setBackgroundColor(R.color.secondary_background_globalBg)
        }
        // Pull-to-refresh and the retry action both switch to loading and call fetch;
        // finishRefresh in updateAdapter later ends the pull animation.
        binding.refresh.setOnRefreshListener {
            noDataHelper.showLoading()
            fetch()
        }
    }

    /**
     * The dialog listener is always installed; want only decides whether llOperate gets a click
     * handler or has it cleared.
     */
    fun initEvent(want: Boolean) {
        mCommonDialog?.setOnCommonDialogClickListener(object : CommonDialog.OnCommonDialogClickListener {
            override fun onLeftClick(mFlag: Int) {
                mCommonDialog?.let {
                    if (it.isShowing) {
                        it.dismiss()
                    }
                }
            }

            // Confirming closes the dialog, shows the submitting spinner and starts the unlock,
            // and onUnlock later dismisses the spinner.
            override fun onRightClick(mFlag: Int, jumpUrl: String) {
                mCommonDialog?.let {
                    if(it.isShowing)it.dismiss()
                }
                progressDialogHelper.showWaitDialog(requireContext(), R.string.all_submitting)
                viewModel.unlockPredictiveDistribution()
            }

        })
        // Routes taps as follows. If the user is not logged in, the login dialog opens. If the
        // service status is within [NORMAL_SERVICE_STATUS_OPEN, NORMAL_SERVICE_STATUS_YEAR_OPEN],
        // a confirmation is shown when unlocks remain, and MyPredictiveDistribution opens on its
        // unlock tab when none remain. Any other status logs a buy event and opens
        // PredictiveDistributionServiceOpen.
        binding.llOperate.setOnClickListener(if(want)View.OnClickListener {
            if (!ScoreStatic.userBean.ifLoginUnNet) {
                LoginDialog.showLoginDialog()
            } else if(ScoreStatic.userBean.predictiveDistributionServiceStatus >= UserBean.NORMAL_SERVICE_STATUS_OPEN && ScoreStatic.userBean.predictiveDistributionServiceStatus <=UserBean.NORMAL_SERVICE_STATUS_YEAR_OPEN) {
                if(viewModel.lookUpCount > 0){
                    UmengStatisticsSec.send("md_tips_click") {
                        it.put("function", "unlock_distribution")
                        it.put("balltype", viewModel.kind.title)
                    }
                    val gradeContent = getString(R.string.predictive_distribution_unlock_confirm_tips)
                    val gradeButtonContent = getString(R.string.all_define_note)
                    showDialogCommon(
                        titleStr = "",
                        gradeContent = gradeContent,
                        gradeButtonContent = gradeButtonContent,
                        lFlag = PredictiveDistributionServiceOpen.JUMP_TO_PREDICTIVE_DISTRIBUTION_SERVICE_OPEN,
                    )
                }else{
                    GarvovanApplication.getApplication().jump(MyPredictiveDistribution().apply {
                        setViewInfo(Bundle().apply {
                            // The cache key joins the kind's string form and the match id with an
                            // underscore.
                            putString(MyPredictiveDistribution.UICACHE_KEY, "${viewModel.kind}_${viewModel.mId}")
                            putInt(MyPredictiveDistribution.TAB_FLAG, PredictiveDistributionPresenter.unlockFlag)
                            // The kind is passed by ordinal, so the receiver must decode it with
                            // the same Kind order.
                            putInt(MyPredictiveDistribution.KIND_NEED, viewModel.kind.ordinal)
                        })
                    }, true)
                }
            } else {
                UmengStatisticsSec.send("md_tips_click") {
                    it.put("function", "buy_distribution")
                    it.put("balltype", viewModel.kind.title)
                }
                GarvovanApplication.getApplication().jump(PredictiveDistributionServiceOpen(), PredictiveDistributionServiceOpen.JUMP_TO_PREDICTIVE_DISTRIBUTION_SERVICE_OPEN)
            }
        }else null)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPredictiveDistributionBinding {
        // attachToRoot is false because the returned view is attached by the fragment machinery,
        // not here.
        return FragmentPredictiveDistributionBinding.inflate(inflater, container, false)
    }

    private fun showDialogCommon(
        titleStr: String,
        gradeContent: String,
        gradeButtonContent: String,
        lFlag: Int,
    ) {
        // Does nothing when the dialog is missing or already showing, so repeated taps neither
        // re-show nor rewrite it.
        if (mCommonDialog != null && !mCommonDialog!!.isShowing) {
            mCommonDialog!!.setTextTitle(titleStr)
            // Empty content or button text leaves whatever the dialog held before; non-empty
            // content is parsed as HTML and centered.
            if (!TextUtils.isEmpty(gradeContent)) {
                mCommonDialog!!.setTextContent(Html.fromHtml(gradeContent))
                mCommonDialog!!.setTextContentGravity(Gravity.CENTER)
            }
            mCommonDialog!!.setTextButtonLeft(requireContext().getString(R.string.cancel))
            if (!TextUtils.isEmpty(gradeButtonContent)) {
                mCommonDialog!!.setTextButtonRight(gradeButtonContent)
            }
            mCommonDialog!!.setFlag(lFlag)
            mCommonDialog!!.show()
        }
    }


    private fun dismissDialogCommon() {
        if (mCommonDialog != null)
            mCommonDialog!!.dismiss()
    }

    override fun onDestroyView() {
        // Clears the callback before the view is torn down, so late replies no longer reach this
        // fragment's binding.
        setCallback(false)
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the dialog after super.onDestroy, and dismissDialogCommon calls dismiss even
        // when the dialog is not showing.
        dismissDialogCommon()
    }

}
