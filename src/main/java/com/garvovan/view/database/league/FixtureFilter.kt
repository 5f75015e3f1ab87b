/*
 * Shows a filter panel listing a league's runs as toggleable items and wires its buttons to a
 * shared view model. On display, the view model is first given the run lists and the parent model.
 * Each later emission of its state flow then rebuilds the recycler's models. Taps on an item,
 * select all, invert and confirm all go to the view model, while close leaves without reporting
 * anything.
 */
package com.garvovan.view.database.league

import android.view.LayoutInflater
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.ViewDatabaseLeagueFixtureFilterBinding
import com.garvovan.sevenmmobile.ItemDatabaseLeagueFixtureFilterBindingModel_
import com.garvovan.utils.viewframe.CoroutineFrameLayoutB
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch

class FixtureFilter(
    val leagueId:Long,
    val allRun:List<String>,
    val selectedRuns:List<String>,
    val parentViewModel:DataBaseLeagueViewModel
): CoroutineFrameLayoutB<ViewDatabaseLeagueFixtureFilterBinding>() {

    init {
        id = R.id.database_league_fixture_filter
    }

    internal val viewModel: FixtureFilterViewModel by lazy {
        val app = GarvovanApplication.getApplication()
        EntryPointAccessors.fromApplication(app,DataBaseLeagueViewModel.DataBaseLeagueEntryPoint::class.java).dataBaseLeagueFixtureFilterViewModel()
    }

    override fun display() {
        super.display()
        // Must run before the collect below, because dataFlow is lateinit and is only assigned
        // inside doInit.
        viewModel.doInit(leagueId,allRun,selectedRuns,parentViewModel)
        launch {
            viewModel.dataFlow.collect {
                binding.recyclerView.withModels {
                    it.forEachIndexed { i,e->
                        add(ItemDatabaseLeagueFixtureFilterBindingModel_().apply {
                            // Item ids are list positions, so a run keeps the same id only while
                            // the order of allRun stays unchanged.
                            id(i)
                            vo(e)
                            click { _ ->
                                viewModel.select(e.name)
                            }
                        })
                    }
                }
            }
        }
        binding.close.setOnClickListener {
            // Leaves without calling confirm, so the parent view model receives no new selection
            // and its fab status is left as it was.
            GarvovanApplication.getApplication().goBack(null)
        }
        binding.confirmOrCancel.setOnClickListener {
            viewModel.confirm()
        }
        binding.selectAll.setOnClickListener {
            viewModel.selectAll()
        }
        binding.invertAll.setOnClickListener {
            viewModel.invert()
        }
    }

    override fun createBinding(inflater:LayoutInflater):ViewDatabaseLeagueFixtureFilterBinding{
        return ViewDatabaseLeagueFixtureFilterBinding.inflate(inflater)
    }
}
