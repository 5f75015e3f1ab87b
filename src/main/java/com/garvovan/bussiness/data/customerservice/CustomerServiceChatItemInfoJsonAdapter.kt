/*
 * Converts CustomerServiceChatItemInfo to and from a JSON object with Moshi, and all five of its
 * properties are nullable. fromJson matches each key against options, reads it with the matching
 * delegate adapter and clears one bit of mask0 for each key read. If every key was seen, it calls
 * the constructor directly. Otherwise it passes the mask to the Kotlin defaults constructor, which
 * is found once by reflection and cached in constructorRef, so absent keys get their declared
 * defaults.
 */
package com.garvovan.bussiness.data.customerservice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CustomerServiceChatItemInfoJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerServiceChatItemInfo>() {

    /**
     * selectName returns the index of a name in this list, so this order must match the when
     * branches and the mask bits in fromJson.
     */
    private val options = JsonReader.Options.of(
        "content", "picUrl", "jumpUrlAndroid", "awardGrantId", "faqList"
    )

    // 下面的變數對應 CustomerServiceChatItemInfo.kt 裡的 properties

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "content")

    /**
     * The boxed Int type lets a JSON null read as null instead of failing as a primitive would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "awardGrantId")

    /**
     * Builds the List<CustomerServiceChatItemFAQ> type so that each element is read by the adapter
     * Moshi provides for that class.
     */
    private val nullableListOfCustomerServiceChatItemFAQAdapter = moshi.adapter<List<CustomerServiceChatItemFAQ>?>(
        Types.newParameterizedType(List::class.java, CustomerServiceChatItemFAQ::class.java), emptySet(), "faqList"
    )

    /**
     * Filled the first time a partial object is read; volatile makes the cached value visible
     * across threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CustomerServiceChatItemInfo>? = null

    override fun fromJson(reader: JsonReader): CustomerServiceChatItemInfo? {

        var content: String? = null
        var picUrl: String? = null
        var jumpUrlAndroid: String? = null
        var awardGrantId: Int? = null
        var faqList: List<CustomerServiceChatItemFAQ>? = null
        // Each bit starts set and is cleared when its key is read, even for an explicit null, so
        // null wins over the default; bit 0 is content and bit 4 is faqList.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            // A repeated key is read again and its last value wins.
            when (reader.selectName(options)) {
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    content = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    picUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    jumpUrlAndroid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    awardGrantId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    faqList = nullableListOfCustomerServiceChatItemFAQAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
            }
        }

        reader.endObject()

        // Example: a body with only content and faqList clears bits 0 and 4, which leaves mask0 at
        // -18, so the reflective branch runs with defaults for the other three.
        if (mask0 == 0xffffffe0.toInt()) { // 這裡係 mask0 = ((1 shl 5) - 1).inv()
            return CustomerServiceChatItemInfo(
                content = content,
                picUrl = picUrl,
                jumpUrlAndroid = jumpUrlAndroid,
                awardGrantId = awardGrantId,
                faqList = faqList
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef
                ?: CustomerServiceChatItemInfo::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }

            // The trailing null fills the marker parameter, and the set bits in mask0 tell the
            // constructor which arguments to replace with defaults.
            return localConstructor.newInstance(
                content,
                picUrl,
                jumpUrlAndroid,
                awardGrantId,
                faqList,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CustomerServiceChatItemInfo?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // Keys are written in the same order as options, and null values go through the nullable
        // adapters.
        writer.beginObject()
        writer.name("content")
        nullableStringAdapter.toJson(writer, value_.content)

        writer.name("picUrl")
        nullableStringAdapter.toJson(writer, value_.picUrl)

        writer.name("jumpUrlAndroid")
        nullableStringAdapter.toJson(writer, value_.jumpUrlAndroid)

        writer.name("awardGrantId")
        nullableIntAdapter.toJson(writer, value_.awardGrantId)

        writer.name("faqList")
        nullableListOfCustomerServiceChatItemFAQAdapter.toJson(writer, value_.faqList)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CustomerServiceChatItemInfo)"

}
