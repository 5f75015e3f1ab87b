package com.garvovan.view.recommendDetail

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.View.VISIBLE
import android.widget.FrameLayout

import androidx.core.os.bundleOf
import com.garvovan.bussiness.data.recommend.RecommendDetail
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.util.DateHelper
import com.garvovan.model.common.ScoreCommon
import com.garvovan.presenter.recommendDetail.RecommendDetailViewModel
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.ViewRecommendDetailBinding
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.getOrCurrent
import com.garvovan.utils.viewframe.BaseActivity
import com.garvovan.utils.viewframe.FrameLayoutB
import com.garvovan.view.complaint.Complaint
import com.garvovan.view.dialog.ComplaintDialog
import com.garvovan.view.dialog.MyProgressDialog
import com.garvovan.view.dialog.PhoneSubscribeDialog
import com.garvovan.view.uiutils.NoAiDataHelper
import com.garvovan.view.widget.CommonBottomSelectorDialog
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.threeten.bp.format.DateTimeFormatter

/*
* 推荐详情
* */
class RecommendDetailView : FrameLayoutB() , CoroutineScope {
    private lateinit var activity: BaseActivity
    private lateinit var binding: ViewRecommendDetailBinding
    private lateinit var viewModel: RecommendDetailViewModel
    /**
     * free() cancels this scope, so coroutines started on it stop when the view is released. They
     * run on the main thread.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    private lateinit var noDataHelper: NoAiDataHelper
    private var mMyProgressDialog: MyProgressDialog? = null
    private var mComplaintDialog: ComplaintDialog? = null
    private var phoneSubscribeDialog: PhoneSubscribeDialog? = null
    private var fromWhere = 0 //从哪进去
    private var detail: RecommendDetail? = null
    private var isStatisticsAlready: Boolean = false        //是否已上传过统计数据
    var theFirstTimeToSendEvent: Boolean = true     //首次向服务器记录推荐人气
    private lateinit var kindCurr: Kind             //球类
    private lateinit var rId: String                    //点开的rId
    private var source:String = ""                                 //推荐详情入口
    private var isRefresh: Boolean = false               //是否刷新了
    private var methodUnlockListSize = 0

    //支付
    private var toRecharge: Boolean = false
    private var payPrice = 0L               //支付价格
    private var isUseCoupon = true
    private var preferentialPrice = 0L
    private var isRefreshCoupon = false
    /**
     * 广告位类型
     */
    private val adType = 63

    //解锁方式选择弹框
    private val commonBottomSelectorDialog: CommonBottomSelectorDialog<String> by lazy {
        CommonBottomSelectorDialog<String>(
            context,
            onItemSelected = {
                viewModel.impulsePayRecommendSelectList.value = emptyList()
                viewModel.selectedMethodUnlockStatusFlow.value = it
            },
            itemText = { it }
        )
    }

    val dateHelper: DateHelper = CommonServiceLocator.dateHelper
    private val formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")
    private val formatterHM = DateTimeFormatter.ofPattern("HH:mm")

    override fun setViewInfo(viewInfo: Bundle?) {
        super.setViewInfo(viewInfo)
        //进入模式
        viewInfo?.let {
            // Defaults to -1 when the bundle has no entry.
            fromWhere = it.getInt(FROM_WHERE, -1)
            // "-1" marks a missing recommendation id, which the check below turns into an
            // immediate goBack.
            rId = ScoreCommon.getBundleStr(it, RECOMMEND_ID, "-1")
            source = it.getString("source","")
            kindCurr = ScoreCommon.getBundleInt(it, RECOMMEND_BALL_TYPE, -1).getOrCurrent()
        }
        if ("-1" == rId){//不往里走了
            GarvovanApplication.getApplication().goBack(null)
        }
        // The cache key includes rId, so each recommendation keeps its own saved unlock choice.
        uiCacheKey = "RecommendDetailView_$rId"
    }

