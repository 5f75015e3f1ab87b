/*
 * Checks whether a list of refresh-lock entries already holds an entry with the given id and Kind.
 */
package com.garvovan.model.datamodel.find

import com.garvovan.utils.selector.Kind

fun List<FindPlanRefreshLockVO>.isHasPlanItem(id: String, kind: Kind) =
    this.any { it.planId == id && it.kind == kind }

fun List<FindRecommendRefreshLockVO>.isHasRecommendItem(id: String, kind: Kind) =
    this.any { it.rId == id && it.kind == kind }
