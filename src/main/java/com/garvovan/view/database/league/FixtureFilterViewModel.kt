/*
 * Holds the selected state of each run for the filter panel and reports the final choice to the
 * parent league view model. doInit must be called first, since it assigns the lateinit flow and
 * the parent. Every edit replaces the flow's list with a new mapped copy, so collectors receive a
 * fresh value.
 */
package com.garvovan.view.database.league

import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.viewframe.CoroutineViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.properties.Delegates

class FixtureFilterViewModel @Inject constructor(): CoroutineViewModel() {

    var leagueId by Delegates.notNull<Long>()

    lateinit var dataFlow: MutableStateFlow<List<RunVO>>

    lateinit var parentViewModel:DataBaseLeagueViewModel

    fun doInit(leagueId: Long,allRun:List<String>, selectedRuns:List<String>, parentViewModel: DataBaseLeagueViewModel){
        this.leagueId = leagueId
        this.parentViewModel = parentViewModel
        dataFlow = MutableStateFlow(allRun.map{runName->
            RunVO(runName,selectedRuns.contains(runName))
        })
    }

    fun select(name: String){
        dataFlow.value = dataFlow.value.map { e ->
            if(e.name == name){
                // Toggles every entry with this name, so a name that appears twice in allRun flips
                // both entries.
                e.copy(isSelected = !e.isSelected)
            }else{
                e
            }
        }
    }

    fun selectAll(){
        dataFlow.value = dataFlow.value.map { e->
            e.copy(isSelected = true)
        }
    }

    fun invert(){
        dataFlow.value = dataFlow.value.map { e->
            e.copy(isSelected = !e.isSelected)
        }
    }

    fun confirm(){
        val selectedRuns = dataFlow.value.filter { it.isSelected }
        parentViewModel.fixtureFilterEvent.trySend(selectedRuns.map { it.name })
        // True only when every run is selected: 5 of 5 gives true, 4 of 5 gives false, and an
        // empty list also gives true.
        parentViewModel.fixtureFilterFabStatus.value = selectedRuns.count() == dataFlow.value.count()
        GarvovanApplication.getApplication().goBack(null)
    }
}
