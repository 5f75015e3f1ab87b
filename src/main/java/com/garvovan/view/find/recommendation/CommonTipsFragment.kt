package com.garvovan.view.find.recommendation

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

/**
 * Base of the find page's tips list: holds the view binding between onCreateView and
 * onDestroyView and its logger, sized like BaseFragment against a 375 dp wide design. Unlike
 * BaseFragment its onCreateView keeps the framework's nullable return, which subclasses override.
 */
abstract class CommonTipsFragment<VB : ViewBinding> : Fragment(), CustomAdapt, PageVisibilityOwner {
    private var _binding: VB? = null

    val binding get() = _binding ?: throw IllegalStateException("Binding should not be accessed after onDestroyView")

    val log = Logger(javaClass.simpleName)

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        AutoSize.autoConvertDensity(activity, sizeInDp, true)
        _binding = createBinding(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun isBaseOnWidth(): Boolean = true

    override fun getSizeInDp(): Float = 375f
}
