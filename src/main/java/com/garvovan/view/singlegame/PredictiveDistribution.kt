/*
 * Shows the predictive distribution panel for the match currently held by SingleGamePresenter. It
 * inflates its layout into llMain and takes a shared SingleGameDistributePresenter for that match
 * id and kind. It registers an IDistribute callback whose results are posted to the "main" thread,
 * where updateAdapter picks one screen state from the presenter flags and the user's service
 * status. Loading always goes through fetch on the "new_thread" queue, and showContent rebuilds
 * the recycler models from the presenter list. init must run initView before setCallback and
 * initEvent, and destroyed detaches both again.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.garvovan.model.beans.GuessType
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.recommendation.PredictiveDistributionBean
import com.garvovan.model.datamodel.recommendation.PredictiveDistributionMatchBean
import com.garvovan.model.datamodel.user.UserBean
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.presenter.singlegame.IDistribute
import com.garvovan.presenter.singlegame.SingleGameDistributePresenter
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.presenter.singlegame.SingleGameRecommendPresenter
import com.garvovan.presenter.user.PredictiveDistributionPresenter
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.GarvovanSingleGameDistributeBinding
import com.garvovan.sevenmmobile.predictiveDistributionMatchItem
import com.garvovan.sevenmmobile.predictiveDistributionNoData
import com.garvovan.sevenmmobile.predictiveDistributionTitleItem
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.Todo
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.main.ToastController
import com.garvovan.view.matchdetail.recommendation.viewPredictiveDistributionItem
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.userinfo.MyPredictiveDistribution
import com.garvovan.view.userinfo.coin.PredictiveDistributionServiceOpen

/**
 * 赛事详情预测分布
 */
class PredictiveDistribution : RelativeLayoutB() {

    /**
     * Created in initView. Reading it before init(context) has run throws, because the property is
     * lateinit.
     */
    lateinit var binding: GarvovanSingleGameDistributeBinding
    /**
     * Obtained from SingleGameDistributePresenter.getInstance(mid, kindNeed), so other views
     * asking for the same match and kind may share this object and its flags.
     */
    lateinit var presenter: SingleGameDistributePresenter
    /**
     * Switches binding.viewDefault between loading, error, no-data and content. Its retry action
     * shows loading and calls fetch on the "new_thread" queue.
     */
    private lateinit var noDataHelper: NoDataHelper
    lateinit var llMain: LinearLayoutB
    /**
     * Receives the unlock request from the operate button and the unlock result from the
     * presenter. Both calls are skipped while it is null.
     */
    var onUnlockDialogListener: OnDistributionUnlockListener? = null



    /**
     * Runs at construction, before init(context), so llMain already exists as the only registered
     * subview when the base class sets up its children.
     */
    init {
        llMain = LinearLayoutB()
        subViews = arrayOf<BaseView>(llMain)
    }

    /**
     * initView must come first, because setCallback and initEvent use binding and noDataHelper.
     */
    override fun init(context: Context) {
        super.init(context)
        LL.i("hel","PredictiveDistribution init")
        topInParent(llMain)
        val mid =  SingleGamePresenter.getInstance().getMid()
        val kindNeed = SingleGamePresenter.getInstance().getKindNeed()
        presenter = SingleGameDistributePresenter.getInstance(mid, kindNeed)
        initView()
        setCallback(true)
        initEvent(true)
        // A value of -1 means the match's distribution status is not yet known. updateAdapter
        // treats 0 as an error and 1 as viewable content, so the status is requested only in the
        // unknown case.
        if (presenter.isMatchHadDistribution == -1) {
            presenter.getPredicitiveDistributionStatus(false)
        }

        // Reloads the data whenever the login dialog reports a login status, so the panel reflects
        // the current user's access.
        LoginDialog.collectLoginStatus {
            presenter.getData()
        }
    }

