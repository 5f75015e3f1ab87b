/*
 * Looks up a StageType by index: 8 gives RoundOf8, and no match gives RoundOf16.
 */
@file:JvmName("SingleGamePromotionFbBeanKt")

package com.garvovan.model.datamodel.singlegame

fun Array<StageType>.findBy(index:Int):StageType{
    this.forEach {
        if(it.index==index) return it
    }
    return StageType.RoundOf16//正常不应该走到这里
}
