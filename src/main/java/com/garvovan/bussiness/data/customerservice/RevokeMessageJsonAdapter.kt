/*
 * Converts RevokeMessage objects to and from JSON objects with the keys event, messageId, userId
 * and unRead. Reading collects each value into a local and tracks in a bit mask whether unRead
 * appeared. Writing emits all four keys in that order. When unRead is absent, the object is built
 * through a mask-taking constructor that is found by reflection and then cached.
 */
package com.garvovan.bussiness.data.customerservice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RevokeMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RevokeMessage>() {
    /**
     * The order of these names fixes the indexes that selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("event", "messageId", "userId",
        "unRead")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "event")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "unRead")

    /**
     * Filled on first use; volatile makes the cached constructor visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<RevokeMessage>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("RevokeMessage").append(')')
    }

    override fun fromJson(reader: JsonReader): RevokeMessage {
        var event: String? = null
        var messageId: String? = null
        var userId: String? = null
        var unRead: Int? = null
        // Set bits mark constructor parameters left to their defaults; bit 3 (value 8) belongs to
        // unRead.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws here, while a missing key throws only after the
                // loop.
                0 -> event = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("event", "event", reader)
                1 -> messageId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("messageId", "messageId", reader)
                2 -> userId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("userId", "userId", reader)
                3 -> {
                    unRead = nullableIntAdapter.fromJson(reader)
                    // Marks unRead as supplied even when its value is null, since -1 and -9 gives
                    // -9.
                    mask0 = mask0 and -9
                }
            }
        }
        reader.endObject()
        // All defaulted parameters were present, so the primary constructor can be used directly
        if (mask0 == -9) {
            return RevokeMessage(
                event ?: throw Util.missingProperty("event", "event", reader),
                messageId ?: throw Util.missingProperty("messageId", "messageId", reader),
                userId ?: throw Util.missingProperty("userId", "userId", reader),
                unRead
            )
        }
        // Reached only when unRead was absent, so mask0 is still -1. The trailing Int and marker
        // parameters carry that mask and Kotlin's default-argument marker.
        val localConstructor: Constructor<RevokeMessage> = this.constructorRef ?:
                RevokeMessage::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Int::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
        return localConstructor.newInstance(
            event ?: throw Util.missingProperty("event", "event", reader),
            messageId ?: throw Util.missingProperty("messageId", "messageId", reader),
            userId ?: throw Util.missingProperty("userId", "userId", reader),
            unRead,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: RevokeMessage?) {
        // A null value is rejected outright, so nullable output needs this adapter wrapped with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("event")
        stringAdapter.toJson(writer, value.event)
        writer.name("messageId")
        stringAdapter.toJson(writer, value.messageId)
        writer.name("userId")
        stringAdapter.toJson(writer, value.userId)
        writer.name("unRead")
        // A null unRead is passed to the writer as a JSON null.
        nullableIntAdapter.toJson(writer, value.unRead)
        writer.endObject()
    }
}
