/*
 * Returns the distinct keys in first-seen order; keys a, b, a give [a, b].
 */
package com.garvovan.utils

/**
 * 按首次出现顺序返回去重后的key
 * */
inline fun <T, K> Iterable<T>.collapse(keySelector: (T) -> K): List<K> {
    val set = LinkedHashSet<K>()
    for (element in this) {
        set.add(keySelector(element))
    }
    return set.toList()
}
