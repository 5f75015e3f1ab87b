/*
 * Converts CustomerServiceData to and from JSON for Moshi. Reading walks the object's keys once,
 * sends each key to a nested adapter chosen by its index in the options table, and builds the
 * object after the loop. Writing emits the six keys in a fixed order. The nested adapters are
 * taken from Moshi once, at construction, and reused on every call.
 */
package com.garvovan.bussiness.data.customerservice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused", "DEPRECATION", "UNCHECKED_CAST")
class CustomerServiceDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CustomerServiceData>() {
    /**
     * These positions are the indices that selectName returns, so their order must match the when
     * branches in fromJson. Reordering the names without reordering the branches would store
     * values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("customer", "feedback",
            "activityAward", "expertSubscriptionUnlockChange", "revokeMessage", "redList")

    private val nullableCustomerServiceChatItemAdapter: JsonAdapter<CustomerServiceChatItem?> =
        moshi.adapter(CustomerServiceChatItem::class.java, emptySet(), "customer")

    /**
     * This one instance reads and writes all three CountMsgOther fields: feedback, activityAward
     * and expertSubscriptionUnlockChange.
     */
    private val nullableCountMsgOtherAdapter: JsonAdapter<CountMsgOther?> =
        moshi.adapter(CountMsgOther::class.java, emptySet(), "feedback")

    private val nullableRevokeMessageAdapter: JsonAdapter<RevokeMessage?> =
        moshi.adapter(RevokeMessage::class.java, emptySet(), "revokeMessage")

    private val nullableRedOrderReplenishmentAdapter: JsonAdapter<RedOrderReplenishment?> =
        moshi.adapter(RedOrderReplenishment::class.java, emptySet(), "redList")

    /**
     * The capacity of 41 equals the result's length: 21 characters of prefix, 19 of the type name
     * and one closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("CustomerServiceData").append(')')
    }

    /**
     * Each field starts as null and stays null when its key is absent, so an empty object yields a
     * CustomerServiceData with all six fields null. A key that appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): CustomerServiceData {
        var customer: CustomerServiceChatItem? = null
        var feedback: CountMsgOther? = null
        var activityAward: CountMsgOther? = null
        var expertSubscriptionUnlockChange: CountMsgOther? = null
        var revokeMessage: RevokeMessage? = null
        var redList: RedOrderReplenishment? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    customer = nullableCustomerServiceChatItemAdapter.fromJson(reader)
                }
                1 -> {
                    feedback = nullableCountMsgOtherAdapter.fromJson(reader)
                }
                2 -> {
                    activityAward = nullableCountMsgOtherAdapter.fromJson(reader)
                }
                3 -> {
                    expertSubscriptionUnlockChange = nullableCountMsgOtherAdapter.fromJson(reader)
                }
                4 -> {
                    revokeMessage = nullableRevokeMessageAdapter.fromJson(reader)
                }
                5 -> {
                    redList = nullableRedOrderReplenishmentAdapter.fromJson(reader)
                }
                -1 -> {
                    // An unrecognised key such as extra in {"feedback":{},"extra":1} gives -1.
                    // Both its name and its value are consumed, so the loop moves on to the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CustomerServiceData(
            customer = customer,
            feedback = feedback,
            activityAward = activityAward,
            expertSubscriptionUnlockChange = expertSubscriptionUnlockChange,
            revokeMessage = revokeMessage,
            redList = redList
        )
    }

    override fun toJson(writer: JsonWriter, value: CustomerServiceData?) {
        // A null top-level value is refused with an exception instead of being written as JSON
        // null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six names are written even when a field is null, and the nested adapter decides how
        // that null is encoded.
        writer.beginObject()
        writer.name("customer")
        nullableCustomerServiceChatItemAdapter.toJson(writer, value.customer)
        writer.name("feedback")
        nullableCountMsgOtherAdapter.toJson(writer, value.feedback)
        writer.name("activityAward")
        nullableCountMsgOtherAdapter.toJson(writer, value.activityAward)
        writer.name("expertSubscriptionUnlockChange")
        nullableCountMsgOtherAdapter.toJson(writer, value.expertSubscriptionUnlockChange)
        writer.name("revokeMessage")
        nullableRevokeMessageAdapter.toJson(writer, value.revokeMessage)
        writer.name("redList")
        nullableRedOrderReplenishmentAdapter.toJson(writer, value.redList)
        writer.endObject()
    }
}
