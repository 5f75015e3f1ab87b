/*
 * Both helpers build and return a fresh ArrayLists: filter keeps elements passing the predicate in
 * iteration order, copy adds every element.
 */
package com.garvovan.model.common

inline fun <T> ArrayLists<T>.filter(predicate: (T) -> Boolean): ArrayLists<T> {
    val result = ArrayLists<T>()
    this.forEach {
        if (predicate(it)) {
            result.add(it)
        }
    }
    return result
}

fun <T> ArrayLists<T>.copy(): ArrayLists<T> {
    val result = ArrayLists<T>()
    result.addAll(this)
    return result
}
