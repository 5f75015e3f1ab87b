/*
 * Contract for persisting a block of log text under a given file name.
 */
package com.garvovan.common.util

interface ILogSaver {
    fun save(fileName: String, content: String)
}
