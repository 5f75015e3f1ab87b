/*
 * Runs a customer-service chat screen. It connects the input box, send button, photo picker,
 * pull-to-refresh history and back button to CustomerServiceViewModel, and it starts coroutine
 * observers in the view lifecycle scope that carry view-model state back into the views. Several
 * actions first call tryForceHideKeyboardAndClearFocus. When that returns true, they finish later
 * in a coroutine instead of acting at once. viewModel.isInRoom is true while the fragment is
 * resumed and after a photo-picker result, and false after onPause. The confirm-photo dialog is
 * created in onViewCreated, and the picker callback relies on it existing by then.
 */
package com.garvovan.view.customerservice

import com.garvovan.common.framework.BaseFragment
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvovan.common.extension.forceHideKeyboardAndClearFocus
import com.garvovan.common.extension.isKeyboardVisible
import com.garvovan.common.extension.newPhotoPickerHelper
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.common.util.Logger
import com.garvovan.sevenmmobile.JumpToConfig
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.FragmentCustomerServiceBinding
import com.garvovan.utils.photopicker.PhotoPickerHelper
import com.garvovan.view.aidatamodel.utils.PopupUtils
import com.garvovan.view.dialog.LargePhotoDialog
import com.garvovan.view.dialog.MyProgressDialog
import com.garvovan.view.main.AndroidBug5497Workaround
import com.garvovan.view.main.showShortToast
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLConnection
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class CustomerServiceItemFragment : Hilt_CustomerServiceItemFragment<FragmentCustomerServiceBinding>() {
    val TAG = "CustomerServiceFragment"
    /**
     * Holds at most one loading dialog. It is set back to null on dismiss, so the next
     * showDialogLoading builds a fresh dialog.
     */
    private var mMyProgressDialog: MyProgressDialog? = null
    /**
     * Scoped to the fragment through viewModels(), so it outlives a view recreation. Each new view
     * starts new observers on the same instance.
     */
    internal val viewModel: CustomerServiceViewModel by viewModels()
    /**
     * Assigned in onViewCreated, so reading it earlier throws. Its retry action calls
     * viewModel.fetch().
     */
    lateinit var noDataHelper: NoDataHelper
    
    companion object {
        fun newInstance() = CustomerServiceItemFragment()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Returns early while a dialog is showing, so repeated calls never stack dialogs. In that case
     * the new text is ignored.
     */
    internal fun showDialogLoading(text: String?) {
        mMyProgressDialog?.takeIf { it.isShowing }?.let { return }

        mMyProgressDialog = MyProgressDialog(
            context, R.style.mzh_Dialog
        ).apply {
            init(text)
            setCancelable(true)
            setCanceledOnTouchOutside(false)
            // The back key cancels the dialog and clears the field through dismissDialogLoading. A
            // touch outside the dialog does not cancel it.
            setOnCancelListener { dismissDialogLoading() }
        }
        mMyProgressDialog?.show()
    }

    internal fun dismissDialogLoading() {
        // When no dialog exists, this only sets the field to null again.
        mMyProgressDialog?.dismiss()
        mMyProgressDialog = null
    }

    /**
     * Both outcomes set isInRoom back to true. On success the confirm dialog shows the picked
     * file; confirming calls viewModel.sendImage, and the second callback reopens the picker
     * through showPhotoSelect. Only a PhotoSizeError shows a toast, and any other failure ends
     * without feedback.
     */
    internal val photoPickerHelper = newPhotoPickerHelper { result ->
        Logger.i(log, "photoPickerHelper callback $result")
        result.fold(
            onSuccess = { info ->
                viewModel.isInRoom = true
                confirmSendPhotoDialog.setupCallback(
                    info,
                    { selectedPhotoInfo -> viewModel.sendImage(selectedPhotoInfo) },
                    { showPhotoSelect() }
                )
                confirmSendPhotoDialog.setData(info.file.absolutePath)
                confirmSendPhotoDialog.show()
                Logger.i(
                    log,
                    "photoPickerHelper onSuccess ${
                        URLConnection.guessContentTypeFromName(
                            info.file.name
                        )
                    } ${info.type}"
                )
            },
            onFailure = { exception ->
                viewModel.isInRoom = true
                when (exception) {
                    is PhotoPickerHelper.PhotoSizeError -> {
                        requireContext().showShortToast(R.string.customer_service_choose_phone_hint)
                    }

                }

            }
        )
    }

    /**
     * 选择图片
     */
    private fun showPhotoSelect() {
        // Launched in the view lifecycle scope, so the request is cancelled if the view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            selectPhoto(this@CustomerServiceItemFragment)
        }
    }
    
    /**
     * Created once per view in onViewCreated. The picker callback reads it, so a result arriving
     * before then would throw.
     */
    private lateinit var confirmSendPhotoDialog: LargePhotoDialog
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AndroidBug5497Workaround.assistActivity(requireActivity())
        confirmSendPhotoDialog = LargePhotoDialog(
            requireContext(),
            R.style.FullScreenDialogTheme
        )
        binding.back.setOnClickListener { back() }
        // A pull loads older history only while viewModel.hasNext is true. Otherwise the header is
        // marked as having no more items and the indicator stops at once instead of spinning.
        binding.refresh.setOnRefreshListener {
            if (viewModel.hasNext) {
                viewModel.loadHistory()
            } else {
                binding.header.setNoMore(true)
                binding.refresh.finishRefresh()
            }
        }
        binding.refresh.setEnableLoadMore(false)
        // Refresh and load-more both start disabled. Only finishLoadUI(true) turns refresh on.
        binding.refresh.setEnableRefresh(false)
        // isMoveStop is true only in the idle state. Dragging also hides the keyboard; settling
        // after a fling does not.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        viewModel.isMoveStop = true
                    }

                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        viewModel.isMoveStop = false
                        tryForceHideKeyboardAndClearFocus()
                    }

                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        viewModel.isMoveStop = false
                    }
                }
            }
        })
        // Only tvSend is styled here, while sending is bound to binding.send. For example, typing
        // one character gives orange text on a yellow tint, and clearing the box back to length 0
        // restores the neutral colours.
        binding.etContent.onLengthChanged { length ->
            if (length > 0) {
                binding.tvSend.setTextColorRes(R.color.other_orange_50)
                binding.tvSend.backgroundTintList =
                    ColorStateList.valueOf(requireContext().getColor(R.color.other_yellow_800))
            } else {
                binding.tvSend.setTextColorRes(R.color.secondary_neutral_textPrimary02)
                binding.tvSend.backgroundTintList =
                    ColorStateList.valueOf(requireContext().getColor(R.color.secondary_background_globalBg))
            }
        }
        binding.more.setOnClickListener {
            val activity = GarvovanApplication.getApplication().activity
            // Checked against the application's current activity. A first tap with the keyboard
            // open only hides it, and the popup appears on a tap with the keyboard closed.
            if (activity.isKeyboardVisible()) {
                tryForceHideKeyboardAndClearFocus()
            } else {
                PopupUtils.showPopupWindow(
                    it,
                    getString(R.string.complaint_customer_service)
                )
            }
        }

        // 输入框相关
        binding.etContent.setOnClickListener { viewModel.updateLastPosition() }
        // Only gaining focus starts the keyboard and position check. Losing focus does nothing.
        binding.etContent.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                Logger.d(log, "viewModel.lastPosition setOnFocusChangeListener hasFocus")
                viewLifecycleOwner.lifecycleScope.launch {
                    checkKeyboardAndUpdatePosition()
                }
            }
        }
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) { viewModel.fetch() }

        // 照片选择相关
        binding.ivOpenPhoto.setOnClickListener {
            // The keyboard is hidden first, and the picker opens later from a coroutine.
            tryForceHideKeyboardAndClearFocus()
            viewLifecycleOwner.lifecycleScope.launch {
                // 异步显示图片选择
                delayedPhotoSelect(this@CustomerServiceItemFragment)
            }
        }

        binding.send.setOnClickListener {
            // Text that is empty or only whitespace is neither sent nor cleared. Other text is
            // sent exactly as typed, including surrounding spaces, and then the box is emptied.
            if (!binding.etContent.text.isBlank()) {
                viewModel.sendNewContent(binding.etContent.text.toString())
                binding.etContent.setText("")
            }
        }

        // 观察者启动
        viewLifecycleOwner.lifecycleScope.launch {
            // The observers run in the view lifecycle scope, so they are cancelled when the view
            // is destroyed and restarted with a new view.
            // The view model itself sends the read receipts (ReadMessageAction is not launched).
            launch { collectItemList() }
            // Each observer gets its own child coroutine, so one that suspends for the life of the
            // view does not hold back the others.
            launch { ShowDialogEventAction(this@CustomerServiceItemFragment).run() }
            launch { collectUiState() }
            launch { collectDismissLoadingEvent() }
            launch { ToBottomAction(this@CustomerServiceItemFragment).run() }
            launch { collectShowSendFailEvent() }
        }
    }

    fun toBottom() {
        // The cast throws if the RecyclerView uses another kind of layout manager.
        val linearLayoutManager: LinearLayoutManager =
            binding.recyclerView.layoutManager as LinearLayoutManager
        // Places the item at lastPosition at the top edge with zero offset, so how much of the
        // list shows below it depends on where lastPosition points.
        linearLayoutManager.scrollToPositionWithOffset(viewModel.lastPosition, 0)
    }

    /**
     * 返回：输入框有焦点时先收起键盘，再异步返回
     */
    private fun back() {
        // If the input had focus, the keyboard is hidden and the return is left to BackDelayAction
        // in a coroutine. Without focus, the app goes back immediately.
        if (tryForceHideKeyboardAndClearFocus()) {
            viewLifecycleOwner.lifecycleScope.launch {
                BackDelayAction().run()
            }
        } else {
            GarvovanApplication.getApplication().goBack(null)
            Logger.i(log, "back")
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentCustomerServiceBinding {
        return FragmentCustomerServiceBinding.inflate(
            inflater, container, false
        )
    }

    override fun onPause() {
        super.onPause()
        // 1. 基础变量更新
        viewModel.isInRoom = false
        // 2. 收起键盘
        viewLifecycleOwner.lifecycleScope.launch {
            tryForceHideKeyboardAndClearFocus()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.isInRoom = true
    }

    /**
     * 跳转链接
     */
    internal fun toUrl(url: String) {
        // Same pattern as back(): with focus, the jump waits in a coroutine; without focus, it
        // opens immediately in the application's current activity.
        if (tryForceHideKeyboardAndClearFocus()) {
            viewLifecycleOwner.lifecycleScope.launch {
                jumpToUrlAfterDelay(url)
            }
        } else {
            JumpToConfig.getInstance().jumpTo(GarvovanApplication.getApplication().activity, url)
        }
    }

    /**
     * Returns true only when the input box had focus. Callers use the result to decide whether to
     * delay their next step.
     */
    internal fun tryForceHideKeyboardAndClearFocus(): Boolean {
        if (binding.etContent.hasFocus()) {
            binding.etContent.forceHideKeyboardAndClearFocus()
            return true
        }
        return false
    }

    fun finishLoadUI(isCanLoad: Boolean) {
        // True stops the spinner and enables pull-to-refresh. False stops it in the no-more-data
        // state, marks the header, and leaves the refresh enabled flag as it was.
        if (isCanLoad) {
            binding.refresh.finishRefresh()
            binding.refresh.setEnableRefresh(true)
        } else {
            binding.refresh.finishRefreshWithNoMoreData()
            binding.header.setNoMoreData(true)
        }
    }
}
