/*
 * Shows and edits the per-sport score-event notification settings: a master event switch, score or
 * goal, red card, vibration and sound toggles, plus home and away sound-effect rows. onViewCreated
 * reads the sport from the arguments, then initData copies that sport's stored values from
 * ScoreStatic's setting bean into five local flags, and initView binds the rows. Tapping a toggle
 * row flips its local flag, sends an analytics event and redraws the toggle. The flags are written
 * back and saved only in onDestroyView, so until then every edit lives only in memory.
 * Sound-effect rows open a separate list screen instead of toggling.
 */
package com.garvovan.view.livematchs.scoreSetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.FragmentSsEventNoticeBinding
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.Kind.Basketball
import com.garvovan.utils.selector.Kind.Football
import com.garvovan.utils.selector.KindSelector
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.view.setting.MoreItemView
import com.garvovan.view.setting.SettingItemView
import com.garvovan.view.setting.SettingSoundEffectList

class EventNoticeFragment : BaseFragment<FragmentSsEventNoticeBinding>(), SettingItemView.OnSettingItemClickListener, MoreItemView.OnMoreItemClickListener{
    private var isBell = false  //声音　当前状态
    private var isVibrate = false  //震动　当前状态
    /**
     * Replaced from the arguments in onViewCreated; the Football default is kept only when there
     * are no arguments.
     */
    var kind = Kind.Football
    /**
     * These three start as true, but initData replaces them with stored values before any row is
     * drawn.
     */
    private var eventNotice = true
    private var noticeGoal = true
    private var redCardOn = true

