/*
 * Decodes incoming Scarlet websocket frames into Receiver values and refuses to encode outgoing
 * ones. Factory accepts only a plain Class type that is Receiver or one of its subtypes, and
 * builds an adapter sharing the given Moshi. fromMessage parses each text frame into
 * ReceiveConfig, then picks a subtype by event_type, then by is_refresh, then by push_type. Byte
 * frames and any combination not listed throw IllegalArgumentException.
 */
package com.garvovan.bussiness.ws

import com.garvovan.common.util.logDef
import com.squareup.moshi.Moshi
import com.tinder.scarlet.Message
import com.tinder.scarlet.MessageAdapter
import java.lang.reflect.Type

class ReceiverAdapter(private val moshi: Moshi) : MessageAdapter<Receiver> {

    class Factory(private val moshi: Moshi) : MessageAdapter.Factory {
        /**
         * require throws IllegalArgumentException: a parameterized type fails the first check, and
         * a class outside the Receiver hierarchy fails the second.
         */
        override fun create(type: Type, annotations: Array<Annotation>): MessageAdapter<*> = type.run {
            require(this is Class<*>)
            require(Receiver::class.java.isAssignableFrom(this))
            ReceiverAdapter(moshi)
        }

    }

    /**
     * The adapter only decodes, so any attempt to send a Receiver through it throws.
     */
    override fun toMessage(data: Receiver): Message {
        throw NotImplementedError("Not supported!")
    }

    override fun fromMessage(message: Message): Receiver {
        val receiver = when(message) {
            is Message.Text -> {
                val value = message.value
                // The !! throws if the frame is a JSON null. Each branch below then uses !! on the
                // optional fields it needs, so a frame missing one of them throws
                // NullPointerException.
                val config = moshi.adapter(ReceiveConfig::class.java).fromJson(value)!!
                when(config.event_type) {
                    0 -> {
                        // An event_type of 0 becomes HeartBeat no matter what the other fields
                        // hold.
                        Receiver.HeartBeat
                    }
                    WSEventType.VERSION.serverValue -> {
                        when(config.push_type) {
                            0 -> {
                                // All six version numbers must be present; any one that is null
                                // throws.
                                Receiver.WSVersionVerify(config.f_nv!!, config.b_nv!!, config.f_oddsemc_nv!!
                                        , config.b_oddsemc_nv!!, config.f_livestream_nv!!, config.b_livestream_nv!!)
                            }
                            else -> {
                                throw IllegalArgumentException("$config are not supported")
                            }
                        }

                    }
                    WSEventType.MATCH.serverValue -> {
                        // is_refresh takes precedence over push_type: is_refresh=1 with
                        // push_type=2 yields RefreshMatchList carrying only ball_type.
                        when(config.is_refresh) {
                            1 -> {
                                Receiver.RefreshMatchList(config.ball_type!!)
                            }
                            else -> {
                                when(config.push_type) {
                                    // The whole raw JSON is kept, so consumers can read payload
                                    // fields that ReceiveConfig does not map.
                                    1, 2 -> Receiver.Match(value, config.push_type, config.lan!!, config.ball_type!!)
                                    else -> {
                                        throw IllegalArgumentException("$config are not supported")
                                    }
                                }
                            }
                        }
                    }
                    // MatchOds
                    WSEventType.MATCH_ODS_MC.serverValue -> {
                        when(config.is_refresh) {
                            1 -> {
                                Receiver.RefreshMatchOdsList(config.ball_type!!)
                            }
                            else -> {
                                when(config.push_type) {
                                    // event_type passed here is always the MATCH_ODS_MC server
                                    // value, because this branch matched it.
                                    1, 2 -> Receiver.MatchOds(value, config.push_type, config.lan!!, config.ball_type!!, config.event_type)
                                    else -> {
                                        throw IllegalArgumentException("$config are not supported")
                                    }
                                }
                            }
                        }
                    }

                    WSEventType.MATCH_LIVE_EVENT.serverValue ->{
                        when(config.is_refresh) {
                            1 -> {
                                Receiver.RefreshMatchLiveEventList(config.ball_type!!)
                            }
                            else -> {
                                when(config.push_type) {
                                    1, 2 -> Receiver.MatchLiveEvent(value, config.push_type, config.lan!!, config.ball_type!!, config.event_type)
                                    else -> {
                                        throw IllegalArgumentException("$config are not supported")
                                    }
                                }
                            }
                        }
                    }

                    else -> {
                        throw IllegalArgumentException("event_type ${config.event_type} are not supported")
                    }
                }
            }
            is Message.Bytes -> throw IllegalArgumentException("Bytes messages are not supported")
        }
        // Only successfully decoded messages are logged; every throwing path skips this line.
        logDef.i("fromMessage receive: $receiver", "ReceiverAdapter")
        return receiver
    }
}
