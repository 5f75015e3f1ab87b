/*
 * Shows a ranking list and keeps it current by collecting flows in a coroutine scope supplied by
 * the caller. The adapter is built from the constructor data when the view is created. While the
 * fragment lives, a login status update refreshes the view model and follow changes redraw the
 * list, and destroying the fragment cancels that work.
 */
package com.garvovan.view.rank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.LoginStatus
import com.garvovan.presenter.rank.RankListViewModel
import com.garvovan.sevenmmobile.databinding.FragmentRankListBinding
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RankListFragment(
    scope: CoroutineScope,
    private val viewModel: RankListViewModel,
    val data: List<Any>,
) : Fragment() {

    val scope = WeakReference(scope)
    private lateinit var binding: FragmentRankListBinding
    private var adapter: RankListAdapter? = null
    var job: Job? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the weakly held scope has already been collected, nothing is launched and job stays
        // null.
        job = scope.get()?.launch {
            launch {
                if (!ScoreStatic.userBean.ifLoginUnNet) {
                    launch {
                        // Reload the ranking once the user has logged in
                        ScoreStatic.userBean.loginStatusUpdateFlow.collect {
                            if (it == LoginStatus.LOGIN_STATUS) {
                                viewModel.refresh()
                            }
                        }
                    }
                }
            }
            launch {
                viewModel.followChangedId.collect {
                    if (it != null) {
                        // The adapter is null until onCreateView runs, so follow changes arriving
                        // earlier are skipped.
                        adapter?.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Cancelling the parent job also cancels both child collectors, which would otherwise keep
        // running in the outer scope.
        job?.cancel()
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentRankListBinding.inflate(inflater,container,false).apply {
            adapter = RankListAdapter(requireContext(), data)
            list.adapter = adapter
        }
        return binding.root
    }
}
