/*
 * Carries the seven values it passes to the DataModelBrief constructor, plus a list of
 * InternalReferMatch items, three strings and two day counts.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi looks up InternalReferListJsonAdapter in this package to read
 * and write this class.
 */
@JsonClass(generateAdapter = true)
data class InternalReferList(
    override val dayPriceSubscribeYear: String,
    override val subscribePriceMonth: String,
    override val isModelHide: Int,
    override val summary: String,
    override val tip: String,
    override val serviceStatus: ServiceStatusType,
    override val servicePassDate: Long,
    val data: List<InternalReferMatch>,
    val monthGoogleplayId: String,
    val yearGoogleplayId: String,
    /**
     * googlePlay groupID
     */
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
    companion object {
        /**
         * One shared instance filled with empty strings, zero ints, NOT_ACTIVATED, -1L and an
         * empty list. Because this is a data class, it equals any other instance that holds the
         * same values.
         */
        val empty: InternalReferList = InternalReferList(
            "", "", 0, "", "", ServiceStatusType.NOT_ACTIVATED, -1L, emptyList(),"","", "",0,0
        )
    }
}
