/*
 * Decides which launch-time popup to show and when. It requests popup data from the server and
 * routes the response to one of the view callbacks. A page first sets its current flag (ad type
 * plus sport kind) through setNowPageFlag or one of the connect methods. The first guide call
 * sends the scene "0" launch request, and later calls send scene "2" ad requests. Responses are
 * dispatched by type, and a pending upgrade suppresses most other dialogs. Ad dialogs must pass
 * canShow: the page flag must match, the reopen interval since the stored show time must have
 * passed, and the dialog must not have been shown already in this process.
 */
package com.garvovan.presenter.launch

import com.garvovan.common.util.Logger
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.model.datamodel.dialog.BenefitReceiveType
import com.garvovan.model.datamodel.dialog.GiveBenefitInfo
import com.garvovan.model.datamodel.dialog.GuideActionDialogData
import com.garvovan.model.datamodel.dialog.MultipleDialogData
import com.garvovan.model.netinterface.launch.ConfirmGiveBenefitInfo
import com.garvovan.model.netinterface.launch.GetMultipleDialog
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.KindSelector
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil
import com.garvovan.utils.times.Todo
import java.util.ArrayList
import java.util.Calendar

class MultipleDialogNewPresenter {
    companion object{
        /**
         * Holds the presenter that callers share through getInstance; because it is a var,
         * assigning it replaces all shared state, such as the show list and launch flags.
         */
        var instance=MultipleDialogNewPresenter()

        /**
         * The form the Kotlin pages call. Java reaches the property as Companion.getInstance(), so
         * this one takes another JVM name.
         */
        @JvmName("instanceOf")
        fun getInstance() = instance
    }
    /**
     * Set just before the first launch request goes out. While false, connectToGetADDialogData
     * sends nothing; once true, the guide entry points send ad requests instead of the launch
     * request.
     */
    private  var isUseLaunchFirst=false
    /**
     * Limits the benefit dialog to one show per presenter lifetime; set only after
     * onShowBenefitDialog has been called.
     */
    private var isShowGiveBenefitDialogInThisLaunch=false
    private var isShowMultipleLaunchApp=false
    /**
     * Read by the index-page entry point to skip all requests; it is not set in this class, so
     * callers must set it when they show an upgrade.
     */
    var isShowUpgradeInThisLaunch=false
    /**
     * Start time in milliseconds that isOverShowTime measures the reopen interval from. While it
     * stays 0 and stored show times are not negative, no ad dialog with a non-negative reopenTime
     * passes.
     */
    var mApplicationStartTime:Long = 0
    /**
     * Handle of the latest popup request, cancelled whenever the page flag changes.
     */
    private var mHandle: NetHandle? = null
    private var mConfirmBenefitDataHandle: NetHandle? = null
    private var mIMultipleDialogView:IMultipleDialogView? = null
    val logDef = Logger(MultipleDialogNewPresenter::class.java.simpleName)
    /**
     * Page the user is on, as ad type plus sport kind; canShow returns false while it is null or
     * differs from the dialog's flag.
     */
    private var nowPageMultipleDialogFlag:MultipleDialogFlag?=null
    /**
     * Set once a type 0 upgrade response arrives and never cleared here. While true, types 1 to 4
     * from scenes other than "2" are skipped, and so are benefit dialogs from any scene.
     */
    var isNeedUpdateApp=false
        private set
    var mUpgradeUrl:String=""
    //总开关
    var isCanLoadLaunchDialogAdForAD=true
    /**
     * Flags of ad dialogs already shown in this process; unlike the stored timestamps, this list
     * is not persisted, so it blocks a repeat only for this presenter's lifetime.
     */
    private val dialogShow=ArrayList<MultipleDialogFlag>()
    fun setIMultipleDialogView(view: IMultipleDialogView?){
        mIMultipleDialogView=view
    }
    /**
     * Cancels the pending popup request made for the previous page. connectToGetADDialogData
     * relies on this order: it sets the flag before sending its own request, so the new handle is
     * not the one cancelled.
     */
    fun setNowPageFlag(value:MultipleDialogFlag){
        logDef.d("setNowPageFlag "+value.type +" "+value.kind)
        nowPageMultipleDialogFlag=value

        mHandle?.let {
            NetManager.getInstance().cancleRequest(it)
        }
    }
    /**
     * Matches on the type and kind fields rather than on equals, so the copy stored by
     * setDialogShowInfo is found; an empty list returns false.
     */
    fun containsItem(list:List<MultipleDialogFlag>,value:MultipleDialogFlag):Boolean{
        list.forEach {
            if(it.type == value.type && it.kind ==value.kind){
                return true
            }
        }
        return false
    }
    /**
     * All three checks must hold. For example, flag (LiveScore, Football) on a current page of
     * (LiveScore, Basketball) fails the page match, even if the interval has passed and the dialog
     * was never shown.
     */
    fun canShow(flag: MultipleDialogFlag,reopenTime:Int):Boolean{
       logDef.d("canShow1 "+flag.type +" "+flag.kind+" ")
        var result=false

        nowPageMultipleDialogFlag?.let {
            logDef.d("canShow2 "+it.type +" "+it.kind+" ")
            result=flag.type==it.type && flag.kind==it.kind
        }
        logDef.d("canShow3 result "+result+" ")
        return isOverShowTime(flag,reopenTime) && !containsItem(dialogShow,flag) && result
    }

