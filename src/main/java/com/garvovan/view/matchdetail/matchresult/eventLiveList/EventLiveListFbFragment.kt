/*
 * Shows a match's live event timeline in a RecyclerView built from Epoxy models, with four
 * tab-like text views that filter the list by event type. On view creation it sets up the no-data
 * helper, pull-to-refresh and the layout manager, starts collectors for the view model's UI state
 * and event list, wires the tab clicks, then asks the view model for data. When the event list
 * emits or the selected tab changes, updateAdapter rebuilds the models from the current list,
 * filtered by the shared field type. Tapping a team in an event row looks up its name from the
 * repository's match bean and opens a team page.
 */
package com.garvovan.view.matchdetail.matchresult.eventLiveList

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.airbnb.epoxy.ModelCollector
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBean
import com.garvovan.sevenmmobile.ItemEventLiveBottomExplainBindingModel_
import com.garvovan.sevenmmobile.ItemEventLiveNullDataBindingModel_
import com.garvovan.sevenmmobile.ItemSingleEventLiveBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.MatchResultEventLiveListFbBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.database.DataBaseWebView
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class EventLiveListFbFragment: Hilt_EventLiveListFbFragment<MatchResultEventLiveListFbBinding>() {

    companion object{
        /**
         * Arguments are stored under the keys "mId" and "kindNeed" so the framework can recreate
         * the fragment with the same bundle.
         */
        fun newInstance(mId: Int, kind: Kind): EventLiveListFbFragment = EventLiveListFbFragment().apply {
            arguments = bundleOf(
                "mId" to mId,
                "kindNeed" to kind,
            )
        }
    }

    /**
     * Scoped to this fragment, so liveList and uiStateFlow survive configuration changes.
     */
    private val viewModel : EventLiveFbViewModel by viewModels()

    private lateinit var noDataHelper: NoDataHelper

    /**
     * Selected filter tab: 0 for tvAll, 1 for tvGoal, 2 for tvCornerKick, 3 for tvPenalty. It is
     * read by setTvSelect and filterData, so it must be set before setTvSelect runs.
     */
    var type  = 0

    /**
     * Order matters: initView creates noDataHelper before the collector in launchJob uses it, and
     * both collectors are running before fetch requests data.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()

        launchJob()

        initClick()

        fetch()
    }


    private fun fetch(){
        // The initial load, pull-to-refresh and the no-data retry all go through here, always
        // passing 0.
        viewModel.connectToGetEventLiveFb(0)
    }

    private fun initClick(){
        binding.tvAll.setOnClickListener {
            // Tapping the tab that is already selected does nothing, which avoids a needless
            // rebuild and scroll reset.
            if (type != 0){
                type = 0
                setTvSelect()
                // Returns to the top because the filtered list has a different length and the old
                // position may not exist in it.
                binding.recyclerView.scrollToPosition(0)
            }
        }
        binding.tvGoal.setOnClickListener {
            if (type != 1){
                type = 1
                setTvSelect()
                binding.recyclerView.scrollToPosition(0)

            }
        }
        binding.tvCornerKick.setOnClickListener {
            if (type != 2){
                type = 2
                setTvSelect()
                binding.recyclerView.scrollToPosition(0)

            }
        }
        binding.tvPenalty.setOnClickListener {
            if (type != 3){
                type = 3
                setTvSelect()
                binding.recyclerView.scrollToPosition(0)

            }
        }
    }


    private fun launchJob(){
        // Both collectors run in the view lifecycle scope, so they stop when the view is destroyed
        // and never touch a stale binding.
        viewLifecycleOwner.lifecycleScope.launch {

            launch {
                viewModel.uiStateFlow.collect{
                    // hasData lets the helper choose between showing the content and the empty or
                    // error view.
                    noDataHelper.updateByUiStateX(it,viewModel.hasData())

                    // Any state other than Loading ends the refresh spinner, whether the load
                    // succeeded or failed.
                    if (it != UiStateX.Loading){
                        binding.refreshLayout.finishRefresh()
                    }
                }
            }

            launch {
                viewModel.liveList.collect{
                    // The emitted value is ignored because updateAdapter reads liveList.value
                    // itself.
                    updateAdapter()
                }
            }
        }
    }

    private fun initView(){
        noDataHelper = NoDataHelper(
            binding = binding.noDataView,
            content = binding.llData,
            refresh = { fetch() }
        ).apply {
            setBackgroundColor(R.color.secondary_background_globalBg)
        }

        binding.refreshLayout.setOnRefreshListener {
            fetch()
        }

        binding.recyclerView.setHasFixedSize(true)
        // A staggered grid with a single span lays out like a plain vertical list.
        val layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.layoutManager = layoutManager

        // Styles the tabs for the initial type 0 and attempts a first build, which is skipped
        // while liveList is still empty.
        setTvSelect()
    }

    /**
     * Only the tab matching type is marked selected and given weight 500; the others get 400. The
     * list is then rebuilt so the new filter takes effect.
     */
    private fun setTvSelect(){

        binding.tvAll.apply {
            isSelected = type == 0
            setFontWeight(if (type == 0) 500 else 400)
        }

        binding.tvGoal.apply {
            isSelected = type == 1
            setFontWeight(if (type == 1) 500 else 400)
        }

        binding.tvCornerKick.apply {
            isSelected = type == 2
            setFontWeight(if (type == 2) 500 else 400)
        }

        binding.tvPenalty.apply {
            isSelected = type == 3
            setFontWeight(if (type == 3) 500 else 400)
        }

        updateAdapter()
    }

    /**
     * On API 28 and above the weighted Typeface.create keeps the current family. Below that, 700
     * and up maps to bold, 500 to 699 to sans-serif-medium and anything lower to the default, so
     * 500 gives medium and 400 gives default.
     */
    fun TextView.setFontWeight(weight: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            this.setTypeface(Typeface.create(this.typeface, weight, false))
        } else {
            // 在低版本上模拟字重效果
            this.typeface = when {
                weight >= 700 -> Typeface.DEFAULT_BOLD
                weight >= 500 -> Typeface.create("sans-serif-medium", Typeface.NORMAL)
                else -> Typeface.DEFAULT
            }
        }
    }

    private fun updateAdapter(){
        // An empty source list skips rebuilding entirely, leaving the existing models in place.
        if (viewModel.liveList.value.isNotEmpty()){
            val list = filterData(viewModel.liveList.value)
            binding.recyclerView.withModels {

                // A non-empty source that filters down to zero rows shows the null-data item
                // instead, for example the penalty tab on a match with no matching events.
                if (list.isNotEmpty()) {
                    addSingleEventLive(list)
                }else{
                    add(ItemEventLiveNullDataBindingModel_().apply {
                        id("itemEventLiveNullData")
                    })
                }

                // The explanation footer is appended after the rows or the empty item in both
                // cases, with 15 passed as its list size.
                add(ItemEventLiveBottomExplainBindingModel_().apply {
                    id("itemEventLiveBottomExplain")
                    explainListSize(15)
                })
            }
        }
    }

    /**
     * Builds a new list, so liveList.value is never mutated. Type 0 copies every bean, types 1 to
     * 3 keep only beans whose eventType is in that tab's fixed set, and any other type yields an
     * empty list.
     */
    private fun filterData(liveList: List<SingleGameEventLiveBean>): List<SingleGameEventLiveBean> {
        val list = mutableListOf<SingleGameEventLiveBean>()
        Log.d("eventlist_log", "liveList   = ${liveList.size}")
        if (type == 0){
            list.addAll(liveList)
        }else{
            for (i in liveList.indices){
                val bean = liveList[i]
                when(type){
                    1->{
                        if (bean.eventType == 9){
                            list.add(bean)
                        }
                    }
                    2->{
                        if (bean.eventType == 30){
                            list.add(bean)
                        }
                    }
                    3->{
                        if (bean.eventType == 18
                            || bean.eventType == 21
                            || bean.eventType == 22
                            || bean.eventType == 157
                            || bean.eventType == 160){
                            list.add(bean)
                        }
                    }
                }
            }
        }
        Log.d("eventlist_log", "list 1  = ${list.size}")
        return list
    }

    internal fun ModelCollector.addSingleEventLive(list: List<SingleGameEventLiveBean>){
        list.forEachIndexed { index, it ->
            add(ItemSingleEventLiveBindingModel_().apply {
                // Ids are based on position, so after filtering the same bean can get a different
                // id and Epoxy treats it as a different row.
                id("itemSingleEventLive$index")
                bean(it)
                index(index)
                // Each row receives its position and the total count of filtered rows.
                size(list.size)
                // Read from the repository separately for each row; null when the match bean or
                // its football is absent.
                football(getFootball())
                onClick { teamId ->
                    val teamName = getTeamName(teamId)
                    // A team id of 0, or one that matches neither side, leaves the click without
                    // effect.
                    if (teamId != 0) {
                        if (teamName.isNotEmpty()) {
                            val view = DataBaseWebView()
                            val bundle = Bundle()
                            // Opens DataBaseWebView with type 2 and the Football kind ordinal,
                            // passed to the application's jump with true.
                            bundle.putInt("type", 2)
                            bundle.putInt("teamId", teamId)
                            bundle.putString("teamName", teamName)
                            bundle.putInt("kindNeed", Kind.Football.ordinal)
                            view.setViewInfo(bundle)
                            GarvovanApplication.getApplication().jump(view, true)
                        }
                    }
                }
            })
        }
    }

    private fun getFootball(): Football?{
        val matchBean: MatchBean? = viewModel.matchDetailRepository.matchBeanFlow.value.data
        // Equivalent to matchBean?.football.
        return if (matchBean?.football != null) matchBean.football else null
    }

    /**
     * Returns nameA when teamId equals tidA, nameB when it equals tidB, and an empty string
     * otherwise. tidA is checked first, so side A wins if both ids are equal.
     */
    private fun getTeamName(teamId: Int): String{
        val matchBean: MatchBean? = viewModel.matchDetailRepository.matchBeanFlow.value.data
        var name = ""
        val football = if (matchBean?.football != null) matchBean.football else null
        if (football != null) {
            if (teamId != 0) {
                val tidA = football.tidA
                val tidB = football.tidB
                if (tidA == teamId) {
                    name = football.nameA
                } else if (tidB == teamId) {
                    name = football.nameB
                }
            }
        }
        return name
    }

    /**
     * attachToRoot is false because fragment views are attached to the container by the framework.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): MatchResultEventLiveListFbBinding =
        MatchResultEventLiveListFbBinding.inflate(inflater, container, false)
}
