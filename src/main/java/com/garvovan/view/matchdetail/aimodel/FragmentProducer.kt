package com.garvovan.view.matchdetail.aimodel

import androidx.fragment.app.Fragment

/**
 * viewModels 委托中返回 Fragment 本身作为 owner 的 producer
 */
class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
        /**
         * Returns the same fragment on every call, so the ViewModel is scoped to it.
         */
        override fun invoke(): Fragment = fragment
    }
