/*
 * Converts AIMessage to and from a JSON object with Moshi, mapping eleven keys to constructor
 * parameters by their position in options. fromJson puts each value into a local and requires
 * conversation_id, content, think and meta_data to be present and non-null. It then builds the
 * object through the primary constructor or, when isFollowTips was absent, through a reflected
 * default-argument constructor cached in constructorRef. toJson writes every property back under
 * the same keys in a fixed order, using delegate adapters fetched once from Moshi when the adapter
 * is constructed.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AIMessageJsonAdapter(moshi: Moshi) : JsonAdapter<AIMessage>() {
    /**
     * selectName returns the position in this list, so 0 is conversation_id and 10 is
     * isFollowTips, matching the when branches in fromJson; reordering one without the other sends
     * values to the wrong parameters.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("conversation_id",
        "chat_id", "content", "think", "think_step", "meta_data", "information", "useNum",
        "totalNum", "tips", "isFollowTips")

    /**
     * Both String adapters come from the same lookup and differ only in declared Kotlin type; the
     * non-null rule for conversation_id, content and think is enforced by the checks in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "conversation_id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "chat_id")

    /**
     * Shared by think_step, useNum, totalNum and isFollowTips; the boxed Int type lets a JSON null
     * become a Kotlin null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "think_step")

    private val aIMessageMetaDataAdapter: JsonAdapter<AIMessageMetaData> =
        moshi.adapter(AIMessageMetaData::class.java, emptySet(), "meta_data")

    private val nullableInformationAdapter: JsonAdapter<Information?> =
        moshi.adapter(Information::class.java, emptySet(), "information")

    @Volatile
    private var constructorRef: Constructor<AIMessage>? = null

    /**
     * Capacity 31 is the exact length of GeneratedJsonAdapter(AIMessage): 21 + 9 + 1.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("AIMessage").append(')')
    }

    override fun fromJson(reader: JsonReader): AIMessage {
        var conversation_id: String? = null
        var chat_id: String? = null
        var content: String? = null
        var think: String? = null
        var think_step: Int? = null
        var meta_data: AIMessageMetaData? = null
        var information: Information? = null
        var useNum: Int? = null
        var totalNum: Int? = null
        var tips: String? = null
        var isFollowTips: Int? = null
        // A set bit means the parameter was absent and its default value is used
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means the key is not in options; selectName leaves that name unread, so skipName
            // must run before skipValue.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A required key present with a null value fails here with unexpectedNull, while
                // an absent one fails after the loop with missingProperty.
                0 -> {
                    conversation_id = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("conversation_id", "conversation_id", reader)
                }
                1 -> chat_id = this.nullableStringAdapter.fromJson(reader)
                2 -> content = this.stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("content", "content", reader)
                3 -> think = this.stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("think", "think", reader)
                4 -> think_step = this.nullableIntAdapter.fromJson(reader)
                5 -> meta_data = this.aIMessageMetaDataAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("meta_data", "meta_data", reader)
                6 -> information = this.nullableInformationAdapter.fromJson(reader)
                7 -> useNum = this.nullableIntAdapter.fromJson(reader)
                8 -> totalNum = this.nullableIntAdapter.fromJson(reader)
                9 -> tips = this.nullableStringAdapter.fromJson(reader)
                // Only this key clears a mask bit; a JSON null still counts as present, so
                // {"isFollowTips": null} passes null to the constructor instead of the default.
                10 -> {
                    isFollowTips = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and (1 shl 10).inv()
                }
            }
        }
        reader.endObject()
        // -1025 is -1 with bit 10 cleared (-1 - 1024), meaning isFollowTips was read, so the plain
        // constructor gets every argument.
        if (mask == -1025) {
            if (conversation_id == null) {
                throw Util.missingProperty("conversation_id", "conversation_id", reader)
            }
            if (content == null) {
                throw Util.missingProperty("content", "content", reader)
            }
            if (think == null) {
                throw Util.missingProperty("think", "think", reader)
            }
            if (meta_data == null) {
                throw Util.missingProperty("meta_data", "meta_data", reader)
            }
            return AIMessage(
                conversation_id = conversation_id,
                chat_id = chat_id,
                content = content,
                think = think,
                think_step = think_step,
                meta_data = meta_data,
                information = information,
                useNum = useNum,
                totalNum = totalNum,
                tips = tips,
                isFollowTips = isFollowTips
            )
        } else {
            // The synthetic constructor takes the eleven values, an Int mask and a
            // DefaultConstructorMarker; for each parameter with a declared default, a set bit
            // makes it use that default, and bit 10 stands for isFollowTips.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AIMessage>? = this.constructorRef ?: run {
                val tempDefaultOrMask = Util.DEFAULT_CONSTRUCTOR_MARKER
                AIMessage::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaObjectType,
                    AIMessageMetaData::class.java, Information::class.java, Int::class.javaObjectType,
                    Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    tempDefaultOrMask).also {
                    this.constructorRef = it
                }
            }
            // These are the same required-key checks as in the first branch, so both paths reject
            // the same inputs.
            if (conversation_id == null) {
                throw Util.missingProperty("conversation_id", "conversation_id", reader)
            }
            if (content == null) {
                throw Util.missingProperty("content", "content", reader)
            }
            if (think == null) {
                throw Util.missingProperty("think", "think", reader)
            }
            if (meta_data == null) {
                throw Util.missingProperty("meta_data", "meta_data", reader)
            }
            // The trailing null fills the DefaultConstructorMarker slot, which only serves to make
            // the synthetic signature distinct.
            return localConstructor!!.newInstance(
                conversation_id,
                chat_id,
                content,
                think,
                think_step,
                meta_data,
                information,
                useNum,
                totalNum,
                tips,
                isFollowTips,
                mask,
                null
            )
        }
    }

    /**
     * A null value is rejected rather than written; callers wrap this adapter with nullSafe() for
     * that. Whether null-valued keys appear in the output depends on the writer's serializeNulls
     * setting.
     */
    override fun toJson(writer: JsonWriter, value_: AIMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("conversation_id")
        this.stringAdapter.toJson(writer, value_.conversation_id)
        writer.name("chat_id")
        this.nullableStringAdapter.toJson(writer, value_.chat_id)
        writer.name("content")
        this.stringAdapter.toJson(writer, value_.content)
        writer.name("think")
        this.stringAdapter.toJson(writer, value_.think)
        writer.name("think_step")
        this.nullableIntAdapter.toJson(writer, value_.think_step)
        writer.name("meta_data")
        this.aIMessageMetaDataAdapter.toJson(writer, value_.meta_data)
        writer.name("information")
        this.nullableInformationAdapter.toJson(writer, value_.information)
        writer.name("useNum")
        this.nullableIntAdapter.toJson(writer, value_.useNum)
        writer.name("totalNum")
        this.nullableIntAdapter.toJson(writer, value_.totalNum)
        writer.name("tips")
        this.nullableStringAdapter.toJson(writer, value_.tips)
        writer.name("isFollowTips")
        this.nullableIntAdapter.toJson(writer, value_.isFollowTips)
        writer.endObject()
    }
}
