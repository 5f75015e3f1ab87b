// Stand-in for Scarlet 0.2's com.tinder.scarlet.messageadapter.moshi.MoshiMessageAdapter (not
// served): frames as JSON through the served Moshi, for any type Moshi has an adapter for.
package com.tinder.scarlet.messageadapter.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.tinder.scarlet.Message
import com.tinder.scarlet.MessageAdapter
import okio.Buffer
import java.lang.reflect.Type

class MoshiMessageAdapter<T> private constructor(
    private val jsonAdapter: JsonAdapter<T>,
) : MessageAdapter<T> {

    override fun fromMessage(message: Message): T {
        val value = when (message) {
            is Message.Text -> jsonAdapter.fromJson(message.value)
            is Message.Bytes -> jsonAdapter.fromJson(Buffer().write(message.value))
        }
        return value ?: throw JsonDataException("frame holds JSON null")
    }

    override fun toMessage(data: T): Message = Message.Text(jsonAdapter.toJson(data))

    class Factory(private val moshi: Moshi) : MessageAdapter.Factory {
        // This stub ignores the annotations argument, so JSON qualifier annotations on a service
        // method are not passed to Moshi as the library's factory does.
        override fun create(type: Type, annotations: Array<Annotation>): MessageAdapter<*> =
            MoshiMessageAdapter(moshi.adapter<Any>(type))
    }
}