    override fun saveCache() {
        super.saveCache()
        // Only the chosen unlock method and the list size are kept. The view model holds the rest
        // of the data.
        uiCache.put(
            "selectedMethodUnlockStatusFlow",
            viewModel.selectedMethodUnlockStatusFlow.value
        )
        uiCache.put("methodUnlockListSize",viewModel.methodUnlockList.size)
        uiCache.emit()
    }

    override fun loadCache() {
        super.loadCache()
        LL.i("hel", "RecommendDetailView loadCache")

        // An empty string counts as nothing saved, so any current selection is left alone.
        val selectedMethodUnlockStatus = uiCache.getString("selectedMethodUnlockStatusFlow", "")
        if (!TextUtils.isEmpty(selectedMethodUnlockStatus)) {
            viewModel.selectedMethodUnlockStatusFlow.value = selectedMethodUnlockStatus
        }
        methodUnlockListSize = uiCache.getInteger("methodUnlockListSize",0)
    }

    override fun init(context: Context) {
        super.init(context)
        LL.i("hel", "RecommendDetailView init")
        activity = context as BaseActivity
        // The view model comes per rId. A revisited recommendation may already hold data, which is
        // why the refresh below is skipped when hasData() is true.
        viewModel = RecommendDetailViewModel.getInstance(rId)

        // List order is diamonds first, then expert subscription.
        viewModel.methodUnlockList = listOf(
            getString(R.string.method_unlock_mdiamond),
            getString(R.string.method_unlock_expert_subs)
        )

        binding = ViewRecommendDetailBinding.inflate(LayoutInflater.from(context))
        main.addView(binding.root)
        GarvovanApplication.getApplication().updateStatusBar(true)
        // Retrying from the no-data view reloads both the detail and the banner.
        noDataHelper = NoAiDataHelper(binding.noDataView, binding.flData) {
            viewModel.refresh(rId, kindCurr.serverValue.toString())
            refreshBanner()
        }

        //手机订阅弹框
        initPhoneSubscribeDialog()

        //无数据时才刷新
        if (!viewModel.hasData()) {
            viewModel.attach()
            viewModel.refresh(rId, kindCurr.serverValue.toString())
        }

        // Observers are registered after the refresh is started. LiveData still delivers the
        // latest value to a new observer, so nothing already posted is missed.
        callback()

        binding.kind = kindCurr
        initAd()


    }

    override fun free() {
        super.free()
        cancel()
        // The chosen unlock method survives only when leaving for recharge, so the choice is still
        // there on return. Otherwise it is cleared.
        if (!toRecharge) viewModel.selectedMethodUnlockStatusFlow.value = null
        LL.i("hel", "RecommendDetailView free")
    }

