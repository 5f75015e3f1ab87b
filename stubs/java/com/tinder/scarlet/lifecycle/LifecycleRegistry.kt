// Stand-in for Scarlet 0.2's com.tinder.scarlet.lifecycle.LifecycleRegistry (not served): the
// switch the app pushes LifecycleState values into; each Scarlet built on it connects while the
// last value is Started. Completed is final.
package com.tinder.scarlet.lifecycle

import com.tinder.scarlet.LifecycleState

class LifecycleRegistry {
    private val observers = mutableListOf<(LifecycleState) -> Unit>()
    private var state: LifecycleState? = null

    @Synchronized
    fun onNext(state: LifecycleState) {
        if (this.state == LifecycleState.Completed) return
        this.state = state
        observers.forEach { it(state) }
    }

    /** The observer gets the current state at once, if there is one, then every new one. */
    @Synchronized
    internal fun observe(observer: (LifecycleState) -> Unit) {
        observers += observer
        state?.let(observer)
    }
}
