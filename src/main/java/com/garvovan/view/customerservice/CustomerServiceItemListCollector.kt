/*
 * Turns each emitted list of chat items into the fragment's RecyclerView models. Every emission
 * rebuilds the whole model set from the new list, adding one chat row per item and then a fixed
 * spacer. Each row gets a stable id plus click callbacks that route back to the fragment and its
 * viewModel: showing a large image, resending, opening jump links and requesting an award. The
 * award click shows a loading dialog; in the shown code, only DismissLoadingEventCollector closes
 * loading dialogs.
 */
package com.garvovan.view.customerservice

import com.garvovan.bussiness.data.customerservice.CustomerServiceChatItem
import com.garvovan.bussiness.data.customerservice.CustomerServiceChatItemFAQ
import com.garvovan.sevenmmobile.CustomerServiceItemBindingModel_
import com.garvovan.sevenmmobile.ItemCustomEmptyViewBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import kotlinx.coroutines.flow.FlowCollector

/**
 * item data标准输出列表视图刷新逻辑
 * */
class CustomerServiceItemListCollector(private val fragment: CustomerServiceItemFragment) :
    FlowCollector<List<CustomerServiceItemVO>> {
    override suspend fun emit(value: List<CustomerServiceItemVO>) {
        fragment.binding.recyclerView.withModels {
            val list = value
            // Only the last item is logged; an empty list logs nothing.
            list.lastOrNull()?.let {
                fragment.log.d(
                    "customerServiceItemVO item ${it.item} data：${it.item.data}",
                    fragment.TAG
                )
            }
            // Counts how often each base id has been seen so far in this build; it starts empty on
            // every emission.
            val idCounts = mutableMapOf<String, Int>()
            value.forEach {
                // The id combines timestamp and sender; repeats of the same timestamp and sender
                // get an occurrence suffix so each id stays unique.
                val baseId = "${it.item.timestamp}_from_${it.item.from}"
                // For three items with timestamp 100 from 1, the ids become 100_from_1,
                // 100_from_1_1 and 100_from_1_2.
                val occurrence = (idCounts[baseId] ?: 0).also { c -> idCounts[baseId] = c + 1 }
                CustomerServiceItemBindingModel_()
                    .id(if (occurrence == 0) baseId else "${baseId}_$occurrence")
                    .info(it)
                    .onImageClick { _ ->
                        fragment.tryForceHideKeyboardAndClearFocus()
                        // The keyboard is hidden and focus cleared before the large image dialog
                        // opens.
                        GarvovanApplication.getApplication()
                            .showLargeImageDialog(it.item.data.picUrl)
                    }
                    .onReUploadClick { item ->
                        fragment.viewModel.resendMessage(item!!)
                    }
                    .onToActionClick { item: CustomerServiceChatItem ->
                        if (!item.data.jumpUrlAndroid.isNullOrEmpty()) {
                            // Navigation happens only when the Android jump URL is non-null and
                            // non-empty; otherwise the click does nothing.
                            fragment.toUrl(item.data.jumpUrlAndroid!!)
                        }
                    }
                    .onToFAQClick { item: CustomerServiceChatItemFAQ ->
                        if (!item.jumpUrlAndroid.isNullOrEmpty()) {
                            fragment.toUrl(item.jumpUrlAndroid!!)
                        }
                    }
                    .onToBenefitClick { item: CustomerServiceChatItem ->
                        if (item.data.awardGrantId != 0) {
                            // Runs only for a nonzero awardGrantId. It hides the keyboard, shows
                            // the loading dialog and then requests the award by its id as a
                            // string.
                            fragment.tryForceHideKeyboardAndClearFocus()
                            val loadString = fragment.getString(R.string.loading_text)
                            fragment.showDialogLoading(loadString)
                            fragment.viewModel.getAwardDialogApi(item.data.awardGrantId.toString())
                        }
                    }
                    .addTo(this)
            }
            // A transparent 10-unit spacer is always appended after the rows, even for an empty
            // list. Its id is fixed, so it never collides with the timestamp-based ids.
            ItemCustomEmptyViewBindingModel_()
                .id("itemEmpty10dp")
                .colorRes(R.color.transparent)
                .height(10f)
                .addTo(this)
        }
    }
}