    /**
     * Records the show both in memory and under a preference key built from the ad type's apiParam
     * and the kind's serverValue; the key must match the one isOverShowTime reads.
     */
    fun setDialogShowInfo(value: MultipleDialogFlag){
        dialogShow.add(MultipleDialogFlag(value.type,value.kind))
        SharedPreferencesUtil.getInstance().edit().putLong(SharedPreferencesConfig.adDialogShow+"_"+value.type.apiParam +"_"+value.kind.serverValue,System.currentTimeMillis()).commit()
    }
    /**
     * Measures from the application start time, not the current time. Example: start 1,000,000 ms,
     * last show stored at 900,000 ms, reopenTime 60 s gives 100,000 > 60,000, so true; a missing
     * key reads as 0. A show recorded during this run is later than the start, so the difference
     * is negative and that flag stays blocked until the next start.
     */
    fun isOverShowTime(value: MultipleDialogFlag,reopenTime:Int):Boolean{
        logDef.d("setNowPageFlag mApplicationStartTime "+mApplicationStartTime +" "+value.type +" "+value.kind)
        return mApplicationStartTime-SharedPreferencesUtil.getInstance().getLong(SharedPreferencesConfig.adDialogShow+"_"+value.type.apiParam+"_"+value.kind.serverValue, 0)> reopenTime*1000L
    }
    /**
     * Scene "2" ad request. Before the launch request has been sent, this only updates the page
     * flag, leaving the ad to the launch response's type -1 fallback, which then uses the updated
     * flag.
     */
    fun connectToGetADDialogData(adType: MultipleDialogADType=MultipleDialogADType.Default, sportKind: Kind= Kind.Football){
        setNowPageFlag(MultipleDialogFlag(adType,sportKind))
        if(isUseLaunchFirst){
            connectToGetMultipleDialogData("2", adType, sportKind, 0)
        }

    }
    /**
     * Index-page entry point. The first call sends the launch request; later calls ask for a
     * LiveScore ad for the currently selected sport kind. Nothing is sent once an upgrade was
     * shown in this launch.
     */
    fun connectToGetOpenGuideDialogDataIndexPage(sportKind: Kind){
        //如果这次启动已经显示过升级弹窗，直接返回
        if(isShowUpgradeInThisLaunch){
            return
        }
        if(!isUseLaunchFirst){
            // Set before sending, so the type -1 fallback in the response, which calls
            // connectToGetADDialogData, actually sends its ad request.
            isUseLaunchFirst = true
            // A flag set earlier by another page is kept; only a missing one defaults to LiveScore
            // with the given kind.
            if (nowPageMultipleDialogFlag == null) {
                setNowPageFlag(MultipleDialogFlag(MultipleDialogADType.LiveScore,sportKind))
            }
            // updateSkip is 0 when the upgrade dialog was last recorded before local midnight or
            // never (stored 0), and 1 when it was already recorded today.
            connectToGetMultipleDialogData("0", sportKind = sportKind, updateSkip = if(isBeforeToday(SharedPreferencesUtil.getInstance().getLong(SharedPreferencesConfig.upgradeDialog, 0))) 0 else 1,)
        }
        else{
            connectToGetADDialogData(MultipleDialogADType.LiveScore, KindSelector.currentSelected)
        }
    }
    /**
     * Sends the same launch request as the index-page version, but without the upgrade check, and
     * does nothing on later calls.
     */
    fun connectToGetOpenGuideDialogData(sportKind: Kind){
        if(!isUseLaunchFirst){
            isUseLaunchFirst=true
            if (nowPageMultipleDialogFlag == null) {
                setNowPageFlag(MultipleDialogFlag(MultipleDialogADType.LiveScore,sportKind))
            }
            connectToGetMultipleDialogData("0", sportKind = sportKind, updateSkip = if(isBeforeToday(SharedPreferencesUtil.getInstance().getLong(SharedPreferencesConfig.upgradeDialog, 0))) 0 else 1,)
        }
    }
    /**
     * Builds the ad bean from the response and shows it only when a view is attached and canShow
     * passes; an adDialogType code that fromCode does not map shows nothing.
     */
    fun showDialog(data:MultipleDialogData){
        val adDialogType= MultipleDialogADType.fromCode(data.adDialogType)
        adDialogType?.let {
           val result= AdBean()
            result.setAdDialogType(it.apiParam)
            result.setAdId(data.adId)
            result.setJumpUrl(data.jumpLink)
            result.setPicUrl(data.icon)
            result.setStatisticPlace(adDialogType.statisticPlace)
            result.setAdSportKind(data.kind)
            result.setReopenTime(data.reopenTime)
            val flag=MultipleDialogFlag(adDialogType,data.kind)
            val view = mIMultipleDialogView
            if(view != null && canShow(flag,data.reopenTime)){
                // Recorded before the view is called, so a repeat response for the same flag is
                // refused by canShow.
                setDialogShowInfo(flag)
                view.onShowADLaunchDialog(result)
            }
        }
    }
     /**
      * Returns midnight of the current day in the device's default time zone, in milliseconds.
      */
     fun getTodayStartTimestamp(): Long {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }
     /**
      * True only for times strictly before that midnight: 23:59 yesterday and 0 both give true,
      * while 00:00 today gives false.
      */
     fun isBeforeToday(timestamp: Long): Boolean {
        return getTodayStartTimestamp() - timestamp > 0
    }
    /**
     * Shown at most once per presenter lifetime and never while an upgrade is pending; the flag is
     * set only when the dialog is actually shown, so a skipped call leaves it free for later.
     */
    private fun toShowGiveBenefitDialog(result: MultipleDialogData, mIMultipleDialogView: IMultipleDialogView) {
        if (!isNeedUpdateApp && !isShowGiveBenefitDialogInThisLaunch) {
            mIMultipleDialogView.onShowBenefitDialog(
                GiveBenefitInfo(
                    popupId = result.popupId,
                    benefitReceiveTips = result.benefitReceiveTips,
                    benefitReceiveType = result.benefitReceiveType,
                    list = result.benefitReceiveList,
                    btnContent = result.onlyOneBtnContent
                )
            )
            isShowGiveBenefitDialogInThisLaunch = true
        }
    }

