/*
 * Shows a complaint form with a selectable list of items and a submit button, or a completion
 * message once the complaint is done. `init` builds the binding, adapter and listeners and
 * attaches the view model. `display` then starts collectors that render the view model's `data`,
 * `initState` and `netMsg` flows. Row taps go back to the view model through `updateItem`.
 * `destroyed` detaches the view model unless state is being saved, cancels the collectors and
 * clears the listeners. `init` must run before `display` or `destroyed`, because they use the
 * lateinit `binding` and `viewModel`.
 */
package com.garvovan.view.complaint

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.garvovan.model.common.ScoreMark
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.LoginStatus
import com.garvovan.presenter.complaint.ComplaintItemVO
import com.garvovan.presenter.complaint.ComplaintViewModel
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.ItemComplaintBinding
import com.garvovan.sevenmmobile.databinding.ViewComplaintBinding
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.Todo
import com.garvovan.utils.viewframe.BaseActivity
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.FrameLayoutB
import com.garvovan.utils.viewframe.UiState
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.main.ToastController
import com.garvovan.view.uiutils.NoDataHelper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ComplaintContent : FrameLayoutB(), CoroutineScope {
    private var activity: BaseActivity? = null
    private lateinit var noDataHelper: NoDataHelper
    private lateinit var viewModel: ComplaintViewModel
    private lateinit var binding: ViewComplaintBinding
    private var adapter: ItemAdapter? = null

    /**
     * The view is its own coroutine scope. The `SupervisorJob` keeps one failing collector from
     * cancelling the others.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    /**
     * `init` copies `rID` and `currentKind` into the view model once, so they must be set before
     * `init`. Later changes do not reach the view model.
     */
    var rID = ""
    var currentKind = Kind.Football

    override fun setViewInfo(viewInfo: Bundle?) {
        super.setViewInfo(viewInfo)
    }

    override fun init(context: Context) {
        super.init(context)
        // This cast throws if the context is not a `BaseActivity`.
        activity = context as BaseActivity
        viewModel = ComplaintViewModel.getInstance()
        viewModel.rID = rID
        viewModel.currentKind = currentKind
        binding = ViewComplaintBinding.inflate(LayoutInflater.from(context))
        // The no-data view's retry action calls `refresh`.
        noDataHelper =
            NoDataHelper(binding.noDataView, binding.list) { viewModel.refresh() }
        main.addView(binding.root)
        adapter = ItemAdapter(this.context)
        binding.list.adapter = adapter
        initEvent(true)
        viewModel.attach()
    }

    /**
     * With `isEnable` true, this installs the refresh, submit and back listeners. With false, it
     * passes null to each so all three are cleared.
     */
    private fun initEvent(isEnable: Boolean) {
        binding.refresh.setOnRefreshListener(if (isEnable) OnRefreshListener { viewModel.refresh() }
        else null)
        binding.bottom.setOnClickListener(
            if (isEnable) View.OnClickListener {
                LoginDialog.doOrShowLoginDialog { viewModel.submit() }
            } else null
        )
        binding.tvKnow.setOnClickListener(
            if (isEnable) {
                View.OnClickListener { GarvovanApplication.getApplication().goBack(null) }
            } else null
        )
    }

    override fun display() {
        super.display()
        // `Main.immediate` runs the body at once when already on the main thread. Each child
        // `launch` inherits this context, so every collector updates views on the main thread.
        launch(Dispatchers.Main.immediate) {
            // The login-status collector is started only when `ifLoginUnNet` is false. It
            // refreshes on each `LOGIN_STATUS` emission.
            if (!ScoreStatic.userBean.ifLoginUnNet) {
                launch {
                    ScoreStatic.userBean.loginStatusUpdateFlow.collect { status ->
                        if (status == LoginStatus.LOGIN_STATUS) {
                            viewModel.refresh()
                        }
                    }
                }
            }
            launch {
                viewModel.data.collect { vo ->
                    if (vo == null) return@collect
                    LL.e("Complain", "" + vo.status)
                    // Status 0 renders the selection form and status 1 the completion view. Any
                    // other status leaves the screen unchanged.
                    if (vo.status == 0) {
                        binding.complaintExplain.text = vo.content
                        binding.complaintExplain.visibility = View.VISIBLE
                        binding.complaintComplete.visibility = View.GONE
                        binding.bottom.visibility = View.VISIBLE
                        binding.bottom.text = getString(R.string.commit)
                        // Submit is enabled only when at least one item has `isSelect` set. For
                        // example, if three items are all unselected, the button gets the
                        // secondary text colour and ignores taps.
                        if (vo.list.any { it.isSelect }) {
                            binding.bottom.setTextColor(getColor(R.color.secondary_neutral_textInverse))
                            binding.bottom.isClickable = true
                        } else {
                            binding.bottom.setTextColor(getColor(R.color.secondary_neutral_textSecondary04))
                            binding.bottom.isClickable = false
                        }
                        LL.e("Complain", "" + vo.list.isEmpty())
                        // An empty list hides the explanation and the button that were just made
                        // visible, and shows the no-data state instead.
                        if (vo.list.isEmpty()) {
                            binding.complaintExplain.visibility = View.GONE
                            binding.bottom.visibility = View.GONE
                            noDataHelper.showNoData()
                            binding.refresh.finishRefresh(true)
                        } else {
                            binding.refresh.finishRefresh(true)
                            noDataHelper.showContent()
                            adapter?.data = vo.list
                        }
                    } else if (vo.status == 1) {
                        setSucView(vo.content)
                    }
                }
            }
            launch {
                viewModel.initState.collect { state ->
                    when (state) {
                        is UiState.Loading -> {
                            // The loading placeholder appears only before any data exists, so a
                            // pull-to-refresh keeps the current list on screen.
                            if (!viewModel.hasData()) noDataHelper.showLoading()
                        }

                        is UiState.Error -> {
                            noDataHelper.showError()
                            // Passing false ends the pull-to-refresh animation as failed.
                            binding.refresh.finishRefresh(false)
                        }

                        else -> {}
                    }
                }

            }
            launch {
                viewModel.netMsg.collect { vo ->
                    if (vo == null) return@collect
                    // Status 1 shows the completion view. Anything else toasts `vo.msg`, and
                    // `showToast` falls back to a generic service-error tip when that message is
                    // empty.
                    if (vo.status == 1) {
                        setSucView(vo.content)
                    } else {
                        showToast(ScoreMark.HANDLER_SERVICEERROR, vo.msg)
                    }
                }
            }
        }
    }

    /**
     * Hides the list, the explanation, the no-data layout and the button, and shows `content`
     * along with `tvKnow`, whose click calls `goBack`. It also finishes any running refresh as
     * successful.
     */
    fun setSucView(content: String) {
        binding.complaintExplain.visibility = View.GONE
        binding.list.visibility = View.GONE
        binding.noDataView.llNoDataViewMain.visibility = View.GONE
        binding.bottom.visibility = View.GONE
        binding.tvKnow.visibility = View.VISIBLE
        binding.complaintComplete.visibility = View.VISIBLE
        binding.complaintComplete.text = content
        binding.refresh.finishRefresh(true)
    }

    override fun saveCache() {
        super.saveCache()
    }

    override fun loadCache() {
        super.loadCache()
    }

    override fun destroyed(isSave: Boolean) {
        // The view model is detached only when state is not being saved.
        if (!isSave) viewModel.detach()
        // Cancelling the scope stops every collector started in `display`.
        if (isActive) cancel()
        initEvent(false)
        super.destroyed(isSave)
    }

    override fun onBaseViewResult(requestCode: Int, resultData: Any?) {
        super.onBaseViewResult(requestCode, resultData)
        LL.e("LaoWen", "Complaint onBaseViewResult requestCode== $requestCode")
        // For request code 0 with `ifLoginUnNet` set, the refresh is deferred through `doIn` to
        // the `onDisplay` state.
        if (requestCode == 0 && ScoreStatic.userBean != null && ScoreStatic.userBean.ifLoginUnNet) {
            doIn(BaseView.ViewState.onDisplay) { viewModel.refresh() }
        }
    }

    internal fun showToast(type: Int, msg: String?) {
        // A null or empty `msg` shows the generic service-error tip and ignores `type`.
        if (TextUtils.isEmpty(msg)) {
            ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR)
        } else {
            ToastController.showMessage(context, msg, type, 0)
        }
    }

    private fun showToast(content: String, type: Int, error: NetHandle.NetReturn.Error?) {
        Todo.getInstance().`in`({
            if (TextUtils.isEmpty(content)) {
                ToastController.showToastDefault(context, error)
            } else {
                ToastController.showMessage(context, content, type, 0)
            }
        }, "main")
    }

    class ItemAdapter(private val context: Context) :
        RecyclerView.Adapter<ViewHolder>() {
        /**
         * Setting this replaces the whole list and redraws every row.
         */
        var data: List<ComplaintItemVO> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder {
            val binding =
                ItemComplaintBinding.inflate(LayoutInflater.from(context), parent, false)
            return ViewHolder(binding)
        }

        override fun getItemCount() = data.size

        override fun onBindViewHolder(
            holder: ViewHolder,
            position: Int
        ) {
            val vo = data[position]
            val binding = holder.binding
            // Tapping either the row or the checkbox sends the item's id to `updateItem`. On every
            // bind, the checkbox's checked state is set from `vo.isSelect`.
            binding.mainLayout.setOnClickListener {
                ComplaintViewModel.getInstance().updateItem(vo.id)
            }
            binding.checkbox.setOnClickListener {
                ComplaintViewModel.getInstance().updateItem(vo.id)
            }
            binding.checkbox.isChecked = vo.isSelect
            binding.content.text = vo.content
        }
    }

    /**
     * Holds the inflated row binding so `onBindViewHolder` can reach its views.
     */
    class ViewHolder(val binding: ItemComplaintBinding) :
        RecyclerView.ViewHolder(binding.root)

}
