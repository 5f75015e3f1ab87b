package com.garvovan.view.aidatamodel

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.FragmentContainerViewB

class ScoreAbacus :FragmentContainerViewB(){


    override fun createFragment(): Fragment {
        return ScoreAbacusFragment.newInstance()
    }

    override fun onBaseViewResult(resultData: Any?) {
        super.onBaseViewResult(resultData)
       // Refresh only for a Bundle result with "dosomething" true, deferred until the view is on
       // display.
       if(resultData!=null && resultData is Bundle){
           if(resultData.getBoolean("dosomething")){
               doIn(BaseView.ViewState.onDisplay){
                   // The cast holds because createFragment only returns a ScoreAbacusFragment.
                   val e = (findFragment() as ScoreAbacusFragment).viewModel
                   e.refresh()
               }
           }
       }
    }

    override fun getContainerId(): Int = R.id.ai_model_score_abacus
}
