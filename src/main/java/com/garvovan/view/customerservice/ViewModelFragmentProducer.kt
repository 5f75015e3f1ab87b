/*
 * Always returns the fragment it was built with, for the viewModels delegate's fragment lookup.
 */
package com.garvovan.view.customerservice

import androidx.fragment.app.Fragment

/** CustomerServiceItemFragment 的 viewModels 委托使用. */
internal class ViewModelFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
