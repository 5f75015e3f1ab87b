/*
 * Lists which plan requests have already been made: none, all, the banner, or the find API.
 */
package com.garvovan.view.find.plan

enum class PlanApiRequestStatus {
    NeverRequest,
    AllRequestAlready,
    BannerRequestAlready,
    FindApiRequestAlready
}
