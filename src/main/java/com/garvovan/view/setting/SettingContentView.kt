/*
 * Builds the settings screen, inflating its layout and wiring each row to a click handler through
 * integer viewType codes. Those codes are assigned in initStyles and dispatched in onMoreItemClick
 * and onSettingItemClick. A FileCache, if one is returned, reports the cache size and clearing
 * progress through callbacks that update the clear-cache row. One CommonDialog serves both the
 * logout and the clear-cache confirmations; its flag tells the shared listener which action to
 * run. The screen-off toggle lives only in a field until saveSetting writes it, and destroyed
 * cancels cache work and detaches the listeners.
 */
package com.garvovan.view.setting

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.garvovan.common.extension.gone
import com.garvovan.common.utils.ThemeManager
import com.garvovan.common.utils.toStringRes
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.user.PostAPNSPresenter
import com.garvovan.presenter.user.push.BindPushUserPresenter
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.Config
import com.garvovan.utils.file.FileType
import com.garvovan.utils.file.FileUtil
import com.garvovan.utils.file.cache.ClearResult
import com.garvovan.utils.file.cache.FileCache
import com.garvovan.utils.file.cache.SizeResult
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.ui.img.GlideApp
import com.garvovan.view.dialog.CommonDialog
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.livematchs.scoreSetting.ScoreSetting
import com.garvovan.view.main.ToastController
import com.garvovan.view.widget.CommonBottomSelectorDialog
import com.garvovan.view.widget.MatchFollowSettingBottomSelectorDialog
import java.util.Arrays

