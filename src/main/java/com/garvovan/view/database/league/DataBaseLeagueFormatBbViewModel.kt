/*
 * Loads a league's format data for the year chosen in a parent view model and publishes the
 * progress and the result through two state flows. Nothing loads until doInit is called with the
 * parent. doInit copies the parent's current year and then fetches again each time the parent's
 * selected-year flow emits. Each fetch first cancels the previous request, so only the newest
 * request's handle is kept. Its callback writes NoData, Success or Error into uiState.
 */
package com.garvovan.view.database.league

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.garvovan.model.datamodel.databasebb.LeagueBbFormat
import com.garvovan.model.netinterface.database.GetDataBaseLeagueBb
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class DataBaseLeagueFormatBbViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
):ViewPagerChildFragmentViewModel() {
    /**
     * Read from saved state as a Number, so either an Int or a Long argument works; the non-null
     * assertion throws if "leagueId" is absent.
     */
    val leagueId = savedStateHandle.get<Number>("leagueId")!!.toLong()
    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val dataFlow = MutableStateFlow<LeagueBbFormat?>(null)
    lateinit var parentViewModel: DataBaseLeagueBbViewModel
    var currentYear: String? = null
    private var isInit=false
    private var getLeagueBbHandle: NetHandle? = null
    /**
     * 初始化
     */
    fun doInit(pvm:DataBaseLeagueBbViewModel){
        // Repeated calls are ignored, so the parent is set only once and only one collector is
        // started.
        if (isInit){
            return
        }
        isInit = true
        parentViewModel = pvm
        currentYear = pvm.currentYear
        launch(Dispatchers.Default) {
            // Each emitted year replaces currentYear before fetch, so the request is built with
            // the newly selected year.
            parentViewModel.selectedYearStatusFlow.collect { selectedYear ->
                selectedYear.let { year ->
                    currentYear = year
                    fetch()
                }
            }
        }
    }
    fun fetch() {
        viewModelScope.launch(Dispatchers.Default) {
            uiState.value = UiStateX.Loading
            // Cancelling the old handle and storing the new one happen under one lock, so two
            // overlapping fetches cannot both leave a request running with no handle kept.
            synchronized(this@DataBaseLeagueFormatBbViewModel) {
            NetManager.getInstance().cancleRequest(getLeagueBbHandle)
            getLeagueBbHandle = NetManager.getInstance().addRequest(
                GetDataBaseLeagueBb.leagueFormat(leagueId, currentYear), NetPriority.normal
            ).onReturn(object : NetHandle.NetReturn<LeagueBbFormat> {
                override fun onSuccessful(data: LeagueBbFormat?) {
                    // A null body or an empty Format list counts as NoData, and dataFlow keeps its
                    // previous value.
                    if (data == null || data.Format.isNullOrEmpty()){
                        uiState.value = UiStateX.NoData()
                    }else{
                        dataFlow.value = data
                        uiState.value = UiStateX.Success
                    }
                }
                override fun onError(err: NetHandle.NetReturn.Error, errCode: Int) {
                    // The error enum's name becomes the exception message that is exposed to the
                    // UI.
                    uiState.value = UiStateX.Error(Exception(err.name))
                }
            })
            }
        }
    }
}
