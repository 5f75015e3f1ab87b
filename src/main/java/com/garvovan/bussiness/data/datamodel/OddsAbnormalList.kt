/*
 * Data model that passes its DataModelBrief fields up to the parent constructor and adds the odds
 * data, store product ids and period lengths. equals and hashCode are overridden to identity.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass
import java.util.Random

@JsonClass(generateAdapter = true)
data class OddsAbnormalList (
    override val dayPriceSubscribeYear: String,
    override val subscribePriceMonth: String,
    override val isModelHide: Int,
    override val summary: String,
    override val tip: String,
    override val serviceStatus: ServiceStatusType,
    override val servicePassDate: Long,
    val currentTotal: Int,
    val data: OddsAbnormalData,
    val monthGoogleplayId: String,
    val yearGoogleplayId: String,
    val googlePlayGroupId: String,
    val monthPeriodDay: Int,
    val yearPeriodDay: Int
) : DataModelBrief(dayPriceSubscribeYear, subscribePriceMonth, isModelHide, summary, tip, serviceStatus,
        servicePassDate){
    /**
     * Identity equality replaces the usual data-class comparison, so two instances parsed from the
     * same JSON compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        return this === other
    }

    override fun hashCode(): Int {
        return System.identityHashCode(this)
    }
}
