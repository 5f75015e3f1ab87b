/*
 * Derives a league's code from its full name; a null name yields an empty string.
 */
@file:JvmName("MatchListKt")

package com.garvovan.esport.data.match

fun League.generateCode(): String = this.fullName.orEmpty()