    private fun callback(){
        //刷新loading
        viewModel.pullToRefresh.observe(activity) {
            LL.i("hel", "liveDataIsRefreshing ${viewModel.pullToRefresh.value}")
            if (it) {
                showProgressDialog()
            }
        }
        //推荐详情数据
        viewModel.guessSuccessInfo.observe(activity) {
            // The ad adapter is created on first data if initAd() did not produce one during init.
            if (adAdapter == null)
                initAd()
            //显示解锁按钮
            if( !viewModel.showNoData.value){
                CoroutineScope(Dispatchers.Main).launch {
                    binding.recommendLeagueInfo.rlUnlockFree.setProgressBarVisible(true)
                    binding.recommendLeagueInfo.rlUnlockFree.tvRight.visibility = View.VISIBLE
                }
            }
            detail = it
            //封装数据
            detail?.initAdapterData()
            // Statistics are sent once per view instance. This one and anyJsonSuccess share the
            // flag, so whichever fires first records them.
            if (!isStatisticsAlready) {
                ToAddStatis.recommendDetail("recommend_detail_${fromWhere}")
                ToAddStatis.recommen_click_data(rId)
                viewModel.addAD(it)
                isStatisticsAlready = true
            }
        }
        //进入比赛页
        viewModel.shouldJumpToMatchDetail.observe(activity) {
            //一旦跳转，把LiveData至null
            it?.let {
                when (fromWhere) {
                    FROM_WHERE_RECOMMEND -> {
                        MatchDetailView.jumpTo(it.toString(), from = "recommendChampion")
                    }
                    FROM_WHERE_MATCH_DETAIL -> {
                        GarvovanApplication.getApplication().goBack(null)
                    }
                    FROM_WHERE_LEAGUE_CENTER -> {
                        MatchDetailView.jumpTo(it.toString(), from = "recommendChampion")
                    }
                    FROM_WHERE_TOP_N -> {
                        MatchDetailView.jumpTo(it.toString(), from = "recommendChampion")
                    }
                }
                // The jump is reset to null after it is handled. A later observer then gets null,
                // which it?.let ignores, so the page is not opened twice.
                viewModel.shouldJumpToMatchDetail.postValue(null)
            }
        }

        viewModel.jumpToRecommendViewPage.observe(activity) {
            LL.i("hel", "跳转物理页 jumpToRecommendViewPage $it")
            when (fromWhere) {
                FROM_WHERE_RECOMMEND -> {
                    Cache.runIfNotBlank(showKind) {
                        RecommendView.jumpTo(
                            kindCurr.ordinal,
                            viewModel.jumpToRecommendViewPage.value,
                            from = "recommendChampion"
                        )
                    }
                }
                FROM_WHERE_MATCH_DETAIL -> {
                    GarvovanApplication.getApplication().goBack(null)
                }
                FROM_WHERE_LEAGUE_CENTER -> {
                    LeagueCenterView.jumpTo(it, from = "recommendChampion")
                }
                FROM_WHERE_TOP_N -> {
                    val mainViewPager: MainViewPager? =
                        ViewUtils.findSubViewByTag(
                            MATCH_CENTER_VIEW_TAG_WEBVIEW,
                            GarvovanApplication.getApplication().mainGround
                        ) as MainViewPager?
                    if (mainViewPager != null) {
                        GarvovanApplication.getApplication().goBack(null)
                        LL.i("hel", "jump RecommendView to $it")
                        mainViewPager.viewPager?.let {vp->
                            val tab = vp.adapter?.getTab(
                                LeagueMatchViewPage3.Adapter.leagueMatchPage3Title3
                            ) ?: -1
                            // getTab gives -1 when the tab is absent, and the current page is then
                            // left unchanged.
                            if (tab != -1){
                                vp.setCurrentItem(tab)
                            }

                        }
                    } else {
                        LL.i("hel", "jump RecommendView to $it")
                        Cache.runIfNotBlank(showKind) {
                            RecommendView.jumpTo(
                                kindCurr.ordinal,
                                viewModel.jumpToRecommendViewPage.value,
                                from = "recommendChampion"
                            )
                        }
                    }
                }
            }
            viewModel.jumpToRecommendViewPage.postValue(-1)
        }

        //收藏回调
        viewModel.collectLiveData.observe(activity) {
            LL.i("hel", "$TAG LiveData收藏 $it")
            if (it)
                ToastUtil.showToast(getString(R.string.favorite_add_succ))
            else
                ToastUtil.showToast(getString(R.string.favorite_cancel_succ))
        }
        //收藏按键无数据提示
        viewModel.collectToastLiveData.observe(activity){
            if (it){
                ToastUtil.showPostProgressToast(binding.root,getString(R.string.favorite_add_fail))
                viewModel.collectToastLiveData.postValue(false)
            }
        }

        viewModel.showNoData.observe(activity) {
            // No data leaves the page only when it did not come from a refresh. isRefresh is
            // cleared after every emission, so only one emission is exempted.
            val result = it==true && !isRefresh
            LL.i("hel", "showNoData $it isRefresh $isRefresh result $result")
            // Without data the detail cannot be shown, so the view closes itself.
            if (result) {
                noDataHelper.noData()
                stopRefresh()
                GarvovanApplication.getApplication().goBack(null)
            } else if (!it){
                noDataHelper.dataExist()
                stopRefresh()
            }
            isRefresh = false
        }

        //微服务切换json
        viewModel.switchServerJson.observe(activity) {
            LL.i("hel", "switchServerJson")
        }

        //下载详情失败
        viewModel.anyJsonError.observe(activity) {
            // On a download error the no-data view is shown and the loading dialog is dismissed.
            noDataHelper.noData()
            stopRefresh()
        }
        //隐藏"伪"载入窗
        viewModel.anyJsonSuccess.observe(activity) {
            detail?.initAdapterData()
            detail?.let { it2 ->
                LL.i("hel", "adPlayItem ad 传进数据adPlayItem  detail $it $it2")
                viewModel.addAD(it2)
            }

            //首次拿到数据后刷新发起统计
            if (!isStatisticsAlready) {
                isStatisticsAlready = true
                ToAddStatis.recommendDetail("recommend_detail_${fromWhere}")
            }
            //去除载入窗
            hideProgressDialog()
            //把webView下面的对局预测的父结构解析出来

            var realPrediction = binding.recommendLeagueInfo.llYgFavoEcharts.parent as FrameLayout
            // The prediction container is shown and raised 200 ms later on the main looper instead
            // of at once.
            Handler(Looper.getMainLooper()).postDelayed({
                realPrediction.visibility = VISIBLE
                realPrediction.bringToFront()
            }, 200)
            binding.recommendLeagueInfo.tvPrediction.visibility = VISIBLE
        }

        //加载失败
        viewModel.mutableSharedFlowError.observe(activity) {
            stopRefresh()
            ToastUtil.showToast("load failed, please try again later")
            // A load failure posts 0 to jumpToRecommendViewPage, so the routing observer above
            // moves away from this page according to fromWhere.
            viewModel.jumpToRecommendViewPage.postValue(0)
        }
        viewModel.anyJsonEnd.observe(activity) {
            RecommendBanner()
        }

    }

