/*
 * Base fragment that applies AutoSize width-based density adaptation and then inflates a subclass
 * ViewBinding, which it holds only while the view exists. binding throws outside that span,
 * bindingSafe returns null instead, and safePost re-checks the binding when its posted block runs.
 */
package com.garvovan.common.framework

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.garvovan.common.extension.PageVisibilityOwner
import com.garvovan.common.util.Logger

import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.internal.CustomAdapt

abstract class BaseFragment<VB:ViewBinding>: Fragment(),CustomAdapt,PageVisibilityOwner {
    private var _binding:VB?=null

    val binding get() = _binding ?: throw IllegalStateException("Binding should not be accessed after onDestroyView")

    val bindingSafe : VB? get() = _binding


    val log = Logger(javaClass.simpleName)


    abstract fun createBinding(inflater:LayoutInflater,container:ViewGroup?):VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container:ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs before inflation so the new views are sized with the adapted density; with
        // isBaseOnWidth true and a 375 dp design width, a 1080 px wide screen gets a density of
        // 1080 / 375 = 2.88.
        AutoSize.autoConvertDensity(activity, sizeInDp, true)
        _binding = createBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        log.i("onViewCreated")
    }

    override fun onResume() {
        super.onResume()
        log.i("onResume")
    }

    override fun onPause() {
        super.onPause()
        log.i("onPause")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        log.i("onDestroyView")
        _binding = null
    }

    override fun isBaseOnWidth(): Boolean {
        return true
    }

    override fun getSizeInDp(): Float {
        return 375f
    }

    override fun onPageShow() {
        super.onPageShow()
    }

    override fun onPageHide() {
        super.onPageHide()
    }

    /**
     * 在根视图上post执行block，执行时若视图已销毁则跳过
     */
    fun VB.safePost(block: VB.() -> Unit) {
        root.post {
            // Looks up _binding when the block runs rather than using the receiver, so the block
            // is applied to whatever binding is current then and is skipped if there is none.
            this@BaseFragment._binding?.let { currentBinding ->
                currentBinding.block()
            }
        }
    }

}
