/*
 * Shows the live-score settings screen and keeps its choices in step with persisted storage.
 * initData copies stored display toggles and notification preferences into fields, and
 * onViewCreated draws the rows from them. Click handlers flip only those fields, and saveSetting
 * writes them back from onBack and from onDestroyView. Sort order, odds state, data model, layout
 * and odds company are instead written at once from their dialog, spinner or click handler. Row
 * ids given to initData are the ids that onMoreItemClick and onSettingItemClick switch on, and
 * onResume reconciles the notification switches with system permission and the server flag.
 */
package com.garvovan.view.livematchs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.controller.AnalyticController
import com.garvovan.model.controller.OddsController
import com.garvovan.presenter.settings.SettingsPresenter
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.FragmentLiveMatchSettingBinding
import com.garvovan.utils.Config
import com.garvovan.utils.appsetting.PackageConfig
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.KindSelector
import com.garvovan.utils.umeng.UmengStatistics
import com.garvovan.view.main.ToastController
import com.garvovan.view.setting.MoreItemView
import com.garvovan.view.setting.SettingItemView
import com.garvovan.view.setting.SettingSoundEffect
import com.garvovan.view.widget.CommonBottomSelectorDialog

/**
 * Serves as the listener for both MoreItemView rows (dialogs and navigation) and SettingItemView
 * toggles. The two id spaces are separate, so 22, 24, 25 and 26 mean different rows in each
 * callback.
 */
