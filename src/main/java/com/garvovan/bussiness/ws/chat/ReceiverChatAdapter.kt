/*
 * Turns incoming text frames from the chat socket into a flat list of ReceiverChat values, and
 * throws on binary frames. Each frame is parsed with fastjson, and its top-level eventType picks a
 * branch. A branch appends items read from data.list, a single EventSentResult carrying status and
 * msg, or both, so one frame can yield several values in order. Any exception during parsing is
 * caught, including the IllegalArgumentExceptions thrown for unknown types, and the items already
 * appended are returned. The nested Factory creates the adapter only when asked for
 * List<ReceiverChat>.
 */
package com.garvovan.bussiness.ws.chat

import com.alibaba.fastjson.JSONObject
import com.garvovan.model.common.ScoreCommon
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.tinder.scarlet.Message
import com.tinder.scarlet.MessageAdapter
import java.lang.reflect.Type

/**
 * Works in one direction only: fromMessage builds the list and toMessage throws
 * NotImplementedError, so only incoming frames can pass through it.
 */
class ReceiverChatAdapter constructor(private val moshi: Moshi) : MessageAdapter<List<ReceiverChat>> {
    /**
     * For a Text frame the result may be empty. For example, an unknown eventType makes the else
     * branch throw, and the catch below swallows that throw.
     */
    override fun fromMessage(message: Message): List<ReceiverChat> = when (message) {
        is Message.Text -> {
            val list = mutableListOf<ReceiverChat>()
            try {
                // parseObject throws on text that is not a JSON object. That lands in the outer
                // catch, so nothing is appended for the frame.
                val json = JSONObject.parseObject(message.value)

                val resultType = if (json.containsKey("eventType")) {
                    json.getString("eventType")
                }else{
                    ""
                }
                // Branches are matched against the server strings of WSChatEventResultType. Any
                // unmatched value reaches the else branch and throws.
                when (resultType) {
                    WSChatEventResultType.JOIN.serverValue -> {
                        list.add(
                            ReceiverChat.EventSentResult(
                                WSChatEventResultType.JOIN,
                                json.getIntValue("status"),
                                json.getString("msg")
                            )
                        )
                    }

                    WSChatEventResultType.GUESS.serverValue -> {
                        // getIntValue gives 0 when the key is absent, so a frame without status is
                        // handled as a non-200 reply.
                        val status = json.getIntValue("status")
                        // Only status 200 reads data.list. If data is missing, the null
                        // dereference jumps to the outer catch, which skips even the
                        // EventSentResult below.
                        if(status==200){
                            val jData = json.getJSONObject("data")
                            for (jo in jData.getJSONArray("list")) {
                                jo as JSONObject
                                // A fresh option list for each question keeps the options of
                                // different questions apart.
                                val listGuess = mutableListOf<GuessOptionItem>()

                                val listOption = jo.getJSONArray("option")
                                for (jOption in listOption) {
                                    jOption as JSONObject
                                    // An option without a selected key gets "0" instead of a
                                    // missing value.
                                    listGuess.add(GuessOptionItem(
                                        number = jOption.getString("number"),
                                        value = jOption.getString("value"),
                                        ratio = jOption.getString("ratio"),
                                        selected = if(jOption.containsKey("selected")){
                                            jOption.getString("selected")
                                        }else{
                                            "0"
                                        }
                                    ))
                                }
                                list.add(ReceiverChat.GuessInfo(
                                    questionId = jo.getString("questionId"),
                                    question = jo.getString("question"),
                                    option = listGuess,
                                    endTime = jo.getLongValue("endTime")
                                ))
                            }
                        }
                        // This is added after every GuessInfo, whatever the status, so consumers
                        // see the questions first and the call result last. For a non-200 status
                        // it is the only item.
                        list.add(
                            ReceiverChat.EventSentResult(
                                WSChatEventResultType.GUESS,
                                status,
                                json.getString("msg")
                            )
                        )
                    }

                    WSChatEventResultType.MESSAGE.serverValue -> {
                        // A data object means a batch of items. Any other shape of data (absent,
                        // array or string) is reported only as an EventSentResult with status and
                        // msg.
                        if(json.get("data") is JSONObject){
                            val jData = json.getJSONObject("data")
                            for (jo in jData.getJSONArray("list")) {
                                jo as JSONObject
                                // Each item is dispatched on its own eventType. An unknown one
                                // throws, and the outer catch then drops that item and every later
                                // one while keeping the earlier ones.
                                when (jo.getString("eventType")) {
                                    WSChatEventType.CHAT.serverValue -> {
                                        // uuid falls back to an empty string when absent. Numeric
                                        // fields read through getLongValue/getIntValue come out as
                                        // 0 if missing.
                                        val any = ReceiverChat.ChatInfo(
                                            nickname = jo.getString("nickname"),
                                            roomId = jo.getLongValue("roomId"),
                                            type = jo.getIntValue("type"),
                                            userId = jo.getString("userId"),
                                            content = jo.getString("content"),
                                            contentBig = jo.getString("contentBig"),
                                            avatar = jo.getString("avatar"),
                                            uuid = if(jo.containsKey("uuid")){
                                                jo.getString("uuid")
                                            }else{
                                                ""
                                            }
                                        )
                                        list.add(any)
                                    }

                                    WSChatEventType.EVENT.serverValue -> {
                                        val any = ReceiverChat.EventInfo(
                                            roomId = jo.getLongValue("roomId"),
                                            type = jo.getIntValue("type"),
                                            content = jo.getString("content"),
                                            contentBig = jo.getString("contentBig"),
                                            code = jo.getIntValue("code"),
                                            endTime = jo.getLongValue("endTime")
                                        )
                                        list.add(any)
                                    }

                                    WSChatEventType.BAN.serverValue -> {
                                        val any = ReceiverChat.BanInfo(
                                            endTime = jo.getLongValue("endTime"),
                                            userId = jo.getString("userId")
                                        )
                                        list.add(any)
                                    }

                                    WSChatEventType.JOIN.serverValue -> {
                                        // JoinInfo takes the joined user's name from the content
                                        // field, not from nickname.
                                        val any = ReceiverChat.JoinInfo(
                                            roomId = jo.getLongValue("roomId"),
                                            nickname = jo.getString("content")
                                        )
                                        list.add(any)
                                    }

                                    WSChatEventType.ROOMSTATUS.serverValue -> {
                                        val any = ReceiverChat.EventRoomStatus(
                                            roomId = jo.getLongValue("roomId"),
                                            value = jo.getIntValue("value")
                                        )
                                        list.add(any)

                                    }

                                    WSChatEventType.GUESS.serverValue -> {
                                        val listGuess = mutableListOf<GuessOptionItem>()
                                        val listOption = jo.getJSONArray("option")

                                        val nowTime = ScoreCommon.getServerTime()
                                        // endTime is scaled by 1000 before it is compared with
                                        // getServerTime(). Example: endTime 1700 gives end
                                        // 1700000, so a server time of 1700001 skips the item,
                                        // while 1700000 keeps it.
                                        val end = if(jo.containsKey("endTime")){
                                            jo.getLongValue("endTime") *1000
                                        }else{
                                            0L
                                        }
                                        // An item without endTime gets end 0 and is never treated
                                        // as expired. An expired item adds nothing, and the loop
                                        // moves on to the next item.
                                        if(end!=0L && nowTime>end){
                                            // expired guesses are skipped
                                        }else{
                                            try {
                                                // Options are read inside the inner try. A missing
                                                // option array (iterating null) or a non-object
                                                // option therefore ends the loop through the inner
                                                // catch, and the outer handler is not reached.
                                                for (jOption in listOption) {
                                                    jOption as JSONObject
                                                    listGuess.add(GuessOptionItem(
                                                        number = jOption.getString("number"),
                                                        value = jOption.getString("value"),
                                                        ratio = jOption.getString("ratio"),
                                                        selected = if(jOption.containsKey("selected")){
                                                            jOption.getString("selected")
                                                        }else{
                                                            "0"
                                                        }
                                                    ))
                                                }
                                                // The question is added only after all its options
                                                // have parsed, so a failure never leaves a
                                                // half-filled GuessInfo in the list.
                                                val any = ReceiverChat.GuessInfo(
                                                    questionId = jo.getString("questionId"),
                                                    question = jo.getString("question"),
                                                    option = listGuess,
                                                    endTime = jo.getLongValue("endTime")
                                                )
                                                list.add(any)
                                            }catch (e:Exception){
                                                // a malformed guess stops reading the remaining items
                                                break
                                            }

                                        }

                                    }

                                    else -> {
                                        throw IllegalArgumentException("event ${jo.getString("eventType")} are not supported")
                                    }
                                }
                            }
                        }else{
                            // Here data was not an object, so the frame contributes only its
                            // status and msg.
                            list.add(
                                ReceiverChat.EventSentResult(
                                WSChatEventResultType.MESSAGE,
                                json.getIntValue("status"),
                                json.getString("msg")
                            )
                            )
                        }


                    }


                    else -> {
                        throw IllegalArgumentException("resultType $resultType are not supported")
                    }
                }
            }catch (e:Exception){
                // on malformed input, whatever was parsed so far is returned
            }

            // toList() hands back a separate read-only list rather than the mutable builder.
            list.toList()
        }
        is Message.Bytes -> {
            // This throw sits outside the try, so it reaches the caller of fromMessage rather than
            // producing an empty list.
            throw IllegalArgumentException("Bytes messages are not supported")
        }
    }

    override fun toMessage(data: List<ReceiverChat>): Message {
        // Encoding is not offered: any attempt to send a List<ReceiverChat> through this adapter
        // fails.
        throw NotImplementedError("Not supported!")
    }

    class Factory constructor(private val moshi: Moshi) : MessageAdapter.Factory {
        override fun create(type: Type, annotations: Array<Annotation>): MessageAdapter<*> {
            // The expected type is rebuilt on each call and compared with equals, so only a type
            // equal to List<ReceiverChat> is accepted. The annotations are ignored.
            val parameterizedType = Types.newParameterizedType(List::class.java, ReceiverChat::class.java)
            if (type != parameterizedType) {
                throw IllegalArgumentException("This factory only handles List<ReceiverChat>. ")
            }
            return ReceiverChatAdapter(moshi)
        }
    }
}
