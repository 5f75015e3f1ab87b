/*
 * Hosts a ViewPager2 whose adapter supplies a single page, a CustomerServiceItemFragment. The view
 * binding comes from createBinding, which inflates the layout without attaching it. onViewCreated
 * then installs the adapter on the pager.
 */
package com.garvovan.view.customerservice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.garvovan.common.framework.BaseFragment
import com.garvovan.sevenmmobile.databinding.FragmentCustomerServiceMainBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt's generated Hilt_CustomerServiceFragment sits between this class and BaseFragment and
 * handles injection.
 */
@AndroidEntryPoint(BaseFragment::class)
class CustomerServiceFragment : Hilt_CustomerServiceFragment<FragmentCustomerServiceMainBinding>() {

    companion object {
        fun newInstance() =
            CustomerServiceFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.footballPager.let { pager ->
            pager.offscreenPageLimit = 1
            // Passing this fragment ties the page fragments to its child fragment manager and
            // lifecycle.
            pager.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int {
                    return 1
                }

                override fun createFragment(position: Int): Fragment {
                    return CustomerServiceItemFragment.newInstance()
                }
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCustomerServiceMainBinding {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        return FragmentCustomerServiceMainBinding.inflate(inflater, container, false)
    }
}
