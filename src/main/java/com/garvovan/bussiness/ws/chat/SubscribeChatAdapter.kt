/*
 * Encodes outgoing SubscribeChat requests as JSON text frames through a Moshi adapter. Decoding is
 * not offered: fromMessage throws NotImplementedError.
 */
package com.garvovan.bussiness.ws.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.tinder.scarlet.Message
import com.tinder.scarlet.MessageAdapter
import java.lang.reflect.Type

class SubscribeChatAdapter private constructor(private val jsonAdapter: JsonAdapter<SubscribeChat>) : MessageAdapter<SubscribeChat> {
    override fun fromMessage(message: Message): SubscribeChat {
        throw NotImplementedError("Not supported!")
    }

    override fun toMessage(data: SubscribeChat): Message {
        return Message.Text(jsonAdapter.toJson(data))
    }
    /**
     * The private constructor leaves Factory as the only way to build the adapter. create throws
     * IllegalArgumentException unless the requested type is the SubscribeChat class itself, since
     * a data class has no subclasses.
     */
    class Factory constructor(private val moshi: Moshi) : MessageAdapter.Factory {
        override fun create(type: Type, annotations: Array<Annotation>): MessageAdapter<*> {
            require(type is Class<*>)
            require(SubscribeChat::class.java.isAssignableFrom(type))

            val jsonAdapter = moshi.adapter(SubscribeChat::class.java)
            return SubscribeChatAdapter(jsonAdapter)
        }
    }
}