class LiveMatchSettingFragment : BaseFragment<FragmentLiveMatchSettingBinding>(),
    MoreItemView.OnMoreItemClickListener, SettingItemView.OnSettingItemClickListener {
    /**浏览比分布局数组*/
    private val scoreLayoutArr by lazy { requireContext().resources.getStringArray(R.array.setting_layout) }

    /**比分列表赛事调序方式*/
    private val scoreSortArr by lazy { requireContext().resources.getStringArray(R.array.live_match_setting_sort) }

    /**比分列表赔率类型状态数组*/
    private val matchOddsStateArr by lazy { requireContext().resources.getStringArray(R.array.live_match_setting_odds_state) }

    /**比分数据模型数组*/
    private val dataModelSortArr by lazy { requireContext().resources.getStringArray(R.array.score_setting_data_model_content) }

    /**
     * Working copies of the match-data toggles, overwritten by initData before any view is drawn
     * and written back only by saveSetting.
     */
    private var isShowRank = false
    private var isShowRankBb = false
    private var isShowCornerKick = false
    private var isShowCardRed = false
    private var isShowCardYellow = false
    /**
     * The let, size and WDL handlers refuse to flip any one of these three while the other two are
     * both on.
     */
    private var isShowLet = false
    private var isShowSize = false
    private var isShowWDL = false

    /**通知设置*/
    private var noticeStart = true
    /**
     * noticeGoal is read and saved without a sport argument, while start and state-change notices
     * are kept per KindSelector.currentSelected.
     */
    private var noticeGoal = true
    private var noticeStateChange = true

    /**
     * Persisted through Config.setShowDataTrackingView rather than the setting bean.
     */
    private var isShowDataTracking = true

    private var focusNotice = false             //关注赛事是否开启某项关注
    private var isVibrate = false                  //是否开启震动
    private var isBell = false                     //是否开启声音
    /**
     * Mirrors the bean's noticeRed flag, and a change here causes a push-settings upload on save.
     */
    private var redCardOn = true

    companion object {
        /**
         * Uses the given bundle as the fragment arguments unchanged, so a null bundle leaves
         * arguments null.
         */
        fun newInstance(savedInstanceState: Bundle?): LiveMatchSettingFragment {
            val frg = LiveMatchSettingFragment()
            frg.arguments = savedInstanceState
            return frg
        }
    }

    private fun getScoreSortString(isEuropeanSort: Boolean): String {
        // Index 0 for European sort and 1 otherwise, so the resource array must list entries in
        // that order.
        return if (isEuropeanSort) scoreSortArr[0] else scoreSortArr[1]
    }

    private fun getMatchOddsState(isAverage: Boolean): String {
        // true (average) picks index 0 and false picks index 1 of the odds-state array.
        return if (isAverage) matchOddsStateArr[0] else matchOddsStateArr[1]
    }

    /**获取浏览比分布局*/
    private fun getScoreLayoutString(isAutoList: Boolean): String {
        // Unlike the other helpers, true maps to index 1 here, so the layout array lists the
        // non-auto entry first.
        return if (isAutoList) scoreLayoutArr[1] else scoreLayoutArr[0]
    }

    /**获取浏览比分指数模式*/
    private fun getScoreDataModelString(isSimpleModel: Boolean): String {
        return if (isSimpleModel) dataModelSortArr[0] else dataModelSortArr[1]
    }

    /**
     * Saves before navigating back; the later onDestroyView saves again, but by then the bean
     * already matches the fields, so no second push upload is sent.
     */
    fun onBack() {
        saveSetting()
        GarvovanApplication.getApplication().goBack(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run before the rows are bound, because each initData and switchMatchDataUi call
        // below reads these fields.
        initData()
        binding.run {
            back.setOnClickListener { onBack() }
            // switchLayout reads Config.getHorizontalLayout, so each handler stores the new
            // orientation first and then redraws.
            switchLayout()
            llFootballLayoutV.setOnClickListener {
                Config.setHorizontalLayout(false)
                switchLayout()
            }
            llFootballLayoutH.setOnClickListener {
                Config.setHorizontalLayout(true)
                switchLayout()
            }
            // Id 22 makes onMoreItemClick open the football sort dialog, and the right text shows
            // the stored choice.
            sort.initData(requireContext(), 22)
            sort.setOnMoreItemClickListener(this@LiveMatchSettingFragment)
            sort.setItemRightText(getScoreSortString(Config.getLiveMatchData(Config.liveMatchSortTypeKey_fb)))

            matchOddsStateFb.initData(requireContext(), 26)
            matchOddsStateFb.setOnMoreItemClickListener(this@LiveMatchSettingFragment)
            matchOddsStateFb.setItemRightText(getMatchOddsState(Config.getLiveMatchData(Config.matchOddsStateKey_fb)))

            matchOddsStateBb.initData(requireContext(), 27)
            matchOddsStateBb.setOnMoreItemClickListener(this@LiveMatchSettingFragment)
            matchOddsStateBb.setItemRightText(getMatchOddsState(Config.getLiveMatchData(Config.matchOddsStateKey_bb)))

            // Each match-data row follows one pattern: draw from the field, then on click flip the
            // field and redraw. Config is untouched until saveSetting.
            switchMatchDataUi(ivCornerKick, isShowCornerKick, llCornerKick)
            llCornerKick.setOnClickListener {
                isShowCornerKick = !isShowCornerKick
                switchMatchDataUi(ivCornerKick, isShowCornerKick, llCornerKick)
            }
            switchMatchDataUi(ivCardRed, isShowCardRed, llCardRed)
            llCardRed.setOnClickListener {
                isShowCardRed = !isShowCardRed
                switchMatchDataUi(ivCardRed, isShowCardRed, llCardRed)
            }

            switchMatchDataUi(ivCardYellow, isShowCardYellow, llCardYellow)
            llCardYellow.setOnClickListener {
                isShowCardYellow = !isShowCardYellow
                switchMatchDataUi(ivCardYellow, isShowCardYellow, llCardYellow)
            }
            switchMatchDataUi(ivRank, isShowRank, llRank)
            llRank.setOnClickListener {
                isShowRank = !isShowRank
                switchMatchDataUi(ivRank, isShowRank, llRank)
            }
            switchMatchDataUi(ivLet, isShowLet, llLet)
            llLet.setOnClickListener {
                // Blocks the toggle and shows a tip when size and WDL are both on. For example,
                // with size=true and WDL=true a click on let changes nothing.
                if (isShowSize && isShowWDL) {
                    ToastController.showMessage(context, getString(R.string.livescore_setting_match_data_odd_type_select_tips),
                        1, 0)
                } else {
                    isShowLet = !isShowLet
                    switchMatchDataUi(ivLet, isShowLet, llLet)
                }
            }
            switchMatchDataUi(ivSize, isShowSize, llSize)
            llSize.setOnClickListener {
                if (isShowLet && isShowWDL) {
                    ToastController.showMessage(context, getString(R.string.livescore_setting_match_data_odd_type_select_tips),
                        1, 0)
                } else {
                    isShowSize = !isShowSize
                    switchMatchDataUi(ivSize, isShowSize, llSize)
                }
            }
            switchMatchDataUi(ivWDL, isShowWDL, llWDL)
            llWDL.setOnClickListener {
                if (isShowLet && isShowSize) {
                    ToastController.showMessage(context, getString(R.string.livescore_setting_match_data_odd_type_select_tips),
                        1, 0)
                } else {
                    isShowWDL = !isShowWDL
                    switchMatchDataUi(ivWDL, isShowWDL, llWDL)
                }
            }
            showOrHideMatchData()
            // Adapter positions follow the order of getODSCompanyList, which the listener fetches
            // again to map a position back to a company.
            val companyListNames = OddsController.getODSCompanyList(Kind.Football).map { it.companyName }
            val adapter = ArrayAdapter(requireContext(), R.layout.livescore_setting_company_item, companyListNames)
            adapter.setDropDownViewResource(R.layout.item_default_spinner)
            sCompany.adapter = adapter
            val cId = Config.getLiveOddsCompanyId(Kind.Football)
            // indexOfFirst returns -1 when the stored company id is no longer in the list.
            val index1 = OddsController.getODSCompanyList(Kind.Football).indexOfFirst { it.id == cId }
            sCompany.setSelection(index1)
            // The listener is attached after the initial selection is set; each time it fires it
            // applies the company rules again and stores the chosen id.
            sCompany.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                    val company = OddsController.getODSCompanyList(Kind.Football)[position]
                    company?.let {
                        // 公司id为100时禁用大小球
                        if (company.id == 100) {
                            this@LiveMatchSettingFragment.isShowSize = false
                            Config.setLiveMatchData(Config.liveMatchShowSizeKey, this@LiveMatchSettingFragment.isShowSize)
                            switchMatchDataUi(ivSize, isShowSize, llSize, enable = false)
                        } else {
                            switchMatchDataUi(ivSize, isShowSize, llSize, enable = true)
                        }
                        OddsController.setLiveOddsCompanyId(Kind.Football, company.id)
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }
            }
            // The 3 passed here is the same value later given to setItemShow when the row is
            // redrawn, and 25 is this row's id in onSettingItemClick.
            llDataTrackingFb.initData(context, getString(R.string.live_match_data_tracking_setting_tab_1),
                3, isShowDataTracking, 25)
            llDataTrackingFb.setOnSettingItemClickListener(this@LiveMatchSettingFragment)

            // Id 1 is one of the toggles onSettingItemClick still handles when notification
            // permission is off.
            llRankTurnOffBb.initData(context, getString(R.string.livescore_setting_match_data_rank),
                3, isShowRankBb, 1)
            llRankTurnOffBb.setOnSettingItemClickListener(this@LiveMatchSettingFragment)
            sortBb.initData(requireContext(), 25)
            sortBb.setOnMoreItemClickListener(this@LiveMatchSettingFragment)
            sortBb.setItemRightText(getScoreSortString(Config.getLiveMatchData(Config.liveMatchSortTypeKey_bb)))
            val companyListBbNames = OddsController.getODSCompanyList(Kind.Basketball).map { it.companyName }
            val adapterbb = ArrayAdapter(requireContext(), R.layout.livescore_setting_company_item, companyListBbNames)
            adapterbb.setDropDownViewResource(R.layout.item_default_spinner)
            sCompanyBb.adapter = adapterbb
            val cIdbb = Config.getLiveOddsCompanyId(Kind.Basketball)
            val index = OddsController.getODSCompanyList(Kind.Basketball).indexOfFirst { it.id == cIdbb }
            sCompanyBb.setSelection(index)
            sCompanyBb.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                    val company = OddsController.getODSCompanyList(Kind.Basketball)[position]
                    company?.let {
                        OddsController.setLiveOddsCompanyId(Kind.Basketball, company.id)
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }
            }

            // Id 16 makes onMoreItemClick open the system app-details screen so the user can grant
            // notification permission.
            llSettingPushTips.initData(context, 16)
            llSettingPushTips.setOnMoreItemClickListener(this@LiveMatchSettingFragment)
            // Joins five string parts, wrapping the second and fourth in a coloured font tag, and
            // renders the result with Html.fromHtml.
            tvNoticePermissionTips.text = Html.fromHtml(getString(R.string.setting_push_tips_switch_fir) +
                "<font color=\"#295b95\">" + getString(R.string.setting_push_tips_switch_sec) + "</font>" +
                getString(R.string.setting_push_tips_switch_thi) +
                "<font color=\"#295b95\">" + getString(R.string.setting_push_tips_switch_fou) + "</font>" +
                getString(R.string.setting_push_tips_switch_fif))

            // The index-model row and its divider show only when both the entrance bean and the
            // market-channel check pass. The row is still wired below even when hidden.
            if (ScoreStatic.mEntranceControlBean.isZs() && ScoreStatic.isChannelChinaMarket()) {
                mivIndexModel.visibility = View.VISIBLE
                vIndexModelLine.visibility = View.VISIBLE
            } else {
                mivIndexModel.visibility = View.GONE
                vIndexModelLine.visibility = View.GONE
            }
            mivIndexModel.initData(context, 24)
            mivIndexModel.setOnMoreItemClickListener(this@LiveMatchSettingFragment)
            mivIndexModel.setItemRightText(getScoreDataModelString(Config.getScoreDataModel()))

            // Ids 22, 23 and 24 are notification toggles that onSettingItemClick ignores while
            // notification permission is off.
            llStartRemindTurnOff.initData(context, getString(R.string.setting_match_focused_start),
                3, noticeStart, 22)
            llStartRemindTurnOff.setOnSettingItemClickListener(this@LiveMatchSettingFragment)
            llStatusRemindTurnOff.initData(context, getString(R.string.setting_match_focused_status),
                3, noticeStateChange, 23)
            llStatusRemindTurnOff.setOnSettingItemClickListener(this@LiveMatchSettingFragment)
            llGoalRemindTurnOff.initData(context, getString(R.string.setting_match_focused_goal),
                3, noticeGoal, 24)
            llGoalRemindTurnOff.setOnSettingItemClickListener(this@LiveMatchSettingFragment)

            //关注赛事相关单独开关可设置部分
            llMatchsFocusedTurnOff.initData(context, getString(R.string.setting_matchs_focused_trun_off_able),
                3, focusNotice, 4)
            llMatchsFocusedTurnOff.setOnSettingItemClickListener(this@LiveMatchSettingFragment)
            llVibrateTurnOff.initData(context, getString(R.string.setting_shake),
                3, isVibrate, 5)
            llVibrateTurnOff.setOnSettingItemClickListener(this@LiveMatchSettingFragment)
            llBellTurnOff.initData(context, getString(R.string.setting_sound),
                3, isBell, 6)
            llBellTurnOff.setOnSettingItemClickListener(this@LiveMatchSettingFragment)
            llSettingGoalSoundEffect.initData(context, 21)
            llSettingGoalSoundEffect.setOnMoreItemClickListener(this@LiveMatchSettingFragment)
            llMatchsRedCardOnTurnOff.initData(context, getString(R.string.setting_redCardOn), 3,
                redCardOn, 26)
            llMatchsRedCardOnTurnOff.setOnSettingItemClickListener(this@LiveMatchSettingFragment)
        }
    }

    /**
     * Called from onViewCreated and again after the data-model dialog, so odds rows follow the
     * current ScoreStatic.isShowIndex result.
     */
    fun showOrHideMatchData() {
        binding.run {
            if (ScoreStatic.isShowIndex()) {
                llOddsType.visibility = View.VISIBLE
                llOddsTypeBb.visibility = View.VISIBLE
                matchOddsStateFb.visibility = View.VISIBLE
                matchOddsStateBb.visibility = View.VISIBLE
            } else {
                llOddsType.visibility = View.GONE
                llOddsTypeBb.visibility = View.GONE
                matchOddsStateFb.visibility = View.GONE
                matchOddsStateBb.visibility = View.GONE
            }
        }
    }

    private fun switchLayout() {
        binding.run {
            // Resets both orientation options to unselected first, so only the branch below needs
            // to highlight one. The ?: 0 gives colour 0 if the fragment is detached.
            ivFtLayoutH.setImageResource(R.drawable.ic_livescore_layout_unselected_h)
            ivFtLayoutFlagH.setImageResource(R.drawable.ic_match_note_team_unselected)
            tvFtLayoutH.setTextColor(context?.getColorCompat(R.color.gray_rgb_153_153_153) ?: 0)
            ivFtLayoutV.setImageResource(R.drawable.ic_livescore_layout_unselected_v)
            ivFtLayoutFlagV.setImageResource(R.drawable.ic_match_note_team_unselected)
            tvFtLayoutV.setTextColor(context?.getColorCompat(R.color.gray_rgb_153_153_153) ?: 0)
            if (Config.getHorizontalLayout()) {
                ivFtLayoutH.setImageResource(R.drawable.ic_livescore_layout_selected_h)
                ivFtLayoutFlagH.setImageResource(R.drawable.ic_match_note_team_selected)
                tvFtLayoutH.setTextColor(context?.getColorCompat(R.color.rgb_51_118_241) ?: 0)
            } else {
                ivFtLayoutV.setImageResource(R.drawable.ic_livescore_layout_selected_v)
                ivFtLayoutFlagV.setImageResource(R.drawable.ic_match_note_team_selected)
                tvFtLayoutV.setTextColor(context?.getColorCompat(R.color.rgb_51_118_241) ?: 0)
            }
        }
    }

    /**
     * With enable false the disabled icon is shown whatever isShow is, and the row stops accepting
     * clicks.
     */
    private fun switchMatchDataUi(iv: ImageView, isShow: Boolean, ll: LinearLayout, enable: Boolean = true) {
        iv.setImageResource(
            if (enable) {
                if (isShow) R.drawable.ic_livescore_match_data_selected else R.drawable.ic_livescore_match_data_unselected
            } else {
                R.drawable.ic_livescore_match_data_disable
            }
        )
        ll.isEnabled = enable
    }


    /**
     * Per-sport values are read for KindSelector.currentSelected, and saveSetting writes them back
     * for the same kind.
     */
    private fun initData() {
        isShowRank = Config.getLiveMatchData(Config.liveMatchRankKey)
        isShowRankBb = Config.getLiveMatchData(Config.liveMatchRankBbKey)
        isShowCornerKick = Config.getLiveMatchData(Config.liveMatchShowCornerKickKey)
        isShowCardRed = Config.getLiveMatchData(Config.liveMatchShowCardRedKey)
        isShowCardYellow = Config.getLiveMatchData(Config.liveMatchShowCardYellowKey)
        isShowLet = Config.getLiveMatchData(Config.liveMatchShowLetKey)
        isShowSize = Config.getLiveMatchData(Config.liveMatchShowSizeKey)
        isShowWDL = Config.getLiveMatchData(Config.liveMatchShowWDLKey)

        val record = ScoreStatic.getSettingBean()
        noticeStart = record.getNoticeStart(KindSelector.currentSelected)
        noticeGoal = record.isNoticeGoal
        noticeStateChange = record.isNoticeStateChange(KindSelector.currentSelected)
        isVibrate = record.getScoreVibration(KindSelector.currentSelected)
        isBell = record.getScoreSound(KindSelector.currentSelected)
        // noticeType 2 means the focused-match switch is on, and any other stored value reads as
        // off.
        focusNotice = record.noticeType == 2
        isShowDataTracking = Config.getShowDataTrackingView()
        redCardOn = record.noticeRed
    }

    /**
     * Compares the bean with the fields before overwriting it, because the comparison decides
     * whether the push server must be told.
     */
    private fun saveSetting() {
        Config.setLiveMatchData(Config.liveMatchRankKey, isShowRank)
        Config.setLiveMatchData(Config.liveMatchRankBbKey, isShowRankBb)
        Config.setLiveMatchData(Config.liveMatchShowCornerKickKey, isShowCornerKick)
        Config.setLiveMatchData(Config.liveMatchShowCardRedKey, isShowCardRed)
        Config.setLiveMatchData(Config.liveMatchShowCardYellowKey, isShowCardYellow)
        Config.setLiveMatchData(Config.liveMatchShowLetKey, isShowLet)
        Config.setLiveMatchData(Config.liveMatchShowSizeKey, isShowSize)
        Config.setLiveMatchData(Config.liveMatchShowWDLKey, isShowWDL)

        //通知设置
        val settingBean = ScoreStatic.getSettingBean()
        var shouldSendEvent = false

        settingBean.let {
            // 进球、状态变化或红牌提醒有变化时需上传
            if (it.isNoticeGoal != this.noticeGoal || it.isNoticeStateChange(KindSelector.currentSelected) != this.noticeStateChange || it.noticeRed != this.redCardOn) {
                shouldSendEvent = true
            }
        }

        settingBean.setNoticeStart(KindSelector.currentSelected, noticeStart)
        settingBean.isNoticeGoal = noticeGoal
        settingBean.setNoticeStateChange(KindSelector.currentSelected, noticeStateChange)

        settingBean.setScoreVibration(KindSelector.currentSelected, isVibrate)
        settingBean.setScoreSound(KindSelector.currentSelected, isBell)
        // Stores 2 for on and 1 for off, the inverse of the check in initData.
        settingBean.noticeType = if (focusNotice) 2 else 1
        settingBean.noticeRed = redCardOn
        ScoreStatic.getSettingBean().saveUserData(context)

        // The upload runs after saveUserData, so it sends the values just written.
        if (shouldSendEvent) {
            SettingsPresenter.getInstance().connectionToDevicePushSet(KindSelector.currentSelected) //上传页面设置变化
        }

        Config.setShowDataTrackingView(isShowDataTracking)
    }

    /**
     * Each Boolean dialog offers [true, false] with the stored value preselected. Picking an item
     * updates the row text and writes Config at once, not on save.
     */
    override fun onMoreItemClick(itemId: Int, view: View?) {
        when (itemId) {
            22 -> {
                CommonBottomSelectorDialog<Boolean>(requireContext(), onItemClick = { isEuropeanSort ->
                    binding.sort.setItemRightText(getScoreSortString(isEuropeanSort))
                    Config.setLiveMatchData(Config.liveMatchSortTypeKey_fb, isEuropeanSort)
                }, itemText = {
                    getScoreSortString(it)
                }).show(listOf(true, false), Config.getLiveMatchData(Config.liveMatchSortTypeKey_fb))
            }
            // Odds-state dialogs read and write through the get/setMatchOddsState pair, with a
            // separate key for football (26) and basketball (27).
            26 -> {
                CommonBottomSelectorDialog<Boolean>(requireContext(), onItemClick = { isAverage ->
                    binding.matchOddsStateFb.setItemRightText(getMatchOddsState(isAverage))
                    Config.setMatchOddsState(Config.matchOddsStateKey_fb, isAverage)
                }, itemText = {
                    getMatchOddsState(it)
                }).show(listOf(true, false), Config.getMatchOddsState(Config.matchOddsStateKey_fb))
            }
            27 -> {
                CommonBottomSelectorDialog<Boolean>(requireContext(), onItemClick = { isAverage ->
                    binding.matchOddsStateBb.setItemRightText(getMatchOddsState(isAverage))
                    Config.setMatchOddsState(Config.matchOddsStateKey_bb, isAverage)
                }, itemText = {
                    getMatchOddsState(it)
                }).show(listOf(true, false), Config.getMatchOddsState(Config.matchOddsStateKey_bb))
            }
            25 -> {
                CommonBottomSelectorDialog<Boolean>(requireContext(), onItemClick = { isEuropeanSort ->
                    binding.sortBb.setItemRightText(getScoreSortString(isEuropeanSort))
                    Config.setLiveMatchData(Config.liveMatchSortTypeKey_bb, isEuropeanSort)
                }, itemText = {
                    getScoreSortString(it)
                }).show(listOf(true, false), Config.getLiveMatchData(Config.liveMatchSortTypeKey_bb))
            }

            16 -> {
                val intent = Intent()
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // This action string opens the system app-details page, and FLAG_ACTIVITY_NEW_TASK
                // is needed because the start goes through the application context, not an
                // activity.
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.data = Uri.fromParts("package", PackageConfig.packageName, null)
                GarvovanApplication.getApplication().startActivity(intent)
            }

            24 -> {
                CommonBottomSelectorDialog<Boolean>(requireContext(), onItemClick = { isSimpleModel ->
                    binding.mivIndexModel.setItemRightText(getScoreDataModelString(isSimpleModel))
                    Config.setScoreDataModel(isSimpleModel)
                    if (isSimpleModel) {
                        AnalyticController.liveCompromise = false
                        Config.setLiveCompromise(false)
                        AnalyticController.liveOddsSize = false
                        Config.setLiveOddsSize(false)
                    }
                    showOrHideMatchData()
                    UmengStatistics.sendEventForVersionSeven("BF-Set-DataMode",
                        HashMap<String, Any>().apply {
                            // The analytics value is one of two fixed labels, chosen by the same
                            // flag as the stored model.
                            put("Data_Mode", if (isSimpleModel) "标准模式" else "专业模式")
                        })
                }, itemText = {
                    getScoreDataModelString(it)
                }).show(listOf(true, false), Config.getScoreDataModel())
            }

            21 -> {
                // Hands a new SettingSoundEffect screen to the application's jump method.
                val intent = SettingSoundEffect()
                GarvovanApplication.getApplication().jump(intent, true)
            }
        }
    }

    override fun onSettingItemClick(itemId: Int, view: View?) {
        // Permission is checked on each click, so granting it in system settings takes effect
        // without reopening the screen.
        val isNotificationOpen = ScoreCommon.isNotificationEnabled(context)
        // 未开启通知权限时只处理排名、关注、震动与声音开关
        if (itemId != 1 && itemId != 4 && itemId != 5 && itemId != 6 && !isNotificationOpen) {
            return
        }
        when (itemId) {
            22 -> {
                noticeStart = !noticeStart
                binding.llStartRemindTurnOff.setItemShow(3, noticeStart)
            }
            23 -> {
                noticeStateChange = !noticeStateChange
                binding.llStatusRemindTurnOff.setItemShow(3, noticeStateChange)
            }
            24 -> {
                noticeGoal = !noticeGoal
                binding.llGoalRemindTurnOff.setItemShow(3, noticeGoal)
            }
            25 -> {
                isShowDataTracking = !isShowDataTracking
                binding.llDataTrackingFb.setItemShow(3, this.isShowDataTracking)
            }
            1 -> {
                isShowRankBb = !isShowRankBb
                binding.llRankTurnOffBb.setItemShow(3, isShowRankBb)
            }
            4 -> {
                focusNotice = !focusNotice
                binding.llMatchsFocusedTurnOff.setItemShow(3, this.focusNotice)
            }
            5 -> {
                isVibrate = !isVibrate
                if (isVibrate) {
                    // Turning vibration on gives a short preview vibration, and turning it off
                    // does nothing extra.
                    ScoreCommon.vibratPhone(context, 200)
                }
                binding.llVibrateTurnOff.setItemShow(3, isVibrate)
            }
            6 -> {
                isBell = !isBell
                if (isBell) {
                    // Turning sound on plays a preview with argument 2 for football and 3 for
                    // basketball; other kinds play nothing.
                    when (KindSelector.currentSelected) {
                        Kind.Football -> GarvovanApplication.soundGoalPlayReplaceJNI(2)
                        Kind.Basketball -> GarvovanApplication.soundGoalPlayReplaceJNI(3)
                    }
                }
                binding.llBellTurnOff.setItemShow(3, isBell)
            }
            26 -> {
                redCardOn = !redCardOn
                binding.llMatchsRedCardOnTurnOff.setItemShow(3, redCardOn)
            }
        }
    }

    //更新推送权限开关状态
    private fun updatePushState() {
        val isNotificationEnable = ScoreCommon.isNotificationEnabled(context)
        val value = if (isNotificationEnable) 1 else 0
        SettingsPresenter.getInstance().setIsNotificationEnabled(value, false)
        binding.run {
            llSettingPushTips.setItemRightText(if (isNotificationEnable) getString(R.string.setting_push_opened) else getString(R.string.setting_push_closed))
            llSettingPushTips.setItemRightTextColor(requireContext().getColorCompat(if (isNotificationEnable) R.color.gray_rgb_153_153_153 else R.color.rgb_236_72_68))
            // The arrow shows and the row is enabled only while permission is off, so it works as
            // a shortcut to the system settings only when needed.
            llSettingPushTips.setArrowVisible(!isNotificationEnable)
            llSettingPushTips.setEnable(!isNotificationEnable)
        }
        val serverNotificationSwitch = SettingsPresenter.getInstance().isNotificationEnabled
        // 要判断两方权限开关状态
        // 服务器是关的,当前是开的
        if (isNotificationEnable && serverNotificationSwitch != 1) {
            setAllSwitch(true)
        } else if (!isNotificationEnable) {
            setAllSwitch(false)
        }
        SettingsPresenter.getInstance().setIsNotificationEnabled(value, true)
    }

    /**
     * Touches only state-change, goal, start and red-card notices, not vibration, sound, focus
     * type or data tracking, and redraws those four rows.
     */
    private fun setAllSwitch(status: Boolean) {
        noticeStateChange = status
        noticeGoal = status
        noticeStart = status
        redCardOn = status
        binding.run {
            llStatusRemindTurnOff.setItemShow(3, noticeStateChange)
            llGoalRemindTurnOff.setItemShow(3, noticeGoal)
            llStartRemindTurnOff.setItemShow(3, noticeStart)
            llMatchsRedCardOnTurnOff.setItemShow(3, redCardOn)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen resumes, including after returning from the system settings
        // page, so the push row and switches follow any permission change.
        updatePushState()

    }

    override fun onDestroyView() {
        // Saves whenever the view is torn down, so leaving by any route persists the fields,
        // including after an onBack that already saved.
        saveSetting()
        super.onDestroyView()
    }


    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentLiveMatchSettingBinding {
        // Inflates without attaching to the parent, leaving attachment to the fragment machinery.
        return FragmentLiveMatchSettingBinding.inflate(inflater, parent, false)
    }

}
