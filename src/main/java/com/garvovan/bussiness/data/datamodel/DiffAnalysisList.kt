/*
 * Holds the response for the diff-analysis model: the shared brief fields passed up to
 * DataModelBrief, a list of ReasonableProbabilityData rows, and the subscription product ids and
 * period lengths. Equality is by identity instead of the data-class field comparison.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass
import java.util.Random

/**
 * generateAdapter makes Moshi generate a JSON adapter for this class.
 */
@JsonClass(generateAdapter = true)
data class DiffAnalysisList(
    override val dayPriceSubscribeYear: String,
    override val subscribePriceMonth: String,
    override val isModelHide: Int,
    override val summary: String,
    override val tip: String,
    override val serviceStatus: ServiceStatusType,
    override val servicePassDate: Long,
    val data: List<ReasonableProbabilityData>,
    val monthGoogleplayId: String,
    val yearGoogleplayId: String,
    val googlePlayGroupId: String,
    val monthPeriodDay: Int,
    val yearPeriodDay: Int
) : DataModelBrief(
    dayPriceSubscribeYear,
    subscribePriceMonth,
    isModelHide,
    summary,
    tip,
    serviceStatus,
    servicePassDate
) {
    // Every instance is treated as distinct from any other.
    override fun hashCode(): Int {
        // Matches the identity rule in equals, so the equal-implies-same-hash contract holds.
        return System.identityHashCode(this)
    }

    override fun equals(other: Any?): Boolean {
        // Even a copy() with identical fields is unequal, so sets, maps and list diffing treat
        // every instance as a new item.
        return this === other;
    }
}