    private fun initComplaintDialog() {
        mComplaintDialog = ComplaintDialog(context, -1,
            getDimensionPixelSize(R.dimen.recommendation_detail_complaint_dialog_height))
        mComplaintDialog?.setOnComplaintListener(object : ComplaintDialog.OnComplaintListener {
            override fun onNavToComplaint() {
                LL.e("onNavToComplaint")
                GarvovanApplication.getApplication().jump(Complaint().apply {
                    setViewInfo(bundleOf().apply {
                        putString("COMPLAINT_RID", rId)
                        putInt("kindNeed", kindCurr.ordinal)
                    })
                }, true)

            }
        })
    }

    /**
     * 刷新loading显示
     */
    private fun showProgressDialog() {
        LL.i("hel", "showDialog")
        // A dialog is created only when none is showing, so repeated refresh signals do not stack
        // dialogs. It is also skipped while the app is in the background.
        if ( (mMyProgressDialog == null || mMyProgressDialog?.dialog?.isShowing == false) &&
            GarvovanApplication.getApplication().isForeground ){
            mMyProgressDialog = MyProgressDialog.createDialog()
            mMyProgressDialog?.show(activity.getFM(), "show")
        }
    }

    private fun hideProgressDialog() {
        LL.i("hel", "hideDialog")
        mMyProgressDialog?.dismiss()
    }

    private fun stopRefresh() {
        hideProgressDialog()
    }
    
    companion object {
        const val RECOMMEND_ID = "recommend_id"
        const val RECOMMEND_BALL_TYPE = "recommend_ball_type"
        const val FROM_WHERE = "from_where"
        fun jumpTo(rID: String, kind: Int, fromWhere: Int, source: String = "") {
            val vt = RecommendDetailView()
            val bundle = Bundle()
            bundle.apply {
                putString(RECOMMEND_ID, rID)
                putInt(RECOMMEND_BALL_TYPE, kind)
                putInt(FROM_WHERE, fromWhere)
                putString("source", source)
            }
            // setViewInfo runs before jump, so rId and kindCurr are set before init() reads them.
            vt.setViewInfo(bundle)
            GarvovanApplication.getApplication().jump(vt, true)
        }
    }
}
