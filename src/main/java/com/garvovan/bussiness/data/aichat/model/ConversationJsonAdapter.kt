/*
 * Converts between JSON objects and Conversation values using Moshi's streaming reader and writer.
 * The constructor asks the given Moshi for one delegate adapter per value type: String, Int,
 * Instant under the SecondInstant qualifier, List<String> and Information. Both directions send
 * every field through these adapters. fromJson keeps each field in a nullable local while it scans
 * keys in any order, and checks the required fields only after the object closes. toJson writes
 * the 18 keys in the same order as the options table.
 */
package com.garvovan.bussiness.data.aichat.model

import com.garvovan.common.moshi.SecondInstant
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.Instant

class ConversationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Conversation>() {
    /**
     * The position of each name here is the value selectName returns, from 0 for "id" to 17 for
     * "isNew". Each branch of the when in fromJson must stay in step with this list, and inserting
     * or reordering a name shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "uid", "convId",
            "messageId", "question", "answer", "feedbackType", "feedback", "copy", "like", "stepon",
            "share", "createdTimestamp", "recommend", "information", "analysis", "tips", "isNew")

    /**
     * This one adapter is shared by every String field, including tips, not only by id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    /**
     * Looked up through the primitive int class and shared by copy, like, stepon, share, analysis
     * and isNew.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "copy")

    /**
     * The SecondInstant qualifier makes Moshi choose the adapter registered for Instant with that
     * annotation, so that adapter decides the JSON form of createdTimestamp.
     */
    private val instantAtSecondInstantAdapter: JsonAdapter<Instant> =
        moshi.adapter(Instant::class.java, setOf(SecondInstant()), "createdTimestamp")

    /**
     * Built as the parameterized type MutableList<String>. Kotlin's List<String> maps to the same
     * java.util.List, so the result fits the recommend field.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java),
            emptySet(), "recommend")

    /**
     * Information is the only field that may be null or absent, so its result is stored without a
     * null check.
     */
    private val nullableInformationAdapter: JsonAdapter<Information?> =
        moshi.adapter(Information::class.java, emptySet(), "information")

