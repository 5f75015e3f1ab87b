/*
 * Shows a league filter screen: tabs pick a filter category, a four-column grid lists leagues the
 * user toggles on or off, and a confirm button saves the choice through LeagueFilterPresenter and
 * goes back. The fragment registers itself as the presenter's view. The presenter can read the
 * current tab through getSelectTab and sends data back through refreshData, refreshSelecedData and
 * updateHotLeague. On the first tab the list is sorted by pinyin with hot leagues in front, and a
 * letter sidebar and sticky group headers are shown; other tabs hide the sidebar and skip the
 * headers. The selected league ids live in one Vector held by both the adapter and listSelected,
 * and the confirm button is dimmed and unclickable when it is empty.
 */
package com.garvovan.view.livematchs

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SectionIndexer
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gavin.com.library.PowerfulStickyDecoration
import com.gavin.com.library.listener.PowerGroupListener
import com.google.android.material.tabs.TabLayout
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.common.ArrayLists
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.controller.AnalyticController
import com.garvovan.model.datamodel.league.LeagueBean
import com.garvovan.model.datamodel.user.countrycode.PinYinSort
import com.garvovan.presenter.leagurefilter.ILeagueFilterViewMode
import com.garvovan.presenter.leagurefilter.LeagueFilterPresenter
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.FragmentSelectCupBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.KindSelector
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.string.Pinyin4jUtil
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.view.uiutils.NoDataHelper
import java.util.Collections
import java.util.Locale
import java.util.Vector

/**
 * Must be built through newInstance, because onViewCreated reads the type argument with a non-null
 * assertion.
 */
