/*
 * Fragment screen where the user writes a feedback message and a contact, attaches up to four
 * photos, and submits them through FeedbackSubmitViewModel. Each text edit is copied into the view
 * model's content and contact fields, and the photo list is rebuilt every time photoFlow emits.
 * Submit checks verifyContent and a ten-character minimum, then sends the request with the current
 * network type. uiStateFlow then shows or dismisses a progress dialog and, on success, replaces
 * the form with a success view. Leaving the screen hides the keyboard first when either field has
 * focus.
 */
package com.garvovan.view.feedback

import com.garvovan.common.framework.BaseFragment
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.common.extension.call
import com.garvovan.common.extension.dismissKeyboard
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.newPhotoPickerHelper
import com.garvovan.model.common.ScoreCommon
import com.garvovan.sevenmmobile.ItemFeedbackSubmitAddPhotoBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.FragmentFeedbackSubmitBinding
import com.garvovan.utils.photopicker.PhotoPickerHelper
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.dialog.MyProgressDialog
import com.garvovan.view.dialog.showMyProgressDialog
import com.garvovan.view.feedback.item.ItemFeedbackSubmitPhotoModel_
import com.garvovan.view.main.AndroidBug5497Workaround
import com.garvovan.view.main.showShortToast
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLConnection
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Suppress("SetTextI18n")
@AndroidEntryPoint(BaseFragment::class)
class FeedbackSubmitFragment : Hilt_FeedbackSubmitFragment<FragmentFeedbackSubmitBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFeedbackSubmitBinding {
        return FragmentFeedbackSubmitBinding.inflate(inflater, container, false)
    }

    private val viewModel: FeedbackSubmitViewModel by viewModels()

    /**
     * Picker callback gets a Result: on success the photo goes to addPhoto, and the list updates
     * when photoFlow emits; of the failures, only PhotoSizeError shows a toast, and others show
     * nothing.
     */
    private val photoPickerHelper = newPhotoPickerHelper {
        log.i("photoPickerHelper callback $it")
        it.onSuccess { vo ->
            viewModel.addPhoto(vo)
            // The guessed MIME type is only logged and plays no part in the upload.
            val type = URLConnection.guessContentTypeFromName(vo.file.name)
            log.i("photoPickerHelper onSuccess $type ${vo.type}")
        }.onFailure { ex ->
            when (ex) {
                is PhotoPickerHelper.PhotoSizeError ->
                    requireContext().showShortToast(R.string.feedback_submit_hint_5)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AndroidBug5497Workaround.assistActivity(requireActivity())
        binding.back.setOnClickListener { back() }
        binding.submit.setOnClickListener {
            // verifyContent is checked before the length rule, so its hint takes precedence; after
            // that, 9 characters shows hint_6 and 10 or more submits.
            if (viewModel.verifyContent()) {
                val content = viewModel.content
                val count = content.length
                if (count < 10) {
                    requireContext().showShortToast(R.string.feedback_submit_hint_6)
                } else {
                    // Hides whichever field's keyboard is open before the request starts.
                    tryDismissKeyboard()
                    val currentNetType = ScoreCommon.getCurrentNetType(requireContext())
                    viewModel.submit(currentNetType)
                }
            } else {
                requireContext().showShortToast(R.string.feedback_submit_hint_4)
            }
        }
        binding.content.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.content = s.toString()
                // Shows the length against 300, for example "42/300"; this code only displays the
                // limit and does not enforce it.
                binding.textCount.text = "${s?.length ?: 0}/300"
            }
        })
        binding.phone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.contact = s.toString()
            }
        })
        // These calls run after the watchers are attached, so they also fire onTextChanged, which
        // writes the same value back and refreshes the counter.
        binding.content.setText(viewModel.content)
        binding.phone.setText(viewModel.contact)

        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.photoFlow.collect {
                    // Each emission rebuilds the whole list, and list positions serve as ids, so
                    // after a deletion the remaining photos take new ids and indexes.
                    binding.photoList.withModels {
                        it.forEachIndexed { index, vo ->
                            ItemFeedbackSubmitPhotoModel_()
                                .id(index)
                                .index(index)
                                .vo(vo)
                                .click { i -> viewModel.deletePhoto(i) }
                                .addTo(this)
                        }
                        // The add tile appears only below four photos: with 3 photos it shows, and
                        // with 4 it disappears.
                        if (it.size < 4) {
                            ItemFeedbackSubmitAddPhotoBindingModel_()
                                .id("add")
                                .click { _ -> photoPickerHelper.call(requireContext()) }
                                .addTo(this)
                        }
                    }
                }
            }
            launch {
                // The dialog reference is local to this collector so the Error and Success
                // branches can dismiss the dialog that Loading opened.
                var myProgressDialog: MyProgressDialog? = null
                viewModel.uiStateFlow.collect {
                    when (it) {
                        UiStateX.Loading ->
                            myProgressDialog = requireContext().showMyProgressDialog(R.string.all_submitting, false)
                        is UiStateX.Error -> myProgressDialog?.dismiss()
                        UiStateX.Success -> {
                            myProgressDialog?.dismiss()
                            // On success the form is hidden and the success view is inflated, and
                            // its confirm button leaves the screen.
                            binding.main.gone()
                            binding.success.inflate().findViewById<TextView>(R.id.confirm).setOnClickListener {
                                back()
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * When a keyboard was dismissed, navigation waits 200 ms, presumably so the keyboard hides
     * before goBack; otherwise it leaves at once.
     */
    private fun back() {
        if (tryDismissKeyboard()) {
            viewLifecycleOwner.lifecycleScope.launch {
                delay(200)
                GarvovanApplication.getApplication().goBack(null)
                log.i("delay200 back")
            }
        } else {
            GarvovanApplication.getApplication().goBack(null)
            log.i("back")
        }
    }

    /**
     * Returns true only if a field had focus and its keyboard was dismissed; content is checked
     * before phone.
     */
    private fun tryDismissKeyboard(): Boolean {
        if (binding.content.hasFocus()) {
            binding.content.dismissKeyboard()
            return true
        } else if (binding.phone.hasFocus()) {
            binding.phone.dismissKeyboard()
            return true
        } else {
            return false
        }
    }

}
