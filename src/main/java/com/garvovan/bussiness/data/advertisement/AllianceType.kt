package com.garvovan.bussiness.data.advertisement

/**
 * The ad network that serves an ad slot.
 */
enum class AllianceType {
    ADMobile,
    YLH,
}