    /**
     * With enable set to true, attaches the operate-button click handler; with false, it passes
     * null so destroyed can remove it.
     */
    fun initEvent(enable: Boolean){
        binding.llOperate.setOnClickListener(if(enable) View.OnClickListener {
            // A user who is not logged in gets the login dialog and nothing else.
            if (!ScoreStatic.userBean.ifLoginUnNet) {
                LoginDialog.showLoginDialog()
            } else {
                // Status values from NORMAL_SERVICE_STATUS_OPEN through
                // NORMAL_SERVICE_STATUS_YEAR_OPEN count as subscribed. updateAdapter uses the same
                // range.
                if (ScoreStatic.userBean.getPredictiveDistributionServiceStatus() >= UserBean.NORMAL_SERVICE_STATUS_OPEN && ScoreStatic.userBean.getPredictiveDistributionServiceStatus() <= UserBean.NORMAL_SERVICE_STATUS_YEAR_OPEN) {
                    // While unlocks remain, the host listener performs the unlock. At zero, the
                    // user is sent to MyPredictiveDistribution on the unlock tab instead.
                    if (presenter.lookUpCount > 0) {
                        if(onUnlockDialogListener != null){
                            onUnlockDialogListener?.unlockDistribution()
                        }
                    } else {
                        val predictiveDistribution = MyPredictiveDistribution()
                        val bundle = Bundle()
                        // The cache key joins kindNeed's string and the match id with an
                        // underscore.
                        bundle.putString(MyPredictiveDistribution.UICACHE_KEY, SingleGamePresenter.getInstance().kindNeed.toString()+"_"+SingleGamePresenter.getInstance().mid)
                        bundle.putInt(MyPredictiveDistribution.TAB_FLAG, PredictiveDistributionPresenter.unlockFlag)
                        bundle.putInt(
                            MyPredictiveDistribution.KIND_NEED,
                            SingleGamePresenter.getInstance().kindNeed.ordinal
                        )
                        predictiveDistribution.setViewInfo(bundle)
                        GarvovanApplication.getApplication().jump(predictiveDistribution, true)
                    }
                }else{
                    // Non-subscribers trigger an analytics event tagged with the ball type and are
                    // then sent to the service purchase page.
                    UmengStatisticsSec.send("md_tips_click"){
                        it.put("function", "buy_distribution")
                        it.put("balltype", SingleGamePresenter.getInstance().kindNeed.title)
                    }
                    GarvovanApplication.getApplication().jump(PredictiveDistributionServiceOpen(),
                        PredictiveDistributionServiceOpen.JUMP_TO_PREDICTIVE_DISTRIBUTION_SERVICE_OPEN)
                }
            }
        }else{
            null
        })
    }
    /**
     * With enable set to true, installs the callback on the shared presenter; with false, it
     * clears it.
     */
    private fun setCallback(enable: Boolean){
        LL.i("hel","PredictiveDistribution setCallback")
        presenter.iDistribute = (if(enable) object : IDistribute {
            // Network results may arrive off the UI thread, so the redraw and the failure toast
            // are posted to "main". The redraw happens even on failure so the refresh header
            // stops.
            override fun onData(isSuccess: Boolean, msg: String?, error: NetHandle.NetReturn.Error?) {
                Todo.getInstance().`in`({
                    updateAdapter()
                    if (!isSuccess) {
                        showToast(msg, error)
                    }
                }, "main")
            }

            override fun onUnlock(isSuccess: Boolean, msg: String?, error: NetHandle.NetReturn.Error?) {
                // The listener is told first, on the calling thread. A successful unlock then
                // shows loading on the main thread and calls fetch from the calling thread,
                // outside the posted block.
                onUnlockDialogListener?.onUnlockDistribution(isSuccess,msg,error)
                Todo.getInstance().`in`({
                    if (isSuccess) {
                        noDataHelper.showLoading()
                    } else {
                        showToast(msg, error)
                    }
                }, "main")
                if (isSuccess) {
                    fetch()
                }
            }

            override fun onStatus(
                isSuccess: Boolean,
                msg: String?,
                error: NetHandle.NetReturn.Error?,
                isLoadData: Boolean
            ) {
                // Status replies with isLoadData false are ignored. Otherwise a success starts
                // loading, and a failure shows a toast and redraws from the current flags.
                if (isLoadData) {
                    Todo.getInstance().`in`({
                        if (isSuccess) {
                            noDataHelper.showLoading()
                            fetch()
                        } else {
                            showToast(msg, error)
                            updateAdapter()
                        }
                    }, "main")
                }
            }

        }else{
            null
        })
    }
    /**
     * Decides the screen state from the presenter flags. Example: with isDataGot 1 and an empty
     * list, the panel shows no-data. With isDataGot 0 or isMatchHadDistribution 0, it shows the
     * error view. Any other combination passes into the access checks.
     */
    fun updateAdapter() {
        // Always ends the pull-to-refresh animation first, whichever state follows.
        binding.refresh.finishRefresh()
        if (presenter.isDataGot == 0 || presenter.isMatchHadDistribution == 0) {
            noDataHelper.showError()
        } else if (presenter.isDataGot == 1 && presenter.predictiveDistributionList.isEmpty()) {
            noDataHelper.showNoData(R.string.predictive_distribution_no_data)
            noDataHelper.showNodataIcon(R.drawable.garvovan_no_data_tips_icon)
        } else {
            //主动开关看预测分布
            binding.llCantCheck.visibility = View.GONE
            // These resets are applied before each access branch, so every branch starts from the
            // list visible and both lock panels and the operate button hidden.
            binding.svUnOpenServer.visibility = View.GONE
            binding.refresh.visibility = View.VISIBLE
            binding.llOperate.visibility = View.GONE
            binding.tvCountToCheck.text = ""
            // A finished match, an opened distribution, or a status of 1 shows the list with no
            // lock controls.
            if (SingleGamePresenter.getInstance().isMatchEnd()||presenter.isOpen||presenter.isMatchHadDistribution == 1) {
                noDataHelper.showContent()
                showContent()
            } else {
                if (SingleGamePresenter.getInstance()
                        .isMatchEnd() || (ScoreStatic.userBean.predictiveDistributionServiceStatus >= UserBean.NORMAL_SERVICE_STATUS_OPEN && ScoreStatic.userBean.predictiveDistributionServiceStatus <= UserBean.NORMAL_SERVICE_STATUS_YEAR_OPEN)
                ) {
                    //可查看预测分布
                    if (presenter.lookUpCount > 0) {
                        // A subscriber with remaining unlocks sees the list together with an
                        // operate button that carries the count. The button's click leads to
                        // onUnlockDialogListener.
                        binding.llOperate.visibility = View.VISIBLE
                        binding.tvOpen.text = getString(R.string.predictive_distribution_check)
                        binding.tvCountToCheck.text = String.format(getString(R.string.predictive_distribution_count_unlock),presenter.lookUpCount)
                        noDataHelper.showContent()
                        showContent()
                    }else{
                        //解锁不可看
                        binding.llCantCheck.visibility = View.VISIBLE
                        binding.refresh.visibility = View.GONE
                        binding.llOperate.visibility = View.VISIBLE
                        binding.tvOpen.text = getString(R.string.predictive_distribution_service_unlock)
                    }
                } else {
                    // 未开通中了付费解锁功能
                    binding.svUnOpenServer.visibility = View.VISIBLE
                    binding.refresh.visibility = View.GONE
                    binding.llOperate.visibility = View.VISIBLE
                    binding.tvOpen.text = getString(R.string.predictive_distribution_service_open)
                    binding.svUnOpenServer.visibility = View.VISIBLE
                    // The sample labels come from the quiz config's recommend type names.
                    // Basketball uses spread and total, other kinds use let and over_under, and a
                    // resource string fills in when a name is missing.
                    if (SingleGamePresenter.getInstance().kindNeed == Kind.Basketball) {
                        binding.layoutDemo.tvFir.text = QuizConfigPresenter.getInstance().config.recommendTypeInfos[GuessType.spread]?.name ?: getString(R.string.basket_odds_note_point_spread)
                        binding.layoutDemo.tvSec.text = QuizConfigPresenter.getInstance().config.recommendTypeInfos[GuessType.total]?.name ?: getString(R.string.basket_odds_note_size_sum)
                    } else {
                        binding.layoutDemo.tvFir.text = QuizConfigPresenter.getInstance().config.recommendTypeInfos[GuessType.let]?.name ?: getString(R.string.predictive_distribution_service_example_recommendation_type)
                        binding.layoutDemo.tvSec.text = QuizConfigPresenter.getInstance().config.recommendTypeInfos[GuessType.over_under]?.name ?: getString(R.string.predictive_distribution_service_example_recommendation_type_size)
                    }
                }
            }
        }
    }
    /**
     * Clears the current models and rebuilds them from presenter.predictiveDistributionList in
     * list order. Item ids include kind, match id and index, so they stay distinct within the
     * list.
     */
    fun showContent(){
        binding.recyclerView.clearPreloaders()
        binding.recyclerView.clear()
        binding.recyclerView.withModels{
            presenter.predictiveDistributionList.forEachIndexed { index, it ->
                if(it is PredictiveDistributionBean){
                    viewPredictiveDistributionItem {
                        id("viewPredictiveDistributionItem"+SingleGamePresenter.getInstance().kindNeed+"_"+SingleGamePresenter.getInstance().mid+"_"+index)
                        LL.i("hel","ViewId== parent "+it.hashCode())
                        data(it)
                    }
                }else if(it is PredictiveDistributionMatchBean) {
                    // A match bean at index 0 means no distribution bean comes before it, so a
                    // no-data header goes first.
                    if(index == 0){
                        predictiveDistributionNoData{
                            id("predictiveDistributionNoData")
                        }
                    }
                    // The hot-match title is added only where match beans begin: at index 0, or
                    // right after a distribution bean. Example: the list [Bean, Match, Match]
                    // yields bean, title, match, match.
                    if(index == 0||presenter.predictiveDistributionList[index-1] is PredictiveDistributionBean){
                        predictiveDistributionTitleItem {
                            id("predictiveDistributionTitleItem")
                            title(context.resources.getString(R.string.predictive_distribution_hot_match))
                        }
                    }
                    predictiveDistributionMatchItem {
                        id("predictiveDistributionMatchItem"+index)
                        match(it)
                        // Takes the first two tab names, and an empty string for any that are
                        // missing.
                        tabFir(if(it.tabName.size==0) "" else it.tabName[0])
                        tabSec(if(it.tabName.size>1) it.tabName[1] else "")
                        var statusStr = context.resources.getString(R.string.single_game_no_start)
                        val teamAScoreStr: String
                        val teamBScoreStr: String

                        // The in-progress and ended checks use the basketball or football rules,
                        // chosen by the item's ballType.
                        if (if (it.ballType == Kind.Basketball) Basketball.isMatchIng(it.status) else Football.isMatchIng(
                                it.status
                            )
                        ) {//进行中
                            statusStr =
                                context.resources.getString(R.string.tab_menu_status_going)
                            teamAScoreStr = it.getScoreTeamA().toString()
                            teamBScoreStr = it.getScoreTeamB().toString()
                        } else if (if (it.ballType == Kind.Basketball) Basketball.isMatchEnd(
                                it.status
                            ) else Football.isMatchEnd(it.status)
                        ) {//结束了
                            statusStr =
                                context.resources.getString(R.string.singlegame_status)
                            teamAScoreStr = it.getScoreTeamA().toString()
                            teamBScoreStr = it.getScoreTeamB().toString()
                        } else {
                            // For other statuses, the text is looked up by status code in the
                            // football or basketball list, falling back to the not-started text
                            // when the entry is empty.
                            statusStr = if (it.ballType == Kind.Football) {
                                ScoreStatic.statusList[it.status]
                            } else {
                                ScoreStatic.basket_statusList[it.status]
                            }
                            if (TextUtils.isEmpty(statusStr)) {
                                statusStr =
                                    context.resources.getString(R.string.single_game_no_start)
                            }
                        }
                        statusStr(statusStr)
                        // Opens the tapped match's detail page on its recommendation tab. The
                        // first tab constant depends on the ball type, and the second tab index is
                        // 1.
                        click { _ ->
                            val sMid = it.getMatchId()
                            val singleGameLegacy = SingleGameLegacy()
                            val bundle = Bundle()
                            bundle.putInt(SingleGameLegacy.MID, sMid)
                            bundle.putInt(SingleGameLegacy.FROM_WHERE, 0)
                            bundle.putInt(
                                SingleGameLegacy.KEY_TAB_FIRST,
                                if (it.ballType == Kind.Basketball) SingleGamePresenter.MD_TAB_RECOMMENDATION_BK else SingleGamePresenter.MD_TAB_RECOMMENDATION
                            )
                            bundle.putInt(
                                SingleGameLegacy.KIND_NEED,
                                it.ballType.ordinal
                            )
                            bundle.putInt(SingleGameLegacy.KEY_TAB_SECOND, 1)
                            singleGameLegacy.setViewInfo(bundle)
                            GarvovanApplication.getApplication().jump(singleGameLegacy, true)
                        }
                    }
                }
            }

        }
    }
    /**
     * With a null or empty message, the toast is built from the error; otherwise the server
     * message is shown.
     */
    fun showToast(msg: String?, error: NetHandle.NetReturn.Error?) {
        if (TextUtils.isEmpty(msg)) {
            ToastController.showToastDefault(context, error)
        } else {
            ToastController.showMessage(context, msg, 4, 0)
        }
    }

