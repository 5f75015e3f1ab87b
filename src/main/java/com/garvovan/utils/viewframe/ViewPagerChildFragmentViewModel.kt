/*
 * Base ViewModel that is itself a coroutine scope. Its coroutines run on Dispatchers.Default and
 * are cancelled when the ViewModel is cleared.
 */
package com.garvovan.utils.viewframe

import androidx.lifecycle.ViewModel

import com.garvovan.common.util.Logger

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

/**
 * new::ViewPager的子Fragment
 *
 * 注:
 * 1.Lifecycle自销毁
 * 2.ViewModel自销毁
 * 3.协程自销毁：SupervisorJob
 */
@Deprecated("直接使用BaseViewModel")
abstract class ViewPagerChildFragmentViewModel : ViewModel(), CoroutineScope {

    val log: Logger = Logger(this::class.java.simpleName)

    /**
     * SupervisorJob stops one child's failure from cancelling its siblings; the context is built
     * once per instance.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default

    override fun onCleared() {
        coroutineContext.cancelChildren()
    }
}