    companion object {
        /**
         * Stores the sport under ScoreSetting.KIND_KEY so that onViewCreated can read it back when
         * the view is created.
         */
        fun newInstance(kind: Kind) = EventNoticeFragment().apply {
            arguments = bundleOf(ScoreSetting.KIND_KEY to kind)
        }
    }
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentSsEventNoticeBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // Must run before initData and initView, because both read kind to choose which stored
            // values and labels to use.
            kind = it.get(ScoreSetting.KIND_KEY) as Kind
        }
        initData()
        initView()
    }

    /**
     * When the master switch is off, every dependent row is locked and faded to alpha 0.5; when it
     * is on, they are unlocked at full opacity. The tip text and image are only faded, never
     * locked. Called once from initView and again on each master toggle.
     */
    fun enableSwitch(enable: Boolean) = with(binding) {
        llGoalRemindTurnOff.enableOperate(enable)
        llGoalRemindTurnOff.alpha = if (enable) 1f else 0.5f
        llMatchsRedCardOnTurnOff.enableOperate(enable)
        llMatchsRedCardOnTurnOff.alpha = if (enable) 1f else 0.5f
        llVibrateTurnOff.enableOperate(enable)
        llVibrateTurnOff.alpha = if (enable) 1f else 0.5f
        llBellTurnOff.enableOperate(enable)
        llBellTurnOff.alpha = if (enable) 1f else 0.5f
        llSettingEffectH.setEnable(enable)
        llSettingEffectH.alpha = if (enable) 1f else 0.5f
        llSettingEffectG.setEnable(enable)
        llSettingEffectG.alpha = if (enable) 1f else 0.5f

        tvMethodTips.alpha = if (enable) 1f else 0.5f
        ivTips.alpha = if (enable) 1f else 0.5f
        tvTips.alpha = if (enable) 1f else 0.5f
    }

    /**
     * Each viewIndex matches the last number passed to initData for a row in initView: 1 master, 2
     * score, 3 red card, 4 vibrate, 5 sound. Each branch inverts its flag and redraws slot 3, and
     * nothing is saved here.
     */
    override fun onSettingItemClick(viewIndex: Int, v: View) {
        when(viewIndex) {
            1 -> {   // 事件提醒
                umengSend("event_switch")
                eventNotice = !eventNotice
                // Only the master switch changes whether the other rows are enabled. The dependent
                // flags keep their values, so switching the master back on restores them as they
                // were.
                enableSwitch(eventNotice)
                binding.llEventNotice.setItemShow(3, eventNotice)
            }
            2 -> {  // 比分提醒
                umengSend(if (kind == Basketball) "basketball_score_event" else "goal_event")
                noticeGoal = !noticeGoal
                binding.llGoalRemindTurnOff.setItemShow(3, noticeGoal)
            }
            3 -> {  // 红卡提醒
                umengSend("red_card_event")
                redCardOn = !redCardOn
                binding.llMatchsRedCardOnTurnOff.setItemShow(3, redCardOn)
            }
            4 -> {   //  震动
                umengSend("vibrate")
                isVibrate = !isVibrate
                if (isVibrate){
                    // Previews the vibration with an argument of 200, and only when the switch
                    // turns on.
                    ScoreCommon.vibratPhone(context, 200)
                }
                binding.llVibrateTurnOff.setItemShow(3, isVibrate)
            }
            5 -> {   // 声音
                umengSend("ringtone")
                isBell = !isBell
                if (isBell) {
                    // The preview sound is chosen from KindSelector.currentSelected, not from this
                    // fragment's kind. Football plays 2, Basketball plays 3, and any other sport
                    // throws.
                    when (KindSelector.currentSelected) {
                        Football -> GarvovanApplication.soundGoalPlayReplaceJNI(2)
                        Basketball -> GarvovanApplication.soundGoalPlayReplaceJNI(3)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                binding.llBellTurnOff.setItemShow(3, isBell)
            }
        }
    }

    /**
     * viewType matches the number given to the sound-effect rows in initView: 17 and 18 for
     * non-basketball home and away, 19 and 20 for basketball. Example: the basketball away row
     * (20) sends away_ringtone and a bundle with kindNeed = Basketball.ordinal and teamType 2.
     */
    override fun onMoreItemClick(viewType: Int, view: View?) {
        var bundle:Bundle?=Bundle()
        var mView: SettingSoundEffectList = SettingSoundEffectList()
        when(viewType) {
            17, 19 -> {
                umengSend("home_ringtone")
                bundle = Bundle().apply {
                    putInt("kindNeed",kind.ordinal)
                    putInt("teamType", 1)
                }
            }
            18, 20 -> {
                umengSend("away_ringtone")
                bundle=Bundle().apply {
                    putInt("kindNeed",kind.ordinal)
                    putInt("teamType", 2)
                }
            }
        }
        // Any other viewType keeps the empty Bundle created above, so the list screen still opens
        // but has no kindNeed or teamType.
        mView.setViewInfo(bundle)
        GarvovanApplication.getApplication().jump(mView, true)
    }

    private fun initData() {
        // Values are read per kind, so football and basketball keep separate settings in the same
        // bean.
        val settingBean = ScoreStatic.getSettingBean()
        eventNotice = settingBean.isEventNotice(kind)
        noticeGoal = settingBean.isGoalEventNotice(kind)
        isVibrate = settingBean.getScoreVibration(kind)
        isBell = settingBean.getScoreSound(kind)
        redCardOn = settingBean.isCardRedEventNotice(kind)
    }

    /**
     * Writes all five flags for the current kind into the shared bean, then saves the whole bean
     * with saveUserData.
     */
    private fun saveSetting() {
        LL.i("hel", "EventNoticeFragment saveSetting")
        with(ScoreStatic.getSettingBean()) {
            setEventNotice(kind, eventNotice)
            setGoalEventNotice(kind, noticeGoal)
            setScoreVibration(kind, isVibrate)
            setScoreSound(kind, isBell)
            setCardRedEventNotice(kind, redCardOn)
        }
        ScoreStatic.getSettingBean().saveUserData(context)
    }

    fun initView() = with(binding) {
        // The 3 matches the slot that setItemShow(3, ...) later redraws. The last number is the
        // case in onSettingItemClick that handles this row.
        llEventNotice.initData(context, getString(R.string.score_setting_event_notice), 3, eventNotice, 1)
        llEventNotice.setOnSettingItemClickListener(this@EventNoticeFragment)
        if (kind == Basketball) {
            llEventNotice.setItemTextSec(getString(R.string.score_setting_event_notice_tips))
            ivTips.visibility = View.GONE
            tvTips.visibility = View.GONE
        } else {
            ivTips.visibility = View.VISIBLE
            // Non-basketball sports get the tips image, with a different drawable when
            // LanguageSelector.selected is 2.
            ivTips.setImageResource(if (LanguageSelector.selected == 2) R.drawable.ic_score_setting_event_ft else R.drawable.ic_score_setting_event)
        }
        llGoalRemindTurnOff.initData(context, if (kind == Basketball) getString(R.string.score_setting_goal_notice_bb) else getString(R.string.score_setting_goal_notice), 3, noticeGoal, 2)
        llGoalRemindTurnOff.setOnSettingItemClickListener(this@EventNoticeFragment)
        llGoalRemindTurnOff.setToggleButtonSize(33, 18)
        // The red card row is shown only for Football, yet it is still initialised and listened to
        // for every sport.
        llMatchsRedCardOnTurnOff.visibility = if (kind == Football) View.VISIBLE else View.GONE
        llMatchsRedCardOnTurnOff.initData(context, getString(R.string.setting_redCardOn), 3, redCardOn, 3)
        llMatchsRedCardOnTurnOff.setOnSettingItemClickListener(this@EventNoticeFragment)
        llMatchsRedCardOnTurnOff.setToggleButtonSize(33, 18)
        llVibrateTurnOff.initData(context, getString(R.string.setting_shake), 3, isVibrate, 4)
        llVibrateTurnOff.setOnSettingItemClickListener(this@EventNoticeFragment)
        llVibrateTurnOff.setToggleButtonSize(33, 18)
        llBellTurnOff.initData(context, getString(R.string.setting_sound), 3, isBell, 5)
        llBellTurnOff.setOnSettingItemClickListener(this@EventNoticeFragment)
        llBellTurnOff.setToggleButtonSize(33, 18)
        // Runs after all toggle rows are set up, so their lock and fade state matches the stored
        // master switch.
        enableSwitch(eventNotice)
        // The 17/19 number comes back as viewType in onMoreItemClick and decides there whether the
        // home or away branch runs.
        llSettingEffectH.initData(context, if (kind == Basketball) 19 else 17)
        llSettingEffectH.setMainBGNull()
        llSettingEffectH.setItemRightTextColor(requireContext().getColor(R.color.secondary_neutral_textSecondary04))
        llSettingEffectH.SetMoreIcon(R.drawable.garvovan_myself_arrow_to_right)
        // The right-hand text names the stored home effect. getSoundEffectIndex clamps the index,
        // so a stored index at or above the list size shows the first name.
        llSettingEffectH.setItemRightText(ScoreStatic.goalSoundEffectName(kind, getSoundEffectIndex(kind, ScoreStatic.userBean.getSoundEffectH(kind))))
        llSettingEffectH.setOnMoreItemClickListener(this@EventNoticeFragment)
        llSettingEffectG.initData(context, if (kind == Basketball) 20 else 18)
        llSettingEffectG.setMainBGNull()
        llSettingEffectG.setItemRightTextColor(
            requireContext().getColor(R.color.secondary_neutral_textSecondary04)
        )
        llSettingEffectG.SetMoreIcon(R.drawable.garvovan_myself_arrow_to_right)
        // This is the same lookup as the home row, but it uses the stored away effect index from
        // getSoundEffectG.
        llSettingEffectG.setItemRightText(ScoreStatic.goalSoundEffectName(kind, getSoundEffectIndex(kind, ScoreStatic.userBean.getSoundEffectG(kind))))
        llSettingEffectG.setOnMoreItemClickListener(this@EventNoticeFragment)
    }

    // Falls back to the first effect when the stored index is out of range
    private fun getSoundEffectIndex(kindNeed: Kind, index: Int): Int {
        // Example: if goalSoundEffectName_fb has 5 entries, a stored 7 gives 0 and a stored 3
        // stays 3. Sports other than Football and Basketball always get 0.
        return if (kindNeed == Football) {
            var index_fb = 0
            var fbLength = ScoreStatic.goalSoundEffectName_fb.size
            index_fb = if (index >= fbLength) {
                0
            } else {
                index
            }
            index_fb

        } else if (kindNeed == Basketball) {
            var bbLength = ScoreStatic.goalSoundEffectName_bb.size
            var index_bb = 0
            index_bb = if (index >= bbLength) {
                0
            } else {
                index
            }
            index_bb
        } else {
            0
        }
    }

    /**
     * Saves the in-memory toggles every time the view is torn down. saveSetting runs before super
     * so that it still has the fragment's context for saveUserData.
     */
    override fun onDestroyView() {
        saveSetting()
        super.onDestroyView()
    }

    /**
     * Every click is sent under the single event name score_setting_click, with the sport title as
     * balltype and the tapped item as function.
     */
    fun umengSend(function: String) {
        UmengStatisticsSec.send("score_setting_click") {
            it.put("balltype", kind.title)
            it.put("function", function)
        }
    }
}
