/*
 * Holds one option row as four plain strings, with no parsing.
 */
package com.garvovan.bussiness.ws.chat

data class GuessOptionItem(
        val number: String,
        val value: String,
        val ratio: String,
        val selected: String)
