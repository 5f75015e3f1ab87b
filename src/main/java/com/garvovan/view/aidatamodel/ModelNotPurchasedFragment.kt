/*
 * Shows the purchase screen for one game's AI model. setViewInfo reads the game, league and model
 * type from the Bundle, and jumpTo calls it before the screen is opened. init inflates the layout,
 * registers the pay callback and asks the shared view model for data. display wires the buttons
 * and starts two coroutines that pass the view model's data and state flows to PayDataCollector
 * and UiStateCollector. destroyed undoes this setup: it detaches the view model unless saving,
 * cancels the scope and clears the pay callback.
 */
package com.garvovan.view.aidatamodel

import android.content.Context
import android.content.DialogInterface.OnCancelListener
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.model.common.ScoreMark
import com.garvovan.presenter.aidatamodel.ModelNotPurchasedViewModel
import com.garvovan.presenter.aidatamodel.PayDataModelPresenter
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.ViewModelNotPurchasedBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseActivity
import com.garvovan.utils.viewframe.FrameLayoutB
import com.garvovan.view.dialog.MyProgressDialog
import com.garvovan.view.main.ToastController
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoAiDataHelper
import com.garvovan.view.userinfo.coin.CoinView
import java.text.SimpleDateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class ModelNotPurchasedFragment : FrameLayoutB(), CoroutineScope {

    /**
     * SupervisorJob keeps a failure in one collector from cancelling the other, and
     * Dispatchers.Main lets both collectors write to views directly.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    /**
     * This value is used when the Bundle carries no model type.
     */
    private var type: String = DataModelEnum.ScoreAbacus.serviceContent

    private lateinit var activity: BaseActivity

    private var mMyProgressDialog: MyProgressDialog? = null

    private var gameId: Int = 0

    internal lateinit var viewModel: ModelNotPurchasedViewModel
    internal lateinit var binding: ViewModelNotPurchasedBinding

    internal lateinit var noDataHelper: NoAiDataHelper

    private var leagueId: Int = 0

    /**
     * PayDataCollector sets this from wallet < cost, and the pay button reads it to choose between
     * recharging and paying.
     */
    internal var isInsufficient = false

    override fun setViewInfo(viewInfo: Bundle) {
        super.setViewInfo(viewInfo)
        // getInt returns 0 when the key is absent.
        gameId = viewInfo.getInt(GAME_ID)
        leagueId = viewInfo.getInt(LEAGUE_ID)
        type = viewInfo.getString(MODEL_TYPE, DataModelEnum.ScoreAbacus.serviceContent)
        // A game id of -1 leaves the screen at once.
        if (-1 == gameId) {
            GarvovanApplication.getApplication().goBack(null)
        }
    }

    override fun init(context: Context) {
        super.init(context)
        activity = context as BaseActivity
        viewModel = ModelNotPurchasedViewModel.getInstance()
        binding = ViewModelNotPurchasedBinding.inflate(LayoutInflater.from(context))
        main.addView(binding.root)

        // This reads type, so setViewInfo must run before init. Any unknown type falls back to the
        // score abacus title.
        binding.tvTitle.text = when (type) {
            DataModelEnum.ScoreAbacus.serviceContent -> activity.resources.getString(R.string.ai_model_score_abacus)
            DataModelEnum.GoalClairvoyance.serviceContent -> activity.resources.getString(R.string.ai_model_goal_clairvoyance)
            else -> activity.resources.getString(R.string.ai_model_score_abacus)
        }

        // 初始化 NoDataHelper
        noDataHelper = NoAiDataHelper(binding.noDataView, binding.llData) {
            // The retry action of the no-data view reloads the same game and type.
            viewModel.getData(gameId, type)
        }

        // The presenter keeps this callback until destroyed clears it, so a finished screen is not
        // called back.
        PayDataModelPresenter.getInstance().setOnPayCallback(object : PayDataModelPresenter.PayDiamondCallback {
            override fun updatePayResult(isSuccess: Boolean, failReason: String?) {
                dismissDialogLoading()
                if (!isSuccess) {
                    // On failure the reason is shown and the data is reloaded, so the wallet and
                    // cost on screen are refreshed.
                    showToast(4, failReason!!)
                    viewModel.getData(gameId, type)
                } else {
                    val data = Bundle()
                    // The flag is handed back to the previous screen, and then the detail web view
                    // for the bought model is opened.
                    data.putBoolean("dosomething", true)
                    GarvovanApplication.getApplication().goBack(data)

                    DataModelDetailWebView.jumpTo(type, gameId)
                }
            }
        })

        // attach comes before the first getData, and destroyed is where detach happens.
        viewModel.attach()
        viewModel.getData(gameId, type)
    }

    override fun display() {
        super.display()

        binding.back.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }
        binding.flSingleGameInfo.setOnClickListener { jumpToSingleGame() }
        binding.tvPayOrRecharge.setOnClickListener {
            if (isInsufficient) {
                // This tears the screen down (detaching the view model and cancelling the
                // collectors) before opening the coin view with Type 1.
                destroyed(false)
                val coinView = CoinView()
                val bundle = Bundle()
                bundle.putInt("Type", 1)
                coinView.setViewInfo(bundle)
                GarvovanApplication.getApplication().jump(coinView, true)
            } else {
                // The dialog stays up until the pay callback calls dismissDialogLoading.
                showDialogLoading(getString(R.string.all_submitting))
                PayDataModelPresenter.getInstance().pay(gameId, type)
            }
        }

        // Both collections run on the main thread until destroyed cancels the scope.
        launch {
            viewModel.data.collect(PayDataCollector(this@ModelNotPurchasedFragment))
        }
        launch {
            viewModel.initState.collect(UiStateCollector(this@ModelNotPurchasedFragment))
        }
    }

    /**
     * Both formats use the default locale and time zone, so only the layout changes and not the
     * clock time. parse throws ParseException on a string that does not match the pattern.
     */
    fun getTime(time: String): String {
        val parser = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val formatter = SimpleDateFormat("MM.dd HH:mm")
        val r = parser.parse(time)
        return formatter.format(r)
    }

    private fun showToast(type: Int, msg: String) {
        // An empty message falls back to the generic service-error tip.
        if (TextUtils.isEmpty(msg)) {
            ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR)
        } else {
            ToastController.showMessage(context, msg, type, 0)
        }
    }

    private fun showDialogLoading(tip: String) {
        // The early return keeps repeated taps from stacking dialogs.
        if (mMyProgressDialog != null && mMyProgressDialog!!.isShowing) return
        mMyProgressDialog = MyProgressDialog(context, R.style.mzh_Dialog)
        mMyProgressDialog!!.init(tip)
        mMyProgressDialog!!.setCancelable(true)
        mMyProgressDialog!!.setCanceledOnTouchOutside(false)
        // Cancelling with the back key also drops the reference, through dismissDialogLoading.
        mMyProgressDialog!!.setOnCancelListener(OnCancelListener { dismissDialogLoading() })
        mMyProgressDialog!!.show()
    }

    private fun dismissDialogLoading() {
        if (mMyProgressDialog != null) {
            mMyProgressDialog!!.dismiss()
            // Clearing the field lets the next showDialogLoading build a new dialog.
            mMyProgressDialog = null
        }
    }

    private fun jumpToSingleGame() {
        // The screen is torn down before jumping, the same way as for the recharge path.
        destroyed(false)
        SingleGame.jumpToModelTab(gameId, Kind.Football, -1)
    }

    companion object {
        private const val GAME_ID = "GAME_ID"
        private const val LEAGUE_ID = "LEAGUE_ID"
        private const val MODEL_TYPE = "MODEL_TYPE"

        /**
         * With the default resultCode of -1 the plain jump is used. Any other value goes to the
         * jump overload that takes a result code.
         */
        fun jumpTo(modelType: String, gameId: Int, leagueId: Int, resultCode: Int = -1) {
            val fragment = ModelNotPurchasedFragment()
            val data = Bundle()
            data.putInt(GAME_ID, gameId)
            data.putInt(LEAGUE_ID, leagueId)
            data.putString(MODEL_TYPE, modelType)
            fragment.setViewInfo(data)
            if (resultCode == -1) {
                GarvovanApplication.getApplication().jump(fragment, true)
            }else {
                GarvovanApplication.getApplication().jump(fragment, resultCode)
            }
        }
    }

    override fun destroyed(isSave: Boolean) {
        // With isSave true the view model stays attached.
        if (!isSave) {
            viewModel.detach()
        }
        super.destroyed(isSave)
        // Cancelling the scope's job stops both collectors.
        if (isActive) {
            cancel()
        }

        PayDataModelPresenter.getInstance().setOnPayCallback(null)
    }
}
