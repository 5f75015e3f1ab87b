package com.garvovan.view.matchdetail.od

import androidx.fragment.app.Fragment

/** 用于 Fragment.viewModels(ownerProducer) 的 ownerProducer，将 thisRef 转为 () -> ViewModelStoreOwner */
internal class ThisFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always returns the fragment given at construction, so that fragment becomes the ViewModel
     * owner.
     */
    override fun invoke(): Fragment = fragment
}
