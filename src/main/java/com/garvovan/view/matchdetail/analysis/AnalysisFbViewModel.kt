package com.garvovan.view.matchdetail.analysis

/**
 * Returns a window of at most five items around currentIndex, e.g. size 10, index 6 gives items
 * 4..8.
 */
fun <T> List<T>.extractStandings(currentIndex: Int): List<T> =
    when {
        size <= 5 -> toList()
        currentIndex == 0 || currentIndex == 1 -> subList(0, 5)
        currentIndex <= size - 1 && currentIndex >= size - 2 -> subList(size - 5, size)
        else -> subList((currentIndex - 2).coerceAtLeast(0), (currentIndex + 3).coerceAtMost(size))
    }
