/*
 * Function-typed producer whose every invocation returns the same fragment it was constructed
 * with.
 */
package com.garvovan.view.matchdetail.internalrefer

import androidx.fragment.app.Fragment

private class ThisFragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
