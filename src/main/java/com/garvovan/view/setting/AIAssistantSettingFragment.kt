/*
 * Shows the AI assistant settings screen and keeps its toggles in step with the shared settings
 * bean from ScoreStatic. The toggles' selected state is the working copy: a click flips a toggle,
 * writes it into the bean, saves the bean and asks SettingsPresenter to send the football push
 * settings. A master toggle gates the others, and switching it sets the push flag and all five
 * content flags together. Turning off the last content flag switches the master off in turn.
 */
package com.garvovan.view.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.settings.SettingsPresenter
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.ViewAiAssistantSettingBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.view.main.ToastController
import dagger.hilt.android.AndroidEntryPoint

/**
 * AI助手设置页面
 */
@AndroidEntryPoint(BaseFragment::class)
class AIAssistantSettingFragment : Hilt_AIAssistantSettingFragment<ViewAiAssistantSettingBinding>() {

    /**
     * The bean is fetched once when the fragment is constructed and changed directly by the click
     * handlers; nothing is stored until saveUserData is called.
     */
    val bean = ScoreStatic.getSettingBean()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewAiAssistantSettingBinding {
        return ViewAiAssistantSettingBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 根据是否显示指数来控制赔率和必发的显示
        binding.llOdds.visibility = if (ScoreStatic.isShowIndex()) View.VISIBLE else View.GONE
        binding.vOdds.visibility = if (ScoreStatic.isShowIndex()) View.VISIBLE else View.GONE
        binding.llBetfair.visibility = if (ScoreStatic.isShowIndex()) View.VISIBLE else View.GONE
        binding.vBetfair.visibility = if (ScoreStatic.isShowIndex()) View.VISIBLE else View.GONE
        
        // Listeners are wired first, then the toggles are loaded from the bean. The master-off
        // check then runs without a toast and without overwriting the single flags, so opening the
        // page with the master off only shows the settingOff view.
        initClick()
        setTgSelected()
        isTgTotalOff(false, false)
    }

    /**
     * Sends one analytics event named match_assistant_setting, with the given value in the
     * function field.
     */
    private fun setUmStatisticsSec(function: String) {
        UmengStatisticsSec.send("match_assistant_setting") {
            it["function"] = function
        }
    }

    private fun setTgSelected() {
        binding.tgAiAssistantTotal.isSelected = bean.isAiAssistantTotal
        binding.tgAiAssistantPush.isSelected = bean.isNoticeAi
        binding.tgAiAssistantOdds.isSelected = bean.isAiOdds
        binding.tgAiAssistantBetfair.isSelected = bean.isAiBetfair
        binding.tgAiAssistantBasic.isSelected = bean.isAiBasic
        binding.tgAiAssistantReport.isSelected = bean.isAiReport
        binding.tgAiAssistantPlaying.isSelected = bean.isAiPlaying
    }

    /**
     * With isAllSetting true, the master's state is copied into the push flag and all five content
     * flags: switching the master off clears all six, and switching it on sets all six. In both
     * cases the bean's master flag follows the toggle, and the toggles are reloaded from the bean
     * at the end.
     */
    private fun isTgTotalOff(isToast: Boolean = true, isAllSetting: Boolean = false) {
        binding.settingOff.visibility = if (!binding.tgAiAssistantTotal.isSelected) View.VISIBLE else View.GONE
        if (!binding.tgAiAssistantTotal.isSelected) {
            if (isToast) {
                ToastController.showMessage(
                    requireContext(),
                    getString(R.string.ai_assistant_setting_tip_10),
                    1,
                    0
                )
            }
            binding.tgAiAssistantPush.isSelected = false
        }
        if (isAllSetting) {
            bean.isNoticeAi = binding.tgAiAssistantTotal.isSelected
            bean.isAiOdds = binding.tgAiAssistantTotal.isSelected
            bean.isAiBetfair = binding.tgAiAssistantTotal.isSelected
            bean.isAiBasic = binding.tgAiAssistantTotal.isSelected
            bean.isAiReport = binding.tgAiAssistantTotal.isSelected
            bean.isAiPlaying = binding.tgAiAssistantTotal.isSelected
            binding.tgAiAssistantPush.isSelected = binding.tgAiAssistantTotal.isSelected
        }
        bean.isAiAssistantTotal = binding.tgAiAssistantTotal.isSelected
        setTgSelected()
    }