    /**
     * The capacity 34 is the exact length of the built text: 21 characters of prefix, 12 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): kotlin.String = buildString(34) {
        append("GeneratedJsonAdapter(").append("Conversation").append(')')
    }

    /**
     * If a key repeats, the later value overwrites the earlier one. A JSON null for any field
     * except information throws at once through unexpectedNull. A key that never appears is caught
     * only after endObject, through missingProperty.
     */
    @kotlin.Suppress("DEPRECATION_ERROR")
    override fun fromJson(reader: JsonReader): Conversation {
        var id: kotlin.String? = null
        var uid: kotlin.String? = null
        var convId: kotlin.String? = null
        var messageId: kotlin.String? = null
        var question: kotlin.String? = null
        var answer: kotlin.String? = null
        var feedbackType: kotlin.String? = null
        var feedback: kotlin.String? = null
        var copy: kotlin.Int? = null
        var like: kotlin.Int? = null
        var stepon: kotlin.Int? = null
        var share: kotlin.Int? = null
        var createdTimestamp: Instant? = null
        var recommend: List<kotlin.String>? = null
        var information: Information? = null
        var analysis: kotlin.Int? = null
        var tips: kotlin.String? = null
        var isNew: kotlin.Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName compares the next key against options and returns -1 for any name not in
            // the table.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "id", reader)
                1 -> uid = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("uid", "uid", reader)
                2 -> convId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("convId", "convId", reader)
                3 -> messageId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("messageId", "messageId", reader)
                4 -> question = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("question", "question", reader)
                5 -> answer = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("answer", "answer", reader)
                6 -> feedbackType = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("feedbackType", "feedbackType", reader)
                7 -> feedback = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("feedback", "feedback", reader)
                8 -> copy = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("copy", "copy", reader)
                9 -> like = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("like", "like", reader)
                10 -> stepon = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("stepon", "stepon", reader)
                11 -> share = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("share", "share", reader)
                12 -> createdTimestamp = instantAtSecondInstantAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("createdTimestamp", "createdTimestamp", reader)
                13 -> recommend = listOfStringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("recommend", "recommend", reader)
                // Both a JSON null and a missing key leave information null.
                14 -> information = nullableInformationAdapter.fromJson(reader)
                15 -> analysis = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("analysis", "analysis", reader)
                16 -> tips = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("tips", "tips", reader)
                17 -> isNew = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isNew", "isNew", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: the name and its whole value, nested objects
                    // included, must be consumed so that the next hasNext sees the following key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader is left after this object for whatever encloses
        // it.
        reader.endObject()
        // Each required value is checked here. For example, an object that has every key except
        // tips parses fully, then fails at this point with missingProperty naming tips.
        return Conversation(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
            convId = convId ?: throw Util.missingProperty("convId", "convId", reader),
            messageId = messageId ?: throw Util.missingProperty("messageId", "messageId", reader),
            question = question ?: throw Util.missingProperty("question", "question", reader),
            answer = answer ?: throw Util.missingProperty("answer", "answer", reader),
            feedbackType = feedbackType ?: throw Util.missingProperty("feedbackType", "feedbackType", reader),
            feedback = feedback ?: throw Util.missingProperty("feedback", "feedback", reader),
            copy = copy ?: throw Util.missingProperty("copy", "copy", reader),
            like = like ?: throw Util.missingProperty("like", "like", reader),
            stepon = stepon ?: throw Util.missingProperty("stepon", "stepon", reader),
            share = share ?: throw Util.missingProperty("share", "share", reader),
            createdTimestamp = createdTimestamp ?: throw Util.missingProperty("createdTimestamp",
                "createdTimestamp", reader),
            recommend = recommend ?: throw Util.missingProperty("recommend", "recommend", reader),
            information = information,
            analysis = analysis ?: throw Util.missingProperty("analysis", "analysis", reader),
            tips = tips ?: throw Util.missingProperty("tips", "tips", reader),
            isNew = isNew ?: throw Util.missingProperty("isNew", "isNew", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Conversation?) {
        if (value_ == null) {
            // Refuses null instead of writing JSON null, so a nullable Conversation has to go
            // through a nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are emitted in options order, each through the same delegate adapter that fromJson
        // uses for that field.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)
        writer.name("convId")
        stringAdapter.toJson(writer, value_.convId)
        writer.name("messageId")
        stringAdapter.toJson(writer, value_.messageId)
        writer.name("question")
        stringAdapter.toJson(writer, value_.question)
        writer.name("answer")
        stringAdapter.toJson(writer, value_.answer)
        writer.name("feedbackType")
        stringAdapter.toJson(writer, value_.feedbackType)
        writer.name("feedback")
        stringAdapter.toJson(writer, value_.feedback)
        writer.name("copy")
        intAdapter.toJson(writer, value_.copy)
        writer.name("like")
        intAdapter.toJson(writer, value_.like)
        writer.name("stepon")
        intAdapter.toJson(writer, value_.stepon)
        writer.name("share")
        intAdapter.toJson(writer, value_.share)
        writer.name("createdTimestamp")
        // Uses the SecondInstant-qualified adapter, matching how fromJson reads this field.
        instantAtSecondInstantAdapter.toJson(writer, value_.createdTimestamp)
        writer.name("recommend")
        listOfStringAdapter.toJson(writer, value_.recommend)
        writer.name("information")
        nullableInformationAdapter.toJson(writer, value_.information)
        writer.name("analysis")
        intAdapter.toJson(writer, value_.analysis)
        writer.name("tips")
        stringAdapter.toJson(writer, value_.tips)
        writer.name("isNew")
        intAdapter.toJson(writer, value_.isNew)
        writer.endObject()
    }
}
