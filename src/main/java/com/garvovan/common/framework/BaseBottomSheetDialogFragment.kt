/*
 * Base bottom-sheet dialog fragment that inflates its layout through a subclass-supplied
 * ViewBinding, holds that binding only while the view exists, and logs lifecycle steps. On pause
 * it reports its current visibility to DialogManager.
 */
package com.garvovan.common.framework

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garvovan.common.util.Logger
import com.garvovan.utils.logs.LL
import com.garvovan.utils.viewframe.ui.dialog.DialogManager

abstract class BaseBottomSheetDialogFragment<VB:ViewBinding>: BottomSheetDialogFragment(){
    private var _binding:VB?=null

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, so touch it
     * only while the view exists.
     */
    val binding get() = _binding!!

    protected val log = Logger(javaClass.simpleName)


    abstract fun createBinding(inflater:LayoutInflater,container:ViewGroup?):VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container:ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = createBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LL.i(BaseBottomSheetDialogFragment.TAG,"onViewCreated")
    }

    override fun onResume() {
        super.onResume()
        LL.i(BaseBottomSheetDialogFragment.TAG,"onResume isVisible=="+isVisible+" "+isHidden+" "+isDetached)
    }

    override fun onPause() {
        super.onPause()
        // isVisible is read after super.onPause, so DialogManager receives whatever visibility the
        // fragment has at that moment.
        DialogManager.dialogShowOrDismiss(isVisible)
        LL.i(BaseBottomSheetDialogFragment.TAG,"onPause isVisible=="+isVisible+" "+isHidden+" "+isDetached)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LL.i(BaseBottomSheetDialogFragment.TAG,"onDestroyView")
        // Cleared after super so the fragment stops holding the view hierarchy once its view is
        // gone.
        _binding = null
    }

    companion object{
        private const val TAG = "BaseBottomSheetDialogFragment"
    }
}
