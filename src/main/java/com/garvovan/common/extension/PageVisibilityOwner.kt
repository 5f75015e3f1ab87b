/*
 * Optional page show and hide hooks; both default to doing nothing.
 */
package com.garvovan.common.extension

interface PageVisibilityOwner {
    fun onPageShow() {}
    fun onPageHide() {}
}
