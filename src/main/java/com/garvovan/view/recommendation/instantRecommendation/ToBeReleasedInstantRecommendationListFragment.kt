/*
 * Shows a pull-to-refresh list of to-be-released instant recommendations for one sport kind.
 * onCreateView inflates the layout, builds the adapter and wires both pull-to-refresh and the
 * no-data retry to viewModel.refresh(). onViewCreated then starts a coroutine in the supplied
 * scope that collects the view model's data and init-state flows. These flows switch NoDataHelper
 * between loading, empty, error and content, and feed each list to ItemAdapter. onDestroyView
 * cancels that coroutine.
 */
package com.garvovan.view.recommendation.instantRecommendation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.garvovan.bussiness.data.recommendation.ToBeReleasedInstantRecommendation
import com.garvovan.common.util.DateHelper
import com.garvovan.model.beans.GuessType
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.presenter.recommendation.instant.ToBeReleasedInstantRecommendationListViewModel
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.FragmentToBeReleasedInstantRecommendataionListBinding
import com.garvovan.sevenmmobile.databinding.ItemToBeReleasedInstantRecommendationBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiState
import com.garvovan.view.singlegame.RecommendationPublish
import com.garvovan.view.uiutils.NoDataHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import java.lang.ref.WeakReference

class ToBeReleasedInstantRecommendationListFragment(
    val kind: Kind,
    scope: CoroutineScope,
    private val dateHelper: DateHelper,
    private val viewModel: ToBeReleasedInstantRecommendationListViewModel
) : Fragment() {
    /**
     * Held weakly, so if the scope is gone when initData runs, nothing is launched, job stays null
     * and no flow is collected.
     */
    private val scope: WeakReference<CoroutineScope>
    private lateinit var binding: FragmentToBeReleasedInstantRecommendataionListBinding
    private var adapter: ItemAdapter? = null
    private lateinit var noDataHelper: NoDataHelper
    private var job: Job? = null

    init {
        this.scope = WeakReference(scope)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentToBeReleasedInstantRecommendataionListBinding.inflate(inflater, container, false);
        noDataHelper = NoDataHelper(binding.noDataView, binding.content) {
            viewModel.refresh();
        }
        binding.refresh.setOnRefreshListener {
            viewModel.refresh();
        }
        // A new adapter is created for each view, so rows appear only after the data flow emits
        // again.
        adapter = ItemAdapter( requireContext(), dateHelper, kind )
        binding.content.adapter = adapter

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initData()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        job?.cancel();
        super.onDestroyView()
    }

    private fun initData() {
        // The inner launch is a child of this job, so cancelling job in onDestroyView stops both
        // the data and initState collectors.
        job = scope.get()?.launch {
            launch {
                // Both branches call finishRefresh(true) so the pull-to-refresh spinner always
                // stops once a list arrives, empty or not.
                viewModel.data.collect { list ->
                    if (list.isEmpty()) {
                        noDataHelper.showNoData()
                        binding.refresh.finishRefresh(true)
                    } else {
                        binding.refresh.finishRefresh(true)
                        noDataHelper.showContent()
                        adapter?.data = list
                    }
                }
            }
            viewModel.initState.collect {
                // Loading shows the loading view only when hasData() is false, so a refresh over
                // existing rows keeps them on screen; states other than Loading and Error are
                // ignored here.
                if (it is UiState.Loading) {
                    if (!viewModel.hasData()) {
                        noDataHelper.showLoading()
                    }
                } else if (it is UiState.Error) {
                    noDataHelper.showError()
                    binding.refresh.finishRefresh(false)
                }
            }
        }
    }


    class ItemAdapter(
        private val context: Context,
        private val dateHelper: DateHelper,
        private val kind: Kind
    ): RecyclerView.Adapter<ViewHolder>() {
        /**
         * Assigning replaces the whole list, and notifyDataSetChanged redraws every row.
         */
        var data: List<ToBeReleasedInstantRecommendation> = listOf()
            set(value) {
                field = value
                notifyDataSetChanged()
            }
        /**
         * Two-digit month and day followed by a 24-hour time, with no year.
         */
        private val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MM-dd HH:mm")
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemToBeReleasedInstantRecommendationBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return data.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = data[position]
            holder.binding.run {
                // The listener is set again on each bind, so it always captures the item currently
                // at this position.
                root.setOnClickListener {
                    val bundle = Bundle()
                    // The target reads the sport as kind.serverValue under "sportType" and the
                    // recommendation id as a string under "rId".
                    bundle.putInt("sportType", kind.serverValue)
                    bundle.putString("rId", item.id.toString())
                    GarvovanApplication.getApplication()
                        .jump(RecommendationPublish().apply { this.viewInfo = bundle }, true);
                }
                // The label comes from the quiz config's recommendTypeInfos map, keyed by the
                // GuessType matching item.type.
                val type = QuizConfigPresenter.getInstance().config.recommendTypeInfos[
                        GuessType.getByValue(item.type)
                ]
                // Types with no config entry show an empty label.
                this.type.text = type?.name ?: ""
                // The date is shown in the device's current time zone.
                date.text = dateHelper.format(item.date, formatter, ZoneId.systemDefault())
                leagueName.text = item.leagueName
                icClock.visibility = View.VISIBLE

                nameA.text = item.teamA
                nameB.text = item.teamB
            }
        }
    }
    /**
     * Keeps the item binding so onBindViewHolder can reach the row's views directly.
     */
    class ViewHolder(val binding: ItemToBeReleasedInstantRecommendationBinding): RecyclerView.ViewHolder(binding.root)
}
