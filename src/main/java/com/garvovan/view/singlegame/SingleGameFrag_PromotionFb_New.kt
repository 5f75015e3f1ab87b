/*
 * Shows a knockout bracket for a single competition: a top semifinal, the final, an optional
 * third-place match and a bottom semifinal, all read from the shared
 * SingleGamePromotionFbPresenter instance. init(context) calls initView, which inflates the
 * layout, attaches it to llMain and calls refresh(). refresh() either asks the presenter to fetch,
 * shows an error, or renders cached data through updateData then updateAdapter. updateData copies
 * the presenter's bean plus a derived list and third-place item into fields that updateAdapter
 * reads. destroyed() clears the presenter's data and stops its loop load.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.garvovan.model.common.ScoreMark
import com.garvovan.model.datamodel.singlegame.PromotionsItem
import com.garvovan.model.datamodel.singlegame.SingleGamePromotionFbBean
import com.garvovan.model.datamodel.singlegame.StageType
import com.garvovan.model.datamodel.singlegame.findBy
import com.garvovan.presenter.singlegame.SingleGamePromotionFbPresenter
import com.garvovan.sevenmmobile.databinding.ViewSingleGamePromotionFbBinding
import com.garvovan.utils.net.NetStateController
import com.garvovan.utils.viewframe.BaseActivity
import com.garvovan.utils.viewframe.FragmentB
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.main.ToastController
import com.garvovan.view.matchdetail.promotion.utils.PromotionDataUtils
import com.garvovan.view.matchdetail.promotion.view.promotionItemFinals
import com.garvovan.view.matchdetail.promotion.view.promotionItemSemifinalsBottom
import com.garvovan.view.matchdetail.promotion.view.promotionItemSemifinalsTop
import com.garvovan.view.matchdetail.promotion.view.promotionItemThirdPlacel
import com.garvovan.view.uiutils.NoDataHelper

class SingleGameFrag_PromotionFb_New  : RelativeLayoutB(), FragmentB.FragmentViewB {
    private lateinit var activity: BaseActivity
    private val llMain = LinearLayoutB()
    private var promotionFb: SingleGamePromotionFbBean? = null
    private lateinit var binding: ViewSingleGamePromotionFbBinding
    private lateinit var noDataHelper: NoDataHelper

    private var list: List<PromotionsItem> = mutableListOf()
    private var promotionsItem: PromotionsItem? = null

    /**
     * llMain is registered as the only subview at construction, before init(context) positions it
     * with topInParent.
     */
    init {
        subViews = arrayOf(llMain)
    }

    override fun init(context: Context) {
        super.init(context)
        // The cast throws ClassCastException if this view is initialized with a context that is
        // not a BaseActivity.
        activity = context as BaseActivity
        topInParent(llMain)

        initView()
    }

    fun initView() {
        binding = ViewSingleGamePromotionFbBinding.inflate(LayoutInflater.from(context))
        // The callback given to NoDataHelper re-runs refresh(), so a retry shows loading and goes
        // through the same branch checks.
        noDataHelper = NoDataHelper(binding.noDataView, binding.llData) {
            refresh()
        }
        // Pull-to-refresh passes isTipsShow true, so only a user-started refresh toasts when
        // offline; initial loads stay silent.
        binding.refreshLayout.setOnRefreshListener { refresh(0, true) }

        llMain.toView().addView(binding.root, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ))
        llMain.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        binding.recyclerView.removeAllViews()

        refresh()
    }
    /**
     * With network, this only asks the presenter to fetch and leaves finishing to later calls;
     * offline, it stops at once with type 2 so the error view shows.
     */
    fun refresh(refreshStatus: Int, isTipsShow: Boolean) {
        if (NetStateController.getNetState()) {
            SingleGamePromotionFbPresenter.instance.connectToGetPromotionFb(refreshStatus)
        } else {
            if (isTipsShow) {
                ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK)
            }
            stopLoad(2)
        }
    }
    /**
     * Branches: no data and no request running leads to a silent fetch; no data and offline leads
     * to the error view; otherwise cached data is rendered. For example, data present while a
     * refresh runs gives updateData, updateAdapter, then stopLoad(1). If there is no data, a
     * request is running and the network is up, the last branch runs, and a null bean makes
     * updateAdapter show no data.
     */
    fun refresh() {
        noDataHelper.showLoading()
        if (!SingleGamePromotionFbPresenter.instance
                .isDataGotData() && !SingleGamePromotionFbPresenter.instance
                .isRefreshingData()
        ) {
            refresh(0, false)
        } else if (!SingleGamePromotionFbPresenter.instance
                .isDataGotData() && !NetStateController.getNetState()
        ) {
            stopLoad(2)
        } else {
            updateData()
            updateAdapter()
            if (SingleGamePromotionFbPresenter.instance.isRefreshingData()) {
                stopLoad(1)
            } else {
                stopLoad(0)
            }
        }
    }

    // type 2 means the load failed and the error view is shown
    fun stopLoad(type : Int) {
        if (type == 2) {
            noDataHelper.showError()
        }
        binding.refreshLayout.finishRefresh()
    }
    /**
     * Finishes the pull-to-refresh animation without changing which noDataHelper view is shown.
     */
    fun stopLoad() {
        binding.refreshLayout.finishRefresh()
    }

    /**
     * If the presenter returns null, the let block is skipped, so list and promotionsItem keep
     * their previous values.
     */
    fun updateData() {
        promotionFb = SingleGamePromotionFbPresenter.instance.getPromotionFb()
        promotionFb?.let {
            list = PromotionDataUtils.getPromotionFbList(it)
            promotionsItem = PromotionDataUtils.getPromotionFbThird(it)
        }
    }

    fun updateAdapter() {
        if (context != null) {
            // All four checks must pass before the code indexes list[0] and force-unwraps
            // knockout; an empty list or missing knockout shows the no-data view instead.
            if (promotionFb != null && promotionFb?.knockout != null && !promotionFb?.promotions.isNullOrEmpty() && list.size > 0) {
                // Models are added top to bottom: top semifinal, final, third place, bottom
                // semifinal.
                binding.recyclerView.withModels {
                    val item = list[0]
                    item.leftNext?.let { leftNext ->
                        promotionItemSemifinalsTop {
                            // The id includes leftNext.id so each semifinal model gets a distinct,
                            // stable id.
                            id("promotionItemSemifinalsTop_${leftNext.id}")
                            item(leftNext)
                            startStageType(StageType.values().findBy(promotionFb!!.knockout!!.startStageType))
                            // knockout.type 2 turns on the double-wheel layout; hasK8Line and
                            // hasK16Line are 1 or other values, and only 1 turns a line on.
                            doubleWheel(promotionFb!!.knockout!!.type == 2)
                            singleGame(true)
                            hasK8Line(promotionFb!!.knockout!!.hasK8Line == 1)
                            hasK16Line(promotionFb!!.knockout!!.hasK16Line == 1)
                        }
                    }
                    promotionItemFinals {
                        id("promotionItemFinals")
                        item(item)
                        singleGame(true)
                    }
                    // The third-place row needs both has3rd == 1 and an item derived by
                    // getPromotionFbThird.
                    if (promotionFb!!.knockout!!.has3rd == 1 && promotionsItem != null) {
                        promotionItemThirdPlacel {
                            id("promotionItemThirdPlacel")
                            item(promotionsItem!!)
                            singleGame(true)
                        }
                    }
                    item.rightNext?.let { rightNext ->
                        promotionItemSemifinalsBottom {
                            id("promotionItemSemifinalsBottom_${rightNext.id}")
                            item(rightNext)
                            startStageType(StageType.values().findBy(promotionFb!!.knockout!!.startStageType))
                            doubleWheel(promotionFb!!.knockout!!.type == 2)
                            singleGame(true)
                            hasK8Line(promotionFb!!.knockout!!.hasK8Line == 1)
                            hasK16Line(promotionFb!!.knockout!!.hasK16Line == 1)
                        }
                    }
                }

                noDataHelper.showContent()
            } else {
                noDataHelper.showNoData()
            }
        }
    }

    override fun destroyed() {
        super.destroyed()
        // The presenter is a shared instance, so its data and its loop loading outlive this view
        // unless they are cleared here.
        SingleGamePromotionFbPresenter.instance.dataClear()
        SingleGamePromotionFbPresenter.instance.stopLoopLoadPromotionFb()
    }

    /**
     * Left empty; loading starts from initView during init instead.
     */
    override fun lazyLoad(index: Int) {

    }
}
