/*
 * Wraps a fixed fragment as a no-argument function that returns that same fragment on every call.
 */
package com.garvovan.view.search

import androidx.fragment.app.Fragment

internal class ViewModelFragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }


}
