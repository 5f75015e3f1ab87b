/*
 * Shows a centred, full-width dialog that asks the user to open a model service, with the prompt
 * chosen by the model key given at construction. The layout and window are set up in onCreate. The
 * open button starts opening the service for that key when the user is logged in, or otherwise
 * opens the login page. In both cases it then closes the dialog.
 */
package com.garvovan.view.aidatamodel

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView

import com.garvovan.model.common.ScoreStatic
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.view.userinfo.Login

class OpenServiceDialog(context: Context, type: String) : Dialog(context) {
    /**
     * Copies of the constructor arguments, set in init and read when the layout is built and when
     * the button is tapped.
     */
    lateinit var mContext : Context
    lateinit var mType : String
    init {
        mContext = context
        mType = type
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initDialog()
    }

    private fun initDialog() {
        //加载对话框显示的布局
        setContentView(R.layout.garvovan_dialog_open_service)
        //去掉对话框的背景和边框背景
        val window = window!!
        window.setBackgroundDrawable(ColorDrawable(0))
        val lp = window.attributes
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.CENTER
        window.attributes = lp
        // Only four keys have their own prompt; every other key, internal_refer included, shows
        // the margin text.
        val desc = when (mType) {
            "odds_abnormal" -> mContext.getString(R.string.please_open_odds_abnormal_model_service)
            "margin" -> mContext.getString(R.string.please_open_margin_model_service)
            "diff_analysis" -> mContext.getString(R.string.please_open_diff_analysis_model_service)
            "cold_index" -> mContext.getString(R.string.please_open_cold_index_model_service)
            else -> mContext.getString(R.string.please_open_margin_model_service)
        }
        findViewById<TextView>(R.id.tv_content).text = desc
        findViewById<TextView>(R.id.tv_opened).setOnClickListener {
            // The login check runs at tap time, so a login made while the dialog is open is taken
            // into account.
            if (ScoreStatic.userBean.ifLoginUnNet) {
                GarvovanApplication.getApplication().jumpToOpenAIService(mType)
            } else {
                val login = Login()
                val bundle = Bundle()
                // The login page receives KEY_POP_USERINFO set to true in its arguments before it
                // is opened.
                bundle.putBoolean("KEY_POP_USERINFO", true)
                login.setViewInfo(bundle)
                GarvovanApplication.getApplication().jump(login, true)
            }
            // Dismissing after both branches means the dialog never stays open once the button has
            // been tapped.
            dismiss()
        }

    }
}
