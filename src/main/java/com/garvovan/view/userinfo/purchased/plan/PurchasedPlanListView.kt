/*
 * Shows the user's purchased plans for one sport `kind` as a list with pull-to-refresh and
 * load-more. `init` inflates the layout, wires the refresh and load-more listeners to the shared
 * presenter, then starts three coroutines that collect this kind's state, has-next and data flows.
 * The state flow drives the empty/error page and the refresh header. The has-next flag switches
 * load-more on or off. Each data emission rebuilds the list models. All collectors run on the main
 * dispatcher and stop when `destroyed` cancels the scope.
 */
package com.garvovan.view.userinfo.purchased.plan

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.garvovan.bussiness.data.PlayType
import com.garvovan.sevenmmobile.MinePurchasedPlanItemBindingModelBuilder
import com.garvovan.sevenmmobile.MinePurchasedPlanItemBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.GarvovanMinePurchasedPlanListBinding
import com.garvovan.presenter.user.purchased.MinePurchasedPlanPresenter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.plan.PlanDetail
import com.garvovan.view.uiutils.NoDataHelper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

@SuppressLint("ViewConstructor")
class PurchasedPlanListView(val kind: Kind):RelativeLayoutB(), CoroutineScope{

    lateinit var presenter: MinePurchasedPlanPresenter

    /**
     * The supervisor job keeps one failing collector from cancelling the other two. Main is used
     * because every collector touches views.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    /**主内容*/
    private val llMain = LinearLayoutB()
    lateinit var binding: GarvovanMinePurchasedPlanListBinding

    /** 缺省页,error,empty*/
    private lateinit var noDataHelper: NoDataHelper

    init {
        subViews = arrayOf(llMain)
    }

    override fun init(context: Context) {
        super.init(context)

        topInParent(llMain)

        // `initView` must run before `launchJob`, because the collectors use `binding` and
        // `noDataHelper` straight away.
        initView()
        initEvent()

        // The listeners and the retry lambda read `presenter` only when they fire. `launchJob`
        // reads it at once, so it must be assigned before that call.
        presenter = MinePurchasedPlanPresenter.instance

        launchJob()
    }

    fun launchJob(){
        launch {
            // Loading state starts the refresh header's animation, and any other state ends it.
            presenter.getStateFlow(kind)!!.collect {
                noDataHelper.updateByUiStateX(it, presenter.hasData(kind))
                if (it == UiStateX.Loading) binding.refresh.autoRefresh()
                if (it != UiStateX.Loading) binding.refresh.finishRefresh()
            }
        }

        launch {
            presenter.getNextFlow(kind)!!.collect {
                // The emitted Boolean says whether another page exists, so load-more stays off on
                // the last page.
                binding.refresh.setEnableLoadMore(it)
            }
        }

        launch {
            val flow = presenter.getDataFlow(kind)
            // The safe call skips collection if the presenter gives no data flow for this kind.
            flow?.collect { planList ->
                binding.recyclerView.withModels {
                    planList.forEach {
                        val model = MinePurchasedPlanItemBindingModel_()
                        val builder: MinePurchasedPlanItemBindingModelBuilder = model
                        builder.run {
                            // The id is built from `pageId`, so each item needs a distinct
                            // `pageId` for the models to stay distinct.
                            this.id("minePurchasedPlanItem ${it.pageId}")

                            nickName(it.nickName)
                            headUrl(it.avatar)
                            topis(it.title)

                            // For example, with `playTypeName` "A" and `mixType` "B" this gives
                            // "A-B". An empty `mixType` gives just "A".
                            val plan = "${it.playTypeName}${if (TextUtils.isEmpty(it.mixType)) "" else "-${it.mixType}"}"
                            plan(plan)

                            // `startTime` is treated as epoch seconds and shown in the device
                            // zone, for example "03.05 19:30". Football passes home then away, and
                            // other kinds swap the two teams.
                            mark(
                                Html.fromHtml(
                                    String.format(
                                        getString(R.string.mine_purchased_plan_time_league_team),
                                        LocalDateTime.ofInstant(Instant.ofEpochSecond(it.startTime.toLong()), ZoneId.systemDefault())
                                            .format(DateTimeFormatter.ofPattern("MM.dd HH:mm")),
                                        it.leagueName,
                                        if (kind== Kind.Football) it.homeTeamName else it.awayTeamName,
                                        if (kind== Kind.Football) it.awayTeamName else it.homeTeamName
                                    )
                                )
                            )

                            clickExpert { _ ->
                                ExpertHomePage.jumpTo(it.expertId, kind, PlayType.Plan)
                            }

                            click { _ ->
                                PlanDetail.JumpToPlanDetail(kind.ordinal, it.projectId, "me_purchased")
                            }
                        }
                        add(model)
                    }
                }
            }
        }
    }

    fun initEvent(){
        binding.refresh.setOnRefreshListener {
            // An empty id asks for the first page. Load-more below passes the last loaded id to
            // get the following page.
            presenter.requestList(kind, "")
        }

        binding.refresh.setOnLoadMoreListener {
            presenter.requestList(kind, presenter.getLastId(kind))
        }
    }

    fun initView(){
        binding = GarvovanMinePurchasedPlanListBinding.inflate(LayoutInflater.from(context))
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView){
            presenter.requestList(kind, "")
        }

        binding.run {
            // The header can be dragged to its full height, and dragging half of it triggers a
            // refresh.
            refresh.setHeaderMaxDragRate(1f)
            refresh.setHeaderTriggerRate(.5f)
            refresh.setDragRate(1f)
            // -1 is MATCH_PARENT, so the inflated layout fills `llMain`.
            llMain.toView().addView(root, FrameLayout.LayoutParams(-1, -1))
            llMain.setWidthAndHeight(-1, -1)
        }
    }

    override fun destroyed(isSave: Boolean) {
        super.destroyed(isSave)
        // Cancelling the scope stops all three collectors, so they no longer update the views
        // after destruction.
        if (isActive) this.cancel()
    }
}
