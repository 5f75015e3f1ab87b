/*
 * Adds a Main-dispatcher coroutine scope and a view binding to FrameLayoutB. init inflates the
 * binding through createBinding and adds its root to main. destroyed cancels the scope's jobs and
 * clears the binding before the base teardown runs.
 */
package com.garvovan.utils.viewframe

import android.content.Context
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

/**
 * 可以使用 coroutine 的 FrameLayoutB
 */
abstract class CoroutineFrameLayoutB<VB : ViewBinding> : FrameLayoutB(), CoroutineScope {
    private var _binding: VB? = null
    /**
     * Throws if read before init or after destroyed, because the backing field is null outside
     * that span.
     */
    val binding get() = _binding!!

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    private lateinit var _activity:BaseActivity
    protected val activity: BaseActivity
        get() = _activity

    abstract fun createBinding(inflater: LayoutInflater): VB

    override fun init(context: Context) {
        super.init(context)
        // Fails with a ClassCastException unless the host context is a BaseActivity.
        _activity = context as BaseActivity
        val layoutinflater = LayoutInflater.from(context)
        _binding = createBinding(layoutinflater)
        main.addView(binding.root)
    }

    override fun destroyed(isSave: Boolean) {
        if (isActive){
            cancel()
        }
        _binding = null
        super.destroyed(isSave)
    }

}
