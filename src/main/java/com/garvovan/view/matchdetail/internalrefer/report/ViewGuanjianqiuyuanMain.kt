/*
 * An Epoxy model view that shows key-player pages in a horizontal RecyclerView that snaps one page
 * at a time, with a row of dot tabs as the page indicator. init wires a PagerSnapHelper, a scroll
 * listener that selects the tab of the settled page, and a tab listener that switches each
 * MyIndicatorDot between selected and unselected. Epoxy sets list and then calls setData, which
 * rebuilds both pages and dots from it. The same list order drives page positions and tab indexes,
 * so position n always matches tab n.
 */
package com.garvovan.view.matchdetail.internalrefer.report

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelView
import com.github.mikephil.charting.utils.Utils
import com.google.android.material.tabs.TabLayout
import com.garvovan.bussiness.data.matchdetail.KeyPlayerItem
import com.garvovan.sevenmmobile.MatchDetailInfoKeyPlayerBindingModel_
import com.garvovan.sevenmmobile.databinding.ViewGuanjianqiuyuanMainBinding
import com.garvovan.view.main.MyIndicatorDot

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewGuanjianqiuyuanMain @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewGuanjianqiuyuanMainBinding

    private var selectTagIndex = -1

    init {
        // 加载布局
        binding = ViewGuanjianqiuyuanMainBinding.inflate(LayoutInflater.from(context),this, true)

        //初始化布局管理器
        var layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.layoutManager = layoutManager
        var pagerSnapHelper = PagerSnapHelper()
        // The snap helper both makes a fling stop on a single page and finds that page again in
        // the scroll listener below.
        pagerSnapHelper.attachToRecyclerView(binding.recyclerView);
        binding.recyclerView.addOnScrollListener(object :RecyclerView.OnScrollListener(){

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Acting only once scrolling settles avoids changing the dot mid-drag. The settled
                // view's position is the tab index; for example, settling on the second page
                // selects tab 1.
                if (newState==RecyclerView.SCROLL_STATE_IDLE){
                    val snapView=pagerSnapHelper.findSnapView(layoutManager)
                    snapView?.let {
                        val position=layoutManager.getPosition(it)
                        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position))
                    }
                }
            }
        })
        //添加Tab选中的切换
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            //选中Tab
            override fun onTabSelected(tab: TabLayout.Tab) {
                (tab.customView as? MyIndicatorDot)?.let {
                     // The parent is asked to lay out again so the dot's new state is measured;
                     // unselected dots only change state.
                     it.updateState(true)
                    it.parent?.requestLayout()
                }
                binding.recyclerView.requestLayout()
            }
            //未选中Tab
            override fun onTabUnselected(tab: TabLayout.Tab) {
                (tab.customView as? MyIndicatorDot)?.let {
                    it.updateState(false)
                }
            }
            //重新选中Tab
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    /**
     * Set by Epoxy before setData runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var list: List<KeyPlayerItem>

    @AfterPropsSet
    fun setData() {
        // Page ids are built from the index, so pages are matched by position across rebinds.
        binding.recyclerView.withModels {
            //子页面
            list.forEachIndexed { index, bean ->
                add(MatchDetailInfoKeyPlayerBindingModel_().apply {
                    id("matchDetailInfoKeyPlayer_$index")
                    item(list[index])
                })
            }

        }
        //填充Tab
        binding.tabLayout.removeAllTabs()
        // Tabs are cleared just above, so a rebind does not append duplicate dots. Each item gets
        // one 20×4 dp dot with 2 dp margins on each side.
        list.forEach { bean ->
            val tab :TabLayout.Tab= binding.tabLayout.newTab();
            // 自定义 Tab 视图
            val dot = MyIndicatorDot(context)
            dot.layoutParams = LinearLayout.LayoutParams(
                Utils.convertDpToPixel(20f).toInt(), // 宽度
                Utils.convertDpToPixel(4f).toInt() // 高度
            ).apply {
                marginStart = Utils.convertDpToPixel(2f).toInt()
                marginEnd = Utils.convertDpToPixel(2f).toInt()
            }
            // 设置自定义视图为 Tab 的视图
            tab.customView = dot
            binding.tabLayout.addTab(tab)
        }
        // Second pass over the tab views: they are made non-clickable, so dots only follow swipes,
        // and their minimum width and padding are removed so each wraps its dot. The cast assumes
        // the tab strip uses LinearLayout.LayoutParams and throws ClassCastException if it does
        // not.
        for (i in 0 until binding.tabLayout.tabCount) {
            binding.tabLayout.getTabAt(i)?.let { tab->
                (tab.view as? TabLayout.TabView)?.let {
                    it.isClickable = false
                    it.minimumWidth = 0
                    it.setPadding(0,0,0,0)
                    val layoutParams = it.layoutParams as LinearLayout.LayoutParams
                    layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                    layoutParams.marginStart =
                        Utils.convertDpToPixel(2f).toInt()
                    layoutParams.marginEnd =
                        Utils.convertDpToPixel(2f).toInt()
                    it.layoutParams = layoutParams
                }
            }
        }
    }
}
