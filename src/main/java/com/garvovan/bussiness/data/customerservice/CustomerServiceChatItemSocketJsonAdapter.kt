/*
 * Converts CustomerServiceChatItemSocket to and from a JSON object with the keys status, msg and
 * data. status and msg are required: a JSON null throws unexpectedNull and an absent key throws
 * missingProperty. data may be null or missing, and in both cases it stays null. No mask is kept,
 * so fromJson always calls the constructor directly.
 */
package com.garvovan.bussiness.data.customerservice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CustomerServiceChatItemSocketJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerServiceChatItemSocket>() {

    private val options = JsonReader.Options.of("status", "msg", "data")

    // 下面的變數對應 CustomerServiceChatItemSocket.kt 裡的 properties

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "msg")

    /**
     * A nullable adapter, so a JSON null for data is accepted and kept as null.
     */
    private val nullableCustomerServiceDataAdapter: JsonAdapter<CustomerServiceData?> = moshi.adapter(CustomerServiceData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): CustomerServiceChatItemSocket? {

        var status: Int? = null
        var msg: String? = null
        var data: CustomerServiceData? = null

        reader.beginObject()

        // A repeated key overwrites the earlier value.
        while (reader.hasNext()) {

            when (reader.selectName(options)) {

                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> { // status
                    status = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                }
                1 -> { // msg
                    msg = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("msg", "msg", reader)
                }
                2 -> { // data
                    data = nullableCustomerServiceDataAdapter.fromJson(reader)
                }
                                
            }
        }

        reader.endObject()

        // Example: {"status":0,"msg":"ok"} gives data = null, while {"msg":"ok"} throws because
        // status is missing.
        return CustomerServiceChatItemSocket(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            msg = msg ?: throw Util.missingProperty("msg", "msg", reader),
            data = data
        )

    }

    override fun toJson(writer: JsonWriter, value_: CustomerServiceChatItemSocket?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all three keys, and data goes through its nullable adapter even when it is null.
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("msg")
        stringAdapter.toJson(writer, value_.msg)
        writer.name("data")
        nullableCustomerServiceDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CustomerServiceChatItemSocket)"

}
