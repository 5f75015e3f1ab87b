/*
 * Pairs a recommendation id with its Kind, and equality compares both fields.
 */
package com.garvovan.model.datamodel.find

import com.garvovan.utils.selector.Kind

data class FindRecommendRefreshLockVO(
    val rId: String,
    val kind: Kind
)
