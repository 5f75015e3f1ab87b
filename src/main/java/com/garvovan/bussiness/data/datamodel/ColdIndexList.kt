/*
 * Holds the seven fields passed on to DataModelBrief plus seven more: a total, the nested
 * ColdIndexData, three id strings and two period counts. Instances compare by identity rather than
 * by field values.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass
import java.util.Random

@JsonClass(generateAdapter = true)
data class ColdIndexList(
        override val dayPriceSubscribeYear: String,
        override val subscribePriceMonth: String,
        override val isModelHide: Int,
        override val summary: String,
        override val tip: String,
        override val serviceStatus: ServiceStatusType,
        override val servicePassDate: Long,
        val currentTotal: Int,
        val data: ColdIndexData,
        val monthGoogleplayId: String,
        val yearGoogleplayId: String,
        val googlePlayGroupId: String,
        val monthPeriodDay: Int,
        val yearPeriodDay: Int
): DataModelBrief(
        dayPriceSubscribeYear,
        subscribePriceMonth,
        isModelHide,
        summary,
        tip,
        serviceStatus,
        servicePassDate) {

    /**
     * The identity hash matches the identity equals below, so two lists with equal fields still
     * count as distinct keys in hash sets and maps.
     */
    override fun hashCode(): Int {
        return System.identityHashCode(this)
    }

    override fun equals(other: Any?): Boolean {
        return this === other
    }
}
