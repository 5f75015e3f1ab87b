/*
 * Converts ExpertSubsInfo to and from a JSON object with five named keys, using Moshi. fromJson
 * matches each key against a fixed options list and hands each value to an adapter for its type.
 * It records in a bit mask whether subscribeStatus was present. If it was, fromJson calls the
 * plain constructor; if not, it calls a defaults-aware constructor, which it finds by reflection
 * once and then caches. toJson writes the same five keys in the same order.
 */
package com.garvovan.bussiness.data.expert

import com.garvovan.common.moshi.SecondInstant
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.Instant
import java.lang.reflect.Constructor

class ExpertSubsInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ExpertSubsInfo>() {

    /**
     * The order of these names sets the indexes that fromJson's branches match: 0 is
     * subscribeStatus and 4 is adventTimestamp. Reordering this list without the branches would
     * put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("subscribeStatus",
        "discountTxt", "validCount", "adventCount", "adventTimestamp")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        kotlin.collections.emptySet(),
        "subscribeStatus",
    )

    /**
     * One String adapter serves discountTxt, validCount and adventCount.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        kotlin.collections.emptySet(),
        "discountTxt",
    )

    /**
     * The SecondInstant qualifier makes Moshi use the Instant adapter registered for that
     * annotation, not a plain Instant adapter.
     */
    private val instantAtSecondInstantAdapter: JsonAdapter<Instant> = moshi.adapter(
        Instant::class.java,
        kotlin.collections.setOf(SecondInstant()),
        "adventTimestamp",
    )

    /**
     * The constructor is looked up on first use and kept here. Volatile lets other threads see the
     * stored value; if two threads race, the only effect is a repeated lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ExpertSubsInfo>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ExpertSubsInfo)"

    override fun fromJson(reader: JsonReader): ExpertSubsInfo {
        // This 0 reaches the class only through the mask path. There bit 0 is still set, so the
        // constructor uses its own default for subscribeStatus.
        var subscribeStatus: Int? = 0
        var discountTxt: String? = null
        var validCount: String? = null
        var adventCount: String? = null
        var adventTimestamp: Instant? = null
        // All bits start set. Reading subscribeStatus clears bit 0, so -1 and 0xfffffffe gives
        // 0xfffffffe, which is -2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra server fields
                    // do not cause an error.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws here instead of falling back to the default.
                    subscribeStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscribeStatus", "subscribeStatus", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // The string and time fields have no defaults. A null here throws
                    // unexpectedNull, and an absent key throws missingProperty when the object is
                    // built.
                    discountTxt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discountTxt", "discountTxt", reader)
                }
                2 -> {
                    validCount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validCount", "validCount", reader)
                }
                3 -> {
                    adventCount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adventCount", "adventCount", reader)
                }
                4 -> {
                    adventTimestamp = instantAtSecondInstantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adventTimestamp", "adventTimestamp", reader)
                }
            }
        }
        reader.endObject()
        // The mask equals -2 exactly when subscribeStatus was read, so the plain constructor can
        // receive every value.
        if (mask0 == 0xfffffffe.toInt()) {
            return ExpertSubsInfo(
                subscribeStatus = subscribeStatus!!,
                discountTxt = discountTxt ?: throw Util.missingProperty("discountTxt", "discountTxt", reader),
                validCount = validCount ?: throw Util.missingProperty("validCount", "validCount", reader),
                adventCount = adventCount ?: throw Util.missingProperty("adventCount", "adventCount", reader),
                adventTimestamp = adventTimestamp ?: throw Util.missingProperty("adventTimestamp", "adventTimestamp", reader),
            )
        } else {
            // The signature is the five properties plus the mask int and the marker type; the mask
            // tells the constructor which parameters to replace with their declared defaults.
            @Suppress("UNCHECKED_CAST") val constructorRef =
                this.constructorRef ?: ExpertSubsInfo::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, Instant::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return constructorRef.newInstance(subscribeStatus, discountTxt ?: throw Util.missingProperty("discountTxt", "discountTxt", reader), validCount
                ?: throw Util.missingProperty("validCount", "validCount", reader), adventCount
                ?: throw Util.missingProperty("adventCount", "adventCount", reader), adventTimestamp
                ?: throw Util.missingProperty("adventTimestamp", "adventTimestamp", reader), mask0,
                /* DefaultConstructorMarker */ null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ExpertSubsInfo?) {
        if (value_ == null) {
            // Null values are rejected; callers that need null must wrap the adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five keys are always written, in the same order as the options list.
        writer.beginObject()
        writer.name("subscribeStatus")
        intAdapter.toJson(writer, value_.subscribeStatus)
        writer.name("discountTxt")
        stringAdapter.toJson(writer, value_.discountTxt)
        writer.name("validCount")
        stringAdapter.toJson(writer, value_.validCount)
        writer.name("adventCount")
        stringAdapter.toJson(writer, value_.adventCount)
        writer.name("adventTimestamp")
        instantAtSecondInstantAdapter.toJson(writer, value_.adventTimestamp)
        writer.endObject()
    }
}