    /**
     * 获得弹窗数据
     */
    fun connectToGetMultipleDialogData(
        sceneId: String?,
        adType: MultipleDialogADType=MultipleDialogADType.Default,
        sportKind: Kind= Kind.Football,
        updateSkip: Int = 0,
    ) {
        // Stored so that setNowPageFlag can cancel it. The callback reads the view at response
        // time, so a view detached in the meantime drops the result.
        mHandle = NetManager.getInstance().addRequest(
            GetMultipleDialog(sceneId, adType.apiParam, sportKind, updateSkip),
            NetPriority.normal
        ).onReturn(object : NetHandle.NetReturn<MultipleDialogData> {
            override fun onSuccessful(result: MultipleDialogData?) {
                LL.i("devtag", "GetMultipleDialog:onSuccessful ${result}")
                result?.let {
                    MultipleDialogADType.fromCode(it.adDialogType)?.let {adDialog->
                        logDef.d("onSuccessful${adDialog} ${adDialog.statisticPlace}")
                    }
                    mIMultipleDialogView?.let { iview ->
                        if(it.type != -1){
                            when {
                                // Ad scene: type 5 opens the benefit dialog, and any other type
                                // goes through showDialog after 700 ms on "main". canShow is then
                                // checked against the page flag at that later moment, and
                                // isNeedUpdateApp is not consulted for these ads.
                                it.sceneId =="2" ->{
                                    when (it.type) {
                                        5 -> {
                                            toShowGiveBenefitDialog(it, iview)
                                        }
                                        else -> {
                                            Todo.getInstance().delayDo(700L, {
                                                showDialog(it)
                                            }, "main")

                                        }
                                    }
                                }
                                else -> {
                                    when {
                                        it.type == 0 -> {
                                            // Set before the show decision, so other dialogs stay
                                            // suppressed even when the upgrade dialog itself is
                                            // skipped today.
                                            isNeedUpdateApp = true
                                            mUpgradeUrl = it.jumpLink
                                            mUpgradeUrl
                                            SharedPreferencesUtil.getInstance().edit()
                                                .putString(SharedPreferencesConfig.upgradeUrl,
                                                    mUpgradeUrl
                                                ).commit()
                                            // A non-forced upgrade shows at most once per calendar
                                            // day: a last record from yesterday at 23:00 gives
                                            // true, while one from earlier today gives false.
                                            val canShowUpgradeDialogToday = if (!it.isForceUpgrade && isBeforeToday(
                                                    SharedPreferencesUtil.getInstance()
                                                        .getLong(SharedPreferencesConfig.upgradeDialog, 0)
                                                )
                                            ) true else false

                                            if (it.isForceUpgrade || canShowUpgradeDialogToday) {
                                                // Only non-forced shows record the time; a forced
                                                // upgrade is shown on every launch response without
                                                // touching the stored date.
                                                if (canShowUpgradeDialogToday) {

                                                    SharedPreferencesUtil.getInstance().edit().putLong(
                                                        SharedPreferencesConfig.upgradeDialog, System.currentTimeMillis()
                                                    ).commit()
                                                }
                                                iview.onShowUpgradeDialog(it)
                                            }

                                        }

                                        // 普通弹窗
                                        it.type == 1 -> {
                                            if (!isNeedUpdateApp) {
                                                iview.onShowCommonDialog(it)
                                            }
                                        }

                                        // 优惠券弹窗
                                        it.type == 2 -> {
                                            if (!isNeedUpdateApp) {
                                                iview.onShowCouponDialog(it)
                                            }
                                        }

                                        it.type == 3 -> {
                                            if (!isNeedUpdateApp) {
                                                // Type 3 acts only in the launch scene. After 500 ms
                                                // it shows as a LiveScore ad whatever adDialogType
                                                // the response carried, so it passes canShow only
                                                // while the current page flag is LiveScore with the
                                                // response's kind.
                                                if(it.sceneId=="0"){
                                                    Todo.getInstance().delayDo(500L, {
                                                        val bean = AdBean()
                                                        bean.setAdDialogType(MultipleDialogADType.LiveScore.apiParam)
                                                        bean.setAdId(it.adId)
                                                        bean.setJumpUrl(it.jumpLink)
                                                        bean.setPicUrl(it.icon)
                                                        bean.setAdSportKind(it.kind)
                                                        bean.setStatisticPlace(MultipleDialogADType.LiveScore.statisticPlace)
                                                        bean.setReopenTime(it.reopenTime)
                                                        val flag=MultipleDialogFlag(MultipleDialogADType.LiveScore,it.kind)
                                                        val view = mIMultipleDialogView
                                                        if(view != null && canShow(flag,it.reopenTime)){
                                                            setDialogShowInfo(flag)
                                                            view.onShowADLaunchDialog(bean)
                                                        }
                                                    }, "main")
                                                }
                                            }
                                        }

                                        it.type == 4 -> {
                                            if (!isNeedUpdateApp) {
                                                val data = GuideActionDialogData(
                                                    it.status,
                                                    it.msg,
                                                    it.title,
                                                    it.content,
                                                    it.onlyOneBtnContent,
                                                    it.jumpLink,
                                                    it.guideDialogSceneId,
                                                    it.icon
                                                )
                                                iview.onShowGuideDialog(data)
                                            }
                                        }
                                        // Benefit dialog from a non-ad scene; any type not matched
                                        // above is ignored.
                                        it.type == 5 -> {
                                            toShowGiveBenefitDialog(it, iview)
                                        }
                                    }
                                }
                            }
                        }
                        else{
                            // No popup on launch: fall back to an ad request for the page flag
                            // current at response time; with no flag set, nothing is requested.
                            if(it.sceneId =="0"){
                                nowPageMultipleDialogFlag?.let {   flag->
                                    connectToGetADDialogData(flag.type,flag.kind)
                                }
                            }
                        }
                    }

                }
            }

            // Errors are only logged; no dialog is shown and no fallback request is made.
            override fun onError(err: NetHandle.NetReturn.Error, errCode: Int) {
                LL.i("devtag", "GetMultipleDialog:onError ${errCode}")
            }
        })
    }


