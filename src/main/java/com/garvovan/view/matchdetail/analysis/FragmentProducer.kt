/*
 * Wraps one fragment as a function that returns that same instance on every call.
 */
package com.garvovan.view.matchdetail.analysis

import androidx.fragment.app.Fragment

private class FragmentProducer(
    private val fragment: Fragment
): Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
