// Stand-in for Scarlet 0.2's com.tinder.scarlet.ws.Receive (not served): marks a service method
// that returns a stream of socket events, state transitions or adapted messages.
package com.tinder.scarlet.ws

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Receive
