/*
 * Shows the signed-in user's profile (avatar, name id, nickname and introduction, read from
 * ScoreStatic.userBean) and a row that opens the account-closing screen. init inflates the binding
 * into the base layout's main container, and display fills it in, so init must run first or the
 * lateinit binding throws. jumpTo pushes a fresh instance through the application's jump call.
 */
package com.garvovan.view.userinfo

import android.content.Context
import android.view.LayoutInflater
import com.garvovan.model.common.ScoreStatic
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.ViewPersonalInformationBinding
import com.garvovan.utils.viewframe.BaseActivity
import com.garvovan.utils.viewframe.FrameLayoutB
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class PersonalInformationFragment: FrameLayoutB(), CoroutineScope {

    /**
     * Coroutines launched here run on the main thread, and the SupervisorJob keeps one failed
     * child from cancelling the others.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    private var activity : BaseActivity? = null

    private lateinit var binding: ViewPersonalInformationBinding

    override fun init(context: Context) {
        super.init(context)
        // The cast throws ClassCastException if the hosting context is not a BaseActivity.
        activity = context as BaseActivity
        binding = ViewPersonalInformationBinding.inflate(LayoutInflater.from(context))
        main.addView(binding.root)
    }

    override fun display() {
        super.display()
        binding.llToCloseAccount.setOnClickListener {
            val accountSafe = AccountSafe()
            GarvovanApplication.getApplication().jump(accountSafe, true)
        }
        val userBean = ScoreStatic.userBean
        // With no user bean, the avatar and text views keep whatever the layout sets.
        if (userBean != null) {
            ImageViewUtil.displayInto(binding.ivAvatar)
                .errResId(R.drawable.garvovan_default_circle_avatar_icon)
                .placeHolder(R.drawable.garvovan_default_circle_avatar_icon)
                .toCircle()
                .display(userBean.url)
            binding.tvName.text = userBean.nameId
            binding.tvNickname.text = userBean.nickName
            binding.tvIntroduction.text = userBean.introduction
        }
        launch {

        }
    }

    override fun destroyed(isSave: Boolean) {
        super.destroyed(isSave)
    }

    companion object {
        fun jumpTo() {
            GarvovanApplication.getApplication().jump(PersonalInformationFragment(),true)
        }
    }
}
