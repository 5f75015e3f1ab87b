/*
 * Shows and edits the push notification settings for one sport kind: a master row that mirrors the
 * system notification permission, plus toggles for match start, state change, goal and red card.
 * onViewCreated reads the kind from the arguments, loads the four flags from the shared setting
 * bean, then builds the rows. Each toggle click flips its field and redraws its row. onResume
 * checks the system permission again and enables or dims the toggles. onDestroyView writes the
 * flags back and asks for a network push update only when a flag changed.
 */
package com.garvovan.view.livematchs.scoreSetting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.settings.SettingsPresenter
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.FragmentPushNoticeBinding
import com.garvovan.utils.appsetting.PackageConfig
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.view.setting.MoreItemView
import com.garvovan.view.setting.SettingItemView

class PushNoticeFragment : BaseFragment<FragmentPushNoticeBinding>(), MoreItemView.OnMoreItemClickListener,
    SettingItemView.OnSettingItemClickListener {
    companion object {
        fun newInstance(kind: Kind): PushNoticeFragment {
            val fragment = PushNoticeFragment()
            // The kind is stored under ScoreSetting.KIND_KEY so that onViewCreated can read it
            // back; without arguments the kind stays Football.
            fragment.arguments = bundleOf(ScoreSetting.KIND_KEY to kind)
            return fragment
        }
    }

    var kind: Kind = Kind.Football
    /**
     * The four flags default to true, but initData overwrites them from the setting bean before
     * the rows are built; they hold the edits until saveSetting runs.
     */
    private var noticeStart = true
    private var noticeGoal = true
    private var noticeStateChange = true
    private var redCardOn = true
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPushNoticeBinding {
        return FragmentPushNoticeBinding.inflate(inflater, container, false)
    }

    /**
     * Sends a score_setting_click event tagged with the current kind's title and the given action
     * name; every toggle click and the permission jump call it.
     */
    fun umengSend(fun_name: String) {
        UmengStatisticsSec.send("score_setting_click") {
            //球类
            it.put("balltype", kind.title)
            it.put("function", fun_name)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val k = it.get(ScoreSetting.KIND_KEY) as Kind
            kind = k
        }
        // initData must run after kind is set, because the start and state-change flags are read
        // per kind.
        initData()
        initView()
    }

    override fun onMoreItemClick(viewType: Int, v: View?) {
        // 16 is the type passed to llNoticeOperate.initData, so only the master row gets here;
        // system settings open only while notifications are off, so tapping when they are on does
        // nothing.
        if (viewType == 16) {
            if (!ScoreCommon.isNotificationEnabled(context)) {
                umengSend("push_switch")
                val intent = Intent()
                // The new-task flag is needed because the activity is started from the application
                // object, not from an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                // The package URI makes the system open this app's own details page.
                val uri: Uri = Uri.fromParts("package", PackageConfig.packageName, null)
                intent.data = uri
                GarvovanApplication.getApplication().startActivity(intent)
            }
        }
    }

    override fun onSettingItemClick(viewIndex: Int, v: View?) {
        // Indices 1 to 4 are the ids passed as the last initData argument of each row; each case
        // logs the action, flips its flag and redraws that row's switch with type 3.
        when (viewIndex) {
            1 -> {
                umengSend("start_push")
                noticeStart = !noticeStart
                binding.llStartNotice.setItemShow(3, noticeStart)
            }

            2 -> {
                umengSend("status_push")
                noticeStateChange = !noticeStateChange
                binding.llStateNotice.setItemShow(3, noticeStateChange)
            }

            3 -> {
                umengSend("goal_push")
                noticeGoal = !noticeGoal
                binding.llGoalNotice.setItemShow(3, noticeGoal)
            }

            4 -> {
                umengSend("red_card_push")
                redCardOn = !redCardOn
                binding.llCardRedNotice.setItemShow(3, redCardOn)
            }
        }
    }

    fun initData() {
        val setting = ScoreStatic.getSettingBean()
        noticeStart = setting.getNoticeStart(kind)
        noticeStateChange = setting.isNoticeStateChange(kind)
        // Goal and red-card flags are read without the kind, so they are shared across sports,
        // while the start and state flags are kept per kind.
        noticeGoal = setting.isNoticeGoal
        redCardOn = setting.noticeRed
    }

    /**
     * true lets the four switch rows take input and shows them and the header at full opacity;
     * false blocks input and fades them to half.
     */
    fun enableSwitch(view: Boolean) {
        binding.llStartNotice.enableOperate(view)
        binding.llStateNotice.enableOperate(view)
        binding.llGoalNotice.enableOperate(view)
        binding.llCardRedNotice.enableOperate(view)
        binding.ivTips.alpha = if (view) 1f else 0.5f
        binding.tvTips.alpha = if (view) 1f else 0.5f
        binding.llStartNotice.alpha = if (view) 1f else 0.5f
        binding.llStateNotice.alpha = if (view) 1f else 0.5f
        binding.llGoalNotice.alpha = if (view) 1f else 0.5f
        binding.llCardRedNotice.alpha = if (view) 1f else 0.5f
    }

    /**
     * 更新推送通知状态显示
     */
    private fun updatePushState() {
        val agree = if (ScoreCommon.isNotificationEnabled(context)) 1 else 0
        SettingsPresenter.getInstance().setIsNotificationEnabled(agree, false)
        binding.llNoticeOperate.setItemRightTextColor(
            requireContext().getColor(
                if (agree==1)
                    R.color.brand_primary
                else R.color.secondary_feedback_error
            )
        )
        binding.llNoticeOperate.setItemRightText(
            getString(
                if (agree==1)
                    R.string.setting_push_opened
                else R.string.setting_push_closed
            )
        )
        // The arrow shows only while notifications are off, matching onMoreItemClick, which acts
        // only in that case.
        binding.llNoticeOperate.setArrowVisible(!(agree==1))
        val oldAgree = SettingsPresenter.getInstance().isNotificationEnabled
        // Example: stored 0 and agree 1 enables the switches; stored 1 and agree 1 leaves them as
        // they are; agree 0 always disables them.
        if (agree != oldAgree && agree == 1){
            enableSwitch(true)
        }else if (agree == 0){
            enableSwitch(false)
        }
        SettingsPresenter.getInstance().setIsNotificationEnabled(agree, true)
    }

    override fun onResume() {
        super.onResume()
        // Running on every resume means that coming back from the system settings picks up a
        // permission change; on first show this follows the call in initView, so it runs twice.
        updatePushState()
    }

    fun initView() {
        //顶部装饰图
        binding.ivTips.setImageResource(
            if (kind == Kind.Basketball) {
                // A selected language of 2 swaps in the _ft variant of each header image.
                if (LanguageSelector.selected == 2) R.drawable.ic_score_setting_push_bb_ft
                else R.drawable.ic_score_setting_push_bb
            } else {
                if (LanguageSelector.selected == 2) R.drawable.ic_score_setting_push_ft
                else R.drawable.ic_score_setting_push
            }
        )
        //通知总开关
        binding.llNoticeOperate.initData(requireContext(), 16)
        binding.llNoticeOperate.setOnMoreItemClickListener(this)
        updatePushState()
        //开赛推送开关
        binding.llStartNotice.initData(
            context,
            getString(R.string.score_setting_push_start_notice),
            3,
            noticeStart,
            1
        )
        binding.llStartNotice.setOnSettingItemClickListener(this)
        binding.llStartNotice.setToggleButtonSize(33, 18)
        //状态变化推送开关
        binding.llStateNotice.initData(
            context,
            getString(R.string.score_setting_push_state_notice),
            3,
            noticeStateChange,
            2
        )
        binding.llStateNotice.setOnSettingItemClickListener(this)
        binding.llStateNotice.setToggleButtonSize(33, 18)
        //进球推送开关
        if (kind == Kind.Basketball) { //篮球
            // For basketball, the goal and red-card rows are hidden and never initialised, so
            // their flags keep the loaded values and are saved unchanged.
            binding.llGoalNotice.visibility = View.GONE
            binding.llCardRedNotice.visibility = View.GONE
        } else { //足球
            binding.llGoalNotice.initData(
                context,
                getString(R.string.score_setting_push_goal_notice),
                3,
                noticeGoal,
                3
            )
            binding.llGoalNotice.setOnSettingItemClickListener(this)
            binding.llGoalNotice.setToggleButtonSize(33, 18)
            //红卡推送开关
            binding.llCardRedNotice.initData(
                context,
                getString(R.string.score_setting_push_card_red_notice),
                3,
                redCardOn,
                4
            )
            binding.llCardRedNotice.setOnSettingItemClickListener(this)
            binding.llCardRedNotice.setToggleButtonSize(33, 18)
        }
    }

    private fun saveSetting() {
        val setting = ScoreStatic.getSettingBean()
        // The comparison must happen before the setters run, since afterwards the bean would
        // always match the fields.
        val isSame = setting.getNoticeStart(kind) == noticeStart &&
                setting.isNoticeGoal == noticeGoal &&
                setting.isNoticeStateChange(kind) == noticeStateChange &&
                setting.noticeRed == redCardOn
        setting.setNoticeStart(kind, noticeStart)
        setting.setNoticeStateChange(kind, noticeStateChange)
        setting.setNoticeGoal(noticeGoal)
        setting.setNoticeRed(redCardOn)
        ScoreStatic.getSettingBean().saveUserData(context)
        // Example: toggling the start switch twice leaves isSame true, so the data is saved
        // locally but no push request is sent.
        if (!isSame) {
            //不相同，才联网设置
            SettingsPresenter.getInstance().connectionToDevicePushSet(kind)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Saving here means edits are kept whenever the view is torn down, without a separate save
        // button.
        saveSetting()
    }
}
