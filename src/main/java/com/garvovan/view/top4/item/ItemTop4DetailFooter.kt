/*
 * Fills the footer of a Top4 detail page after callers set planType, cost, isLogin and mDiamond
 * and then call useProps. Only the Locked plan shows the balance area and the virtual-service
 * warning. In that area, logged-in users see their diamond balance and any shortfall, and others
 * see a login prompt.
 */
package com.garvovan.view.top4.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.garvovan.common.extension.invisible
import com.garvovan.common.extension.setTextOrGone
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.visible
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ItemTop4DetailFooterBinding
import com.garvovan.view.top4.Top4DetailViewModel

class ItemTop4DetailFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ItemTop4DetailFooterBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Must be assigned before useProps, which reads it first.
     */
    lateinit var planType: Top4DetailViewModel.PlanType

    var cost = 0

    var isLogin = false

    var mDiamond = 0L

    fun useProps() = with(binding) {
        if (planType == Top4DetailViewModel.PlanType.Locked) {
            llBalanceContainer.visible()
            balanceDivider.visible()
            if (isLogin) {
                tvBalance.visible()
                tvBalance.text = context.getString(R.string.m_diamonds_count, mDiamond.toString())
                // The shortfall text depends on mDiamond < cost; for example, cost 30 with
                // mDiamond 12 gives a shortage of 18, and mDiamond 30 gives none.
                tvBalanceLack.setTextOrGone(mDiamond < cost) {
                    context.getString(R.string.recommend_detail_insufficient, (cost - mDiamond).toString())
                }
            } else {
                // Invisible rather than gone keeps the balance slot's space in the layout.
                tvBalance.invisible()
                tvBalanceLack.visible()
                tvBalanceLack.text = context.getString(R.string.top4_login_to_view_balance)
            }
        } else {
            llBalanceContainer.gone()
            balanceDivider.gone()
        }
        // Assigned in both cases, so an earlier Locked state never leaves the warning showing.
        tvVirtualServiceWarning.visibility = if (planType == Top4DetailViewModel.PlanType.Locked) View.VISIBLE else View.GONE
    }
}
