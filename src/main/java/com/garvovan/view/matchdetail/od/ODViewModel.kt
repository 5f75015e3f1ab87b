/*
 * Holds the state for a match odds screen, where three protobuf IndexData payloads (main odds,
 * score odds and half/full odds) are fetched on demand into separate state flows. Each payload has
 * its own UiStateX flow and loaded flag, so the three loads succeed or fail independently. The vo
 * flow combines the main payload with the selected tab, orientation, Kelly toggle, score payload,
 * chosen score company and half/full payload into one OdsGroupVo. Orientation and score company
 * are stored in shared preferences under keys suffixed with the kind's serverValue, so each kind
 * keeps its own choice. requestPrice separately loads product pricing and, on Google Play,
 * broadcasts the store price.
 */
package com.garvovan.view.matchdetail.od

import androidx.lifecycle.SavedStateHandle

import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.net.MatchDetailApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.ext.combine7
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.broadcastEventFlow
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.coin.AiModelProductInfo
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.presenter.user.GooglePayPresenter
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

import proto.v1.IndexDataOuterClass.IndexData

@HiltViewModel
class ODViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * Called from the isHorizontal initializer, which runs after kind is assigned; calling it from
     * an initializer placed above kind would dereference an unassigned kind and crash.
     */
    private fun getOdsHorizontal(): Boolean =
        SharedPreferencesUtil.getInstance().getBoolean(SharedPreferencesConfig.odsHorizontal + kind.serverValue, false)



    /**
     * The three arguments are required: a missing mId, kindNeed or indexSec makes the !! throw
     * while the view model is being constructed.
     */
    val mId: Int = savedStateHandle.get<Int>("mId")!!
    val kind: Kind = savedStateHandle.get<Kind>("kindNeed")!!
    val index: Int = savedStateHandle.get<Int>("indexSec")!!

    val matchDetailRepository = MatchDetailRepository.requireInstance(kind, mId)
    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val modelApi: MatchDetailApi = ServiceLocator.matchDetailApi
    val remoteDataFlow = MutableStateFlow<IndexData?>(null)
    val remoteScoreDataFlow = MutableStateFlow<IndexData?>(null)
    val remoteHalfAllDataFlow = MutableStateFlow<IndexData?>(null)
    /**
     * Starts at the indexSec argument; vo and hasData turn it into a group type through
     * getTargetType.
     */
    val tabIndex = MutableStateFlow(index)
    /**
     * Initialized from preferences, so it depends on kind already being assigned above; with
     * nothing saved it starts as an empty string.
     */
    val scoreCompanyId = MutableStateFlow(readScoreCompanyId())
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val uiScoreStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val uiHalfAllStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    /**
     * requestPrice emits the Google Play price here after storing it in modelPriceGooglePlayFlow,
     * so observers that missed the event can read the field.
     */
    val modelPriceGooglePlayUpdateEvent =
        broadcastEventFlow<GooglePayPresenter.GoogleProductInfo?>()

    var modelPriceFlow: AiModelProductInfo? = null
    var modelPriceGooglePlayFlow: GooglePayPresenter.GoogleProductInfo? = null

    /**
     * The flow is updated before saving so vo re-emits at once; with isSave false the choice lasts
     * only for this view model, and commit writes to preferences synchronously.
     */
    fun updateScoreCompanyId(selectId: String, isSave: Boolean = true){
        scoreCompanyId.value = selectId
        if (isSave)SharedPreferencesUtil.getInstance().edit().putString(
            SharedPreferencesConfig.odsScoreCompanyId + kind.serverValue,
            scoreCompanyId.value
        ).commit()
    }
    private fun readScoreCompanyId(): String =
        SharedPreferencesUtil.getInstance().getString(SharedPreferencesConfig.odsScoreCompanyId + kind.serverValue, "")!!

    /**
     * Flips the current value and persists the new one under the kind-specific key, so the next
     * screen of the same kind opens in that orientation.
     */
    fun updateOdsHorizontal(){
        isHorizontal.value = !isHorizontal.value
        SharedPreferencesUtil.getInstance().edit().putBoolean(SharedPreferencesConfig.odsHorizontal + kind.serverValue, isHorizontal.value).commit()
    }
    /**
     * These flags are set to true only on a successful fetch, including one that ends in NoData;
     * nothing shown resets them.
     */
    var isHalfAllLoaded = false
    var isLoaded = false
    var isScoreLoaded = false
    var loadedBifa = false
    var JDPayLink = ""
    var isHorizontal = MutableStateFlow(getOdsHorizontal())
    var isShowKelly = MutableStateFlow(false)
    val isShowData = MutableStateFlow(false)

    /**
     * Built lazily on first access, and distinctUntilChanged drops an OdsGroupVo equal to the
     * previous one, so unrelated flow updates producing the same group do not re-render.
     */
    val vo: Flow<OdsGroupVo> by lazy {
        combine7(
            remoteDataFlow,
            tabIndex,
            isHorizontal,
            isShowKelly,
            remoteScoreDataFlow,
            scoreCompanyId,
            remoteHalfAllDataFlow
        ) { data, tabIndex, isHorizontal, isShowKelly, scoreData, scoreCompanyId, halfAllData ->
            val group = data?.listList?.find { it.type == getTargetType(kind, tabIndex) }
            OdsGroupVo(group, tabIndex, isHorizontal, isShowKelly, scoreData, scoreCompanyId, halfAllData)
        }.distinctUntilChanged()
    }

    /**
     * True only when the group for the current tab exists and has at least one detail; a null
     * payload, missing list or missing group all fall to the elvis return of false.
     */
    fun hasData(): Boolean {
        return remoteDataFlow.value
            ?.listList?.find { it.type == getTargetType(kind, tabIndex.value) }
            ?.detailsList?.isNotEmpty() ?: return false
    }

    /**
     * Score odds are looked up in the group with type 5, independent of the selected tab.
     */
    fun hasScoreData(): Boolean {
        return remoteScoreDataFlow.value
            ?.listList?.find { it.type == 5 }
            ?.detailsList?.isNotEmpty() ?: return false
    }

    /**
     * Half/full odds are looked up in the group with type 6, independent of the selected tab.
     */
    fun hasHalfAllData(): Boolean {
        return remoteHalfAllDataFlow.value
            ?.listList?.find { it.type == 6 }
            ?.detailsList?.isNotEmpty() ?: return false
    }

    fun fetch(justLoad: Boolean) {
        launch {
            val matchId = mId

            //未要求刷新且已有数据时不需要重新加载
            if (!justLoad && hasData()) {
                return@launch
            }

            LL.i("hel","MatchDetailOddsPresenter fetch")
            // Loading is set even when older data exists; on error remoteDataFlow keeps the
            // previous payload, so vo can still carry old data while the state is Error.
            uiStateFlow.value = UiStateX.Loading

            val result = apiHelper.processPb(IndexData::class.java) {
                modelApi.getOddsData(matchId, kind.serverValue)
            }
            when (result) {
                is ApiResult.Error -> {
                    uiStateFlow.value = UiStateX.Error(result.exception)
                }
                is ApiResult.Success -> {
                    isLoaded = true
                    LL.i("hel", "MatchDetailOddsPresenter fetch success:${result.data}")
                    remoteDataFlow.value = result.data
                    // The check runs against the new payload and the current tab, so a successful
                    // response without details for that tab yields NoData with the no_data string.
                    if (hasData()) {
                        uiStateFlow.value = UiStateX.Success
                    } else {
                        uiStateFlow.value = UiStateX.NoData(R.string.no_data)
                    }
                }
            }
        }
    }

    fun requestPrice(){
        launch {
            val result =
                apiHelper.parseResponse{
                    modelApi.getModelProductInfo(
                        DataModelEnum.BetfairAnalyze.serviceContent
                    )
                }
            // A failed price request is ignored, leaving modelPriceFlow and JDPayLink at their
            // previous values.
            if (result is ApiResult.Success){
                modelPriceFlow = result.data
                JDPayLink = result.data.payLink
                // The store price is requested only on Google Play builds, using the product,
                // group and store ids returned by the server.
                if (ScoreCommon.isGooglePlay(CommonServiceLocator.context)) {
                    val googlePayPresenter = GooglePayPresenter.get()
                    googlePayPresenter.getGoogleProductPrice(
                        result.data.productId.toString(),
                        result.data.googlePlayGroupId,
                        result.data.productGoogleplayId
                    ) {
                        modelPriceGooglePlayFlow = it
                        modelPriceGooglePlayUpdateEvent.tryEmit(it)
                    }
                }
            }
        }
    }

    fun fetchScore(justLoad: Boolean) {
        launch {
            val matchId = mId
            // Skips the request only when score data is already present and no refresh is forced.
            if (!justLoad && hasScoreData()) return@launch
            LL.i("hel", "MatchDetailOddsPresenter fetch")
            uiScoreStateFlow.value = UiStateX.Loading
            val result = apiHelper.processPb(IndexData::class.java) {
                modelApi.getOddsScoreData(matchId, kind.serverValue)
            }
            when (result) {
                is ApiResult.Error -> {
                    uiScoreStateFlow.value = UiStateX.Error(result.exception)
                }
                is ApiResult.Success -> {
                    isScoreLoaded = true
                    LL.i("hel", "MatchDetailOddsPresenter fetch Score success:${result.data}")
                    remoteScoreDataFlow.value = result.data
                    if (hasScoreData()) {
                        uiScoreStateFlow.value = UiStateX.Success
                    } else {
                        // Unlike the main fetch, NoData here carries no explicit message resource.
                        uiScoreStateFlow.value = UiStateX.NoData()
                    }
                }
            }
        }
    }

    fun fetchHalfAll(justLoad: Boolean) {
        launch {
            val matchId = mId
            // Skips the request only when half/full data is already present and no refresh is
            // forced.
            if (!justLoad && hasHalfAllData()) return@launch
            LL.i("Milo", "MatchDetailOddsPresenter fetch halfAll")
            uiHalfAllStateFlow.value = UiStateX.Loading
            val result = apiHelper.processPb(IndexData::class.java) {
                modelApi.getOddsHalfAllData(matchId, kind.serverValue)
            }
            when (result) {
                is ApiResult.Error -> {
                    uiHalfAllStateFlow.value = UiStateX.Error(result.exception)
                }
                is ApiResult.Success -> {
                    isHalfAllLoaded = true
                    LL.i("Milo", "MatchDetailOddsPresenter fetch halfAll success")
                    remoteHalfAllDataFlow.value = result.data
                    if (hasHalfAllData()) {
                        uiHalfAllStateFlow.value = UiStateX.Success
                    } else {
                        uiHalfAllStateFlow.value = UiStateX.NoData()
                    }
                }
            }
        }
    }

    /**
     * Read once when the view model is created, so a later login or logout does not change it
     * unless it is reassigned.
     */
    var isUserLogin: Boolean =
        ScoreStatic.userBean.ifLoginUnNet
    var sourcH5 = ""
    var typeH5 = ""
    companion object {
        /**
         * Maps the selected tab index to the type id of the matching entry in the odds list.
         */
        fun getTargetType(kind: Kind, tabIndex: Int): Int {
            // For Basketball, tabs 0, 1 and 2 map to types 1, 3 and 2, and any other tab falls
            // back to type 1.
            return if (kind == Kind.Basketball) {
                when (tabIndex) {
                    0 -> 1
                    1 -> 3
                    2 -> 2
                    else -> 1
                }
            } else {
                // Other kinds map tab n to type n + 1 with no upper bound, so tab 4 asks for type
                // 5.
                tabIndex + 1
            }
        }
    }
}
