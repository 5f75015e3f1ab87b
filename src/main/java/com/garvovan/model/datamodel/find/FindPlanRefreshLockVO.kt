/*
 * Pairs a plan id with its Kind, and data-class equality compares both fields.
 */
package com.garvovan.model.datamodel.find

import com.garvovan.utils.selector.Kind

data class FindPlanRefreshLockVO(
    val planId: String,
    val kind: Kind
)
