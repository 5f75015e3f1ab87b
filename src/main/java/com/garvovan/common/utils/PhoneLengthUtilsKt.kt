/*
 * Maps a country calling code, with or without a leading plus, to the expected number of phone
 * digits. For example, "+86" and "86" both give 11, and any unlisted code gives 0.
 */
@file:JvmName("PhoneLengthUtilsKt")

package com.garvovan.common.utils

/**
 * 根据国家键 获取电话号码长度
 */
fun String.getPhoneLength():Int{
    var phoneLength=0
    when(this){
        "1","+1"->phoneLength=10
        "44","+44"->phoneLength=10
        "60","+60"->phoneLength=10
        "61","+61"->phoneLength=9
        "65","+65"->phoneLength=8
        "66","+66"->phoneLength=9
        "81","+81"->phoneLength=10
        "84","+84"->phoneLength=10
        "86","+86"->phoneLength=11
        "852","+852"->phoneLength=8
        "853","+853"->phoneLength=8
        "886","+886"->phoneLength=9
        else-> phoneLength=0
    }
    return phoneLength
}