    /**
     * Sends the user's choice for a benefit popup and ignores the reply.
     */
    fun connectToConfirmBenefitData(info: GiveBenefitInfo) {
        if (info.benefitReceiveType == BenefitReceiveType.ChooseOne.type) {
            // Choose-one sends the id of the first selected item; with none selected, no request
            // is made.
            info.list.firstOrNull { it.isSelected }?.let {
                mConfirmBenefitDataHandle = NetManager.getInstance().addRequest(
                    ConfirmGiveBenefitInfo(
                        info.popupId,
                        it.id,
                        info.benefitReceiveType
                    ),
                    NetPriority.normal
                ).onReturn(object : NetHandle.NetReturn<MultipleDialogData> {
                    override fun onSuccessful(result: MultipleDialogData?) {
                    }

                    override fun onError(err: NetHandle.NetReturn.Error, errCode: Int) {
                    }
                })

            }


        } else if (info.benefitReceiveType == BenefitReceiveType.ALL.type) {
            // Receive-all sends "0" as the item id; any other receive type sends nothing.
            mConfirmBenefitDataHandle = NetManager.getInstance().addRequest(
                ConfirmGiveBenefitInfo(
                    info.popupId,
                    "0",
                    info.benefitReceiveType
                ),
                NetPriority.normal
            ).onReturn(object : NetHandle.NetReturn<MultipleDialogData> {
                override fun onSuccessful(result: MultipleDialogData?) {
                }

                override fun onError(err: NetHandle.NetReturn.Error, errCode: Int) {
                }
            })

        }
    }





    /**
     * Callbacks the presenter invokes on the attached view: at most one per response, and ad
     * dialogs arrive only after being recorded as shown.
     */
    interface IMultipleDialogView {

        fun onShowUpgradeDialog(data: MultipleDialogData)
        fun onShowCommonDialog(data: MultipleDialogData)
        fun onShowCouponDialog(data: MultipleDialogData)
        fun onShowADLaunchDialog(data: AdBean)
        fun onShowGuideDialog(data: GuideActionDialogData)
        fun onShowBenefitDialog(data: GiveBenefitInfo)
    }
}
