/*
 * Builds a comparator ordering chat items by ascending service timestamp, so sorted lists show
 * older entries first.
 */
package com.garvovan.view.customerservice

private fun CustomerServiceViewModel.sortByTimeComparator(): Comparator<CustomerServiceItemVO> =
    Comparator { customerServiceItemVO, customerServiceItemVO1 ->
        compareValues(
            customerServiceItemVO.item.serviceTimestamp,
            customerServiceItemVO1.item.serviceTimestamp
        )
    }
