/*
 * Report verdict kinds, each carrying a string code from "0" to "2".
 */
package com.garvovan.presenter.singlegame.report

enum class ReportType(val indexValue: String) {

    /**有利*/
    Advantage("0"),

    /**不利*/
    Disadvantage("1"),

    /**均衡*/
    Neutral("2")
}
