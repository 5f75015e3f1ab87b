/*
 * Shows a title bar above a tabbed pager with one page per kind in a shared view model, and each
 * page is a list fragment built from that kind's entry. An optional kind passed in the view info
 * becomes the view model's current kind during init. Init has to run before display, because
 * display uses the binding, the activity and the view model. The pager writes the selected
 * position back into the view model, so the next display reopens on that tab. A result bundle
 * flagged as published or abandoned stores an id, and the next display hands that id to the view
 * model.
 */
package com.garvovan.view.recommendation.instantRecommendation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.presenter.recommendation.instant.ToBeReleasedInstantRecommendationViewModel
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.SimpleTabBinding
import com.garvovan.sevenmmobile.databinding.ToBeReleasedInstantRecommendationBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.getOrNull
import com.garvovan.utils.viewframe.BaseActivity
import com.garvovan.utils.viewframe.FrameLayoutB
import com.garvovan.view.uiutils.CommonTitleBarHelper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Bundle key for an int that getOrNull maps to a Kind.
 */
const val KEY_REQUEST_KIND = "REQUEST_KIND"

class ToBeReleasedInstantRecommendation : FrameLayoutB(), CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    private lateinit var viewModel: ToBeReleasedInstantRecommendationViewModel

    private lateinit var activity: BaseActivity

    /**
     * Null when the key is absent or getOrNull finds no kind; in that case init leaves the view
     * model's current kind unchanged.
     */
    private var requestKind: Kind? = null

    /**
     * Set by onBaseViewResult and held until display uses it and clears it.
     */
    private var changedId : Long? = null

    private lateinit var binding: ToBeReleasedInstantRecommendationBinding

    init {
        setId(R.id.to_be_released_instant_recommendation_list)
        setUiCacheKey("ToBeReleasedInstantRecommendationList")
    }

    override fun setViewInfo(viewInfo: Bundle?) {
        super.setViewInfo(viewInfo)
        viewInfo?.let {
            // The containsKey check is needed because getInt returns 0 for a missing key, and that
            // 0 would otherwise reach getOrNull.
            requestKind = if (it.containsKey(KEY_REQUEST_KIND))
                getOrNull(it.getInt(KEY_REQUEST_KIND)) else null
        }
    }

    override fun init(context: Context) {
        super.init(context)
        // The same activity later hosts the pager's fragments through FragmentStateAdapter.
        this.activity = context as BaseActivity

        viewModel = ToBeReleasedInstantRecommendationViewModel.getInstance()
        requestKind?.let {
            // A kind with no tab is ignored, so this assignment never selects a page that does not
            // exist.
            if (viewModel.kindList.contains(it)) {
                viewModel.currentKind = it
            }
        }

        binding = ToBeReleasedInstantRecommendationBinding.inflate(
            LayoutInflater.from(context)
        )

        CommonTitleBarHelper(
            binding.titleBar,
            getString(R.string.title_to_be_released_recommendation)
        )

        main.addView(binding.root)

        // Paired with detach in destroyed, which runs only when the view is not saved.
        viewModel.attach()

    }

    override fun onBaseViewResult(resultData: Any?) {
        (resultData as? Bundle)?.let {
            val isPublished = it.getBoolean("is_published", false)
            val isAbandoned = it.getBoolean("is_abandoned", false)
            // If neither flag is set, any earlier changedId is kept; a bundle without "rId" sets
            // changedId to null.
            if (isPublished || isAbandoned) {
                changedId = it.getString("rId")?.toLong()
            }
        }
    }

    override fun display() {
        super.display()

        val fragmentAdapter = object : FragmentStateAdapter(activity) {
            override fun getItemCount(): Int {
                return viewModel.kindList.size
            }

            override fun createFragment(position: Int): Fragment {
                return ToBeReleasedInstantRecommendationListFragment(
                    viewModel.kindList[position],
                    this@ToBeReleasedInstantRecommendation,
                    CommonServiceLocator.dateHelper,
                    viewModel.getOrCreate(viewModel.kindList[position])
                )
            }
        }

        binding.pager.apply {
            adapter = fragmentAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    viewModel.currentIndex = position
                }
            })
            // Restores the stored tab; onPageSelected then writes the same index back.
            currentItem = viewModel.currentIndex
        }

        binding.tab.apply {
            // With a single kind the tab strip is hidden, but the pager still shows its one page.
            if (viewModel.kindList.size == 1) {
                visibility = View.GONE
            }

            TabLayoutMediator(this, binding.pager) { tab, position ->

                val tabBinding = SimpleTabBinding.inflate(LayoutInflater.from(activity))

                tab.setText(
                    when (viewModel.kindList[position]) {
                        Kind.Football -> R.string.recommendation_football
                        Kind.Basketball -> R.string.recommendation_basketball
                    }
                )

                // Keeps the binding reachable from the tab's custom view.
                tabBinding.root.tag = tabBinding

                tab.customView = tabBinding.root
            }.attach()
        }

        changedId?.let {
            viewModel.invalidateIfNeed(it)
            // Cleared after use, so a later display does not invalidate the same id again.
            changedId = null
        }
    }

    override fun destroyed(isSave: Boolean) {
        // A saved destroy keeps the view model attached for reuse.
        if (!isSave) {
            viewModel.detach()
        }
        super.destroyed(isSave)
    }
}
