/*
 * Serializable record-type entry with a numeric name, an optional text name and three stage flags.
 */
package com.garvovan.model.datamodel.match

import java.io.Serializable

data class RecordInfoBean(
    val type: Int,
    val typeName: Int,
    val typeNameStr: String?,
    val firstStage: Boolean,
    val secondStage: Boolean,
    val thirdStage: Boolean
) : Serializable
