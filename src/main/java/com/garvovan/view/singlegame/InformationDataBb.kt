/*
 * Shows a refreshable list of internal-reference analysis items for the match whose id
 * SingleGamePresenter currently holds, with separate loading, error and empty states. init
 * inflates the layout, gets the per-match SingleGameInformationBbPresenter and registers an
 * IAnalysis callback. showData, pull-to-refresh, the retry action and a successful service-open
 * result each call presenter.getData under the "new_thread" tag. When the presenter reports back
 * through onData, updateAdapter runs under the "main" tag. It shows either the unlocked items or a
 * single locked card whose click leads to login or to the service-open page. presenter, binding
 * and noDataHelper are lateinit, so init must run before showData or updateAdapter.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.UserBean
import com.garvovan.presenter.singlegame.IAnalysis
import com.garvovan.presenter.singlegame.SingleGameInformationBbPresenter
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.sevenmmobile.ItemCustomEmptyViewBindingModel_
import com.garvovan.sevenmmobile.MatchDetailInfoInternalReferClosedBindingModel_
import com.garvovan.sevenmmobile.MatchDetailInfoInternalReferOpenBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.GarvovanSingleGameAnalysisInfomationBinding
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.times.Todo
import com.garvovan.utils.umeng.UmengStatistics
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.aidatamodel.ColdIndexFragment
import com.garvovan.view.aidatamodel.DiffAnalysisFragment
import com.garvovan.view.aidatamodel.InternalReferFragment
import com.garvovan.view.aidatamodel.MarginFragment
import com.garvovan.view.aidatamodel.OddsAbnormalFragment
import com.garvovan.view.main.ToastController
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.userinfo.Login
import com.garvovan.view.userinfo.coin.AIModelServiceOpen
import com.garvovan.view.matchdetail.internalrefer.report.getLastUpdatedTimeWithUnit

/**
 * 数据-资讯数据-B版
 */
class InformationDataBb : RelativeLayoutB() {

    /**
     * Root container; initView adds the inflated layout to it at full size.
     */
    var llMain: LinearLayoutB = LinearLayoutB()
    lateinit var presenter: SingleGameInformationBbPresenter
    lateinit var binding: GarvovanSingleGameAnalysisInfomationBinding

    init {
        subViews = arrayOf<BaseView>(llMain)
    }

    override fun init(context: Context) {
        super.init(context)

        LL.i("hel", "huanerli28 InformationData init")

        topInParent(llMain)

        // The presenter is looked up by the current match id, and the !! throws if no instance is
        // returned for that id.
        presenter = SingleGameInformationBbPresenter.getInstance(SingleGamePresenter.getInstance().mid)!!

        // initView runs before setCallback so binding and noDataHelper exist before any onData can
        // reach updateAdapter.
        initView()

        setCallback(true)
    }

    /**
     * Passing false hands null to the presenter; destroyed uses this to detach the view.
     */
    fun setCallback(enable: Boolean) {
        presenter.setIAnalysis(
            if (enable) {
                object : IAnalysis {
                    override fun onData(isSuccess: Boolean, msg: String?, error: NetHandle.NetReturn.Error?) {
                        // The whole block touches views, so it is queued under the "main" tag
                        // rather than run on the thread that delivered onData.
                        Todo.getInstance().`in`({
                            updateAdapter()
                            // The list is rebuilt even on failure. A non-empty server message is
                            // shown as-is; otherwise the toast is built from the error object.
                            if (!isSuccess) {
                                if (TextUtils.isEmpty(msg)) {
                                    ToastController.showToastDefault(context, error)
                                } else {
                                    ToastController.showMessage(context, msg, 4, 0)
                                }
                            }
                        }, "main")
                    }
                }
            } else {
                null
            }
        )
    }

