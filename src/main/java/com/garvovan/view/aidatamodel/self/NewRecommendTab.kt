/*
 * Lists three tabs, each holding an integer flag from 0 to 2.
 */
package com.garvovan.view.aidatamodel.self

enum class NewRecommendTab(val flag:Int) {
    All(0),  GuoJin(1), BeiDan(2);
}
