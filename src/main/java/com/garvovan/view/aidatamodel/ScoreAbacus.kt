/*
 * Hosts ScoreAbacusFragment in a container view and can refresh that fragment's list when a result
 * comes back. It also defines a data-binding adapter that shows a game's play entries as one row
 * of Epoxy items. In that row, odds show for every item when any play has odds.
 */
package com.garvovan.view.aidatamodel

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.FragmentContainerViewB
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.bussiness.data.datamodel.GameListData
import com.garvovan.sevenmmobile.ItemScoreAbacusPlayInfoBindingModel_

class ScoreAbacus :FragmentContainerViewB(){


    override fun createFragment(): Fragment {
        return ScoreAbacusFragment.newInstance()
    }

    /**
     * A refresh happens only for a Bundle whose "dosomething" flag is true. doIn runs it once the
     * view is displayed. The cast relies on the hosted fragment being the ScoreAbacusFragment that
     * createFragment returns.
     */
    override fun onBaseViewResult(resultData: Any?) {
        super.onBaseViewResult(resultData)
       if(resultData!=null && resultData is Bundle){
           if(resultData.getBoolean("dosomething")){
               doIn(BaseView.ViewState.onDisplay){
                   (findFragment() as ScoreAbacusFragment).viewModel.refresh()
               }
           }
       }
    }

    override fun getContainerId(): Int = R.id.ai_model_score_abacus
}

@BindingAdapter("setScoreAbacusPlayInfoDate")
fun EpoxyRecyclerView.setScoreAbacusPlayInfoDate(data: GameListData) {
    // With no play entries the recycler is left exactly as it was, including its old layout
    // manager and models.
    if (data.playInfo.isNotEmpty()) {
        // The span count equals the number of plays, so all of them share one row; 3 plays give 3
        // columns.
        layoutManager = GridLayoutManager(context, data.playInfo.size)
        isNestedScrollingEnabled = false
        var isShowOdds = false  //当前赔率是否展示，任一玩法有赔率即展示
        for (pI in data.playInfo) {
            if (pI.odds.isNotEmpty()) {
                isShowOdds = true
                break
            }
        }
        withModels {
            data.playInfo.forEachIndexed { index, playInfo ->
                ItemScoreAbacusPlayInfoBindingModel_().let {
                    it.id("itemScoreAbacusPlayInfo_$index")
                    it.data(playInfo)
                    it.isShowOdds(isShowOdds)
                    // isShow is true only when resultStatus is 1. With 3 plays, index 0 gets
                    // isStart, index 2 gets isEnd, and a single play gets both.
                    it.isShow(data.resultStatus == 1)
                    it.isStart(index == 0)
                    it.isEnd(index == data.playInfo.size - 1)
                    add(it)
                }
            }
        }
    }
}
