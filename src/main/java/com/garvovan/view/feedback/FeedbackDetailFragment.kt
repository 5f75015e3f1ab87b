/*
 * Shows a single feedback conversation as a scrolling message list with an input bar for sending
 * text and picked photos. A single detail ID is put into the fragment's arguments, and the
 * fragment hands all loading and sending to FeedbackDetailViewModel. Its coroutines collect the
 * view model's flows, which rebuild the list, scroll to the last position, raise send-failure
 * toasts and switch between loading, error and content states. Pull-to-refresh is used to page in
 * older history and starts disabled; finishLoadUI turns it on once a load reports that more pages
 * exist.
 */
package com.garvovan.view.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvovan.common.extension.call
import com.garvovan.common.extension.dismissKeyboard
import com.garvovan.common.extension.newPhotoPickerHelper
import com.garvovan.common.framework.BaseFragment
import com.garvovan.sevenmmobile.FeedbackDetailItemBindingModel_
import com.garvovan.sevenmmobile.ItemEmpty10dpBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.FragmentFeedbackDetailBinding
import com.garvovan.utils.photopicker.PhotoPickerHelper
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.main.AndroidBug5497Workaround
import com.garvovan.view.main.ToastController
import com.garvovan.view.main.showLongToast
import com.garvovan.view.main.showShortToast
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLConnection
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class FeedbackDetailFragment :
    Hilt_FeedbackDetailFragment<FragmentFeedbackDetailBinding>() {


    companion object {
        /**
         * Builds the fragment with the detail ID stored under the DetailID key; nothing in this
         * class reads that argument back.
         */
        fun newInstance(detailID: String): FeedbackDetailFragment {
            return FeedbackDetailFragment().apply {
                arguments = bundleOf(DetailID to detailID)
            }
        }

        const val DetailID = "DetailID"
    }

    internal val viewModel by viewModels<FeedbackDetailViewModel>()
    lateinit var noDataHelper: NoDataHelper

    /**
     * Created at construction so the picker exists before any click. A successful pick is
     * forwarded straight to the view model. An oversize photo shows a hint toast, and any other
     * failure is only logged.
     */
    private val photoPickerHelper = this.newPhotoPickerHelper { result ->
        log.i("photoPickerHelper callback $result")
        result.exceptionOrNull().let { e ->
            if (e == null) {
                val info = result.getOrThrow()
                viewModel.sendImage(info)

                log.i(
                    "photoPickerHelper onSuccess ${
                        URLConnection.guessContentTypeFromName(
                            info.file.name
                        )
                    } ${info.type}"
                )

            } else if (e is PhotoPickerHelper.PhotoSizeError) {
                requireContext().showShortToast(R.string.feedback_submit_hint_5)

            }
        }

    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFeedbackDetailBinding {
        return FragmentFeedbackDetailBinding.inflate(inflater, container, false)
    }

    /**
     * The refresh listener pages backwards. When hasNext is false, it finishes the gesture at once
     * and marks the header as having no more data instead of loading.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AndroidBug5497Workaround.assistActivity(requireActivity())
        binding.back.setOnClickListener { back() }
        binding.refresh.setOnRefreshListener {
            if (viewModel.hasNext)
                viewModel.loadHistory()
            else {
                binding.header.setNoMore(true)
                binding.refresh.finishRefresh()
            }
        }
        binding.refresh.setEnableLoadMore(false)
        binding.refresh.setEnableRefresh(false)

        // Tapping the input asks the view model to recompute lastPosition, then jumps the list so
        // that item sits at the top.
        binding.etContent.setOnClickListener {
            log.d("binding.etContent ")
            viewModel.updateLastPosition()
            (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                viewModel.lastPosition.value,
                0
            )

        }

        // Waits 200 ms after the input gains focus, then scrolls, so the jump lands after the
        // layout reacts to the keyboard.
        binding.etContent.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                this@FeedbackDetailFragment.viewLifecycleOwner.lifecycleScope.launch {
                    launch {
                        delay(200)
                        (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                            viewModel.lastPosition.value,
                            0
                        )
                    }
                }
            }
        }

        // The retry action on the empty or error view refetches from the start through the view
        // model.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) { viewModel.fetch() }
        binding.ivOpenPhoto.setOnClickListener {
            photoPickerHelper.call(requireContext())
        }

        // Empty input is never sent; instead a message is shown. After a send the field is
        // cleared, so a second tap cannot resend the same text.
        binding.send.setOnClickListener {
            if (binding.etContent.text.length > 0) {
                viewModel.sendNewContent(binding.etContent.text.toString())
                binding.etContent.setText("")
            } else {
                ToastController.showMessage(
                    context,
                    getString(R.string.no_send_empty),
                    1,
                    1
                )
            }
        }



        // Every collector runs in the view lifecycle scope, so all of them stop when the view is
        // destroyed and start again with a new view.
        this.viewLifecycleOwner.lifecycleScope.launch {
            launch {
                // Each emitted position is scrolled to after a 200 ms pause, which matches the
                // focus handler's delay.
                viewModel.lastPosition.collect { position ->

                    delay(200)
                    (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        position,
                        0
                    )
                }

            }
            launch {
                // Each emission rebuilds the whole model list. Message IDs serve as stable IDs, so
                // unchanged rows are kept, and a fixed-ID 10 dp spacer is always added after the
                // last message.
                viewModel.dataFlow.collect { data ->
                    binding.recyclerView.withModels {
                        data.forEach {
                            FeedbackDetailItemBindingModel_()
                                .id(it.item.messageID)
                                .info(it)
                                .onImageClick(View.OnClickListener { _ ->
                                    GarvovanApplication.getApplication().showLargeImageDialog(it.item.picUrl)
                                })
                                .onReUploadClick { it1 ->
                                    viewModel.resendMessage(it1!!)
                                }
                                .addTo(this)
                        }

                        ItemEmpty10dpBindingModel_()
                            .id("itemEmpty10dp")
                            .addTo(this)
                    }
                }
            }

            launch {
                viewModel.showSendFailEvent.flow.collect {
                    log.d("showSendFailEvent ")
                    requireContext().showLongToast(R.string.feedback_detail_no_send_empty)

                }
            }
            launch {
                // The input bar is hidden on Error and shown again on NoData or Success, so a
                // failed load leaves no way to send. Loading shows the spinner only if content is
                // not already visible.
                viewModel.uiStateFlow.collect {
                    when (it) {
                        is UiStateX.Error -> {
                            finishLoadUI(viewModel.hasNext)
                            noDataHelper.showError()
                            binding.bottomMain.visibility = View.GONE
                        }

                        is UiStateX.Loading -> {
                            noDataHelper.showLoadingIfContentIsGone()

                        }

                        is UiStateX.NoData -> {
                            finishLoadUI(viewModel.hasNext)
                            noDataHelper.showContent()
                            binding.bottomMain.visibility = View.VISIBLE
                        }

                        is UiStateX.Success -> {
                            finishLoadUI(viewModel.hasNext)
                            noDataHelper.showContent()
                            binding.bottomMain.visibility = View.VISIBLE

                        }
                        else -> {}
                    }

                }
            }
        }

    }

    /**
     * With isCanLoad true, the current refresh ends and pull-to-refresh is enabled for the next
     * page. With false, the header is switched to the no-more-data state.
     */
    fun finishLoadUI(isCanLoad: Boolean) {
        if (isCanLoad) {
            binding.refresh.finishRefresh()
            binding.refresh.setEnableRefresh(true)
        } else {

            binding.refresh.finishRefreshWithNoMoreData()
            binding.header.setNoMoreData(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the fragment resumes, so returning from the photo picker or another
        // screen shows the latest messages.
        viewModel.refresh()

    }


    /**
     * If the keyboard was open, it is closed first and navigation waits 200 ms. Otherwise
     * navigation happens at once.
     */
    private fun back() {
        if (tryDismissKeyboard()) {
            // wait for the keyboard to close before leaving
            this.viewLifecycleOwner.lifecycleScope.launch {
                delay(200)
                GarvovanApplication.getApplication().goBack(null)
            }

        } else {
            GarvovanApplication.getApplication().goBack(null)
            log.i("back")
        }
    }

    /**
     * Returns true only when the input had focus and the keyboard dismissal was requested.
     */
    private fun tryDismissKeyboard(): Boolean {
        if (binding.etContent.hasFocus()) {
            binding.etContent.dismissKeyboard()
            return true
        }
        return false
    }

}
