package com.garvovan.bussiness.ws.customerService

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.tinder.scarlet.Message
import com.tinder.scarlet.MessageAdapter
import java.lang.reflect.Type

/**
 * The implementation of MessageAdapter that turns a [SubscribeCS] into a text message
 * @param jsonAdapter the json adapter used to serialize the [SubscribeCS]
 */
class SubscribeCSAdapter private constructor(
	private val jsonAdapter: JsonAdapter<SubscribeCS>
) : MessageAdapter<SubscribeCS> {

    /**
     * Receiving is not supported by this adapter
     */
    override fun fromMessage(message: Message): SubscribeCS = TODO("Not supported!")

    /**
     * Return the Message.* object corresponding to the POJO
     * You should parse in byte or string depending of your protocol
     */
    override fun toMessage(data: SubscribeCS): Message {
        // Every subscription is sent as a text frame, and binary frames are never produced.
        return Message.Text(jsonAdapter.toJson(data)!!)
    }

    /**
     * The implementation of MessageAdapter.Factory to build the right adapter corresponding to type
     */
    class Factory constructor(private val moshi: Moshi) : MessageAdapter.Factory {

        /**
         * Return a [MessageAdapter] for a given type
         * @param type the desired type to whom produce the Adapter
         * @return the new [SubscribeCSAdapter]
         */
        override fun create(
            type: Type,
            annotations: Array<Annotation>
        ): MessageAdapter<*> {
            // Parameterized types are rejected with IllegalArgumentException.
            require(type is Class<*>)
            require(SubscribeCS::class.java.isAssignableFrom(type))
            // The constructor is private, so instances come only from this factory, each with its
            // own Moshi adapter.
            return SubscribeCSAdapter(moshi.adapter(SubscribeCS::class.java))
        }
    }
}
