/*
 * Tracks which of the two requests, banner and find, have completed so far.
 */
package com.garvovan.view.find.recommendation

enum class RecommendationApiRequestStatus{

    NeverRequest, //从未请求过

    AllRequestAlready,//两个请求都成功请求过

    BannerRequestAlready, //banner请求过了

    FindApiRequestAlready, //find接口请求过了
}
