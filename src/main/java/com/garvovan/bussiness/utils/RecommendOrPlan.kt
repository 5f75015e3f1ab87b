/*
 * Chooses which limit and mode getOptimalInfo checks for an item.
 */
package com.garvovan.bussiness.utils

enum class RecommendOrPlan {
    Recommend,Plan
}
