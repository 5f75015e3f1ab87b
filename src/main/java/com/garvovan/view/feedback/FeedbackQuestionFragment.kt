/*
 * Shows the help questions from the view model as groups of tappable rows, rebuilding the whole
 * list each time its data flow emits, and links to the feedback form, the feedback records and
 * each question's web page. Three collectors run in the view's lifecycle scope: the data collector
 * builds the rows, the unread collector toggles the red point, and the state collector ends
 * pull-to-refresh and switches NoDataHelper between its loading, error, empty and content views.
 * Pull-to-refresh and NoDataHelper's retry both call fetch on the view model, and every onResume
 * asks for the unread flag again.
 */
package com.garvovan.view.feedback

import com.garvovan.common.framework.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.FragmentFeedbackQuestionBinding
import com.garvovan.sevenmmobile.databinding.ItemFeedbackQuestionGroupBinding
import com.garvovan.sevenmmobile.databinding.ItemFeedbackQuestionTitleBinding
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.main.PublicWebview
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Help page: the common questions by group (each opens its help page), the way to the feedback
 * form and to the feedback records, with a red point while a reply is unread.
 */
@AndroidEntryPoint(BaseFragment::class)
class FeedbackQuestionFragment : Hilt_FeedbackQuestionFragment<FragmentFeedbackQuestionBinding>() {
    private val viewModel: FeedbackQuestionViewModel by viewModels()
    /**
     * Assigned in onViewCreated before the collectors start, because the state collector calls it.
     */
    lateinit var noDataHelper: NoDataHelper

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFeedbackQuestionBinding {
        return FragmentFeedbackQuestionBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.back.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }
        binding.goToFeedback.setOnClickListener { FeedbackSubmit.jumpTo() }
        binding.record.setOnClickListener { FeedbackRecordListView.jumpTo() }
        binding.refresh.setOnRefreshListener { viewModel.fetch() }
        // Only pull-down refresh is used; the list arrives in one emission, with no pages to load.
        binding.refresh.setEnableLoadMore(false)
        // Built before the collectors are launched, so the first state emission already finds it;
        // its retry refetches the same way a pull-down does.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.content, refresh = { viewModel.fetch() })
        // Collection is tied to the view lifecycle, so the collectors stop at onDestroyView and
        // never touch a released binding.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                // Each emission clears the container and inflates everything again, attached
                // directly to its parent; for example, two groups of three questions give two
                // group views and six title rows.
                viewModel.dataFlow.collect { groups ->
                    binding.container.removeAllViews()
                    groups.forEach { group ->
                        val groupBinding = ItemFeedbackQuestionGroupBinding.inflate(layoutInflater, binding.container, true)
                        groupBinding.name.text = group.name
                        // Glide follows the icon view's lifecycle, so the load is dropped when
                        // that view goes away.
                        Glide.with(groupBinding.icon).load(group.icon).into(groupBinding.icon)
                        group.questionList.forEach { question ->
                            val titleBinding = ItemFeedbackQuestionTitleBinding.inflate(layoutInflater, groupBinding.container, true)
                            titleBinding.name.text = question.title
                            // Each row opens its own question url, with the question title as the
                            // page title.
                            titleBinding.root.setOnClickListener { PublicWebview.jumpTo(question.url, title = question.title) }
                        }
                    }
                }
            }
            launch {
                viewModel.unreadFeedbackFlow.collect {
                    // GONE rather than INVISIBLE, so the hidden point takes no space.
                    binding.redPoint.visibility = if (it) View.VISIBLE else View.GONE
                }
            }
            launch {
                viewModel.uiStateFlow.collect {
                    when (it) {
                        is UiStateX.Error -> {
                            // Marks the pull-down as failed before the error view covers the
                            // content.
                            binding.refresh.finishRefresh(false)
                            noDataHelper.showError()
                        }
                        is UiStateX.Loading -> noDataHelper.showLoadingIfContentIsGone()
                        is UiStateX.Success -> {
                            binding.refresh.finishRefresh(true)
                            noDataHelper.showContent()
                        }
                        is UiStateX.NoData -> {
                            // An empty answer still ends the refresh as successful; only the shown
                            // view differs from Success.
                            binding.refresh.finishRefresh(true)
                            noDataHelper.showNoData()
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * The unread flag is asked again on every return, e.g. after reading a reply in the records.
     */
    override fun onResume() {
        super.onResume()
        viewModel.requestUnReadInfo()
    }
}