    /**
     * Always ends the pull-to-refresh animation first. A fetch state of 0 means the request failed
     * and shows the error view. Any other state with null data shows the empty view, and only
     * non-null data builds rows.
     */
    fun updateAdapter() {
        binding.refresh.finishRefresh()
        if (presenter.isInternalReferDataGot() == 0) { //请求失败
            noDataHelper.showError()
        } else if (presenter.internalReferModelData == null) {
            noDataHelper.showNoData()
        } else {
            noDataHelper.showContent()
            binding.recyclerView.withModels {
                presenter.internalReferModelData?.let { internalReferModelData->
                    if (SingleGamePresenter.getInstance().isMatchEnd() || (internalReferModelData.serviceStatus!= ServiceStatusType.EXPIRED
                                && internalReferModelData.serviceStatus !=  ServiceStatusType.NOT_ACTIVATED)) {
                        internalReferModelData.data.forEach {
                            add(MatchDetailInfoInternalReferOpenBindingModel_().apply {
                                // Each item's own id keys its row, so rows keep their identity
                                // across rebuilds.
                                id(it.id)
                                item(it)
                                time(it.time.getLastUpdatedTimeWithUnit(context))
                            })
                        }
                        // A 13f spacer is appended below the items only when there is at least one
                        // item.
                        if (internalReferModelData.data.isNotEmpty()){
                            add(ItemCustomEmptyViewBindingModel_().apply {
                                id("empty-odd")
                                height(13f)
                            })
                        }
                    } else {
                        add(MatchDetailInfoInternalReferClosedBindingModel_().apply {
                            id("matchDetailInfoInternalReferClosed")
                            item(internalReferModelData)
                            // A logged-in user goes to the service-open page, and the statistics
                            // event is sent only when the status is unopened or timed out. A
                            // logged-out user always sends the event and is taken to Login with
                            // KEY_POP_USERINFO set.
                            click { _ ->
                                if (ScoreStatic.userBean.ifLoginUnNet) {
                                    if (ScoreStatic.userBean.modelInternalReferStatus == UserBean.NORMAL_SERVICE_STATUS_UNOPEN || ScoreStatic.userBean.modelInternalReferStatus == UserBean.NORMAL_SERVICE_STATUS_TIMEOVER) {
                                        UmengStatistics.sendEvent("Intelligence_AI_model")
                                    }
                                    AIModelServiceOpen.jumpTo(DataModelEnum.InternalRefer.serviceContent,SingleGame.JUMP_TO_AI_MODEL_OPEN)
                                } else {
                                    UmengStatistics.sendEvent("Intelligence_AI_model")
                                    Login().apply {
                                        setViewInfo(Bundle().apply {
                                            putBoolean("KEY_POP_USERINFO", true)
                                        })
                                        GarvovanApplication.getApplication().jump(this, true)
                                    }
                                }
                            }
                        })
                    }
                }
            }
        }
    }

    /**
     * Assigned in initView; its retry action refetches data.
     */
    private lateinit var noDataHelper: NoDataHelper

    /**
     * A fetch state above -1 means a request has already completed, so the list is rebuilt from
     * the presenter's held data without a new request. Otherwise loading is shown and getData runs
     * under "new_thread". For example, -1 fetches, while 0 goes straight to the error view.
     */
    fun showData() {
        LL.i("huanerli28", "Information showData")
        if (presenter.isInternalReferDataGot() > -1) {
            updateAdapter()
        } else {
            noDataHelper.showLoading()
            Todo.getInstance().`in`({ presenter.getData() }, "new_thread")
        }
    }

    /**
     * Data is reloaded only when the returned Bundle has OPEN_RESULT set to true, such as after
     * the service-open page reports success.
     */
    override fun onBaseViewResult(resultData: Any?){
        super.onBaseViewResult(resultData)
        if (resultData is Bundle && resultData.getBoolean(AIModelServiceOpen.OPEN_RESULT)){
            noDataHelper.showLoading()
            Todo.getInstance().`in`({ presenter.getData() }, "new_thread")
        }
    }

    fun initView() {
        binding = GarvovanSingleGameAnalysisInfomationBinding.inflate(LayoutInflater.from(context))
        // The retry action and the refresh listener below both follow the same sequence: show
        // loading, then fetch under "new_thread".
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) {
            noDataHelper.showLoading()
            Todo.getInstance().`in`({ presenter.getData() }, "new_thread")
        }.apply {
            setBackgroundColor(R.color.pure_white)
        }
        with(binding.refresh) {
            setHeaderMaxDragRate(1.0f)
            setHeaderTriggerRate(0.5f)
            setDragRate(1.0f); //显示下拉高度/手指真实下拉高度=阻尼效果
            setOnRefreshListener {
                noDataHelper.showLoading()
                Todo.getInstance().`in`({ presenter.getData() }, "new_thread")
            }
        }

        // -1 is the match-parent size, so the inflated layout fills llMain.
        llMain.toView().addView(
            binding.root,
            FrameLayout.LayoutParams(-1, -1)
        )
        llMain.setWidthAndHeight(-1, -1)
    }

    /**
     * Maps a model type string to its match-list fragment and opens it. A string that matches none
     * of the five types opens nothing.
     */
    private fun jumpToAIModelMatchList(modelType: String) {
        if (modelType == DataModelEnum.Margin.serviceContent) {
            GarvovanApplication.getApplication().jump(
                MarginFragment(),
                true
            )
        } else if (modelType == DataModelEnum.DiffAnalysis.serviceContent) {
            GarvovanApplication.getApplication().jump(
                DiffAnalysisFragment(),
                true
            )
        } else if (modelType ==DataModelEnum.InternalRefer.serviceContent) {
            GarvovanApplication.getApplication().jump(
                InternalReferFragment(),
                true
            )
        } else if (modelType == DataModelEnum.OddsAbnormal.serviceContent) {
            GarvovanApplication.getApplication().jump(
                OddsAbnormalFragment(),
                true
            )
        } else if (modelType ==DataModelEnum.ColdIndex.serviceContent) {
            GarvovanApplication.getApplication().jump(
                ColdIndexFragment(),
                true
            )
        }
    }

    /**
     * The callback is detached first, then the list's preloaders and models are cleared.
     */
    override fun destroyed() {
        super.destroyed()
        setCallback(false)
        binding.recyclerView.clearPreloaders()
        binding.recyclerView.clear()
    }

}
