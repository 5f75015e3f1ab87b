/*
 * Renders the expert subscription page from the ViewModel's expertDataFlow and sends the subscribe
 * button either to a subscription request or to the recharge screen. onViewCreated sets click
 * listeners, starts two collectors (one for data, one for events) tied to the view lifecycle, then
 * reads the expert id and ball type from the arguments to start loading. Each data emission
 * redraws the page, computes the amount due and stores "pay" or "recharge" in the button's tag,
 * which handlePayment reads on click. The visit statistic is sent on resume if commodities have
 * loaded; otherwise canUmentOnResume defers it until the collector sees them load.
 */
package com.garvovan.view.guess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.bussiness.data.expert.ExpertData
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.FragmentExpertSubscribePageBinding
import com.garvovan.sevenmmobile.itemSubscribePackage
import com.garvovan.utils.logs.LL
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.view.dialog.MyProgressDialog
import com.garvovan.view.expert.SubscribeBenefit
import com.garvovan.view.main.ToastController
import com.garvovan.view.uiutils.bindExpertIcon
import com.garvovan.view.userinfo.coin.CoinView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * - 订阅包选择
 * - 套餐权益
 * - 钻石余额支付
 * - 充值页面跳转
 */
@AndroidEntryPoint(BaseFragment::class)
class ExpertSubscribePageFragment : Hilt_ExpertSubscribePageFragment<FragmentExpertSubscribePageBinding>() {

    /**
     * Set in onResume when commodities have not loaded yet, so the first collected emission with
     * hasLoadCommodity sends the deferred visit event. umengOnResume clears it, so each deferral
     * produces at most one send.
     */
    var canUmentOnResume = false

    companion object {
        const val KEY_EXPERT_ID = "key_expert_id"
        const val KEY_EXPERT_KIND = "key_ball_type"
        /**
         * 创建Fragment实例
         * @param expertId 专家ID
         */
        fun newInstance(expertId: String, ballType: String?): ExpertSubscribePageFragment {
            // ballType may be null and is stored as is; loadData then leaves viewModel.ballType
            // unchanged.
            val fragment = ExpertSubscribePageFragment()
            val args = Bundle()
            args.putString(KEY_EXPERT_ID, expertId)
            args.putString(KEY_EXPERT_KIND, ballType)
            fragment.arguments = args
            return fragment
        }
    }
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentExpertSubscribePageBinding {
        return FragmentExpertSubscribePageBinding.inflate(inflater, container, false)
    }

    /**
     * Created on first use by showWaitDialog and reset to null by dismissWaitDialog, so each later
     * payment builds a fresh dialog.
     */
    private var mMyProgressDialog: MyProgressDialog? = null

    // Hilt注入的ViewModel
    val viewModel: ExpertSubscribePageViewModel by viewModels()
    /**
     * loadData comes last, so both collectors are already running when loading is requested.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeData()
        loadData()
        LL.p("Jack:onViewCreated");
    }

    /**
     * 初始化视图和交互
     */
    private fun initView() {
        // 设置标题头
        binding.title.text = context?.getString(R.string.method_unlock_expert_subs)


        // 返回（左上角）
        binding.leftAction.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }
        // 权益选择
        binding.llEquitySelection.setOnClickListener {
            jumpToEquitySelection()
        }
        