    /**
     * A value of isDataGot at or below -1 means nothing has been loaded yet. Loading starts unless
     * the match is known to have no distribution. In every other case the panel is redrawn from
     * the presenter's current state without a request.
     */
    fun showData(){
        LL.i("huanerli28","SingleGameLife PredictiveDistribution showData" + " "+presenter.isDataGot+" "+presenter.isMatchHadDistribution)
        if (presenter.isDataGot<=-1 && presenter.isMatchHadDistribution !=0 ) {
            noDataHelper.showLoading()
            Todo.getInstance().`in`({
                fetch()
            }, "new_thread")
        } else {
            updateAdapter()
        }
    }
    /**
     * Requests the distribution data and also the recommend presenter's ad data for the same match
     * id.
     */
    fun fetch(){
        presenter.getData()
        SingleGameRecommendPresenter.getInstance(SingleGamePresenter.getInstance().mid).fetchAD()
    }
    fun initView(){
        binding = GarvovanSingleGameDistributeBinding.inflate(LayoutInflater.from(context))
        // The retry action passed here reloads the same way as pull-to-refresh.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView){
            noDataHelper.showLoading()
            Todo.getInstance().`in`({
                fetch()
            }, "new_thread")
        }
        noDataHelper.setBackgroundColor(R.color.secondary_background_globalBg)
        binding.refresh.let{
            // These rates set how the refresh header drags and triggers. Refreshing is finished in
            // updateAdapter once a result arrives.
            it.setHeaderMaxDragRate(1f)
            it.setHeaderTriggerRate(0.5f)
            it.setDragRate(1f)
            it.setOnRefreshListener {
                noDataHelper.showLoading()
                Todo.getInstance().`in`({
                    fetch()
                }, "new_thread")
            }
        }

        // The inflated layout fills llMain, which is itself sized to match its parent.
        llMain.toView().addView(binding.root, FrameLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT))
        llMain.setWidthAndHeight(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT)
    }

    /**
     * The presenter can outlive this view, so its callback and the click listener are removed to
     * stop results from reaching a destroyed panel. The recycler is then emptied.
     */
    override fun destroyed() {
        super.destroyed()
        setCallback(false)
        initEvent(false)
        binding.recyclerView.clearPreloaders()
        binding.recyclerView.clear()

    }

    /**
     * Implemented by the host. unlockDistribution is called from the operate button while unlocks
     * remain, and onUnlockDistribution forwards the presenter's unlock result. getDistribution is
     * not called in this class.
     */
    interface OnDistributionUnlockListener {
        fun unlockDistribution()
        fun onUnlockDistribution(
            isSuccess: Boolean,
            msg: String?,
            err: NetHandle.NetReturn.Error?
        )
        fun getDistribution()
    }
}
