/*
 * Converts between JSON and Plan.PlanDetailOptionSelected with Moshi. Five properties are required
 * and non-null, and they are read and checked the same way as in the PlanDetailMatch adapter;
 * resultTxt may be null or absent. The constructor has a default for resultTxt, so fromJson tracks
 * whether the key was present. When it was, the plain constructor is called. When it was not, a
 * reflective constructor that takes a bit mask is used, so the class's own default applies. toJson
 * passes all six properties to the writer.
 */
package com.garvovan.bussiness.data.plan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Plan_PlanDetailOptionSelectedJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Plan.PlanDetailOptionSelected>() {
    /**
     * selectName returns indices 0 to 5 in this order, and the when branches in fromJson depend on
     * it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("matchId", "playType",
            "mainRecommend", "secondRecommend", "result", "resultTxt")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "matchId")

    /**
     * Used only for result; the !! on javaPrimitiveType cannot fail for Int.
     */
    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "result")

    /**
     * This is the same String type as stringAdapter but typed as nullable, so a JSON null for
     * resultTxt is kept as null instead of being rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "resultTxt")

    @Volatile
    private var constructorRef: Constructor<Plan.PlanDetailOptionSelected>? = null

    /**
     * 51 is the label's exact length: 21 for the prefix, 29 for the type name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("Plan.PlanDetailOptionSelected").append(')') }

    override fun fromJson(reader: JsonReader): Plan.PlanDetailOptionSelected {
        var matchId: String? = null
        var playType: String? = null
        var mainRecommend: String? = null
        var secondRecommend: String? = null
        var result: Int? = null
        var resultTxt: String? = null
        // Bit 5 is cleared once resultTxt is read; a set bit makes the constructor use its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    matchId = stringAdapter.fromJson(reader)
                    if (matchId == null) {
                        throw Util.unexpectedNull("matchId", "matchId", reader)
                    }
                }
                1 -> {
                    playType = stringAdapter.fromJson(reader)
                    if (playType == null) {
                        throw Util.unexpectedNull("playType", "playType", reader)
                    }
                }
                2 -> {
                    mainRecommend = stringAdapter.fromJson(reader)
                    if (mainRecommend == null) {
                        throw Util.unexpectedNull("mainRecommend", "mainRecommend", reader)
                    }
                }
                3 -> {
                    secondRecommend = stringAdapter.fromJson(reader)
                    if (secondRecommend == null) {
                        throw Util.unexpectedNull("secondRecommend", "secondRecommend", reader)
                    }
                }
                4 -> {
                    result = intAdapter.fromJson(reader)
                    if (result == null) {
                        throw Util.unexpectedNull("result", "result", reader)
                    }
                }
                5 -> {
                    // There is no null check here. A string and an explicit null both count as
                    // present, so {"resultTxt":null} sets resultTxt to null and takes the
                    // direct-constructor path rather than the default.
                    resultTxt = nullableStringAdapter.fromJson(reader)
                    mask0 = -33
                }
            }
        }
        reader.endObject()
        // mask0 can only be -1 or -33, because only the resultTxt branch changes it. -33 is -1
        // with bit 5 (value 32) cleared, meaning resultTxt was supplied.
        if (mask0 == -33) {
            return Plan.PlanDetailOptionSelected(
                    matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
                    playType = playType ?: throw Util.missingProperty("playType", "playType", reader),
                    mainRecommend = mainRecommend ?: throw Util.missingProperty("mainRecommend",
                            "mainRecommend", reader),
                    secondRecommend = secondRecommend ?: throw Util.missingProperty("secondRecommend",
                            "secondRecommend", reader),
                    result = result ?: throw Util.missingProperty("result", "result", reader),
                    resultTxt = resultTxt
            )
        }
        // resultTxt was absent: go through the synthetic defaults constructor.
        val localConstructor: Constructor<Plan.PlanDetailOptionSelected> = this.constructorRef
                ?: Plan.PlanDetailOptionSelected::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The arguments follow the reflected signature. First come the five required values, then
        // resultTxt, which is null here and ignored because its mask bit is still set. Then come
        // mask0 (-1) and null for the marker parameter. Missing required keys still throw before
        // the call.
        return localConstructor.newInstance(
                matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
                playType ?: throw Util.missingProperty("playType", "playType", reader),
                mainRecommend ?: throw Util.missingProperty("mainRecommend", "mainRecommend", reader),
                secondRecommend ?: throw Util.missingProperty("secondRecommend", "secondRecommend",
                        reader),
                result ?: throw Util.missingProperty("result", "result", reader),
                resultTxt,
                mask0,
                null
        )
    }

    /**
     * Refuses a null top-level value, then writes the six properties in table order. resultTxt
     * goes through the nullable adapter, so a null property is passed on instead of throwing.
     */
    override fun toJson(writer: JsonWriter, value_: Plan.PlanDetailOptionSelected?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("matchId")
        stringAdapter.toJson(writer, value_.matchId)
        writer.name("playType")
        stringAdapter.toJson(writer, value_.playType)
        writer.name("mainRecommend")
        stringAdapter.toJson(writer, value_.mainRecommend)
        writer.name("secondRecommend")
        stringAdapter.toJson(writer, value_.secondRecommend)
        writer.name("result")
        intAdapter.toJson(writer, value_.result)
        writer.name("resultTxt")
        nullableStringAdapter.toJson(writer, value_.resultTxt)
        writer.endObject()
    }
}
