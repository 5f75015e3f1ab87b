/*
 * A function object that returns the fragment it was built with.
 */
package com.garvovan.view.matchdetail.analysis

import androidx.fragment.app.Fragment

class ViewModelFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
