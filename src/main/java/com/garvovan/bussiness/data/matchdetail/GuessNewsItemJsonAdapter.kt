/*
 * Converts GuessNewsItem to and from a JSON object with the keys questionId, question, option and
 * endTime. fromJson accepts the keys in any order, skips unknown ones, and hands strings, the
 * option list and the Long to adapters taken from the Moshi instance. The class has no defaults,
 * so a missing or null key throws instead of producing an object. toJson writes the four keys back
 * in a fixed order.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Generated JsonAdapter for GuessNewsItem
 */
class GuessNewsItemJsonAdapter(moshi: Moshi) : JsonAdapter<GuessNewsItem>() {

    /**
     * The branches of the when in fromJson depend on the index that selectName returns for each
     * name here.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("questionId", "question", "option", "endTime")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "questionId")
    /**
     * A parameterized MutableList<GuessNewsOptionItem> type, so Moshi resolves the element adapter
     * for each option.
     */
    private val listOfGuessNewsOptionItemAdapter: JsonAdapter<MutableList<GuessNewsOptionItem>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, GuessNewsOptionItem::class.java), emptySet(), "option")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "endTime")

    override fun toString(): String = "GeneratedJsonAdapter(GuessNewsItem)".let { StringBuilder(35).run { append(it); toString() } }


    override fun fromJson(reader: JsonReader): GuessNewsItem {
        reader.beginObject()
        var questionId: String? = null
        var question: String? = null
        var option: MutableList<GuessNewsOptionItem>? = null
        var endTime: Long? = null
        // A repeated key overwrites the earlier value, so the last one wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> questionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questionId", "questionId", reader)
                1 -> question = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("question", "question", reader)
                // An explicit JSON null list throws here, while an empty array yields an empty
                // list.
                2 -> option = listOfGuessNewsOptionItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("option", "option", reader)
                3 -> endTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTime", "endTime", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Keys are checked in this order, and each missing one throws with both the Kotlin and the
        // JSON name, so the first absent key is the one reported.
        return GuessNewsItem(
            questionId = questionId ?: throw Util.missingProperty("questionId", "questionId", reader),
            question = question ?: throw Util.missingProperty("question", "question", reader),
            option = option ?: throw Util.missingProperty("option", "option", reader),
            endTime = endTime ?: throw Util.missingProperty("endTime", "endTime", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GuessNewsItem?) {
        // A null item throws; wrap the adapter with nullSafe() to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("questionId")
        stringAdapter.toJson(writer, value_.questionId)
        writer.name("question")
        stringAdapter.toJson(writer, value_.question)
        writer.name("option")
        listOfGuessNewsOptionItemAdapter.toJson(writer, value_.option)
        writer.name("endTime")
        longAdapter.toJson(writer, value_.endTime)
        writer.endObject()
    }
}
