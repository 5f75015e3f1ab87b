/*
 * Holds a file-private success status constant 1 in the JVM class EnvelopeKt.
 */
@file:JvmName("EnvelopeKt")

package com.rentavia.common.net

private const val STATUS_OK = 1
