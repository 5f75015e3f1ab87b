/*
 * Four states naming which API requests have already been made.
 */
package com.garvovan.view.bestpick.index

/**
 * 请求API 状态
 */
enum class RecommendationApiRequestStatus {
    NeverRequest,  //从未请求过API
    AllRequestAlready,
    BannerRequestAlready,
    FindApiRequestAlready

}
