package com.garvovan.model.datamodel.singlegame

/**
 * Wraps the list of InfoItem entries held by Analysis.
 */
data class Info(
    val info: List<InfoItem>
)
