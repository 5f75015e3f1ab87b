/*
 * Contract for response types that expose a possibly null list of items.
 */
package com.garvovan.common.net

interface ListWrapper<T> {
    val list: List<T>?
}