class SettingContentView : RelativeLayoutB(),
    MoreItemView.OnMoreItemClickListener,
    SettingItemView.OnSettingItemClickListener {

    private lateinit var contentView: RelativeLayout
    private lateinit var tvLogout: TextView
    private lateinit var llSettingLangue: MoreItemView
    private lateinit var llSettingClearCache: com.garvovan.view.setting.MoreItemView
    private lateinit var llSettingPush: com.garvovan.view.setting.MoreItemView
    private lateinit var llSettingTeamAttnetion: com.garvovan.view.setting.MoreItemView
    private lateinit var llSettingTheme: com.garvovan.view.setting.MoreItemView
    private lateinit var toMatchSetting: com.garvovan.view.setting.MoreItemView
    private lateinit var toMatchSettingBb: com.garvovan.view.setting.MoreItemView
    private lateinit var llSettingAIAsistant: com.garvovan.view.setting.MoreItemView
    private lateinit var settingAIAsistant: LinearLayout

    private lateinit var llScreenTrunOff: SettingItemView
    /**
     * Pending screen-dormancy choice, read from the settings bean in initData and flipped by
     * viewType 2; it reaches the bean only through save().
     */
    private var screanTurnOffAbleBool = false
    private lateinit var llAdPersonalizedTrunOff: SettingItemView
    private lateinit var llUMengStatisticsTrunOff: SettingItemView
    private lateinit var llTestTurnOff: SettingItemView


    /**
     * Shared by the logout prompt (flag 1) and the clear-cache prompt (flag 0); the right-button
     * handler branches on that flag.
     */
    private val mCommonDialog = CommonDialog()
    /**
     * Stays null when FileUtil returns no cache; every use below is guarded by a null check.
     */
    private var fileCache: FileCache? = null

    override fun init(context: Context) {
        super.init(context)
        val mLayoutInflater = LayoutInflater.from(context)
        contentView = mLayoutInflater.inflate(R.layout.main_setting, null) as RelativeLayout
        // -1 for both width and height is MATCH_PARENT.
        addView(contentView, RelativeLayout.LayoutParams(-1, -1))
        // initData must run before initView, because initStyles reads screanTurnOffAbleBool to set
        // the toggle's initial state.
        initData()
        initView()

        //获取缓存大小
        fileCache = FileUtil.getAppFileCache(FileType.img, FileType.cache, FileType.logs, FileType.other, FileType.webview)
        if (null != fileCache) {
            // Registers the size callback to be delivered on "main"; the size is not computed
            // until getCacheSize is called at the end of init.
            fileCache!!.cacheSizeResult(object : SizeResult {
                override fun onSizeResult(size: Long) {
                    val sizeStr = sizeToString(size)
                    llSettingClearCache.setItemRightText(sizeStr)
                    llSettingClearCache.setItemRightTextState(true)
                }

            })?.cacheSizeResultOn("main")
        }
        //清除缓存
        if (null != fileCache) {
            // Only registers the clearing callbacks, with clearing on "new_thread" and results on
            // "main"; actual clearing starts only from the dialog's right button with flag 0.
            fileCache!!.clearProgressRate(25)?.clearResult(object : ClearResult {
                override fun onStart(total: Long) {
                    // Disables the row and greys its text while clearing; onFinished restores
                    // both.
                    llSettingClearCache.setEnable(false)
                    llSettingClearCache.showClearingTips()
                    llSettingClearCache.setItemTextColor(getColor(R.color.setting_item_gray))
                    llSettingClearCache.setItemRightTextState(true)
                }

                override fun onProgress(hasClear: Long, total: Long) {
                    // Shows what is left rather than what was cleared: with total 5 MB and 2 MB
                    // cleared, the row reads "3 MB".
                    val sizeStr = sizeToString(total - hasClear)
                    llSettingClearCache.setItemRightText(sizeStr)
                }

                override fun onFinished(total: Long) {
                    // Always resets the label to "0 B", whatever total was reported.
                    val sizeStr = sizeToString((0).toLong())
                    llSettingClearCache.setItemRightText(sizeStr)
                    llSettingClearCache.setItemTextColor(getColor(R.color.setting_item_sec))
                    llSettingClearCache.setEnable(true)
                    llSettingClearCache.hideClearingTips()
                    llSettingClearCache.setItemRightTextState(true)
                    ToastController.showMessage(context, getString(R.string.setting_cache_clear_success), 2, 0)
                }

            })?.clearOn("new_thread")?.clearResultOn("main")
        }
        // Called after both callback sets are registered, so the size result has a listener to
        // reach.
        if (null != fileCache) fileCache!!.getCacheSize()
    }

    private fun initData() {
        // Ensures the score-layout flag is true once this screen has been opened.
        if (!Config.getSetScoreLayoutSetting()) {
            Config.setSetScoreLayoutSetting(true)
        }
        screanTurnOffAbleBool = ScoreStatic.getSettingBean().isScreenDormancy
    }

    private fun initView() {
        toMatchSetting = contentView.findViewById(R.id.toMatchSetting)
        toMatchSettingBb = contentView.findViewById(R.id.toMatchSettingBb)
        llSettingPush = contentView.findViewById(R.id.llSettingPush)
        llSettingAIAsistant = contentView.findViewById(R.id.llSettingAIAsistant)
        settingAIAsistant = contentView.findViewById(R.id.settingAIAsistant)
        llSettingTeamAttnetion = contentView.findViewById(R.id.llSettingTeamAttnetion)
        llSettingTheme = contentView.findViewById(R.id.llSettingTheme)
        llSettingLangue = contentView.findViewById(R.id.llSettingLangue)
        llSettingClearCache = contentView.findViewById(R.id.llSettingClearCache)

        llScreenTrunOff = contentView.findViewById(R.id.llScreenTrunOff)
        llAdPersonalizedTrunOff = contentView.findViewById(R.id.llAdPersonalizedTrunOff)
        llUMengStatisticsTrunOff = contentView.findViewById(R.id.llUMengStatisticsTrunOff)
        llTestTurnOff = contentView.findViewById(R.id.llTestTurnOff)
        tvLogout = contentView.findViewById(R.id.tvLogout)
        // initStyles needs every view found above; initEvent runs last so listeners attach to
        // initialised rows.
        initStyles()
        initEvent()
    }

    override fun display() {
        super.display()

    }

    private fun initEvent() {
        tvLogout.setOnClickListener {
            // Skips reconfiguring while the shared dialog is already visible, for example when it
            // is showing the clear-cache prompt.
            if ( !mCommonDialog.isShowing ) {
                mCommonDialog.setTextTitle(getString(R.string.login_logout_tip))
                mCommonDialog.setTextContentGravity(Gravity.CENTER)
                mCommonDialog.setTextButtonLeft(getString(R.string.all_no_note))
                mCommonDialog.setTextButtonRight(getString(R.string.all_yes_note))
                mCommonDialog.setFlag(1)
                mCommonDialog.show()
            }
        }
        // One listener serves both prompts; the left button only dismisses, whatever the flag.
        mCommonDialog.setOnCommonDialogClickListener(object : CommonDialog.OnCommonDialogClickListener {
            override fun onLeftClick(mFlag: Int) {
                mCommonDialog?.dismiss()
            }

            override fun onRightClick(mFlag: Int, jumpUrl: String?) {
                mCommonDialog?.dismiss()
                // Runs for either flag, before the branch, so confirming a cache clear also passes
                // an empty string to saveEquityList.
                Config.saveEquityList("")
                when (mFlag) {
                    0 -> {
                        //清除缓存
                        GlideApp.get(context).clearMemory()
                        if (null != fileCache) {
                            fileCache!!.clearCache()
                        }
                    }

                    1 -> {
                        // On logout, turns all four notice flags back on and persists them before
                        // navigating back with from=22 and dosomething=true.
                        val mSettingBean = ScoreStatic.getSettingBean()
                        if (mSettingBean != null) {
                            mSettingBean.isNoticeGetReply = true
                            mSettingBean.isNoticeGetPraise = true
                            mSettingBean.isNoticeFollowFriend = true
                            mSettingBean.isNoticeNews = true
                            mSettingBean.saveUserData(context)
                        }
                        val bundle = Bundle()
                        bundle.putInt("from", 22)
                        bundle.putBoolean("dosomething", true)
                        GarvovanApplication.getApplication().goBack(bundle)
                    }
                }
            }
        })
    }

    private fun initStyles() {
        // The second argument is the viewType later passed to onMoreItemClick: 23 football, 28
        // basketball, 8 language, 12 cache, 14 push, 29 assistant, 30 follow, 31 theme.
        toMatchSetting.initData(context, 23)
        toMatchSetting.setOnMoreItemClickListener(this)

        toMatchSettingBb.initData(context, 28)
        toMatchSettingBb.setOnMoreItemClickListener(this)

        llSettingLangue.initData(context, 8)
        llSettingLangue.SetMoreIcon(R.drawable.garvovan_myself_arrow_to_right)
        llSettingLangue.setMainBGNull()
        llSettingLangue.setOnMoreItemClickListener(this)
        llSettingLangue.setItemRightText(LanguageSelector.selectedCur)
        llSettingLangue.setItemRightTextColor(getColor(R.color.secondary_neutral_textSecondary04))


        llSettingClearCache.initData(context, 12)
        llSettingClearCache.SetMoreIcon(R.drawable.garvovan_myself_arrow_to_right)
        llSettingClearCache.setMainBGNull()
        llSettingClearCache.setOnMoreItemClickListener(this)

        llSettingPush.initData(context, 14)
        llSettingPush.SetMoreIcon(R.drawable.garvovan_myself_arrow_to_right)
        llSettingPush.setMainBGNull()
        llSettingPush.setOnMoreItemClickListener(this)

        // The assistant row shows only when the entrance control enables it and
        // basicFunctionModels is false, which is also its value when the preference is unset.
        settingAIAsistant.isVisible =
            (ScoreStatic.mEntranceControlBean.aiAssistantLittleSeven && !SharedPreferencesUtil.getInstance()
                .getBoolean(
                    SharedPreferencesConfig.basicFunctionModels, false
                ))
        llSettingAIAsistant.initData(context, 29)
        llSettingAIAsistant.setOnMoreItemClickListener(this)


        llSettingTeamAttnetion.initData(context, 30)
        llSettingTeamAttnetion.setOnMoreItemClickListener(this)


        llSettingTheme.initData(context, 31)
        llSettingTheme.setOnMoreItemClickListener(this)
        llSettingTheme.setItemRightText(context.getString(ThemeManager.currentThemeMode()
            .toStringRes()))
        llSettingTheme.setItemRightTextColor(getColor(R.color.secondary_neutral_textSecondary04))

        llSettingClearCache.setItemRightTextSize(12)
        llSettingClearCache.setItemRightTextColor(getColor(R.color.secondary_neutral_textSecondary04))



        // The arguments are a title, 3, the starting state and a viewType (99 here, 999 below);
        // the same 3 is passed to setItemShow when toggling. Both of these rows are hidden
        // straight after setup.
        llUMengStatisticsTrunOff.initData(
            context,
            "友盟统计开关",
            3,
            Config.isOpenStatistics,
            99
        )
        llUMengStatisticsTrunOff.setOnSettingItemClickListener(this)
        llUMengStatisticsTrunOff.visibility= View.GONE
        llTestTurnOff.initData(
            context,
            "测试专用开关",
            3,
            Config.specialControlByTest,
            999
        )
        llTestTurnOff.setOnSettingItemClickListener(this)
        llTestTurnOff.visibility= View.GONE
        // The screen-off toggle gets viewType 2 and starts from the value loaded in initData.
        llScreenTrunOff.initData(
            context,
            getString(R.string.setting_screen_trun_off_able),
            3,
            screanTurnOffAbleBool,
            2
        )
        llScreenTrunOff.setOnSettingItemClickListener(this)
        llAdPersonalizedTrunOff.gone()
        tvLogout.text = getString(R.string.user_logout)
        // The logout button is made visible only when a user bean exists with ifLoginUnNet set;
        // otherwise it keeps the layout's visibility.
        if (ScoreStatic.userBean != null) {
            if (ScoreStatic.userBean.ifLoginUnNet) {
                tvLogout.visibility=View.VISIBLE
            }
        }
    }

    /**保存*/
    fun saveSetting(){
        // save only updates the in-memory bean and the wake state; this call also persists the
        // bean.
        save()
        ScoreStatic.getSettingBean().saveUserData(context)
    }

    private fun save(){
        ScoreStatic.getSettingBean().isScreenDormancy = screanTurnOffAbleBool
        // Applies the wake behaviour immediately, not only on next launch.
        ScoreStatic.setScreenWake(context, screanTurnOffAbleBool)
    }


    override fun onSettingItemClick(viewType: Int, v: View) {
        when (viewType) {
            //息屏开关
            2 -> {
                // Changes just the field and the switch; nothing is stored until saveSetting runs.
                screanTurnOffAbleBool = !screanTurnOffAbleBool
                llScreenTrunOff.setItemShow(3, screanTurnOffAbleBool)
            }

            //友盟统计开关
            99 -> {
                // Unlike the screen toggle, both switches persist at once; commit writes
                // synchronously.
                Config.isOpenStatistics = !Config.isOpenStatistics
                SharedPreferencesUtil.getInstance().edit().putBoolean(SharedPreferencesConfig.umengStatisticControlByTest,Config.isOpenStatistics).commit()
                llUMengStatisticsTrunOff.setItemShow(3, Config.isOpenStatistics)
            }

            //测试专用开关
            999 -> {
                Config.specialControlByTest = !Config.specialControlByTest
                SharedPreferencesUtil.getInstance().edit().putBoolean(SharedPreferencesConfig.specialControlByTest,Config.specialControlByTest).commit()
                llTestTurnOff.setItemShow(3, Config.specialControlByTest)
            }

        }
    }


    override fun onMoreItemClick(viewType: Int, v: View) {
        when (viewType) {
            //语言
            8 -> {
                // The dialog opens only when HasWaitEnoughTime.isOK allows it for this key and
                // 1000.
                if (HasWaitEnoughTime.isOK("show_language_dialog", 1000)) {
                    showLangueDialog()
                }
            }
            //清除缓存
            12 -> {
                // Flag 0 routes the right button to the cache-clearing branch.
                if ( !mCommonDialog.isShowing ) {
                    mCommonDialog.setTextTitle(getString(R.string.setting_cacha_is_clear))
                    mCommonDialog.setFakeBoldTextTitle(false)
                    mCommonDialog.setTextButtonLeft(getString(R.string.all_cancel_note))
                    mCommonDialog.setTextButtonRight(getString(R.string.all_define_note))
                    mCommonDialog.setFlag(0)
                    mCommonDialog.show()
                }
            }
            //推送
            14 -> {
                GarvovanApplication.getApplication().jump(SettingPush(), true)
            }
            //足球比分设置
            23 -> {
                ScoreSetting.jumpToScoreSetting(Kind.Football)
            }

            //篮球比分设置
            28 -> {
                ScoreSetting.jumpToScoreSetting(Kind.Basketball)
            }
            29 -> {
                SettingAIAssistant.jumpTo()
            }
           30 -> {
               // The follow-settings dialog appears only via LoginDialog.doOrShowLoginDialog,
               // which takes the action to run.
               LoginDialog.doOrShowLoginDialog {
                   showMatchAutoFollowSettingDialog()
               }
            }

            //主题
            31 -> {
                // The callback re-reads the current theme mode so the row label follows whatever
                // was picked.
                ThemeDialog.newInstance {
                    llSettingTheme.setItemRightText(
                        context
                            .getString(ThemeManager.currentThemeMode().toStringRes())
                    )

                }.show(GarvovanApplication.getApplication()
                    .getFragmentManager(), null)
            }
        }
    }



    private fun showMatchAutoFollowSettingDialog() {
        MatchFollowSettingBottomSelectorDialog(context, -1, -2, false) {
        }.show()
    }

    private fun showLangueDialog() {

        // The first lambda handles a selection and the second turns an option id into its label;
        // options 1 and 2 are listed with the current language preselected.
        val dialog = CommonBottomSelectorDialog<Int>(
            context,
            -1,
            -2,
            {
                // Picking the language already in use does nothing; otherwise both push presenters
                // have their success flag cleared, the status is updated and the sensitive list is
                // fetched again.
                if (LanguageSelector.selected != it) {
                    changeLanguage(it)
                    PostAPNSPresenter.getInstance().setSuccess(false)
                    BindPushUserPresenter.getInstance().setSuccess(false)
                    GarvovanApplication.getApplication().updateStatus(false, null)
                    GarvovanApplication.getApplication().getSensitiveList()
                }
            },
            {
                LanguageSelector.getLanguageCur(it)
            }
        )
        dialog.show(
            Arrays.asList(1, 2),
            LanguageSelector.selected
        )
    }


    private fun changeLanguage(language:Int) {
        LanguageSelector.setSelected(language)
        // After storing the new language, jumps to Settings with false.
        GarvovanApplication.getApplication().jump(Settings(), false)
    }

    /**
     * Cancelling pending size and clear jobs keeps their main-thread callbacks from touching this
     * view after teardown.
     */
    override fun destroyed() {
        super.destroyed()
        if (null != fileCache) {
            fileCache!!.cancleGetCacheSize()
        }
        if (null != fileCache) {
            fileCache!!.cancleClearCache()
        }
        // Only these rows lose their listeners; the others keep theirs.
        tvLogout.setOnClickListener(null)
        llSettingLangue.setOnMoreItemClickListener(null)
        llSettingClearCache.setOnMoreItemClickListener(null)
        llSettingPush.setOnMoreItemClickListener(null)
        llScreenTrunOff.setOnSettingItemClickListener(null)
        mCommonDialog.setOnCommonDialogClickListener(null)
    }

    /**
     * Integer division truncates: 1023 gives "1023 B", 1536 gives "1 KB", 1048575 gives "1023 KB",
     * and 5,500,000 gives "5 MB".
     */
    private fun sizeToString(size: Long): String {
        val sizeText: String
        sizeText = if (size < 1024) {
            size.toString() + " B"
        } else if (size < 1024 * 1024) {
            (size / 1024).toString() + " KB"
        } else {
            (size / (1024 * 1024)).toString() + " MB"
        }
        return sizeText
    }

}
