/*
 * Converts CustomerServiceChatItem to and from a JSON object. Nine of its ten properties are
 * required: a JSON null fails at once through Util.unexpectedNull, and an absent key fails after
 * the loop through Util.missingProperty. Only unRead is nullable and tracked in mask0, and its bit
 * 9 decides between calling the constructor directly and calling the reflected defaults
 * constructor cached in constructorRef. The data key goes to the adapter Moshi supplies for
 * CustomerServiceChatItemInfo, and toJson writes the ten keys in options order.
 */
package com.garvovan.bussiness.data.customerservice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CustomerServiceChatItemJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerServiceChatItem>() {

    /**
     * The index order must match the when branches; unRead is index 9, which is why its mask bit
     * is 0x200.
     */
    private val options = JsonReader.Options.of(
        "id",
        "type",
        "from",
        "avatar",
        "timestamp",
        "serviceTimestamp",
        "data",
        "isReceive",
        "isRead",
        "unRead"
    )

    // 下面的變數對應 CustomerServiceChatItem.kt 裡的 properties

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Int::class.java is the primitive type, and this adapter is shared by type, from, isReceive
     * and isRead; unRead uses the boxed nullableIntAdapter instead.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

    /**
     * Shared by timestamp and serviceTimestamp.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "timestamp")

    /**
     * A non-null adapter for the nested data object, so a JSON null here still reaches the
     * unexpectedNull check.
     */
    private val customerServiceChatItemInfoAdapter: JsonAdapter<CustomerServiceChatItemInfo> = moshi.adapter(CustomerServiceChatItemInfo::class.java, emptySet(), "data")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "unRead")

    /**
     * Cached the first time the defaults path runs; volatile makes it visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<CustomerServiceChatItem>? = null

    override fun fromJson(reader: JsonReader): CustomerServiceChatItem? {

        // The nullable holders keep an absent key apart from a value that was read, until the
        // checks after the loop.
        var id: String? = null
        var type: Int? = null
        var from: Int? = null
        var avatar: String? = null
        var timestamp: Long? = null
        var serviceTimestamp: Long? = null
        var data_: CustomerServiceChatItemInfo? = null
        var isReceive: Int? = null
        var isRead: Int? = null
        var unRead: Int? = null

        // Only bit 9 is ever cleared, because unRead is the only property read without a null
        // check.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            // Unknown keys are skipped together with their whole value, nested objects included.
            when (reader.selectName(options)) {
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The first argument is the Kotlin property name and the second is the JSON
                    // key; the two differ only for data_ and data.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }
                2 -> {
                    from = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "from", reader)
                }
                3 -> {
                    avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar", "avatar", reader)
                }
                4 -> {
                    timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                }
                5 -> {
                    serviceTimestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceTimestamp", "serviceTimestamp", reader)
                }
                6 -> {
                    data_ = customerServiceChatItemInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                }
                7 -> {
                    isReceive = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isReceive", "isReceive", reader)
                }
                8 -> {
                    isRead = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRead", "isRead", reader)
                }
                9 -> {
                    // An explicit null still clears the bit, so the object gets null rather than
                    // the default.
                    unRead = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
            }
        }
        reader.endObject()

        // -513 is -1 with bit 9 (0x200) cleared, which means unRead was present; for example, a
        // body without unRead leaves mask0 at -1 and takes the reflective branch.
        if (mask0 == -513) {
            // All parameters with defaults are set, invoke the constructor directly
            return CustomerServiceChatItem(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                from = from ?: throw Util.missingProperty("from", "from", reader),
                avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                serviceTimestamp = serviceTimestamp ?: throw Util.missingProperty("serviceTimestamp", "serviceTimestamp", reader),
                data = data_ ?: throw Util.missingProperty("data_", "data", reader),
                isReceive = isReceive ?: throw Util.missingProperty("isReceive", "isReceive", reader),
                isRead = isRead ?: throw Util.missingProperty("isRead", "isRead", reader),
                unRead = unRead
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef
                ?: CustomerServiceChatItem::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    CustomerServiceChatItemInfo::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }

            // Required values are checked the same way as in the direct branch, so a missing key
            // fails before the reflective call; mask0 and the null marker end the argument list.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                from ?: throw Util.missingProperty("from", "from", reader),
                avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
                timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                serviceTimestamp ?: throw Util.missingProperty("serviceTimestamp", "serviceTimestamp", reader),
                data_ ?: throw Util.missingProperty("data_", "data", reader),
                isReceive ?: throw Util.missingProperty("isReceive", "isReceive", reader),
                isRead ?: throw Util.missingProperty("isRead", "isRead", reader),
                unRead,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CustomerServiceChatItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every key in options order; unRead may be null, and the others are non-null by
        // type.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("from")
        intAdapter.toJson(writer, value_.from)
        writer.name("avatar")
        stringAdapter.toJson(writer, value_.avatar)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.name("serviceTimestamp")
        longAdapter.toJson(writer, value_.serviceTimestamp)
        writer.name("data")
        customerServiceChatItemInfoAdapter.toJson(writer, value_.data)
        writer.name("isReceive")
        intAdapter.toJson(writer, value_.isReceive)
        writer.name("isRead")
        intAdapter.toJson(writer, value_.isRead)
        writer.name("unRead")
        nullableIntAdapter.toJson(writer, value_.unRead)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CustomerServiceChatItem)"

}
