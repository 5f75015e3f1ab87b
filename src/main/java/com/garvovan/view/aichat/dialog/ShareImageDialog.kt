/*
 * Shows a full-screen dialog fragment that renders a shareable card of an AI chat and saves it as
 * an image. The companion show sets the match info, message list and callback before showing.
 * onViewCreated fills the header, the user's avatar and the message list, and caps the scroll
 * height. Tapping download turns the content view into a bitmap and passes it to saveBitmapHelper.
 * On success the helper shows a toast, reports true and dismisses.
 */
package com.garvovan.view.aichat.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.garvovan.common.extension.call
import com.garvovan.common.extension.newSaveBitmapHelper
import com.garvovan.common.extension.toBitmap
import com.garvovan.common.extension.activity.getUsableScreenHeight
import com.garvovan.common.extension.context.dpToPx
import com.garvovan.common.framework.BaseDialogFragment
import com.garvovan.model.common.ScoreStatic
import com.garvovan.sevenmmobile.ItemAiChatShareImageDialogBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.DialogAiChatShareImageBinding
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.aichat.model.MatchInfoVO
import com.garvovan.view.aichat.model.ShareConversion
import com.garvovan.view.main.showShortToast
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class ShareImageDialog : BaseDialogFragment<DialogAiChatShareImageBinding>() {
    var callback: ((Boolean) -> Unit)? = null
    var matchInfo: MatchInfoVO? = null
    /**
     * With the default empty list, the recycler view builds no items.
     */
    var data: List<ShareConversion> = emptyList()

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            matchInfo: MatchInfoVO,
            data: List<ShareConversion>,
            callback: ((Boolean) -> Unit)
        ) {
            val dialog = ShareImageDialog()
            dialog.matchInfo = matchInfo
            dialog.data = data
            dialog.callback = callback
            dialog.show(fragmentManager, null)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogAiChatShareImageBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must be called here, before the fragment creates its dialog, or the full-screen
        // transparent theme is not applied.
        setStyle(STYLE_NORMAL, R.style.FullScreenTransparentDialogTheme)
    }

    override fun onStart() {
        super.onStart()
        // The dialog window only exists from onStart on, so the full-screen size is set here
        // rather than in onCreate.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keep the scroll area 240dp shorter than the usable screen height
        binding.scrollView.viewTreeObserver.addOnGlobalLayoutListener {
            val usableScreenHeight = GarvovanApplication.getApplication().activity.getUsableScreenHeight() -
                requireContext().dpToPx(240f)
            // The listener runs on every layout pass but only ever shrinks the view. Example:
            // usable height 2000px and 240dp equal to 720px at density 3 gives 1280. A 1500px
            // scroll view is set to 1280, and on the next pass 1280 is not greater than 1280, so
            // no new layout is requested. A non-positive result, when the screen is shorter than
            // 240dp, leaves the height unchanged.
            if (usableScreenHeight > 0 && binding.scrollView.height > usableScreenHeight) {
                binding.scrollView.layoutParams.height = usableScreenHeight
                binding.scrollView.requestLayout()
            }
        }
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.download.setOnClickListener {
            // The bitmap is taken from binding.content at click time, so it matches what is
            // currently on screen; the result arrives in the fold below.
            saveBitmapHelper.call(requireContext(), binding.content.toBitmap())
        }
        matchInfo?.let {
            // Skipped entirely when matchInfo is null, leaving the layout's default text.
            binding.tvLeagueTime.text =
                it.leagueName + " " + it.matchStartYear + "." + it.matchStartTime
            binding.tvTeam.text = it.homeTeamName + " VS " + it.awayTeamName
        }
        val nickName = ScoreStatic.userBean.nickName
        binding.title.text = requireContext().getString(
            R.string.ai_chat_share_module_9,
            if (nickName.isEmpty()) ScoreStatic.userBean.nameId else nickName
        )
        binding.time.text = requireContext().getString(
            R.string.ai_chat_share_module_10,
            LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy.MM.dd"))
        )
        binding.recyclerView.withModels {
            data.forEach { item ->
                ItemAiChatShareImageDialogBindingModel_().id(item.id).vo(item).addTo(this)
            }
        }

        ImageViewUtil.displayInto(binding.userIcon)
            .toCircle()
            .errResId(R.drawable.garvovan_default_circle_avatar_icon)
            .placeHolder(R.drawable.garvovan_default_circle_avatar_icon)
            .display(ScoreStatic.userBean.url)
        binding.scrollView.clipToOutline = true
    }

    /**
     * This initializer runs when the fragment is constructed, so the helper is bound to whichever
     * activity the application holds at that moment, not at click time. On failure it only logs,
     * so the dialog stays open and the callback is not invoked.
     */
    private val saveBitmapHelper =
        GarvovanApplication.getApplication().activity.newSaveBitmapHelper {
            it.fold(
                onSuccess = { data ->
                    requireContext().showShortToast(R.string.ai_chat_share_module_8)
                    callback?.invoke(true)
                    dismiss()
                    log.i("saveBitmapHelper success $data")
                },
                onFailure = { throwable ->
                    log.e("saveBitmapHelper failure $throwable")
                }
            )
        }
}
