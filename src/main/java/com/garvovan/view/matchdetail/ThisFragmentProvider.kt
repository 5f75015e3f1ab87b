/*
 * Returns the fragment it was built with, as a function object.
 */
package com.garvovan.view.matchdetail

import androidx.fragment.app.Fragment

class ThisFragmentProvider(
    private val fragment : Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
