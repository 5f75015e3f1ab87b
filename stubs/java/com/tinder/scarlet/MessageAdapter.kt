// Stand-in for Scarlet 0.2's com.tinder.scarlet.MessageAdapter (not served): turns frames into the
// types a service declares and back. Scarlet asks each Factory in turn; a Factory that throws
// declines the type.
package com.tinder.scarlet

import java.lang.reflect.Type

interface MessageAdapter<T> {
    fun fromMessage(message: Message): T

    fun toMessage(data: T): Message

    interface Factory {
        fun create(type: Type, annotations: Array<Annotation>): MessageAdapter<*>
    }
}
