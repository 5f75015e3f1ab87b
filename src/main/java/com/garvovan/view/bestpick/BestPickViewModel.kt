/*
 * Holds the state for BestPickFragment: a fixed Kind, the language flow shared from
 * LanguageSelector, and toTopEvent, which BestPickFragment.toTop() emits timestamps into.
 */
package com.garvovan.view.bestpick

import com.garvovan.common.util.broadcastEventFlow
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.viewframe.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BestPickViewModel @Inject constructor() : BaseViewModel() {
    /**
     * This is a plain Kind value, not a flow, despite its name.
     */
    val kindFlow = Kind.Football

    /**
     * 语言类型
     */
    val languageFlow = LanguageSelector.lanFlow //语言类型变更

    /**
     * 回到顶部事件
     */
    val toTopEvent = broadcastEventFlow<Long>()

}