        // 立即订阅 / 补齐去支付
        binding.rlExpertSubs.setOnClickListener {
            // The click reaches handlePayment only when HasWaitEnoughTime.isOK allows the
            // "onExpertSubsClick" key with a 2000L interval.
            if (HasWaitEnoughTime.isOK("onExpertSubsClick", 2000L)) {
                handlePayment()
            }
        }

    }

    fun umengOnResume() {
        // Reads the current snapshot of expertDataFlow, so the status reflects whatever data has
        // arrived at call time.
        val status = viewModel.expertDataFlow.value.umentSubscribeStatus();

        UmengStatisticsSec.send("expert_subscribe_visit") {
            it.put("expert", viewModel.expertDataFlow.value.expertId)
            it.put("subscribe_status", status)
            it.put("balltype", viewModel.ballType)
        }
        // Clearing the flag stops the collector from sending the same visit event a second time.
        canUmentOnResume = false
    }
    override fun onResume() {
        super.onResume()
        // If commodities are already loaded the event is sent now; if not, the data collector
        // sends it later.
        if(viewModel.expertDataFlow.value.hasLoadCommodity){
            umengOnResume()
        }else {
            canUmentOnResume = true
        }
        // The ViewModel receives "onResume" and "onPause" as plain strings and decides from them
        // what to do.
        viewModel.updateViewState("onResume");
    }

    override fun onPause() {
        super.onPause()
        viewModel.updateViewState("onPause");
    }
    /**
     * 观察数据流
     */
    private fun observeData() {
        // Launched in viewLifecycleOwner's scope, so collection ends when the fragment's view is
        // destroyed, and every binding access inside happens while the view exists.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.expertDataFlow.collect { expertData ->
                // 更新专家信息
                if (canUmentOnResume && expertData.hasLoadCommodity) {
                    umengOnResume()
                }
                updateExpertInfo(expertData)

                // 隐藏黑色背景
                binding.blackView.visibility = View.GONE
            }
        }
        
        // 观察事件流
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.eventFlow.collect { event ->
                when (event) {
                    is ExpertSubscribePageViewModel.Event.ShowToast -> {
                        // "Finish" and "Failed" work as control signals and are never shown as
                        // text; any other message is shown directly as a toast.
                        when(event.message){
                            "Finish"->{
                                val msg = context?.getString(R.string.expert_subscribe_success) ?: ""
                                ToastController.showMessage(context, msg, 1, 0)
                                // Success leaves rlExpertSubs disabled; only the "Failed" branch
                                // turns it back on.
                                dismissWaitDialog()
                            }
                            "Failed"->{
                                // 订阅失败，恢复按钮可点击
                                binding.rlExpertSubs.isEnabled = true
                                dismissWaitDialog()
                            }
                            else -> ToastController.showMessage(context, event.message, 1, 0)
                        }

                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * 加载数据
     */
    private fun loadData() {
        // 从arguments中获取expertId
        val expertId = arguments?.getString(KEY_EXPERT_ID)
        val ballType = arguments?.getString(KEY_EXPERT_KIND)
        // A null or empty expert id requests no data at all, while ballType is still applied
        // below.
        if (!expertId.isNullOrEmpty()) {
            viewModel.expertId = expertId
            viewModel.loadExpertSubscribeData(expertId)
            viewModel.loadValidBenefitList(expertId)
        }
        // 球类参数
        if (ballType != null) {
            viewModel.ballType = ballType
        }
    }


    /**
     * 更新专家信息显示
     * 根据 ViewModel 中的数据更新 UI
     */
    private fun updateExpertInfo(expert: com.garvovan.bussiness.data.expert.ExpertData) {

        // 设置专家头像
        binding.ivExpertAvatar.bindExpertIcon(expert.expertAvatar)

        // 设置专家昵称
        binding.tvExpertNickname.text = expert.expertName

        // 设置选中的专栏包
        val packageData = expert.currentCommodity()
        // 设置订阅提示
        binding.tvSubscribeNotice.text = packageData?.let {
            // With no current commodity the notice text is set to null; otherwise validPeriod
            // fills the format string.
            context?.getString(R.string.expert_subscribe_notice)?.format(it.validPeriod)
        }
        // The list is rebuilt on every emission. Selection state comes only from
        // currentCommodityId, and a click hands the item to setSelectedPackage without changing
        // the view directly.
        binding.rvCommoditys.withModels {
            expert.commodities
                .forEachIndexed { index, item ->
                    itemSubscribePackage {
                        id("package_${item.id}")
                        packageData(item)
                        isNewUser(expert.isNewUser == 1)
                        isSelected(expert.currentCommodityId == item.id)
                        click { _ ->
                            viewModel.setSelectedPackage(item)
                        }
                    }
                }
        }
        // 设置支付信息
        val selectedPackage = packageData
        var originalPrice = 0
        var discountedPrice = 0 
        // 获取当前选中的专栏包价格
        originalPrice = selectedPackage?.discountedPrice ?: 0

        // 获取当前选中的权益值
        val currentBenefit = expert.currentBenefit()
        // With no selected benefit the deduction is 0, so the full package price is charged.
        discountedPrice = currentBenefit?.benefitValue ?: 0
        
        // 计算金额
        var payNum =originalPrice - discountedPrice
        // Example: package price 100 and benefit 30 give 70; a benefit of 120 would give -20,
        // which is clamped to 0.
        if(payNum < 0) payNum = 0

        // 设置充值跳转与立即订阅的显示效果
        if(expert.mDiamondBalance < payNum){
            // Example: balance 50 against payNum 70 takes this branch. The "recharge" tag makes
            // the next click open the recharge page instead of subscribing.
            binding.tvMDiamondBalance.text = context?.getString(R.string.expert_subscribed_md_no_enough)?.format(expert.mDiamondBalance.toString())
            binding.tvSubs.text = context?.getString(R.string.expert_subscribe_goto_lacking_pay)
            binding.rlExpertSubs.tag = "recharge"
        }else{
            binding.tvMDiamondBalance.text = context?.getString(R.string.subscribe_benefit_benefit_value)?.format(expert.mDiamondBalance.toString())
            binding.tvSubs.text = context?.getString(R.string.recharge_pay)
            binding.rlExpertSubs.tag = "pay"
        }
        //设置支付
        binding.tvSubsPayNumShow.text = context?.getString(R.string.expert_subscribe_goto_pay)?.format(payNum.toString())
        //设置折扣
        if(expert.currentCommodity()?.newUserDiscountSpread == 0){
            binding.llSubsDiscountTips.visibility = View.GONE
        }else{
            binding.llSubsDiscountTips.visibility = View.VISIBLE
            binding.tvSubsDiscountTips.text = context?.getString(R.string.expert_subscribe_newuser_notice)?.format(expert.currentCommodity()?.newUserDiscountSpread.toString())
        }
        // 设置权益显示
        if(expert.benefits.isNotEmpty()){
            // An empty id or "0" both mean benefits exist but none is chosen.
            if(expert.currentBenefitId.isEmpty() || expert.currentBenefitId == "0"){
                binding.tvEquityValue.setText(context?.getString(R.string.expert_subscribed_has_benefit))
                context?.let { binding.tvEquityValue.setTextColor(it.getColor(R.color.noBlack)) }
            }else{
                binding.tvEquityValue.text = context?.getString(R.string.expert_subscribe_benefit_cut)?.format(expert.currentBenefit()?.benefitValue.toString())
                context?.let { binding.tvEquityValue.setTextColor(it.getColor(R.color.rgb_254_163_57)) }
            }
        }else{
            binding.tvEquityValue.setText(context?.getString(R.string.expert_subscribed_no_benefit))
            context?.let { binding.tvEquityValue.setTextColor(it.getColor(R.color.noBlack)) }
        }

        // 设置加载状态
        if(expert.hasLoadCommodity && expert.hasLoadBenefits){
            // The button and content appear only after both commodities and benefits have loaded;
            // until then only the loading view shows.
            binding.loadingLL.visibility = View.GONE
            binding.rlExpertSubs.visibility = View.VISIBLE
            binding.contentView.visibility = View.VISIBLE
        }else{
            binding.loadingLL.visibility = View.VISIBLE
            binding.rlExpertSubs.visibility = View.GONE
            binding.contentView.visibility = View.GONE
        }
    }

    /**
     * 跳转到权益选择页面
     */
    private fun jumpToEquitySelection() {
        // Passes the current benefit list and selected id so the selection page can mark the
        // active choice.
        SubscribeBenefit.jumpTo(viewModel.expertDataFlow.value.benefits, viewModel.expertDataFlow.value.currentBenefitId)
    }

    /**
     * 处理支付
     * 根据 tag 判断是去充值还是支付订阅
     */
    private fun handlePayment() {


        val expertData = viewModel.expertDataFlow.value
        val packageData = expertData.currentCommodity()
        // Without a selected package the click does nothing: no dialog, no statistic, no
        // navigation.
        if (packageData == null) return
        
        val config = viewModel.expertDataFlow.value

        // The tag was set by the last updateExpertInfo call. Any value other than "pay", including
        // no tag at all, leads to recharge.
        if(binding.rlExpertSubs.tag == "pay"){
            // 去支付订阅
            // 1. 显示等待框
            var msgWaiting = getString(R.string.loading_text)
            showWaitDialog(msgWaiting, isCancelOutSide = false, isCancel = true)
            val status = viewModel.expertDataFlow.value.umentSubscribeStatus();
            UmengStatisticsSec.send("expert_subscribe_click") {
                it.put("subscribe_status", status)
                it.put("place", "subscribe")
                it.put("balltype", viewModel.ballType)
            }
            // 使用当前选中的权益ID（用于订阅接口）
            val benefitId = config.currentBenefitId
            
            // 2. 按钮置灰（防止重复点击）
            binding.rlExpertSubs.isEnabled = false
            // The price fields and validCount come from the selected package, and benefitId may be
            // empty or "0" when no benefit is chosen. The result comes back through eventFlow as
            // "Finish" or "Failed".
            viewModel.subscribeExpert(expertData.expertId, packageData.validCount, packageData.originalPrice, packageData.discountedPrice, benefitId)
        }else{
            // 余额不足，去充值
            jumpToRecharge()
        }


    }
    
    /**
     * 跳转到充值页面
     */
    private fun jumpToRecharge() {
        // Sends the same click event as the pay path, but with place set to "recharge".
        val status = viewModel.expertDataFlow.value.umentSubscribeStatus();

        UmengStatisticsSec.send("expert_subscribe_click") {
            it.put("subscribe_status", status)
            it.put("place", "recharge")
            it.put("balltype", viewModel.ballType)
        }
        // 使用 CoinView
        val cv = CoinView()
        val bundle1 = Bundle()
        bundle1.putInt("Type", 1)
        cv.setViewInfo(bundle1)
        // Set just before jumping, so the ViewModel can tell that the user left for the recharge
        // page.
        viewModel.isGoToRecharge = true
        GarvovanApplication.getApplication().jump(cv, true)
    }

    /**
     * 显示等待框
     */
    private fun showWaitDialog(msg: String, isCancelOutSide: Boolean, isCancel: Boolean) {
        if (mMyProgressDialog == null) {
            // The cancel flags are applied only when the dialog is created, so later calls with
            // different flags do not change an existing dialog.
            mMyProgressDialog = MyProgressDialog(context, R.style.mzh_Dialog)
            mMyProgressDialog?.init(msg)
            mMyProgressDialog?.setCanceledOnTouchOutside(isCancelOutSide)
            mMyProgressDialog?.setCancelable(isCancel)
            // Cancelling with the back key also drops the reference through dismissWaitDialog, but
            // the subscribe button keeps its disabled state.
            mMyProgressDialog?.setOnCancelListener {
                dismissWaitDialog()
            }
        }
        // If the dialog is already visible, it is not shown a second time.
        if (mMyProgressDialog?.isShowing != true) {
            mMyProgressDialog?.show()
        }
    }

    /**
     * 取消等待框
     */
    private fun dismissWaitDialog() {
        if (mMyProgressDialog != null) {
            // The field is nulled after dismissal, so a second call, such as one from both an
            // event and a cancel, does nothing.
            mMyProgressDialog?.setOnCancelListener(null)
            mMyProgressDialog?.dismiss()
            mMyProgressDialog = null
        }
    }
}
