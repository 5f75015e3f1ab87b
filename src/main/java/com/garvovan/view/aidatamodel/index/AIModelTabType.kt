/*
 * Lists the tab kinds, each with the integer jumpId that selects it.
 */
package com.garvovan.view.aidatamodel.index

enum class AIModelTabType(val jumpId: Int) {
    AIModelList(0), AIModelRecord(1)
}
