package com.garvovan.bussiness.ws.customerService

import com.garvovan.bussiness.data.customerservice.CustomerServiceChatItemSocket
import com.garvovan.common.util.logDef
import com.squareup.moshi.Moshi
import com.tinder.scarlet.Message
import com.tinder.scarlet.MessageAdapter
import java.lang.reflect.Type

/**
 * Main definition of the MessageAdapter to run scarlet with the moshi parser
 */
class ReceiverCSAdapter constructor(
    private val moshi: Moshi
) : MessageAdapter<CustomerServiceChatItemSocket> {

    /**
     * Return the POJO from the received message
     * You should take yor adapter corresponding to the POJO type to parse
     */
    override fun fromMessage(message: Message): CustomerServiceChatItemSocket =
        when (message) {
            is Message.Text -> {
                val data = message.value
                // The adapter is looked up from Moshi again for every incoming message.
                val adapterJson = moshi.adapter(CustomerServiceChatItemSocket::class.java)
                // The non-null assertion throws if the text frame holds a bare JSON null.
                val item = adapterJson.fromJson(data)!!
                // The whole parsed item is logged for every received message.
                logDef.i("WebSocketCSRepository fromMessage receive: ${item}", "ReceiverAdapter")
                item
            }
            is Message.Bytes -> throw IllegalArgumentException("Bytes messages are not supported")
        }

    /**
     * Sending is not supported by this adapter
     */
    override fun toMessage(data: CustomerServiceChatItemSocket): Message = TODO("Not supported!")

    /**
     * The implementation of MessageAdapter.Factory to build the right adapter corresponding to type
     */
    class Factory constructor(
            private val moshi: Moshi) : MessageAdapter.Factory {

        /**
         * Return a [MessageAdapter] for a given type
         * @param type the desired type to whom produce the Adapter
         * @return the new MessageAdapter
         */
            override fun create(
                type: Type,
                annotations: Array<Annotation>
            ): MessageAdapter<*> {
                // Parameterized types fail here with IllegalArgumentException.
                require(type is Class<*>)
                // Subclasses pass this check, but the adapter still parses only the base type.
                require(CustomerServiceChatItemSocket::class.java.isAssignableFrom(type))

                return ReceiverCSAdapter(
                    moshi,
                )
            }
        }
    }
