/*
 * Holds one subscription price listing: the brief fields go up to DataModelBrief, while the
 * MarginData list, store product ids and two Int period values stay here. Because equality is by
 * identity, two instances read from the same JSON text are never equal.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass
import java.util.Random

/**
 * Setting generateAdapter = true makes Moshi use the MarginListJsonAdapter class for this type.
 */
@JsonClass(generateAdapter = true)
data class MarginList(
    override val dayPriceSubscribeYear: String,
    override val subscribePriceMonth: String,
    override val isModelHide: Int,
    override val summary: String,
    override val tip: String,
    override val serviceStatus: ServiceStatusType,
    override val servicePassDate:Long,
    val data: List<com.garvovan.bussiness.data.datamodel.MarginData>,
    val monthGoogleplayId:String,
    val yearGoogleplayId:String,
    val googlePlayGroupId:String,
    val monthPeriodDay:Int,
    val yearPeriodDay:Int
):DataModelBrief(dayPriceSubscribeYear, subscribePriceMonth, isModelHide, summary, tip, serviceStatus, servicePassDate) {

    // Every instance is treated as distinct from any other object.
    override fun hashCode(): Int = System.identityHashCode(this)

    /**
     * Only an instance compared with itself is equal.
     */
    override fun equals(other: Any?): Boolean = this === other
}
