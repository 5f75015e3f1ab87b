/*
 * Declares a string constant visible only within this file.
 */
package com.garvovan.esport.data.match

private const val KEY_DUMMY_MATCH_FOLLOW_IDS = "MATCH_FOLLOW_IDS"
