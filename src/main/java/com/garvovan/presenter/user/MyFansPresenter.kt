/*
 * Loads the follower list page by page through NetManager and exposes the items, total count and
 * initial load state as StateFlows for a UI to collect. refresh restarts from page 0, and loadMore
 * continues from the pageId carried by the last loaded item. Both go through loadPage, which
 * cancels any in-flight request before issuing a new one. A single instance is kept in the
 * companion until detach cancels the request and clears it.
 */
package com.garvovan.presenter.user

import com.garvovan.model.datamodel.user.BallFriendBean
import com.garvovan.model.netinterface.user.GetFollowFriendsList
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.viewframe.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.jvm.JvmStatic

class MyFansPresenter {
    val data = MutableStateFlow<List<BallFriendBean?>>(emptyList())
    val count = MutableStateFlow<Int>(0)
    val initState = MutableStateFlow<UiState>(UiState.Idle)
    private var pageId = 0;
    fun init(){
        initState.value = UiState.Loading
    }
    fun loadMore(){
        // The pageId is taken from the last loaded item, so data must hold at least one item and
        // that item must be non-null.
        pageId = data.value.get(data.value.size-1)?.pageId!!
        loadPage()
    }
    fun refresh(){
        pageId = 0
        loadPage()
    }
    private var nhExpert:NetHandle?=null
    fun loadPage(){
        // Cancelling first stops an older page's response from landing after a newer request.
        NetManager.getInstance().cancleRequest(nhExpert)
        nhExpert = NetManager.getInstance().addRequest(
            GetFollowFriendsList.product("1",pageId.toString()),
            NetPriority.normal
        ).onReturn(object :NetHandle.NetReturn<Array<Any>>{
            override fun onSuccessful(result: Array<Any>?) {
                var list: MutableList<BallFriendBean?> = ArrayList<BallFriendBean?>()
                // Page 0 starts from an empty list, while later pages append to the items already
                // shown.
                if(pageId>0){
                    list = data.value.toMutableList()
                }
                if (result != null) {
                    // Index 1 of the result holds the items and index 2 holds the total count.
                    list.addAll(result[1] as List<BallFriendBean?>)
                    data.value = list
                    count.value = result[2] as Int
                } else {
                    list.addAll(ArrayList<BallFriendBean>())
                    data.value = ArrayList<BallFriendBean?>()
                    count.value = 0
                }
            }

            override fun onError(err: NetHandle.NetReturn.Error, errCode: Int) {
                // Only a failure on the first page is reported through initState.
                if (pageId == 0) {
                    initState.value = UiState.Error(Exception(err.toString()))
                } else {
                    data.value = data.value as MutableList<BallFriendBean?>
                }
            }
        })
    }
    fun detach() {
        NetManager.getInstance().cancleRequest(nhExpert)
        // After this, the next getInstance call builds a fresh presenter with empty flows.
        viewModel = null
    }
    companion object{
        private var  viewModel: MyFansPresenter? = null
        @JvmStatic
        fun getInstance(): MyFansPresenter {
            if (null == viewModel) {
                viewModel = MyFansPresenter()
            }
            return viewModel!!
        }
    }

}
