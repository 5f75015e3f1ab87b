/*
 * Pairs an option's id with its number, both kept as strings.
 */
package com.garvovan.bussiness.data.matchdetail

data class SendGuessNewOptionItem(
    /**ID*/     val id: String,
    /**号码*/   val number: String,
)
