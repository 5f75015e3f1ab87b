/*
 * Displays the current user's fans in a refreshable, paged list driven by a shared
 * MyFansPresenter. init inflates the layout, sets up a NoDataHelper whose retry calls refresh, and
 * requests the first page. display cancels earlier collectors, hooks up the back button and the
 * refresh and load-more gestures, then launches three main-thread collectors. The load state
 * drives the loading and error views, the fan count sets the title, and the fan list rebuilds the
 * rows and decides whether more pages exist. destroyed stops the collectors and detaches the
 * presenter only when state is not being saved.
 */
package com.garvovan.view.userinfo

import android.content.Context
import android.view.LayoutInflater
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.garvovan.presenter.user.MyFansPresenter
import com.garvovan.sevenmmobile.ItemMyFansBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.ViewMyFansBinding
import com.garvovan.utils.viewframe.BaseActivity
import com.garvovan.utils.viewframe.FrameLayoutB
import com.garvovan.utils.viewframe.UiState
import com.garvovan.view.uiutils.NoDataHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * SupervisorJob keeps one failing collector from cancelling the others; only children are ever
 * cancelled, so the scope stays usable for a later display.
 */
class MyFansView: FrameLayoutB(),CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Main) {

    private lateinit var activity: BaseActivity
    private lateinit var presenter: MyFansPresenter
    internal lateinit var binding: ViewMyFansBinding
    internal lateinit var noDataHelper: NoDataHelper

    override fun init(context: Context) {
        super.init(context)
        // Throws ClassCastException unless the context is a BaseActivity.
        activity = context as BaseActivity
        presenter = MyFansPresenter.getInstance()
        binding = ViewMyFansBinding.inflate(LayoutInflater.from(context))
        main.addView(binding.root)
        noDataHelper = NoDataHelper(binding.noDataView,binding.refreshLayout){ presenter.refresh()}

        presenter.refresh()
    }

    override fun display() {
        super.display()
        // Stops the collectors from a previous display so each flow has a single collector.
        coroutineContext.cancelChildren()
        binding.back.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                presenter.refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                presenter.loadMore()
            }

        })

        launch {
            presenter.initState.collect {
                // Other states are ignored here; content arrives through the data flow.
                if (it is UiState.Loading) {
                    noDataHelper.showLoading()
                } else if (it is UiState.Error) {
                    // Both indicators are finished because the failed request may have been either
                    // a refresh or a load-more.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    noDataHelper.showError()
                }
            }
        }

        launch {
            presenter.count.collect {
                // For example, a count of 0 shows the plain tip, while 5 is formatted into the
                // second tip.
                if (it == 0) {
                    binding.tvTitle.text = getString(R.string.my_fans_tip_1)
                } else {
                    binding.tvTitle.text = getString(R.string.my_fans_tip_2,it)
                }
            }
        }

        launch {
            presenter.data.collect {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                if (it.isEmpty()){
                    // An empty list also disables load-more so the footer stops requesting pages.
                    binding.refreshLayout.setNoMoreData(true)
                    noDataHelper.showNoData(R.string.my_fans_tip_3)
                }else{
                    // the last item's pageId of 0 marks the final page
                    binding.refreshLayout.setNoMoreData(it[it.size - 1]!!.pageId == 0)
                    noDataHelper.showContent()
                    // Every emission rebuilds the whole model list; the userId-based id lets Epoxy
                    // match rows between builds, and a null entry throws.
                    binding.epoxyRecyclerView.withModels {
                        it.forEach{ bean ->
                            ItemMyFansBindingModel_().run {
                                id("itemMyFans_${bean!!.userId}")
                                nickName(bean.nickName)
                                avatorUrl(bean.avatorUrl)
                                this@withModels.add(this)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun destroyed(isSave: Boolean) {
        coroutineContext.cancelChildren()
        // The presenter is detached only on a final destroy, not when state is being saved.
        if (!isSave){
            presenter.detach()
        }
        super.destroyed(isSave)
    }
}
