/*
 * Lets the user pick which leagues or cups to filter by, in a tabbed, four-column grid of
 * selectable names. onViewCreated builds the tabs, wires the adapter, the letter sidebar and the
 * sticky-header listener, then registers with LeagueFilterPresenter and asks it to load data for
 * `type`. Data comes back through the ILeagueFilterViewMode overrides: refreshData fills cupList,
 * which on tab 0 is pinyin-sorted with hot leagues placed in front, and then updateAdapter
 * rebuilds the grid and its headers. Selection is a Vector of league ids shared by the adapter and
 * listSelected, and the confirm button is dimmed and unclickable while it is empty. Changing tabs
 * stores the position in `index`, which the presenter reads back through getSelectTab, and
 * reloads.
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
import com.garvovan.sevenmmobile.databinding.FragmentLiveScoreSelectCupBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.KindSelector
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.string.Pinyin4jUtil
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.view.uiutils.NoDataHelper
import java.util.Collections
import java.util.Locale
import java.util.Vector

class FragmentLiveScoreSelectCup : BaseFragment<FragmentLiveScoreSelectCupBinding>(), ILeagueFilterViewMode {
    /**
     * Rows the adapter shows. On tab 0 the hot leagues come first, then the rest sorted by pinyin.
     * The same object is handed to the adapter in setData, so clearing it also empties the
     * adapter's data.
     */
    private var cupList = ArrayLists<LeagueBean>()
    private var hotLeagueList = ArrayLists<LeagueBean>()

    private var inflater: LayoutInflater? = null
    /**
     * Latest selection, set by presenter callbacks or adapter clicks. getSelectedList throws if it
     * is read before either has set it.
     */
    private var listSelected: Vector<Int>? =null
    lateinit var cupAdapter:CupAdapter
    private var type=-1
    /**
     * Position of the selected tab, also returned by getSelectTab. Position 0 is the alphabetical
     * view, the only one with sort letters, sidebar and sticky headers.
     */
    private var index=1

    lateinit var noDataHelper: NoDataHelper

    private var manager: GridLayoutManager? = null

    private var countryChangeUtil: PinYinSort? = null
    private var pinyinComparator: LeagueBean.LeagueComparator? = null
    private var presenter: LeagueFilterPresenter? = null
    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        // Requires fragment arguments, which newInstance supplies. Without them the `!!` throws.
        type = arguments?.getInt("type", -1)!!
        noDataHelper = NoDataHelper(binding.viewDefault, binding.llData) {
        }
        inflater = (requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)) as LayoutInflater
        countryChangeUtil = PinYinSort()

        initClick()

        val currentSelected = KindSelector.currentSelected

        val leagueFiltrateLottery = ScoreStatic.mEntranceControlBean.leagueFiltrateLottery
        val languageSelector = LanguageSelector.selected

        //竞彩筛选开启且语言为1或2时，类型0、2按球类显示更多筛选页，否则只显示前两页
        val tabCount = if (leagueFiltrateLottery && (languageSelector == 1 || languageSelector == 2)) {
            when(type){
                0,2 -> when (currentSelected) {
                    Kind.Football -> 5
                    Kind.Basketball -> 3
                }
                else->2
            }
        } else {
            2
        }

        val titles = mutableListOf<String>()
        for (i in 0 until tabCount) {
            getString(secondTitleIds[i])
            titles.add(
                when (currentSelected) {
                    Kind.Football -> getString(secondTitleIds[i])
                    Kind.Basketball -> getString(secondTitleIdsForBasketBall[i])
                }
            )
        }

        val tab = binding.tab
        tab.removeAllTabs()
        // The listener is attached before any tab is added. TabLayout auto-selects the first tab
        // added to an empty layout, which fires onTabSelected while presenter is still null, so
        // the null-aware call there does nothing at that point.
        tab.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(selectedTab: TabLayout.Tab) {
                // Set before reloading so that the presenter, reading getSelectTab, sees the new
                // tab.
                index = selectedTab.position
                presenter?.initLeagueFilter(type)

                // Resets every tab to normal weight, then bolds only the selected one.
                val lastIndex=tab.tabCount-1
                if(lastIndex>=0){
                    for( i in 0..lastIndex){
                        val tabAt = tab.getTabAt(i)!!
                        val textView=tabAt.view.findViewById<TextView>(R.id.tv_tab)
                        textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    }
                }

                val textView=selectedTab.view.findViewById<TextView>(R.id.tv_tab)
                textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        for (tabName in titles) {
            val item =
                LayoutInflater.from(tab.context).inflate(R.layout.item_tab_select_cup_indicator, null) as LinearLayout
            item.findViewById<TextView>(R.id.tv_tab).text=tabName
            tab.addTab(tab.newTab().setCustomView(item))
        }

        //选中那个tab页
        when(this.type){
            0,2->index= AnalyticController.liveSelectTag
            3,4->index= AnalyticController.finishedSelectTag
            5,6->index= AnalyticController.fixtureSelectTag
        }
        // For example, a remembered tag of 4 with only 2 tabs falls back to 0.
        if(index>=tabCount) index=0

        // Selecting the tab that is already current fires only onTabReselected, which is empty.
        // Selecting another tab runs onTabSelected, but presenter is still null then. Either way,
        // the first load comes from initLeagueFilter at the end of this method.
        if(tab.getTabAt(index)!=null) {
            val tabAt = tab.getTabAt(index)
            tabAt?.select()
        }
        else {
            val tabAt = tab.getTabAt(0)
            tabAt?.select()
        }


        // Both callbacks store the vector and enable the confirm button only when it holds at
        // least one id.
        cupAdapter= CupAdapter(requireContext(), object : CupAdapter.OnSelectListener {
            override fun onNoSelect(list: Vector<Int>) {
                listSelected=list
                binding.viewBottom.cvSure.alpha=if(list.size==0) 0.5f else 1f
                binding.viewBottom.cvSure.isClickable=list.size!=0
            }

            override fun onSelect(list: Vector<Int>) {
                listSelected = list
                binding.viewBottom.cvSure.alpha=if(list.size==0) 0.5f else 1f
                binding.viewBottom.cvSure.isClickable=list.size!=0
            }
        }

        )
        binding.recyclerView.adapter=cupAdapter
        // Replaced with a fresh instance on every updateAdapter call.
        manager = GridLayoutManager(context, 4)
        binding.recyclerView.layoutManager = manager

        binding.wordSideBar.setTopIndex("#")
        // The touched letter's char code is treated as a section. A result of -1, or a position
        // past the list, causes no scroll.
        binding.wordSideBar.setOnTouchingLetterChangedListener { c ->
            if (cupList == null) {
                return@setOnTouchingLetterChangedListener
            }
            if (cupList != null && cupList.size > 0) {
                if (cupAdapter != null) {
                    val position: Int = cupAdapter.getPositionForSection(c[0].code)
                    if (position > -1) {
                        var bean: LeagueBean? = null
                        if (position < cupList.size) {
                            bean = cupList[position]
                        }
                        if (bean != null) {
                            MoveToPosition(manager, position)
                        }
                    }
                }
            }
        }

        // Rows that return the same name form one sticky group. The first hotLeagueList.size rows
        // marked leagueType 1 share the group "#", matching the block refreshData prepends.
        mPowerGroupListener = object : PowerGroupListener {
            override fun getGroupName(position: Int): String? {
                //获取组名，用于判断是否是同一组
                if (cupList != null && cupList.size > position) {
                    val league: LeagueBean = cupList[position]
                    val isHotLeague =
                        league.leagueType == 1 && hotLeagueList != null && position < hotLeagueList.size

                    return if (isHotLeague) "#" else league.sortLetters
                }
                return null
            }

            override fun getGroupView(position: Int): View? {
                //获取自定定义的组View
                if (cupList != null && cupList.size > position) {
                    val league: LeagueBean = cupList[position]
                    val view: View =
                        inflater!!.inflate(R.layout.garvovan_league_gv_header, null, false)
                    // Only position 0, the start of the prepended hot block, gets the localized
                    // hot-match title. Every other header shows the sort letter.
                    val isHotLeague =
                        league.leagueType == 1 && position == 0
                    val tvGroup = view.findViewById<View>(R.id.tvLeagueFirstWord) as TextView
                    tvGroup.text =
                        if (isHotLeague) getString(R.string.league_filter_hot_match) else league.sortLetters
                    return view
                }
                return null
            }
        }

        // The view is registered before initLeagueFilter so that the load is requested with this
        // fragment already set.
        presenter = LeagueFilterPresenter.getInstance()
        presenter!!.setLeagueFilterViewMode(this)
        presenter!!.initLeagueFilter(type)
    }

    /**
     * An offset of 0 puts item n at the top edge of the list.
     */
    fun MoveToPosition(manager: GridLayoutManager?, n: Int) {
        if (manager != null) {
            manager.scrollToPositionWithOffset(n, 0)
        }
    }

    private fun initClick() {
        // Select-all and invert are delegated to the presenter. refreshSelecedData is the override
        // here that accepts an updated selection.
        binding.viewBottom.tvAll.setOnClickListener {
            presenter!!.setSelectAll()
        }
        binding.viewBottom.tvInvert.setOnClickListener {
            presenter!!.setSelectContrary()
        }
        // Reports the event label for the current tab, resets liveScoreSelectTag, saves the choice
        // for `type` and then navigates back.
        binding.viewBottom.cvSure.setOnClickListener{
            UmengStatisticsSec.send("score_match_select") {
                it.put("tab", umengEventName)
            }
            AnalyticController.liveScoreSelectTag = 0
            presenter!!.saveLiveData(type)
            GarvovanApplication.getApplication().goBack(null)
        }
    }

    /**
     * Maps the tab position to an event label. Football position 3 and basketball position 2 both
     * use the title afilter_Competescolor, which is why both give "offical".
     */
    val umengEventName: String
        get() {
            val name: String
            when (index) {
                1 -> {
                    name = "recommended"
                }

                2 -> {
                    if(KindSelector.currentSelected== Kind.Basketball) name = "offical"
                    else name = "chuantong"
                }

                3 -> {
                    name = "offical"
                }

                4 -> {
                    name = "beijing"
                }

                else -> {
                    name = "all"
                }
            }
            return name
        }

    /**
     * Saves through the presenter for this type, and does nothing if the presenter is not yet set.
     */
    fun saveLiveData(){
        presenter?.apply {
            this.saveLiveData(type)
        }
    }

    private var decoration: PowerfulStickyDecoration? = null
    private var mPowerGroupListener: PowerGroupListener? = null

    /**
     * Drops the old decoration and clears its cache so that headers from the previous list are not
     * drawn over the new one.
     */
    private fun updateAdapter(){
        if (decoration != null) {
            binding.recyclerView.removeItemDecoration(decoration!!)
            decoration!!.clearCache()
            decoration = null
        }

        // A new manager is created and passed to the decoration builder through resetSpan.
        manager = GridLayoutManager(context, 4)
        binding.recyclerView.layoutManager = manager

        val selTab = getSelectTab()
        // Sticky headers are built only for tab 0, the only tab whose beans get sort letters.
        if (selTab == 0) {
            decoration =
                PowerfulStickyDecoration.Builder.init(mPowerGroupListener)
                    .resetSpan(binding.recyclerView, manager)
                    .setCacheEnable(true)
                    .setGroupBackground(requireContext().getColor(R.color.secondary_background_globalBg))
                    .setGroupHeight(ScoreCommon.dip2px(context, 36f)).build()
            binding.recyclerView.addItemDecoration(decoration!!)
        }
        if (cupAdapter == null) {
            cupAdapter= CupAdapter(requireContext(), object : CupAdapter.OnSelectListener {
                override fun onNoSelect(list: Vector<Int>) {
                    listSelected=list
                    binding.viewBottom.cvSure.alpha=if(list.size==0) 0.5f else 1f
                    binding.viewBottom.cvSure.isClickable=list.size!=0
                }

                override fun onSelect(list: Vector<Int>) {
                    listSelected = list
                    binding.viewBottom.cvSure.alpha=if(list.size==0) 0.5f else 1f
                    binding.viewBottom.cvSure.isClickable=list.size!=0
                }
            }

            )

            binding.recyclerView.adapter = cupAdapter
        } else {
            // Rebinds the existing adapter against the new layout manager.
            cupAdapter.notifyDataSetChanged()
        }
    }


    //region implements
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLiveScoreSelectCupBinding {
        return FragmentLiveScoreSelectCupBinding.inflate(inflater, container, false)
    }

    override fun updateHotLeague(hotList: ArrayLists<LeagueBean>) {
        hotLeagueList=hotList
        if(cupAdapter!=null)
            cupAdapter.setHotData(hotLeagueList)
    }

    /**
     * Rebuilds cupList from the presenter's list and stores the selection vector, which setData
     * then shares with the adapter.
     */
    override fun refreshData(list: ArrayLists<LeagueBean>, selecteds: Vector<Int>) {
        Log.d("refreshData_log","list  = "+list.size)

        listSelected=selecteds

        if (list != null && list.size > 0) {
            noDataHelper.showContent()

            if(cupList==null) cupList= ArrayLists<LeagueBean>()
            else cupList.clear()

            for (i in list.indices) {
                val bean = list[i]
                //为联赛信息设置排序相关信息
                if (getSelectTab() == 0) {
                    val pinyin = Pinyin4jUtil.getPingYin(bean.getName())
                    if (pinyinComparator == null) {
                        // The comparator is created once from the first bean and reused on later
                        // refreshes.
                        pinyinComparator = bean.LeagueComparator()
                    }
                    val sortLetter: String = countryChangeUtil!!.getSortLetterBySortKey(pinyin)
                    bean.leagueSortKey = pinyin
                    bean.sortLetters = sortLetter
                }
                cupList.add(bean)
            }
            if (getSelectTab() == 0) {
                // Sorts first, then prepends the hot leagues. For example, hot [A, B] and sorted
                // [x, y] give [A, B, x, y], where positions 0 and 1 form the "#" group.
                Collections.sort(
                    cupList,
                    pinyinComparator
                )

                //将热门联赛加入集合用于设置adapter的section
                val hotList: MutableList<LeagueBean> = java.util.ArrayList<LeagueBean>()
                for (i in 0 until if (hotLeagueList == null) 0 else hotLeagueList.size) {
                    val league: LeagueBean = hotLeagueList[i]
                    // Marks the shared hot-league beans with leagueType 1, which getGroupName
                    // relies on.
                    league.leagueType = 1
                    hotList.add(league)
                }
                cupList.addAll(0, hotList)
            }

         }
        else {
            noDataHelper.showNoData()
        }

        cupAdapter.setData(cupList,selecteds)
        cupAdapter.setHotData(hotLeagueList)


        binding.wordSideBar.visibility=if(getSelectTab()==0)View.VISIBLE else View.GONE
        // Here the button follows the size of the league list. Later selection callbacks
        // re-evaluate it from the selection size.
        binding.viewBottom.cvSure.alpha=if(list.size==0) 0.5f else 1f
        binding.viewBottom.cvSure.isClickable=list.size!=0

        // Runs last, so the decoration and manager are built against the data just set.
        updateAdapter()
    }

    override fun refreshSelecedData(data: Vector<Int>) {
        listSelected=data
        // The adapter rebinds every row against the new id set.
        cupAdapter.refreshSelecedData(data)
        binding.viewBottom.cvSure.alpha=if(data.size==0) 0.5f else 1f
        binding.viewBottom.cvSure.isClickable=data.size!=0
    }

    override fun setSelectTab(tabType: Int) {
    }

    override fun getSelectedList(): Vector<Int> {
        return listSelected!!
    }

    override fun getSelectTab(): Int {
        return index
    }

    override fun setSelectAllStatus() {
    }

    override fun setSelectContraryStatus() {
    }

    override fun clearStatus() {
    }
    //endregion

    class CupAdapter(var context: Context, var listener: OnSelectListener) :
        RecyclerView.Adapter<CupAdapter.CupHolder>(), SectionIndexer {
        /**
         * Bound rows. After setData this is the fragment's cupList object.
         */
        var cupList: kotlin.collections.List<LeagueBean?> = ArrayList()
        var hotLeagueList: kotlin.collections.List<LeagueBean?> = ArrayList()
        var selectedList = Vector<Int>()

        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): CupHolder {
            val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)  as LayoutInflater
                ).inflate(R.layout.epoxy_item_select_cup, viewGroup, false)

            return CupHolder(
                view!!
            )
        }

        fun setData(
            cupList: kotlin.collections.List<LeagueBean?>,
            selectedList: Vector<Int>
        ) {
            this.cupList=cupList
            this.selectedList=selectedList
            // There is no parameter of this name, so this assigns the property to itself. The hot
            // list changes only through setHotData.
            this.hotLeagueList=hotLeagueList

            notifyDataSetChanged()
        }

        fun setHotData(hotLeagueList: kotlin.collections.List<LeagueBean?>) {
            this.hotLeagueList=hotLeagueList
        }

        fun refreshSelecedData(selectedList: Vector<Int>) {
            this.selectedList=selectedList
            notifyDataSetChanged()
        }

        /**
         * Null rows are left unbound. A row is shown selected when its league id is in
         * selectedList.
         */
        override fun onBindViewHolder(holder: CupHolder, i: Int) {
            val bean = cupList[i]
            if (bean == null) {
                return
            }
            holder.layout.setTag(R.id.llSelectCupOneMain, bean)
            holder.tv_name.text = bean.getName()
            if (selectedList != null && selectedList.contains(bean.getId())) {
                holder.layout.isSelected = true
                holder.tv_name.isSelected = true
            } else {
                holder.layout.isSelected = false
                holder.tv_name.isSelected = false
            }
            // The click toggles the id in selectedList. That vector is the object passed to
            // setData, so the fragment's listSelected sees the change.
            holder.layout.setOnClickListener(View.OnClickListener { v: View? ->
                if (selectedList.contains(bean.getId())) {
                    // Removes by index found with indexOf. This keeps the Int id from being taken
                    // as a position to remove.
                    selectedList.removeAt(selectedList.indexOf(bean.getId()))
                } else {
                    selectedList.add(bean.getId())
                }
                if (listener != null) {
                    // onNoSelect fires when the last id is removed, and onSelect fires otherwise.
                    if (selectedList.size == 0) listener!!.onNoSelect(selectedList) else listener!!.onSelect(
                        selectedList
                    )
                }
                notifyDataSetChanged()
            })
        }

        override fun getItemCount(): Int {
            return if (cupList == null) 0 else cupList.size
        }

        /**
         * Only getPositionForSection is used, by the sidebar. The sections array is empty and
         * getSectionForPosition is -1.
         */
        override fun getSections(): Array<Any?> {
            return arrayOfNulls(0)
        }

        /**
         * sectionIndex is a char code. The method scans linearly for the first row whose group
         * letter, uppercased with a Chinese locale, matches. For example, 'B' (66) returns the
         * first row whose sortLetters starts with B. Rows inside the hot block count as "#". Other
         * rows must have sortLetters, which refreshData sets only on tab 0, the only tab where the
         * sidebar is visible.
         */
        override fun getPositionForSection(sectionIndex: Int): Int {
            // '#' always maps to the top of the list.
            if (sectionIndex == '#'.code) {
                return 0
            }
            val count = itemCount
            for (i in 0 until count) {
                val isHotLeague =
                    hotLeagueList != null && i < hotLeagueList.size
                val sortStr = if (isHotLeague) "#" else cupList.get(i)!!.getSortLetters()
                val upperChar = sortStr!!.uppercase(Locale.CHINESE)[0]
                if (upperChar.code == sectionIndex) {
                    return i
                }
            }
            return -1
        }

        override fun getSectionForPosition(position: Int): Int {
            return -1
        }

        /**
         * Holds the row container, whose selected state follows the selection, and the name label.
         */
        class CupHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var layout: LinearLayout
            var tv_name: TextView

            init {
                layout = itemView.findViewById<View>(R.id.layout) as LinearLayout
                tv_name = itemView.findViewById<View>(R.id.tv_name) as TextView
            }
        }

        /**
         * onNoSelect is called with an empty vector, and onSelect with a non-empty one.
         */
        interface OnSelectListener {
            fun onNoSelect(selectedList: Vector<Int>)
            fun onSelect(selectedList: Vector<Int>)
        }

    }

    companion object {
        /**
         * Same key as the "type" literal used by newInstance and onViewCreated.
         */
        const val Type = "type"

        /**
         * Supplies the arguments that onViewCreated requires.
         */
        fun newInstance(type: Int): FragmentLiveScoreSelectCup {
            val fragmentLivescoreMain = FragmentLiveScoreSelectCup()
            fragmentLivescoreMain.arguments = bundleOf("type" to type)
            return fragmentLivescoreMain
        }
    }

    //region data
    private val secondTitleIds = arrayOf(
        R.string.afilter_all,
        R.string.filter_recommend,
        R.string.afilter_footballlottery,
        R.string.afilter_Competescolor,
        R.string.afilter_Singlefield
    )
    /**
     * Title order is by tab position: position 0 is all, 1 is recommended, and 2 is
     * afilter_Competescolor. umengEventName depends on this order.
     */
    private val secondTitleIdsForBasketBall = arrayOf(
        R.string.afilter_all,
        R.string.filter_recommend,
        R.string.afilter_Competescolor,
    )
    //endregion
}