class FragmentSelectCup : BaseFragment<FragmentSelectCupBinding>(), ILeagueFilterViewMode {
    /**
     * Built once in onViewCreated and kept across refreshes; refreshData only swaps its data.
     */
    lateinit var cupAdapter: CupAdapter
    /**
     * Replaced on every updateAdapter call; the sidebar listener reads this field when touched, so
     * it always scrolls the current manager.
     */
    private var manager: GridLayoutManager? = null
    lateinit var noDataHelper: NoDataHelper
    private var inflater: LayoutInflater? = null
    /**
     * The displayed list; refreshData clears and refills this same instance, and on tab 0 it holds
     * hot leagues first, then the pinyin-sorted leagues.
     */
    private var cupList: ArrayLists<LeagueBean> = ArrayLists()
    /**
     * Set by updateHotLeague and only put in front of cupList on the next refreshData for tab 0.
     */
    private var hotLeagueList: ArrayLists<LeagueBean> = ArrayLists()
    /**
     * Null until the presenter first calls refreshData or refreshSelecedData, so getSelectedList
     * throws if asked earlier.
     */
    private var listSelected: Vector<Int>? = null
    private var countryChangeUtil: PinYinSort? = null //汉字转拼音
    private var pinyinComparator: LeagueBean.LeagueComparator? = null
    /**
     * Read from the arguments; types 0 and 2, 3 and 4, and 5 and 6 each restore a different saved
     * tab in onViewCreated.
     */
    private var type = -1
    /**
     * Exists only while tab 0 is shown, and is rebuilt on every refresh.
     */
    private var decoration: PowerfulStickyDecoration? = null
    private var mPowerGroupListener: PowerGroupListener? = null
    private var index = 1 // 0:全部1：全部推荐2:盘口赛事3 .竞彩赛事4.单场赛事
    /**
     * Stays null until the end of onViewCreated, so tab selections fired while the tabs are being
     * built do not start a load.
     */
    private var presenter: LeagueFilterPresenter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // arguments must be non-null here, which newInstance guarantees; a missing key gives -1.
        type = arguments?.getInt(Type, -1)!!
        noDataHelper = NoDataHelper(
            binding.viewDefault, binding.llData
        ) {}
        inflater =
            requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        countryChangeUtil = PinYinSort()
        initClick()
        // Tab count: every title only when leagueFiltrateLottery is on and
        // LanguageSelector.selected is 1 or 2, else just the first two (all, recommended). For
        // example, football with the flag on and language 1 gives 5 tabs, basketball gives 3, and
        // with the flag off both give 2.
        val size = when(KindSelector.currentSelected){
            Kind.Football -> {
                if (ScoreStatic.mEntranceControlBean.leagueFiltrateLottery &&
                    (LanguageSelector.selected == 1 || LanguageSelector.selected == 2)){
                    secondTitleIds.size
                }else{
                    2
                }
            }
            Kind.Basketball -> {
                if (ScoreStatic.mEntranceControlBean.leagueFiltrateLottery &&
                    (LanguageSelector.selected == 1 || LanguageSelector.selected == 2)){
                    secondTitleIdsForBasketBall.size
                }else{
                    2
                }
            }
        }
            val tabTitles = List(size) {
                when(KindSelector.currentSelected){
                    Kind.Football -> getString(secondTitleIds[it])
                    Kind.Basketball -> getString(secondTitleIdsForBasketBall[it])
                }

            }
            val tab = binding.tab
            tab.removeAllTabs()
            // The listener is added before the tabs: adding the first tab to the empty layout
            // selects it and fires onTabSelected with position 0, so index becomes 0 at that
            // point.
            tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tabSel: TabLayout.Tab) {
                    index = tabSel.position
                    // Reloads the list for the new tab; the presenter can read the tab through
                    // getSelectTab, which returns index.
                    if (presenter != null) presenter!!.initLeagueFilter(type)
                    // Resets every tab label to normal weight, then bolds only the selected one.
                    val s = tab.tabCount - 1
                    for (i in 0..s) {
                        tab.getTabAt(i)!!.view.findViewById<TextView>(R.id.tv_tab)
                            .setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                        if (i == s)
                            break
                    }
                    tabSel.view.findViewById<TextView>(R.id.tv_tab)
                        .setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                }

                override fun onTabUnselected(tabUnsel: TabLayout.Tab) {}
                override fun onTabReselected(tabRes: TabLayout.Tab) {}
            })
            for (title in tabTitles) {
                // Each tab uses a custom view so its TextView can be reached to change the
                // typeface above.
                val view = LayoutInflater.from(tab.context).inflate(R.layout.item_tab_select_cup_indicator, null) as LinearLayout
                view.findViewById<TextView>(R.id.tv_tab).text = title
                tab.addTab(tab.newTab().setCustomView(view))
            }
            // Restores the saved tab for this screen type; any other type keeps the 0 set when the
            // first tab was added.
            when (type) {
            0, 2 -> index = AnalyticController.liveSelectTag
            3, 4 -> index = AnalyticController.finishedSelectTag
            5, 6 -> index = AnalyticController.fixtureSelectTag
        }
            // A saved tab may not exist in this layout, e.g. a saved 4 from a five-tab football
            // screen with only 2 tabs here, so it falls back to 0.
            if (index >= size) index = 0
        // Selecting a tab other than the current one fires the listener again, which rewrites
        // index.
        if (tab.getTabAt(index) != null)
            tab.getTabAt(index)?.select()
        else  tab.getTabAt(0)?.select()


        // Keeps listSelected in step with each toggle and dims the confirm button to 0.5 alpha and
        // blocks clicks when nothing is selected.
        cupAdapter = CupAdapter(requireContext(), object : CupAdapter.OnSelectListener {
            override fun onNoSelect(selectedList: Vector<Int>) {
                listSelected = selectedList
                if (selectedList.size == 0) binding.viewBottom.cvSure.setAlpha(0.5f) else binding.viewBottom.cvSure.setAlpha(
                    1f
                )
                binding.viewBottom.cvSure.isClickable = selectedList.size != 0
            }

            override fun onSelect(selectedList: Vector<Int>) {
                listSelected = selectedList
                if (selectedList.size == 0) binding.viewBottom.cvSure.setAlpha(0.5f) else binding.viewBottom.cvSure.setAlpha(
                    1f
                )
                binding.viewBottom.cvSure.isClickable = selectedList.size != 0
            }
        })
        binding.recyclerView.setAdapter(cupAdapter)
        manager = GridLayoutManager(context, 4)
        binding.recyclerView.setLayoutManager(manager)
        // "#" sits at the top of the sidebar; getPositionForSection maps it (char code 35) to
        // position 0.
        binding.wordSideBar.setTopIndex("#")
        // The touched letter's first char code is looked up; -1 means no group starts with it, and
        // the bounds check keeps the scroll inside the list.
        binding.wordSideBar.setOnTouchingLetterChangedListener { s ->
            if (cupList != null && cupList!!.size > 0) {
                if (cupAdapter != null) {
                    val position = cupAdapter!!.getPositionForSection(s[0].code)
                    var mVideosBean: LeagueBean? = null
                    if (position > -1) {
                        if (position < cupList!!.size) mVideosBean = cupList!![position]
                        if (mVideosBean != null) MoveToPosition(
                            manager,
                            position
                        )
                    }
                }
            }
        }

        // Supplies the sticky header data: every position in the hot range maps to "#" so all hot
        // leagues form one group, and the rest group by their first letter.
        mPowerGroupListener = object : PowerGroupListener {
            override fun getGroupName(position: Int): String? {
                if (cupList != null && cupList!!.size > position) {
                    val mVideosBean = cupList!![position]
                    return if (mVideosBean.leagueType == 1 && hotLeagueList != null && position < hotLeagueList!!.size) {
                        "#"
                    } else mVideosBean.sortLetters
                }
                return null
            }

            override fun getGroupView(position: Int): View? {
                if (cupList != null && cupList!!.size > position) {
                    val mVideosBean = cupList!![position]
                    val view = inflater!!.inflate(R.layout.garvovan_league_gv_header, null, false)
                    val isHot =
                        mVideosBean.leagueType == 1 && position == 0
                    val tvSortLetters =
                        view.findViewById<TextView>(R.id.tvLeagueFirstWord)
                    tvSortLetters.text =
                        if (isHot) getString(R.string.league_filter_hot_match) else mVideosBean.sortLetters
                    return view
                }
                return null
            }

        }
        // The view is registered before initLeagueFilter so the presenter's callbacks can reach
        // this fragment during the first load.
        presenter = LeagueFilterPresenter.getInstance()
        presenter!!.setLeagueFilterViewMode(this)
        presenter!!.initLeagueFilter(type)
    }

    /**
     * Puts item n at the very top of the grid, with no offset.
     */
    fun MoveToPosition(manager: GridLayoutManager?, n: Int) {
        manager?.scrollToPositionWithOffset(n, 0)
    }

    /**
     * Runs before presenter is assigned; each lambda reads presenter only when clicked, so the
     * clicks need onViewCreated to have finished.
     */
    private fun initClick() {
        binding.viewBottom.tvAll.setOnClickListener { presenter!!.setSelectAll() }
        binding.viewBottom.tvInvert.setOnClickListener { presenter!!.setSelectContrary() }
        binding.viewBottom.cvSure.setOnClickListener {
            // Logs the confirm event with the current tab's name from umengEventName.
            UmengStatisticsSec.send("score_match_select") {
                it.put("tab", umengEventName)
            }
            // Saves the selection for this screen type before leaving the screen.
            presenter!!.saveLiveData(type)
            GarvovanApplication.getApplication().goBack(null)
        }
    }

    /**
     * Lets a caller save the selection without leaving the screen; does nothing before the
     * presenter is set.
     */
    fun saveLiveData() {
        if (presenter != null) presenter!!.saveLiveData(type)
    }

    override fun clearStatus() {}
    override fun setSelectTab(index: Int) {}
    override fun setSelectAllStatus() {}
    override fun setSelectContraryStatus() {}
    /**
     * Called at the end of every refreshData to fit the decoration and layout to the current tab.
     */
    private fun updateAdapter() {
        // The old decoration is removed and its cache cleared so headers from the previous list do
        // not stay or pile up.
        if (decoration != null) {
            binding.recyclerView.removeItemDecoration(decoration!!)
            decoration!!.clearCache()
            decoration = null
        }
        // A fresh manager is made each time, and the sticky decoration is given this same one
        // through resetSpan.
        manager = GridLayoutManager(context, 4)
        binding.recyclerView.setLayoutManager(manager)
        // Only tab 0 has letter groups, so other tabs get no headers.
        if (getSelectTab() == 0) {
            decoration =
                PowerfulStickyDecoration.Builder.init(mPowerGroupListener).resetSpan(binding.recyclerView, manager)
                    .setCacheEnable(true).setGroupBackground(
                        resources.getColor(R.color.secondary_background_globalBg)
                    ).setGroupHeight(ScoreCommon.dip2px(context, 36f))
                    .build()
            binding.recyclerView.addItemDecoration(decoration!!)
        }
        if (cupAdapter == null) {
            cupAdapter = CupAdapter(requireContext(), object : CupAdapter.OnSelectListener {
                override fun onNoSelect(selectedList: Vector<Int>) {
                    listSelected = selectedList
                    if (selectedList.size == 0) binding.viewBottom.cvSure.setAlpha(0.5f) else binding.viewBottom.cvSure.setAlpha(
                        1f
                    )
                    binding.viewBottom.cvSure.isClickable = selectedList.size != 0
                }

                override fun onSelect(selectedList: Vector<Int>) {
                    listSelected = selectedList
                    if (selectedList.size == 0) binding.viewBottom.cvSure.setAlpha(0.5f) else binding.viewBottom.cvSure.setAlpha(
                        1f
                    )
                    binding.viewBottom.cvSure.isClickable = selectedList.size != 0
                }
            })
            binding.recyclerView.setAdapter(cupAdapter)
        } else {
            // With the adapter already present, a redraw shows the data set by refreshData.
            cupAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Replaces the selection with the presenter's vector and updates the grid and confirm button;
     * a null argument throws.
     */
    override fun refreshSelecedData(selectedList: Vector<Int>?) {
        listSelected = selectedList!!
        cupAdapter!!.refreshSelecedData(selectedList)
        if (selectedList.size == 0) binding.viewBottom.cvSure.setAlpha(0.5f) else binding.viewBottom.cvSure.setAlpha(
            1f
        )
        binding.viewBottom.cvSure.isClickable = selectedList.size != 0
    }

    /**
     * The parameter cupList shadows the field, which is reached only as this.cupList. An empty
     * list shows the no-data view and leaves the field list as it was.
     */
    override fun refreshData(cupList: ArrayLists<LeagueBean>?, selectList: Vector<Int>?) {
        Log.d("refreshData_log", "list  = " + cupList!!.size)
        listSelected = selectList!!
        if (cupList.size == 0) {
            noDataHelper.showNoData()
        } else {
            noDataHelper.showContent()
            if (this.cupList == null) {
                this.cupList = ArrayLists()
            } else {
                this.cupList!!.clear()
            }
            val size = cupList.size
            for (i in 0 until size) {
                val cup = cupList[i]
                // Only tab 0 computes a pinyin sort key and first letter for each league, which
                // the sort, sidebar and headers use.
                if (getSelectTab() == 0) {
                    val sortKey = Pinyin4jUtil.getPingYin(cup.name)
                    if (pinyinComparator == null) {
                        // The comparator is made once, from the first league, through the
                        // LeagueComparator inner class.
                        pinyinComparator = cup.LeagueComparator()
                    }
                    val sortLetter = countryChangeUtil!!.getSortLetterBySortKey(sortKey)
                    cup.leagueSortKey = sortKey
                    cup.sortLetters = sortLetter
                }
                this.cupList!!.add(cup)
            }
            if (getSelectTab() == 0) {
                // E.g. 10 leagues sorted A to Z plus 2 hot leagues give a 12-item list with both
                // hot leagues at positions 0 and 1, marked leagueType 1.
                Collections.sort(this.cupList, pinyinComparator)
                // hot leagues are placed in front of the sorted list
                val hotList = ArrayList<LeagueBean>()
                val hotCount = (hotLeagueList?.size ?: 0)
                for (i in 0 until hotCount) {
                    val cup = hotLeagueList!![i]
                    cup.leagueType = 1
                    hotList.add(cup)
                }
                this.cupList!!.addAll(0, hotList)
            }
        }
        // The adapter gets the field list itself and the presenter's selection vector, not copies.
        cupAdapter.setData(this.cupList!!,selectList)
        cupAdapter.setHotData(hotLeagueList)
        if (getSelectTab() == 0) {
            binding.wordSideBar.setVisibility(View.VISIBLE)
        } else {
            binding.wordSideBar.setVisibility(View.GONE)
        }
        // Here the button state follows the size of the loaded list, not the selection.
        if (cupList.size == 0) binding.viewBottom.cvSure.setAlpha(0.5f) else binding.viewBottom.cvSure.setAlpha(
            1f
        )
        binding.viewBottom.cvSure.isClickable = cupList.size != 0
        updateAdapter()
    }

    /**
     * Stored for the next refreshData; also passed to the adapter so sidebar lookups use the new
     * hot count.
     */
    override fun updateHotLeague(hotLeagueList: ArrayLists<LeagueBean>?) {
        this.hotLeagueList = hotLeagueList!!
        if (cupAdapter!=null) cupAdapter!!.setHotData(hotLeagueList)
    }

    override fun getSelectTab(): Int {
        return index
    }

    /**
     * Throws until a selection has been received from the presenter.
     */
    override fun getSelectedList(): Vector<Int> {
        return listSelected!!
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSelectCupBinding {
        return FragmentSelectCupBinding.inflate(inflater, container, false)
    }

    /**
     * Grid adapter for the leagues; as a SectionIndexer it only answers getPositionForSection,
     * which the sidebar uses.
     */
    class CupAdapter(var context: Context, var listener: OnSelectListener) :
        RecyclerView.Adapter<CupAdapter.CupHolder>(), SectionIndexer {
        var cupList: List<LeagueBean> = ArrayList()
        var hotLeagueList: List<LeagueBean> = ArrayList()
        var selectedList: Vector<Int> = Vector()
        /**
         * Stores the given list and vector by reference and redraws everything.
         */
        fun setData(cupList: List<LeagueBean>, selectedList: Vector<Int>) {
            this.cupList = cupList
            this.selectedList = selectedList
            hotLeagueList = hotLeagueList
            notifyDataSetChanged()
        }

        /**
         * Does not redraw; it only changes how many leading rows getPositionForSection treats as
         * "#".
         */
        fun setHotData(hotLeagueList: List<LeagueBean>) {
            this.hotLeagueList = hotLeagueList
        }

        fun refreshSelecedData(selectedList: Vector<Int>) {
            this.selectedList = selectedList
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): CupHolder {
            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.epoxy_item_select_cup, viewGroup, false)
            return CupHolder(view)
        }

        /**
         * The row's selected state comes from whether its league id is in selectedList.
         */
        override fun onBindViewHolder(viewHolder: CupHolder, i: Int) {
            val cup = cupList?.get(i)
            if (cup != null) {
                viewHolder.layout.setTag(R.id.llSelectCupOneMain, cup)
                viewHolder.tv_name.text = cup.name
                if (selectedList!!.contains(cup.id)) {
                    viewHolder.layout.isSelected = true
                    viewHolder.tv_name.isSelected = true
                } else {
                    viewHolder.layout.isSelected = false
                    viewHolder.tv_name.isSelected = false
                }
                // A tap toggles the id in the shared vector in place, then tells the listener, so
                // the fragment sees the same updated object.
                viewHolder.layout.setOnClickListener {
                    if (selectedList!!.contains(cup.id)) {
                        selectedList!!.removeAt(selectedList!!.indexOf(cup.id))
                    } else {
                        selectedList!!.add(cup.id)
                    }
                    if (listener != null) {
                        // onNoSelect is called when the last id was removed, onSelect otherwise.
                        if (selectedList!!.size == 0) listener!!.onNoSelect(selectedList) else listener!!.onSelect(
                            selectedList
                        )
                    }
                    notifyDataSetChanged()
                }
            }
        }

        override fun getItemCount(): Int {
            return if (cupList == null) 0 else cupList!!.size
        }

        override fun getSections(): Array<Any> {
            return arrayOf()
        }

        /**
         * Scans from the top: the first hotLeagueList.size rows count as "#" and the rest use the
         * upper-cased first letter of sortLetters. E.g. with 2 hot leagues and letters A, A, B
         * after them, 'B' (66) returns 4; a letter with no match returns -1.
         */
        override fun getPositionForSection(sectionIndex: Int): Int {
            // 35 is '#', the top of the list
            return if (sectionIndex != 35) {
                val itemCount = itemCount
                for (i in 0 until itemCount) {
                    val sortStr = if (hotLeagueList != null && i < hotLeagueList!!.size) {
                        "#"
                    } else {
                        cupList!![i].sortLetters
                    }
                    val firstChar = sortStr!!.uppercase(Locale.CHINESE)[0]
                    if (firstChar.code == sectionIndex) {
                        return i
                    }
                }
                -1
            } else {
                0
            }
        }

        /**
         * Reverse lookup is not supported and always gives -1.
         */
        override fun getSectionForPosition(position: Int) = -1

        class CupHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var layout: LinearLayout = itemView.findViewById(R.id.layout)
            var tv_name: TextView = itemView.findViewById(R.id.tv_name)
        }

        /**
         * Callbacks after each tap, split by whether the selection is now empty.
         */
        interface OnSelectListener {
            fun onSelect(selectedList: Vector<Int>)
            fun onNoSelect(selectedList: Vector<Int>)
        }

    }
    companion object {
        const val Type = "type"
        /**
         * Creates the fragment with the screen type in its arguments, which onViewCreated
         * requires.
         */
        fun newInstance(type: Int): FragmentSelectCup {
            val fragment = FragmentSelectCup()
            val args = bundleOf(Type to type)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Maps the current tab to its statistics tag. Basketball's third tab has the same title as
     * football's fourth, so both report "offical"; an unknown index reports "all".
     */
    val umengEventName: String
        get() {
            var strTag = "all"
            when (index) {
                0 -> strTag = "all"
                1 -> strTag = "recommended"
                2 -> strTag = if (KindSelector.currentSelected != Kind.Basketball) "chuantong" else "offical"
                3 -> strTag = "offical"
                4 -> strTag = "beijing"
            }
            return strTag
        }

    /**
     * Football tab titles, in tab order; only the first two are used when the lottery tabs are
     * off.
     */
    private val secondTitleIds =  arrayOf(
        R.string.afilter_all,
        R.string.filter_recommend,
        R.string.afilter_footballlottery,
        R.string.afilter_Competescolor,
        R.string.afilter_Singlefield
    )
    /**
     * Basketball tab titles; its third tab uses the title of football's fourth.
     */
    private val secondTitleIdsForBasketBall =  arrayOf(
        R.string.afilter_all,
        R.string.filter_recommend,
        R.string.afilter_Competescolor
    )
}
