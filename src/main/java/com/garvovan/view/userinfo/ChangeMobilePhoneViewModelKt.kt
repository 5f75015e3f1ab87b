/*
 * Hides the middle of a phone number for display by replacing the characters at indices 3 to 6
 * with asterisks.
 */
@file:JvmName("ChangeMobilePhoneViewModelKt")

package com.garvovan.view.userinfo

/**
 * 手机号码脱敏处理，替换为*
 */
fun String.maskPhoneNumber(): String {
    var maskedPhoneNum = this
    if (maskedPhoneNum.length > 7) {
        val startIndex = 3
        val endIndex = 6
        val replacement = "****"
        // For example, "13812345678" becomes "138****5678".
        maskedPhoneNum = maskedPhoneNum.replaceRange(startIndex, endIndex + 1, replacement)
    }
    return maskedPhoneNum
}
