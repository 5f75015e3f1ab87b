/*
 * Immutable record of a reason, team and score, each stored as text.
 */
package com.garvovan.model.datamodel.singlegame

data class Prediction(
    val reason: String,
    val team: String,
    val score: String
)
