/*
 * Holds one team's profile as required, non-null fields, with retiredNumber as a list of strings,
 * and is Serializable so instances can be passed whole.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Moshi pairs this annotation with TeamBbInfoJsonAdapter, so that adapter's keys must keep
 * matching these properties.
 */
@JsonClass(generateAdapter = true)
data class TeamBbInfo(
    val teamId:Long,
    val teamName: String,
    val teamEngName: String,
    val country: String,
    val city: String,
    val establishTime: String,

    val website: String,
    val playerAge: String,
    val homeCourt: String,
    val capacity: String,
    val openYear: String,
    val address: String,

    val championRecord: String,

    //退休号码
    val retiredNumber: List<String>,

    val summary: String
) : Serializable
