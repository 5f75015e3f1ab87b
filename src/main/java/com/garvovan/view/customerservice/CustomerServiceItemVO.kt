/*
 * Pairs a chat item with its send state and, optionally, the picked photo's info, which defaults
 * to null when no photo applies.
 */
package com.garvovan.view.customerservice

import com.garvovan.bussiness.data.customerservice.CustomerServiceChatItem
import com.garvovan.utils.photopicker.PhotoPickerHelper

data class CustomerServiceItemVO(val item: CustomerServiceChatItem,
                            val state: CustomerServicePostState,
                            val photoInfo: PhotoPickerHelper.PhotoInfo? = null)
