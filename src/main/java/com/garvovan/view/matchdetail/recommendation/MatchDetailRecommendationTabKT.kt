/*
 * Shows the recommendation sub-tabs on a TabLayout and reports the logical id of each chosen tab
 * to onCustomTabListener. No tabs exist until initData stores the kind and setupTabs rebuilds the
 * list, so it must run before setTab. Each tab keeps its logical id in its tag, because positions
 * shift when only two tabs are built. The red plan tab acts like a button: selecting it fires the
 * callback, then reselects the last ordinary tab, whose position lastSelectedSubTabPosition holds.
 */
package com.garvovan.view.matchdetail.recommendation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.MatchDetailRecommendationTabBinding
import com.garvovan.utils.selector.Kind

class MatchDetailRecommendationTabKT @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    // 定义子Tab编号
    companion object {
        const val SUB_TAB_RECOMMENDATION = 0        // 推荐
        const val SUB_TAB_FOUR_MATCHES = 1          // 四场必杀
        const val SUB_TAB_RED_PLAN = 2              // 专家红单
        const val SUB_TAB_DISTRIBUTION = 3          // 预测分布
    }


    /**
     * Receives the logical SUB_TAB_* id of the picked tab, not its position.
     */
    interface OnCustomTabListener {
        fun onTabClick(tab: Int)
    }

    // 收集所有子Tab配置
    private data class TabConfig(
        val id: Int,
        val title: String,
        val hasNew: Boolean,
        val hasHot: Boolean
    )

    // 存储上次点击的子选项卡位置
    private var lastSelectedSubTabPosition = SUB_TAB_RECOMMENDATION
    var binding: MatchDetailRecommendationTabBinding
    var onCustomTabListener: OnCustomTabListener? = null
    /**
     * Decides which tabs setupTabs builds; set to Football in init and replaced by initData.
     */
    var kind: Kind

    init {
        // Attaches the layout to this view, so binding.tabLayout exists before initView registers
        // its listener.
        binding = MatchDetailRecommendationTabBinding.inflate(LayoutInflater.from(context), this, true)
        // 禁止 clipChildren 和 clipToPadding
        clipChildren = false
        clipToPadding = false
        initView()
        kind = Kind.Football
    }

    fun initView() {
        // Registered once from init; the same listener serves every rebuild by setupTabs, because
        // removeAllTabs clears tabs, not listeners.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tag = tab.tag
                // Tabs without an Int tag are ignored entirely.
                if (tag is Int) {
                    // 如果点击了Tab 专家红单tab
                    if (tag == SUB_TAB_RED_PLAN) {
                        // 调用回调
                        onCustomTabListener?.onTabClick(tag)
                        // 设置选中上次点击的子选项卡
                        binding.tabLayout.post {
                            // Runs after the current selection pass; with Football tabs, a user on
                            // position 1 who taps red plan at position 2 sends 2 to the listener,
                            // then position 1 is selected again, so red plan never keeps the
                            // selected state.
                            val newSelectedTab = binding.tabLayout.getTabAt(lastSelectedSubTabPosition)
                            newSelectedTab?.select()
                        }
                    } else {
                        // 其他子选项被选中，记录位置并更新样式
                        lastSelectedSubTabPosition = tab.position
                        // Only ordinary tabs get the selected style; the red plan branch above
                        // skips this call.
                        updateTabView(tab, true)
                        // 调用回调
                        onCustomTabListener?.onTabClick(tag)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Also fires for the ordinary tab left when red plan is tapped; the posted
                // reselect then restores its selected style.
                updateTabView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // 专家红单重复点击
                val tag = tab.tag
                // Reselecting any other tab reports nothing.
                if (tag is Int && tag == SUB_TAB_RED_PLAN) {
                    onCustomTabListener?.onTabClick(tag)
                }
            }
        })
    }

    /**
     * 更新标签的视图效果
     */
    private fun updateTabView(tab: TabLayout.Tab, isSelected: Boolean) {
        // Tabs with no custom view are left unchanged.
        val customView = tab.customView ?: return
        val mainFrameLayout = customView.findViewById<View>(R.id.main)
        val tabNameUnselected = customView.findViewById<TextView>(R.id.tab_name_unselected)
        val tabNameSelected = customView.findViewById<TextView>(R.id.tab_name_selected)

        if (isSelected) {
            // 设置选中背景
            mainFrameLayout.setBackgroundResource(R.drawable.bg_match_detail_sub_tab_selected)
            // 显示选中文字
            tabNameUnselected.visibility = View.INVISIBLE
            // INVISIBLE, unlike GONE, keeps the hidden TextView's space in the layout, so swapping
            // labels does not change the measured size.
            tabNameSelected.visibility = View.VISIBLE
        } else {
            // 设置未选中背景
            mainFrameLayout.setBackgroundResource(R.drawable.bg_match_detail_sub_tab_unselected)
            // 显示未选中文字
            tabNameUnselected.visibility = View.VISIBLE
            tabNameSelected.visibility = View.INVISIBLE
        }
    }

    /**
     * Calling this again drops every tab and rebuilds the set for the new kind.
     */
    fun initData(kind: Kind, matchId: Int) {
        this.kind = kind
        setupTabs()
    }

    private fun setupTabs() {
        // 基于配置的tab顺序，动态构建子Tab列表
        binding.tabLayout.removeAllTabs()

        // Built in display order, so a tab's position is its index here; for a non-Football kind
        // the list is recommendation then distribution, putting id 3 at position 1.
        val tabConfigs = mutableListOf<TabConfig>()

        // 1. 推荐 (SUB_TAB_RECOMMENDATION) - 始终存在
        tabConfigs.add(TabConfig(
            id = SUB_TAB_RECOMMENDATION,
            title = context.getString(R.string.singlegame_tab_recommendation),
            hasNew = false,
            hasHot = false
        ))

        // 2. 四场必杀 (SUB_TAB_FOUR_MATCHES) - 仅足球
        if (kind == Kind.Football) {
            tabConfigs.add(TabConfig(
                id = SUB_TAB_FOUR_MATCHES,
                title = context.getString(R.string.singlegame_tab_four_matches),
                hasNew = true,
                hasHot = false
            ))
        }

        // 3. 专家红单 (SUB_TAB_RED_PLAN) - 仅足球
        if (kind == Kind.Football) {
            tabConfigs.add(TabConfig(
                id = SUB_TAB_RED_PLAN,
                title = context.getString(R.string.singlegame_tab_red_plan),
                hasNew = false,
                hasHot = true
            ))
        }

        // 4. 预测分布 (SUB_TAB_DISTRIBUTION) - 始终存在
        tabConfigs.add(TabConfig(
            id = SUB_TAB_DISTRIBUTION,
            title = context.getString(R.string.singlegame_tab_distribute),
            hasNew = false,
            hasHot = false
        ))

        // 添加Tab
        for (i in tabConfigs.indices) {
            // TabLayout selects the first tab added to an empty layout, so the recommendation tab
            // is selected inside this loop, firing onTabSelected and the listener with id 0; the
            // custom view must be set before addTab for that styling to work, and the
            // updateTabView call after each add gives the remaining tabs the unselected style.
            val config = tabConfigs[i]
            // 创建TabLayout.Tab
            val tab = binding.tabLayout.newTab()
            tab.tag = config.id  // 将逻辑ID存储在tag中
            // A fresh custom view per tab, holding both label versions plus the new and hot icons.
            val customTabView = LayoutInflater.from(context).inflate(R.layout.match_detail_recommend_tab_item, null)
            val tvNameUnselected = customTabView.findViewById<TextView>(R.id.tab_name_unselected)
            val tvNameSelected = customTabView.findViewById<TextView>(R.id.tab_name_selected)
            val imageNewTag = customTabView.findViewById<ImageView>(R.id.ivNew)
            val imageHotTag = customTabView.findViewById<ImageView>(R.id.ivHot)

            // 设置文字
            tvNameUnselected.text = config.title
            tvNameSelected.text = config.title
            // 设置新标签图标
            imageNewTag.visibility = if (config.hasNew) View.VISIBLE else View.GONE
            // 设置热标签图标
            imageHotTag.visibility = if (config.hasHot) View.VISIBLE else View.GONE

            // 设置视图
            tab.customView = customTabView
            // 添加到TabLayout
            binding.tabLayout.addTab(tab)
            // 更新样式
            updateTabView(tab, tab.isSelected)
        }
    }

    /**
     * Matches by tag, not position, so the same id works for either tab set; an id with no tab,
     * such as SUB_TAB_RED_PLAN for a non-Football kind, selects nothing, and selecting red plan
     * this way fires the callback and bounces back like a tap.
     */
    fun setTab(logicalId: Int) {
        // 查找对应logicalId的tab并选中
        for (i in 0 until binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.getTabAt(i)
            if (tab != null && tab.tag == logicalId) {
                tab.select()
                break
            }
        }
    }
}