    /**
     * This is called after a content toggle changes. If none of the five content flags is still
     * on, the master is switched off through isTgTotalOff with its defaults, which shows the tip
     * toast. The bean is then saved and pushed in either case.
     */
    private fun isTgAllOff() {
        if (!isTgOn()) {
            binding.tgAiAssistantTotal.isSelected = false
            isTgTotalOff()
        }
        bean.saveUserData(requireContext())
        pushAiAssistantSetting()
    }

    private fun initClick() {
        binding.ivBack.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }

        // The toggle is flipped before isTgTotalOff so the bulk copy uses the new master state;
        // the analytics value is read from the bean after that copy.
        binding.tgAiAssistantTotal.setOnClickListener {
            binding.tgAiAssistantTotal.isSelected = !binding.tgAiAssistantTotal.isSelected
            isTgTotalOff(isAllSetting = true)
            setUmStatisticsSec(if (bean.isAiAssistantTotal) "open_match_assistant" else "close_match_assistant")
            bean.saveUserData(requireContext())
            pushAiAssistantSetting()
        }

        // Clicks on the sub toggles are ignored while the master is off. Push is not one of the
        // flags that isTgOn checks, so turning push off never switches the master off.
        binding.tgAiAssistantPush.setOnClickListener {
            if (binding.tgAiAssistantTotal.isSelected) {
                binding.tgAiAssistantPush.isSelected = !binding.tgAiAssistantPush.isSelected
                bean.isNoticeAi = binding.tgAiAssistantPush.isSelected
                setUmStatisticsSec(if (bean.isNoticeAi) "open_match_assistant_push" else "close_match_assistant_push")
                bean.saveUserData(requireContext())
                pushAiAssistantSetting()
            }
        }

        // For example, if odds is the only content flag on, turning odds off makes isTgOn false,
        // and the master switches off with the tip toast.
        binding.tgAiAssistantOdds.setOnClickListener {
            if (binding.tgAiAssistantTotal.isSelected) {
                binding.tgAiAssistantOdds.isSelected = !binding.tgAiAssistantOdds.isSelected
                bean.isAiOdds = binding.tgAiAssistantOdds.isSelected
                isTgAllOff()
                setUmStatisticsSec(if (bean.isAiOdds) "open_pre_match_odds" else "close_pre_match_odds")
            }
        }

        binding.tgAiAssistantBetfair.setOnClickListener {
            if (binding.tgAiAssistantTotal.isSelected) {
                binding.tgAiAssistantBetfair.isSelected = !binding.tgAiAssistantBetfair.isSelected
                bean.isAiBetfair = binding.tgAiAssistantBetfair.isSelected
                isTgAllOff()
                setUmStatisticsSec(if (bean.isAiBetfair) "open_pre_match_betfair" else "close_pre_match_betfair")
            }
        }

        binding.tgAiAssistantBasic.setOnClickListener {
            if (binding.tgAiAssistantTotal.isSelected) {
                binding.tgAiAssistantBasic.isSelected = !binding.tgAiAssistantBasic.isSelected
                bean.isAiBasic = binding.tgAiAssistantBasic.isSelected
                isTgAllOff()
                setUmStatisticsSec(if (bean.isAiBasic) "open_pre_match_analysis" else "close_pre_match_analysis")
            }
        }

        binding.tgAiAssistantReport.setOnClickListener {
            if (binding.tgAiAssistantTotal.isSelected) {
                binding.tgAiAssistantReport.isSelected = !binding.tgAiAssistantReport.isSelected
                bean.isAiReport = binding.tgAiAssistantReport.isSelected
                isTgAllOff()
                setUmStatisticsSec(if (bean.isAiReport) "open_pre_match_report" else "close_pre_match_report")
            }
        }

        binding.tgAiAssistantPlaying.setOnClickListener {
            if (binding.tgAiAssistantTotal.isSelected) {
                binding.tgAiAssistantPlaying.isSelected = !binding.tgAiAssistantPlaying.isSelected
                bean.isAiPlaying = binding.tgAiAssistantPlaying.isSelected
                isTgAllOff()
                setUmStatisticsSec(if (bean.isAiPlaying) "open_real_time_predict" else "close_real_time_predict")
            }
        }
    }

    fun pushAiAssistantSetting() {
        SettingsPresenter.getInstance().connectionToDevicePushSet(Kind.Football)
    }

    /**
     * Checks only the five content flags, not the push flag.
     */
    fun isTgOn(): Boolean {
        return bean.isAiOdds || bean.isAiBasic || bean.isAiReport ||
               bean.isAiPlaying || bean.isAiBetfair
    }

    companion object {
        fun newInstance(): AIAssistantSettingFragment {
            return AIAssistantSettingFragment()
        }
    }
}
