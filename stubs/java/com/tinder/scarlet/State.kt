// Stand-in for Scarlet 0.2's connection state machine types (com.tinder.scarlet.State, Event,
// StateTransition, LifecycleState; not served). Scarlet emits a StateTransition on every change of
// State to services that @Receive Flow<StateTransition>.
package com.tinder.scarlet

import com.tinder.scarlet.websocket.WebSocketEvent

/** What the lifecycle asks for: be connected (Started), be disconnected (Stopped), or end (Completed). */
sealed class LifecycleState {
    object Started : LifecycleState()
    object Stopped : LifecycleState()
    object Completed : LifecycleState()

    override fun toString(): String = javaClass.simpleName
}

sealed class State {
    /** Waiting before the next connection attempt. */
    data class WillConnect(val retryCount: Int) : State()
    data class Connecting(val retryCount: Int) : State()
    object Connected : State()
    object Disconnecting : State()
    object Disconnected : State()
    object Destroyed : State()

    override fun toString(): String = javaClass.simpleName
}

/** What moved the state machine. */
sealed class Event {
    data class OnLifecycleStateChange(val lifecycleState: LifecycleState) : Event()
    data class OnProtocolEvent(val webSocketEvent: WebSocketEvent) : Event()
    /** The wait of a WillConnect state is over. */
    object OnShouldConnect : Event() {
        override fun toString() = "OnShouldConnect"
    }
}

data class StateTransition(val fromState: State, val event: Event, val toState: State)
