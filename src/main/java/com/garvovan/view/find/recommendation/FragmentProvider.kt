/*
 * Returns the same stored Fragment instance on every call.
 */
package com.garvovan.view.find.recommendation

import androidx.fragment.app.Fragment

/**
 * 直接保存 Fragment 实例的 Provider
 */
class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
