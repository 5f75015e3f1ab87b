/*
 * Adds combine overloads for six to eight flows, each of which hands the latest values to a typed
 * transform. It also adds an update that replaces the last item of a list state. The overloads
 * call the array form of kotlinx combine, which emits only after every flow has emitted once. They
 * cast each array slot back by position, so flowN lands in values[N-1] and its type must match TN.
 */
package com.garvovan.common.ext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

/**
 * 六个 Flow 的 combine：任一个发出新值时，用各自的最新值调用 transform
 */
@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, T5, T6, R> combine6(
    flow1: Flow<T1>, flow2: Flow<T2>, flow3: Flow<T3>,
    flow4: Flow<T4>, flow5: Flow<T5>, flow6: Flow<T6>,
    transform: suspend (T1, T2, T3, T4, T5, T6) -> R
): Flow<R> = combine(flow1, flow2, flow3, flow4, flow5, flow6) { values ->
    transform(
        values[0] as T1, values[1] as T2, values[2] as T3,
        values[3] as T4, values[4] as T5, values[5] as T6
    )
}

/**
 * 七个 Flow 的 combine
 */
@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, T5, T6, T7, R> combine7(
    flow1: Flow<T1>, flow2: Flow<T2>, flow3: Flow<T3>, flow4: Flow<T4>,
    flow5: Flow<T5>, flow6: Flow<T6>, flow7: Flow<T7>,
    transform: suspend (T1, T2, T3, T4, T5, T6, T7) -> R
): Flow<R> = combine(flow1, flow2, flow3, flow4, flow5, flow6, flow7) { values ->
    transform(
        values[0] as T1, values[1] as T2, values[2] as T3, values[3] as T4,
        values[4] as T5, values[5] as T6, values[6] as T7
    )
}

/**
 * 八个 Flow 的 combine
 */
@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, T5, T6, T7, T8, R> combine8(
    flow1: Flow<T1>, flow2: Flow<T2>, flow3: Flow<T3>, flow4: Flow<T4>,
    flow5: Flow<T5>, flow6: Flow<T6>, flow7: Flow<T7>, flow8: Flow<T8>,
    transform: suspend (T1, T2, T3, T4, T5, T6, T7, T8) -> R
): Flow<R> = combine(flow1, flow2, flow3, flow4, flow5, flow6, flow7, flow8) { values ->
    transform(
        values[0] as T1, values[1] as T2, values[2] as T3, values[3] as T4,
        values[4] as T5, values[5] as T6, values[6] as T7, values[7] as T8
    )
}

/**
 * 用 transform 替换列表的最后一项（最新的一项）；列表为空时不变
 */
fun <T> MutableStateFlow<List<T>>.updateLatestBy(transform: (T) -> T) {
    // update reruns the lambda on a fresh list whenever another writer changed the state in
    // between, so transform may run more than once. For example, [a, b] becomes [a, transform(b)].
    update { list ->
        if (list.isEmpty()) list else list.dropLast(1) + transform(list.last())
    }
}
