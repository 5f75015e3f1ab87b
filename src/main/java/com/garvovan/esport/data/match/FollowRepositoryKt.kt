/*
 * Holds the preference key shared by the follow repository's read and write.
 */
package com.garvovan.esport.data.match

internal const val KEY_MATCH_FOLLOW_IDS = "MATCH_FOLLOW_IDS"
