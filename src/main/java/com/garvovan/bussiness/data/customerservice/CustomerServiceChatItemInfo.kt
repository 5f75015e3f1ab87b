/*
 * Body of a chat message: text, picture, jump link, award id and FAQ list, each defaulted when
 * absent. Helpers report whether there is content and fetch FAQ entries by position, falling back
 * to the shared empty FAQ.
 */
package com.garvovan.bussiness.data.customerservice

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerServiceChatItemInfo(
    val content: String? = "",
    val picUrl: String? = "",
    val jumpUrlAndroid: String? = "",
    val awardGrantId: Int? = 0,
    val faqList: List<CustomerServiceChatItemFAQ>? = emptyList()
) {

    /**
     * Computed once at construction. True when any one of the four fields is non-empty.
     */
    val isNotEmpty =
        !content.isNullOrEmpty() || !picUrl.isNullOrEmpty() || !jumpUrlAndroid.isNullOrEmpty() || !faqList.isNullOrEmpty()

    val faqListNotEmpty = !faqList.isNullOrEmpty()

    fun isFAQHasIndex(index: Int): Boolean {
        return faqList != null && faqList.isNotEmpty() && faqList.size > index
    }

    /**
     * Index 2 on a two-entry list fails isFAQHasIndex, so emptyModel is returned instead of an
     * exception.
     */
    fun getFAQWithIndex(index: Int): CustomerServiceChatItemFAQ {
        return if (isFAQHasIndex(index)) {
            faqList?.get(index) ?: CustomerServiceChatItemFAQ.emptyModel
        } else {
            CustomerServiceChatItemFAQ.emptyModel
        }
    }
}
