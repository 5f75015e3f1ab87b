/*
 * Supplies the fragment's tabs: a fresh mutable list of every tab type in declaration order, one
 * per call.
 */
package com.garvovan.view.aidatamodel.index

import com.garvovan.utils.viewframe.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AIModelViewModel @Inject constructor() : BaseViewModel() {

    fun tabTypeList(): MutableList<AIModelTabType> {
        return AIModelTabType.values().toMutableList()
    }

}
