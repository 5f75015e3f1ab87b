/*
 * Shows and edits the live-score display settings for one sport, football or basketball, picked by
 * the Kind passed to newInstance. onViewCreated reads that Kind, loads the boolean toggles from
 * Config into fields, binds every row, then applies the odds-index visibility gate. Picker rows
 * open a bottom selector dialog and write the choice to Config or OddsController at once. Switch
 * rows and the three odds-type tiles only flip fields, which saveSetting writes back in
 * onDestroyView. Each tap also sends an analytics event tagged with the current sport.
 */
package com.garvovan.view.livematchs.scoreSetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.controller.AnalyticController
import com.garvovan.model.controller.OddsController
import com.garvovan.model.datamodel.odds.OddsCompanyBean
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.FragmentSsViewSettingBinding
import com.garvovan.utils.Config
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatistics
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.view.main.ToastController
import com.garvovan.view.setting.MoreItemView
import com.garvovan.view.setting.SettingItemView
import com.garvovan.view.widget.CommonBottomSelectorDialog

class ViewSettingFragment : BaseFragment<FragmentSsViewSettingBinding>(),
    MoreItemView.OnMoreItemClickListener, SettingItemView.OnSettingItemClickListener {
    /**
     * Starts as Football and is replaced in onViewCreated by the Kind from the arguments, so it
     * must be read only after that point (initView and umengSend both depend on it).
     */
    var kind = Kind.Football
    companion object{
        fun newInstance(kind: Kind): ViewSettingFragment {
            val fragment = ViewSettingFragment()
            // The Kind is stored under ScoreSetting.KIND_KEY, the same key onViewCreated reads and
            // casts back to Kind.
            fragment.arguments = bundleOf(ScoreSetting.KIND_KEY to kind)
            return fragment
        }
    }

    /**
     * Maps a sort choice to its label: true gives element 0 of the sort array and false gives
     * element 1, which matches the order listOf(true, false) used by the dialogs.
     */
    private fun getScoreSortString(timeSort: Boolean): String {
        return if (timeSort) scoreSortArr[0] else scoreSortArr[1]
    }

    /**
     * Same true-to-index-0, false-to-index-1 mapping, applied to the odds-state label array.
     */
    private fun getMatchOddsState(timeSort: Boolean): String {
        return if (timeSort) matchOddsStateArr[0] else matchOddsStateArr[1]
    }

    /**
     * Same mapping for the data-model labels; true is the option that also switches off the
     * compromise and odds-size flags in the type-24 dialog.
     */
    private fun getScoreDataModelString(timeSort: Boolean): String {
        return if (timeSort) dataModelSortArr[0] else dataModelSortArr[1]
    }


    /**
     * ===================main===================
     */
    private var isShowRank = false
    /**
     * Like the other flags in these groups, this is only a working copy: initData loads it from
     * Config and saveSetting writes it back when the view is destroyed.
     */
    private var isShowCornerKick = false
    private var isShowCardRed = false
    private var isShowCardYellow = false


    /**
     * ===================basketball===================
     */
    private var isShowRankBb = false


    /**
     * ===================match data===================
     */
    private var isShowLet = false
    /**
     * Size and the two flags next to it are the three odds-type tiles; the click handlers in
     * initView keep at most two of them selected at once.
     */
    private var isShowSize = false
    private var isShowWDL = false

    /**
     * Lazy because requireContext() throws before the fragment is attached; the first access
     * happens during initView or later.
     */
    private val scoreSortArr by lazy {
        requireContext().resources.getStringArray(R.array.live_match_setting_sort)
    }
    private val matchOddsStateArr by lazy {
        requireContext().resources.getStringArray(R.array.live_match_setting_odds_state)
    }
    private val dataModelSortArr by lazy {
        requireContext().resources.getStringArray(R.array.score_setting_data_model_content)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initData and initView so that the sport-specific sections and the
        // analytics tag use the right Kind.
        arguments?.let { kind = (it.get(ScoreSetting.KIND_KEY) as Kind) }
        // Loads the fields first, because initView passes them to the rows as their starting
        // state.
        initData()
        initView()
        // Runs after initView and overrides the visibility of the company and odds-state rows
        // according to ScoreStatic.isShowIndex().
        showOrHideMatchData()
    }


    /**
     * 数据
     */

    val oddsCompanyList: List<String> =
        OddsController.getODSCompanyList(Kind.Football).map { it.companyName }
    /**
     * Built by a separate call from the name list above; the company dialogs find a bean by the
     * name's index, so both calls must return companies in the same order.
     */
    val oddsList: List<OddsCompanyBean> =
        OddsController.getODSCompanyList(Kind.Football)
    val oddsCompanyListBb: List<String> =
        OddsController.getODSCompanyList(Kind.Basketball).map { it.companyName }
    /**
     * Basketball copy of the same parallel pair, used by the type-33 dialog and the basketball
     * company row.
     */
    val oddsListBb: List<OddsCompanyBean> =
        OddsController.getODSCompanyList(Kind.Basketball)

    /**
     * Reads each display flag from Config into its field; nothing here touches the views.
     */
    fun initData() {
        isShowRank = Config.getLiveMatchData(Config.liveMatchRankKey)
        isShowCornerKick = Config.getLiveMatchData(Config.liveMatchShowCornerKickKey)
        isShowCardRed = Config.getLiveMatchData(Config.liveMatchShowCardRedKey)
        isShowCardYellow = Config.getLiveMatchData(Config.liveMatchShowCardYellowKey)

        isShowRankBb = Config.getLiveMatchData(Config.liveMatchRankBbKey)

        isShowLet = Config.getLiveMatchData(Config.liveMatchShowLetKey)
        isShowSize = Config.getLiveMatchData(Config.liveMatchShowSizeKey)
        isShowWDL = Config.getLiveMatchData(Config.liveMatchShowWDLKey)

        // Overwrites the default of true given where the field is declared.
        isShowDataTracking = Config.getShowDataTrackingView()

    }

    /**
     * Writes every field loaded by initData back to Config under the same key; this is the only
     * place where switch and tile changes reach Config.
     */
    private fun saveSetting() {
        LL.i("hel", "ViewSettingFragment saveSetting")
        Config.setLiveMatchData(Config.liveMatchRankKey, isShowRank)
        Config.setLiveMatchData(Config.liveMatchShowCornerKickKey, isShowCornerKick)
        Config.setLiveMatchData(Config.liveMatchShowCardRedKey, isShowCardRed)
        Config.setLiveMatchData(Config.liveMatchShowCardYellowKey, isShowCardYellow)

        Config.setLiveMatchData(Config.liveMatchRankBbKey, isShowRankBb)

        Config.setLiveMatchData(Config.liveMatchShowLetKey, isShowLet)
        Config.setLiveMatchData(Config.liveMatchShowSizeKey, isShowSize)
        Config.setLiveMatchData(Config.liveMatchShowWDLKey, isShowWDL)
        // 数据追踪
        Config.setShowDataTrackingView(isShowDataTracking)
    }

    /**
     * ================================================== 交互 ==================================================
     */


    /**
     * 数据追踪
     */
    private var isShowDataTracking = true



    /**
     * viewType is the number each MoreItemView was given in initView: 22/25 are sort, 26/27 odds
     * state, 24 data model and 32/33 the odds company, football and basketball respectively.
     */
    override fun onMoreItemClick(viewType: Int, v: View?) {
        when (viewType) {
            // 足球排序
            22 -> {
                // The dialog lists true then false, with the saved value preselected; picking one
                // updates the row label and saves the choice to Config right away, unlike the
                // switch rows.
                CommonBottomSelectorDialog<Boolean>(requireContext(), onItemSelect = { item ->
                    umengSend(if (item) "time_sort" else "league_sort")
                    binding.sort.setItemRightText(getScoreSortString(item))
                    Config.setLiveMatchData(Config.liveMatchSortTypeKey_fb, item)
                }, itemToString = { item ->
                    getScoreSortString(item)
                }).show(
                    listOf(true, false),
                    Config.getLiveMatchData(Config.liveMatchSortTypeKey_fb),
                )
            }

            // 篮球排序
            25 -> {
                // Basketball counterpart of case 22, writing to the basketball sort key and row.
                CommonBottomSelectorDialog<Boolean>(requireContext(), onItemSelect = { item ->
                    umengSend(if (item) "time_sort" else "league_sort")
                    binding.sortBb.setItemRightText(getScoreSortString(item))
                    Config.setLiveMatchData(Config.liveMatchSortTypeKey_bb, item)
                }, itemToString = { item ->
                    getScoreSortString(item)
                }).show(
                    listOf(true, false),
                    Config.getLiveMatchData(Config.liveMatchSortTypeKey_bb),
                )
            }

            // 足球赔率状态
            26 -> {
                // Picking true records real-time odds and false last-time odds in the analytics
                // event; the choice is saved through setMatchOddsState for football.
                CommonBottomSelectorDialog<Boolean>(requireContext(), onItemSelect = { item ->
                    umengSend(if (item) "real_time_odds" else "last_time_odds")
                    binding.matchOddsStateFb.setItemRightText(getMatchOddsState(item))
                    Config.setMatchOddsState(Config.matchOddsStateKey_fb, item)
                }, itemToString = { item ->
                    getMatchOddsState(item)
                }).show(
                    listOf(true, false),
                    Config.getMatchOddsState(Config.matchOddsStateKey_fb),
                )
            }

            // 篮球赔率状态
            27 -> {
                // Basketball counterpart of case 26, using the basketball odds-state key and row.
                CommonBottomSelectorDialog<Boolean>(requireContext(), onItemSelect = { item ->
                    umengSend(if (item) "real_time_odds" else "last_time_odds")
                    binding.matchOddsStateBb.setItemRightText(getMatchOddsState(item))
                    Config.setMatchOddsState(Config.matchOddsStateKey_bb, item)
                }, itemToString = { item ->
                    getMatchOddsState(item)
                }).show(
                    listOf(true, false),
                    Config.getMatchOddsState(Config.matchOddsStateKey_bb),
                )
            }
            // 数据模式
            24 -> {
                // Here the Boolean is named position but is still the true/false option; true maps
                // to label 0 and the "标准模式" analytics value.
                CommonBottomSelectorDialog<Boolean>(requireContext(), onItemSelect = { position ->
                    binding.mivIndexModel.setItemRightText(getScoreDataModelString(position))
                    Config.setScoreDataModel(position)
                    if (position) {
                        // Choosing the true mode clears both flags in AnalyticController memory
                        // and in Config, so the running session and the next start agree.
                        AnalyticController.liveCompromise = false
                        Config.setLiveCompromise(false)
                        AnalyticController.liveOddsSize = false
                        Config.setLiveOddsSize(false)
                    }
                    showOrHideMatchData()
                    val map = HashMap<String, Any>()
                    map["Data_Mode"] = if (position) "标准模式" else "专业模式"
                    UmengStatistics.sendEventForVersionSeven("BF-Set-DataMode",map)

                }, itemToString = { item ->
                    getScoreDataModelString(item)
                }).show(
                    listOf(true, false),
                    Config.getScoreDataModel(),
                )
            }
            // 足球公司
            32 -> {
                // The company dialog lists names, preselects the name currently shown on the row,
                // and on selection updates the row before saving the company id.
                CommonBottomSelectorDialog<String>(
                    requireActivity(),
                    onItemSelect = { item ->
                        umengSend("institution_change")
                        binding.mivMatchData.setItemRightText(item)
                        //更改完机构Id需要影响上面的显示
                        val oddBean = oddsList[oddsCompanyList.indexOf(item)]
                        if (oddBean.id == 100) {
                            // A company with id 100 turns the size option off and saves that to
                            // Config immediately, instead of waiting for saveSetting.
                            isShowSize = false
                            Config.setLiveMatchData(Config.liveMatchShowSizeKey, isShowSize)
                            // isEnable = false shows the disabled icon and disables the tile
                            // layout, so its size click listener stops firing.
                            switchMatchDataUi(binding.ivSize, isShowSize, binding.llSize, false)
                        } else {
                            // Any other company enables the size tile again, with its icon
                            // following the current isShowSize.
                            switchMatchDataUi(binding.ivSize, isShowSize, binding.llSize, true)
                        }
                        OddsController.setLiveOddsCompanyId(Kind.Football, oddBean.id)
                    },
                    itemToString = { it }
                ).show(
                    oddsCompanyList,
                    binding.mivMatchData.getMoreItemRightTextContent() //当前见面右侧的内容
                )

            }
            // 篮球公司
            33 -> {
                // Basketball company picker; unlike football it has no id-100 rule and only saves
                // the chosen id.
                CommonBottomSelectorDialog<String>(
                    requireActivity(),
                    onItemSelect = { item ->
                        umengSend("institution_change")
                        binding.mivMatchDataBb.setItemRightText(item)
                        val oddBean = oddsListBb[oddsCompanyListBb.indexOf(item)]
                        OddsController.setLiveOddsCompanyId(Kind.Basketball, oddBean.id)
                    },
                    itemToString = { it }
                ).show(
                    oddsCompanyListBb,
                    binding.mivMatchDataBb.getMoreItemRightTextContent()
                )
            }
        }

    }

    /**
     * viewIndex is the last argument given to each SettingItemView.initData in initView (1 data
     * tracking, 2 corner, 3 red, 4 yellow, 5 football rank, 6 basketball rank). Each branch flips
     * a field and redraws the row without saving.
     */
    override fun onSettingItemClick(viewIndex: Int, v: View?) {
        when (viewIndex) {
            // 足球 - 数据追踪
            1 -> {
                umengSend("data_track_switch")
                // Only the field and row change here; Config is written in saveSetting when the
                // view goes away.
                isShowDataTracking = !isShowDataTracking
                binding.llDataTrackingFb.setItemShow(3, isShowDataTracking)
            }

            // 角球
            2 -> {
                umengSend("corner_kick_show")
                isShowCornerKick = !isShowCornerKick
                binding.llCorner.setItemShow(3, isShowCornerKick)
            }
            // 红卡
            3 -> {
                umengSend("red_card_show")
                isShowCardRed = !isShowCardRed
                binding.llCardRed.setItemShow(3, isShowCardRed)
            }
            // 黄卡
            4 -> {
                umengSend("yellow_card_show")
                isShowCardYellow = !isShowCardYellow
                binding.llCardYellow.setItemShow(3, isShowCardYellow)
            }
            // 排名
            5 -> {
                umengSend("rank_show")
                isShowRank = !isShowRank
                binding.llRank.setItemShow(3, isShowRank)
            }

            // 排名
            6 -> {
                // Sends the same "rank_show" name as case 5; the two sports are told apart by the
                // balltype value that umengSend adds from kind.
                umengSend("rank_show")
                isShowRankBb = !isShowRankBb
                binding.llRankTurnOffBb.setItemShow(3, isShowRankBb)
            }
        }
    }



    /**
     * Shows or hides all five odds-related rows together, for both sports, on the single
     * ScoreStatic.isShowIndex() check; it is called at start-up and again after the data mode
     * changes.
     */
    fun showOrHideMatchData() {
        if (ScoreStatic.isShowIndex()) {
            binding.mivMatchData.visibility = View.VISIBLE
            binding.llOddsTypeFb.visibility = View.VISIBLE

            binding.mivMatchDataBb.visibility = View.VISIBLE
            binding.matchOddsStateFb.visibility = View.VISIBLE
            binding.matchOddsStateBb.visibility = View.VISIBLE
        } else {
            binding.mivMatchData.visibility = View.GONE
            binding.llOddsTypeFb.visibility = View.GONE

            binding.mivMatchDataBb.visibility = View.GONE
            binding.matchOddsStateFb.visibility = View.GONE
            binding.matchOddsStateBb.visibility = View.GONE
        }
    }

    /**
     * ================================================== 显示 ==================================================
     */

    fun initView() {
        binding.apply {
            // Uses the label from the sensitive repository when it returns one, otherwise the
            // built-in string resource; tvSize below follows the same rule.
            tvLet.text = ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_BF_003) ?: getString(R.string.livescore_setting_match_data_ret)
            tvSize.text = ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_BF_004) ?: getString(R.string.livescore_setting_match_data_size)

            // Exactly one sport section is visible, picked by kind.
            llMainFb.visibility = if (kind == Kind.Football) View.VISIBLE else View.GONE
            llMainBb.visibility = if (kind == Kind.Basketball) View.VISIBLE else View.GONE
            // The data-model row and its divider appear only when both the entrance flag isZs and
            // the China-market channel check are true.
            if (ScoreStatic.mEntranceControlBean.isZs && ScoreStatic.isChannelChinaMarket()) {
                mivIndexModel.visibility = View.VISIBLE
                vIndexModelLine.visibility = View.VISIBLE
            } else {
                mivIndexModel.visibility = View.GONE
                vIndexModelLine.visibility = View.GONE
            }
            // Draws the current layout choice before the listeners below can change it.
            switchLayout()
            llFootballLayoutV.setOnClickListener {
                umengSend("up_down_layout")
                // Config is written before switchLayout, because switchLayout reads the choice
                // back from Config to decide which option to highlight.
                Config.setHorizontalLayout(false)
                switchLayout()
            }
            llFootballLayoutH.setOnClickListener {
                umengSend("left_right_layout")
                Config.setHorizontalLayout(true)
                switchLayout()
            }

            // The number given to initData is the viewType this fragment later receives in
            // onMoreItemClick.
            sort.initData(requireContext(), 22)
            sort.setOnMoreItemClickListener(this@ViewSettingFragment)
            sort.setItemRightText(getScoreSortString(Config.getLiveMatchData(Config.liveMatchSortTypeKey_fb)))

            matchOddsStateFb.initData(requireContext(), 26)
            matchOddsStateFb.setOnMoreItemClickListener(this@ViewSettingFragment)
            matchOddsStateFb.setItemRightText(getMatchOddsState(Config.getLiveMatchData(Config.matchOddsStateKey_fb)))

            // 当前的赔率公司

            val liveOddsCompanyId =
                Config.getLiveOddsCompanyId(Kind.Football)
            // Looks up the saved football company id in the bean list to show that company's name
            // on the row.
            val oddInfoBean = oddsList.firstOrNull { it.id == liveOddsCompanyId }
            mivMatchData.initData(requireContext(), 32)
            mivMatchData.setOnMoreItemClickListener(this@ViewSettingFragment)
            mivMatchData.setItemRightText(oddInfoBean!!.companyName)

            // Draws the tile from the loaded flag using the default isEnable = true.
            switchMatchDataUi(ivLet, isShowLet, llLet)
            llLet.setOnClickListener {
                // Refuses the tap whenever the other two tiles are both on. For example, with Size
                // and WDL selected, tapping Let shows the tip and leaves Let off, so at most two
                // tiles are selected.
                if (isShowSize && isShowWDL) {
                    ToastController.showMessage(
                        context,
                        getString(R.string.livescore_setting_match_data_odd_type_select_tips),
                        1,
                        0
                    )
                } else {
                    isShowLet = !isShowLet
                    switchMatchDataUi(ivLet, isShowLet, llLet)
                }
            }

            switchMatchDataUi(ivSize, isShowSize, llSize)
            llSize.setOnClickListener {
                // Same rule for the size tile: it can be toggled only when Let and WDL are not
                // both selected.
                if (isShowLet && isShowWDL) {
                    ToastController.showMessage(
                        context,
                        getString(R.string.livescore_setting_match_data_odd_type_select_tips),
                        1,
                        0
                    )
                } else {
                    isShowSize = !isShowSize
                    switchMatchDataUi(ivSize, isShowSize, llSize)
                }
            }

            switchMatchDataUi(ivWDL, isShowWDL, llWDL)
            llWDL.setOnClickListener {
                // Same rule for the WDL tile, checked against Let and Size.
                if (isShowLet && isShowSize) {
                    ToastController.showMessage(
                        context,
                        getString(R.string.livescore_setting_match_data_odd_type_select_tips),
                        1,
                        0
                    )
                } else {
                    isShowWDL = !isShowWDL
                    switchMatchDataUi(ivWDL, isShowWDL, llWDL)
                }
            }

            // The final 1 is the viewIndex passed back to onSettingItemClick; the rows below use 2
            // to 6 in the same way.
            llDataTrackingFb.initData(
                context,
                getString(R.string.live_match_data_tracking_setting_tab_1),
                3,
                isShowDataTracking,
                1
            )
            llDataTrackingFb.setOnSettingItemClickListener(this@ViewSettingFragment)

            llCorner.initData(
                context, getString(R.string.livescore_setting_match_data_corner_kick), 3, isShowCornerKick, 2
            )
            llCorner.setOnSettingItemClickListener(this@ViewSettingFragment)

            llCardRed.initData(
                context, getString(R.string.livescore_setting_match_data_card_red), 3, isShowCardRed, 3
            )
            llCardRed.setOnSettingItemClickListener(this@ViewSettingFragment)

            llCardYellow.initData(
                context, getString(R.string.livescore_setting_match_data_card_yellow), 3, isShowCardYellow, 4
            )
            llCardYellow.setOnSettingItemClickListener(this@ViewSettingFragment)

            llRank.initData(context, getString(R.string.livescore_setting_match_data_rank), 3, isShowRank, 5)
            llRank.setOnSettingItemClickListener(this@ViewSettingFragment)

            llRankTurnOffBb.initData(
                context, getString(R.string.livescore_setting_match_data_rank), 3, isShowRankBb, 6
            )
            llRankTurnOffBb.setOnSettingItemClickListener(this@ViewSettingFragment)

            sortBb.initData(requireContext(), 25)
            sortBb.setOnMoreItemClickListener(this@ViewSettingFragment)
            sortBb.setItemRightText(getScoreSortString(Config.getLiveMatchData(Config.liveMatchSortTypeKey_bb)))

            // 当前的赔率公司
            val liveOddsCompanyId1 =
                Config.getLiveOddsCompanyId(Kind.Basketball)
            // Basketball counterpart of the football company lookup, drawn from oddsListBb.
            val oddInfoBean1 = oddsListBb.firstOrNull { it.id == liveOddsCompanyId1 }
            mivMatchDataBb.initData(requireContext(), 33)
            mivMatchDataBb.setOnMoreItemClickListener(this@ViewSettingFragment)
            mivMatchDataBb.setItemRightText(oddInfoBean1!!.companyName)

            // Reads the start value with getLiveMatchData, while the type-27 dialog reads and
            // writes through getMatchOddsState and setMatchOddsState.
            matchOddsStateBb.initData(requireContext(), 27)
            matchOddsStateBb.setOnMoreItemClickListener(this@ViewSettingFragment)
            matchOddsStateBb.setItemRightText(getMatchOddsState(Config.getLiveMatchData(Config.matchOddsStateKey_bb)))

            mivIndexModel.initData(context, 24)
            mivIndexModel.setOnMoreItemClickListener(this@ViewSettingFragment)
            mivIndexModel.setItemRightText(getScoreDataModelString(Config.getScoreDataModel()))
        }
    }

    /**
     * Saving here, after the view is torn down, persists every switch and tile change made while
     * the page was open.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        saveSetting()
    }

    /**
     * 选中状态设置 可用状态设置 背景
     */
    private fun switchMatchDataUi(iv: ImageView, isShow: Boolean, ll: LinearLayout, isEnable: Boolean = true) {
        // A disabled tile always shows the disable icon, whatever isShow is; an enabled one shows
        // selected or unselected.
        iv.setImageResource(
            if (isEnable) {
                if (isShow) R.drawable.ic_livescore_match_data_selected
                else R.drawable.ic_livescore_match_data_unselected
            } else {
                R.drawable.ic_livescore_match_data_disable
            }
        )
        // Disabling the layout stops its click listener, so a disabled tile cannot be toggled.
        ll.isEnabled = isEnable
    }

    /**
     * Resets both layout options to the unselected icons and colour, then highlights only the one
     * matching Config.getHorizontalLayout(), so exactly one looks selected.
     */
    private fun switchLayout() {
        binding.apply {
            ivFtLayoutH.setImageResource(R.drawable.ic_livescore_layout_unselected_h)
            ivFtLayoutFlagH.setImageResource(R.drawable.ic_score_setting_layout_unselected)
            // When the fragment has no context, the text colour falls back to 0.
            tvFtLayoutH.setTextColor(context?.getColorCompat(R.color.secondary_neutral_textPrimary02) ?: 0)

            ivFtLayoutV.setImageResource(R.drawable.ic_livescore_layout_unselected_v)
            ivFtLayoutFlagV.setImageResource(R.drawable.ic_score_setting_layout_unselected)
            tvFtLayoutV.setTextColor(context?.getColorCompat(R.color.secondary_neutral_textPrimary02) ?: 0)

            if (Config.getHorizontalLayout()) {
                ivFtLayoutH.setImageResource(R.drawable.ic_livescore_layout_selected_h)
                ivFtLayoutFlagH.setImageResource(R.drawable.ic_score_setting_layout_selected)
                tvFtLayoutH.setTextColor(context?.getColorCompat(R.color.brand_primary) ?: 0)
            } else {
                ivFtLayoutV.setImageResource(R.drawable.ic_livescore_layout_selected_v)
                ivFtLayoutFlagV.setImageResource(R.drawable.ic_score_setting_layout_selected)
                tvFtLayoutV.setTextColor(context?.getColorCompat(R.color.brand_primary) ?: 0)
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSsViewSettingBinding {
        // Passes attachToParent = false and returns the inflated binding for BaseFragment to use.
        return FragmentSsViewSettingBinding.inflate(inflater, container, false)
    }

    /**
     * Sends the "score_setting_click" event with the sport title from kind and the given function
     * name, so the same name can be told apart by sport.
     */
    fun umengSend(function: String) {
        UmengStatisticsSec.send("score_setting_click"){
            it["balltype"] = kind.title
            it["function"] = function
        }
    }
}
