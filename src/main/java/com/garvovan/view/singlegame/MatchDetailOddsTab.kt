/*
 * Draws the row of odds market tabs above the odds list and reports user actions to its parent
 * through OnCustomTabListener. The row stays hidden until updateTabLayout builds one custom tab
 * view per label for the sport and makes the row visible. Each tab carries a selected and an
 * unselected text view, and the selection listener swaps between them and their backgrounds. The
 * parent then picks a tab with setSelected, and an orientation button forwards throttled clicks so
 * that the parent can change the layout; the result comes back through setOrientation.
 */
package com.garvovan.view.singlegame

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.tabs.TabLayout
import com.garvovan.bussiness.data.matchdetail.football.OddsData
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.presenter.singlegame.MatchDetailOddsPresenter
import com.garvovan.presenter.singlegame.MatchDetailRecommendPresenter
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.MatchDetailOddsTabBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB

class MatchDetailOddsTab : RelativeLayoutB() {

    lateinit var binding: MatchDetailOddsTabBinding
    var onCustomTabListener: OnCustomTabListener? = null
    lateinit var presenter: MatchDetailRecommendPresenter

    private val llMain: LinearLayoutB = LinearLayoutB()
    /**
     * The order of these lists defines the tab indexes: the parent's switchView treats football
     * index 4 as the WebView tab, and MatchDetailOddsPresenter.getTargetType maps each index to an
     * odds type.
     */
    var tabListFb: List<Int> = listOf(
        R.string.match_detail_tab_fb_rangbu,
        R.string.match_detail_tab_fb_size,
        R.string.match_detail_tab_fb_shengpingfu,
        R.string.match_detail_tab_fb_jiaoqiu,
        R.string.match_detail_tab_fb_bifa
    )

    var tabListBb: List<Int> = listOf(
        R.string.match_detail_tab_bb_rangfen,
        R.string.match_detail_tab_bb_shengfu,
        R.string.match_detail_tab_bb_zongfen
    )

    init {
        mainId = R.id.match_detail_odds_tab
        subViews = arrayOf<BaseView>(llMain)
    }

    override fun init(context: Context) {
        super.init(context)
        topInParent(llMain)
        initView()
    }

    fun initView() {
        binding = MatchDetailOddsTabBinding.inflate(
            LayoutInflater.from(context),
        )

        llMain.toView().addView(binding.root, FrameLayout.LayoutParams(-1, -1))
        llMain.setWidthAndHeight(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        binding.tlMain.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Hides the orientation button on index 4, which the parent shows as a WebView page;
            // with three basketball tabs that index is never reached.
            override fun onTabSelected(tab: TabLayout.Tab) {
                // 通知点击监听，并更新当前 Tab
                onCustomTabListener?.onTabClick(tab.position)
                updateTabView(tab, true)

                if (tab.position == 4)
                    binding.ivOrientation.visibility = View.GONE
                else
                    binding.ivOrientation.visibility = View.VISIBLE
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        binding.ivOrientation.setOnClickListener {
            // HasWaitEnoughTime with a 1000 ms window under this key drops repeated taps made
            // within that window.
            if (HasWaitEnoughTime.isOK("odsIvOrientation", 1000)) {
                onCustomTabListener?.onOrientationChange()
            }
        }

        // Stays hidden until updateTabLayout has tabs to show.
        llMain.visibility = View.GONE
    }

    /**
     * Tabs without a custom view are skipped. The view must contain main, tab_name_unselected and
     * tab_name_selected, which the views inflated in updateTabLayout do.
     */
    private fun updateTabView(tab: TabLayout.Tab, isSelected: Boolean) {
        val tabView = tab.customView
        tabView?.let {
            val mainTabView = it.findViewById<FrameLayout>(R.id.main)
            val nameTvUnselected = it.findViewById<TextView>(R.id.tab_name_unselected)
            val nameTvSelected = it.findViewById<TextView>(R.id.tab_name_selected)


            if (isSelected) {
                // 当 Tab 被选中时
                mainTabView.setBackgroundResource(R.drawable.bg_find_tab_radius_13_selected)
                nameTvUnselected.visibility = View.GONE
                nameTvSelected.visibility = View.VISIBLE

            } else {
                // 当 Tab 未被选中时
                mainTabView.setBackgroundResource(R.drawable.bg_find_tab_radius_13_unselected)
                nameTvUnselected.visibility = View.VISIBLE
                nameTvSelected.visibility = View.GONE
            }
        }
    }

    fun setOrientation(isHorizontal: Boolean) {
        if (isHorizontal) {
            binding.ivOrientation.setImageResource(R.drawable.ic_orientation_h)
        } else {
            binding.ivOrientation.setImageResource(R.drawable.ic_orientation_v)
        }
    }

    fun setSelected(index: Int) {
        // Selecting a tab other than the current one from code still fires onTabSelected, so the
        // listener and onTabClick run just as they do on a tap.
        binding.tlMain.selectTab(binding.tlMain.getTabAt(index))
    }

    @SuppressLint("InflateParams")
    fun updateTabLayout(kind: Kind, oddsData: OddsData) {
        binding.tlMain.removeAllTabs()
        val tabList = if (kind==Kind.Basketball) tabListBb else tabListFb

        for ((i, value) in tabList.withIndex()) {
            val tab = binding.tlMain.newTab()
            val view = LayoutInflater.from(context).inflate(R.layout.match_detail_odds_tab_item,null)
            val flMain = view.findViewById<FrameLayout>(R.id.main)
            val nameTvUnselected = view.findViewById<TextView>(R.id.tab_name_unselected)
            val nameTvSelected = view.findViewById<TextView>(R.id.tab_name_selected)
            val tvGuoJing = view.findViewById<TextView>(R.id.tvGuoJing)

            val typeString = context.getString(value)
            val odds = oddsData.list.firstOrNull { it.type == MatchDetailOddsPresenter.getTargetType(kind, i) }
            tvGuoJing.visibility = if(odds!=null&&odds.isShowLott) View.VISIBLE else View.INVISIBLE

            nameTvSelected.text = typeString
            nameTvUnselected.text = typeString
            flMain.setBackgroundResource(R.drawable.bg_find_tab_radius_13_unselected)
            nameTvUnselected.visibility = View.VISIBLE
            nameTvSelected.visibility = View.GONE
            tab.customView = view

            binding.tlMain.addTab(tab, false)
        }
        llMain.visibility = View.VISIBLE
    }

    override fun destroyed(isSave: Boolean) {
        super.destroyed(isSave)
    }

    interface OnCustomTabListener {
        fun onTabClick(index: Int)
        fun onOrientationChange()
    }
}
