// Stand-in for Scarlet 0.2's com.tinder.scarlet.ws.Send (not served): marks a service method whose
// one argument is adapted to a frame and sent.
package com.tinder.scarlet.ws

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Send
