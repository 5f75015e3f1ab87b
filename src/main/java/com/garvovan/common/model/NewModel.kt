/*
 * Wraps data; each instance equals only itself and keeps one random hash code.
 */
package com.garvovan.common.model

import kotlin.random.Random

class NewModel<T>(val data: T){
    private val random = Random.nextInt()

    override fun hashCode(): Int {
        return random
    }

    override fun equals(other: Any?): Boolean {
        return this === other
    }
}
