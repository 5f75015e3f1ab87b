/*
 * Turns a Subscribe into a Scarlet text frame by serializing it to JSON with a Moshi adapter. The
 * nested Factory checks the requested type and builds the adapter, so Scarlet can encode Subscribe
 * arguments of send calls. Turning incoming frames into Subscribe is not supported.
 */
package com.garvovan.bussiness.ws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.tinder.scarlet.Message
import com.tinder.scarlet.MessageAdapter
import java.lang.reflect.Type

class SubscribeAdapter private constructor(private val jsonAdapter: JsonAdapter<Subscribe>) : MessageAdapter<Subscribe> {
    /**
     * Always throws NotImplementedError, whatever the frame contains.
     */
    override fun fromMessage(message: Message): Subscribe =
            throw NotImplementedError("Not supported!")

    override fun toMessage(data: Subscribe): Message =
            Message.Text(jsonAdapter.toJson(data))

    class Factory(private val moshi: Moshi) : MessageAdapter.Factory {

        override fun create(type: Type, annotations: Array<Annotation>): MessageAdapter<*> {
            // Any type other than a Subscribe class fails here with IllegalArgumentException.
            require(type is Class<*> && Subscribe::class.java.isAssignableFrom(type))
            return SubscribeAdapter(moshi.adapter(Subscribe::class.java))
        }
    }
}
