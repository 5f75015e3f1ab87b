/*
 * Converts SubscribeCS objects to and from JSON objects with nine named keys. Each value is
 * handled by a per-type adapter obtained once from the Moshi instance. Reading stores each
 * recognised key in a local variable and records in an int mask which of the six defaultable
 * parameters appeared. It then builds the object through the primary constructor when all six
 * appeared, or otherwise through Kotlin's default-arguments constructor, which it finds by
 * reflection and caches. Writing emits all nine keys in the same fixed order on every call.
 */
package com.garvovan.bussiness.ws.customerService

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class SubscribeCSJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscribeCS>() {
    /**
     * The position of each key in this list is the index that selectName returns and fromJson's
     * when branches match on. Reordering the list without renumbering those branches would store
     * values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("eventType", "token",
            "deviceId", "id", "type", "channel", "plat", "timestamp", "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "eventType")

    private val nullableStringAdapter: JsonAdapter<String> =
            moshi.adapter<String>(String::class.java, emptySet(), "id")

    private val nullableLongAdapter: JsonAdapter<Long> =
            moshi.adapter<Long>(Long::class.javaObjectType, emptySet(), "timestamp")

    private val nullableContentCustomerServiceAdapter: JsonAdapter<ContentCustomerService?> =
            moshi.adapter<ContentCustomerService?>(ContentCustomerService::class.java, emptySet(),
                    "data")

    /**
     * Filled by the first read that takes the defaults path. Concurrent first reads may each look
     * the constructor up, and each stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<SubscribeCS>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("SubscribeCS").append(')') }

    override fun fromJson(reader: JsonReader): SubscribeCS {
        var eventType: String? = null
        var token: String? = null
        var deviceId: String? = null
        var id: String? = null
        var type: String? = null
        var channel: String? = null
        var plat: String? = null
        var timestamp: Long? = null
        var data: ContentCustomerService? = null
        // Starts with every bit set. Reading a key clears one bit, from id at bit 3 up to data at
        // bit 8, matching that parameter's position in the constructor.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields do not
                    // fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
                // If the adapter yields null for this non-null field, the read fails with an error
                // that names the field and the reader's position.
                0 -> { eventType = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("eventType",
                        "eventType", reader) }
                1 -> { token = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("token", "token",
                        reader) }
                2 -> { deviceId = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("deviceId", "deviceId", reader) }
                // An explicit JSON null still clears the bit, so the object gets null for id
                // rather than the constructor's default.
                3 -> { id = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> { type = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt() }
                5 -> {
                    channel = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("channel", "channel", reader)
                    mask = mask and 0xffffffdf.toInt() }
                6 -> {
                    plat = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("plat", "plat", reader)
                    mask = mask and 0xffffffbf.toInt() }
                7 -> {
                    timestamp = this.nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt() }
                8 -> {
                    data = this.nullableContentCustomerServiceAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt() }
            }
        }
        reader.endObject()
        // 0xfffffe07 means bits 3 through 8 are all clear, so all six defaultable keys were read,
        // while bits 0 to 2 stay set. Channel and plat only clear their bits after a non-null
        // read, so the !! below sees values.
        if (mask == 0xfffffe07.toInt()) {
            return SubscribeCS(
                    eventType ?: throw Util.missingProperty("eventType",
            "eventType", reader),
                    token ?: throw Util.missingProperty("token", "token",
            reader),
                    deviceId ?: throw Util.missingProperty("deviceId",
            "deviceId", reader), id,
                    type, channel!!, plat!!, timestamp, data
            )
        }
        // The parameter list is the nine fields, then the mask, then the default-constructor
        // marker. In Kotlin's synthetic constructor, a set mask bit tells it to use that
        // parameter's declared default.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<SubscribeCS> = this.constructorRef ?:
        SubscribeCS::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, java.lang.Long::class.java, ContentCustomerService::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Example: a payload with only eventType, token, deviceId, channel and plat leaves mask at
        // 0xffffff9f. Bits 3, 4, 7 and 8 stay set, so id, type, timestamp and data receive their
        // declared defaults.
        return localConstructor.newInstance(
                eventType ?: throw Util.missingProperty("eventType", "eventType", reader),
                token ?: throw Util.missingProperty("token", "token", reader),
                deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
                id,
                type,
                channel,
                plat,
                timestamp,
                data,
                mask,
                null
        )
    }

    /**
     * A null value is rejected with NullPointerException. Callers that need to write null must
     * wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: SubscribeCS?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("eventType")
        this.stringAdapter.toJson(writer, value_.eventType)
        writer.name("token")
        this.stringAdapter.toJson(writer, value_.token)
        writer.name("deviceId")
        this.stringAdapter.toJson(writer, value_.deviceId)
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value_.id)
        writer.name("type")
        this.nullableStringAdapter.toJson(writer, value_.type)
        writer.name("channel")
        this.stringAdapter.toJson(writer, value_.channel)
        writer.name("plat")
        this.stringAdapter.toJson(writer, value_.plat)
        writer.name("timestamp")
        this.nullableLongAdapter.toJson(writer, value_.timestamp)
        writer.name("data")
        this.nullableContentCustomerServiceAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
