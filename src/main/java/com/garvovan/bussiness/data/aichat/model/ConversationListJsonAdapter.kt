/*
 * Reads and writes ConversationList JSON, sending each list element through Moshi's Conversation
 * adapter and recording whether the isFollowTips key appeared. fromJson collects values into
 * locals. It then calls the primary constructor directly when isFollowTips was present. Otherwise
 * it reflectively calls the Kotlin defaults constructor, so the declared -1 default applies. That
 * constructor is looked up on first need and cached in constructorRef for later calls.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConversationListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConversationList>() {
    /**
     * Indices 0 to 3 match the when branches in fromJson. isFollowTips is the fourth constructor
     * parameter, so its default flag is bit 3 of mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("list", "next", "matchInfo", "isFollowTips")

    private val listOfConversationAdapter: JsonAdapter<List<Conversation>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, Conversation::class.java),
            emptySet(), "list")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "next")

    private val nullableConversationMatchInfoAdapter: JsonAdapter<ConversationMatchInfo?> =
        moshi.adapter(ConversationMatchInfo::class.java, emptySet(), "matchInfo")

    /**
     * Looked up through the boxed Integer class, so a JSON null comes back as null instead of
     * failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
    moshi.adapter(Int::class.javaObjectType, emptySet(), "isFollowTips")

    /**
     * The capacity 38 is the exact text length: 21 characters of prefix, 16 for the class name and
     * 1 for the parenthesis.
     */
    override fun toString(): kotlin.String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ConversationList").append(')')
    }

    @kotlin.Suppress("DEPRECATION_ERROR")
    @Volatile
    private var constructorRef: Constructor<ConversationList>? = null

    override fun fromJson(reader: JsonReader): ConversationList {
        var list: List<Conversation>? = null
        var next: Int? = null
        var matchInfo: ConversationMatchInfo? = null
        var isFollowTipsNum:Int?=null
        // A set bit tells the defaults constructor to use the declared default for that parameter
        // position. Starting at -1 marks every defaulted parameter as missing.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> list = listOfConversationAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("list", "list", reader)
                1 -> next = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("next", "next", reader)
                2 -> {
                    // Both a JSON null and an absent key leave matchInfo null.
                    matchInfo = nullableConversationMatchInfoAdapter.fromJson(reader)
                }
                3 ->{
                    isFollowTipsNum = nullableIntAdapter.fromJson(reader)
                    // 0xfffffff7 clears only bit 3 (value 8), marking isFollowTips as supplied
                    // even when its value is null. So {"isFollowTips":null} yields null, while
                    // omitting the key yields -1.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only isFollowTips has a default, so mask0 ends as either -1 (key absent) or 0xfffffff7
        // (key present). The latter means no default is needed and the plain constructor is
        // enough.
        return if (mask0 == 0xfffffff7.toInt()) {
            // All parameters with defaults are set, construct directly
            ConversationList(
                list = list ?: throw Util.missingProperty("list", "list", reader),
                next = next ?: throw Util.missingProperty("next", "next", reader),
                matchInfo = matchInfo,
                isFollowTips = isFollowTipsNum,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @kotlin.Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ConversationList> = this.constructorRef ?:
            ConversationList::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                ConversationMatchInfo::class.java,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The parameter types looked up above are the four fields followed by the int mask and
            // the marker class, which matches the arguments passed here. list and next are checked
            // before the call, so a missing one throws instead of reaching the constructor.
            localConstructor.newInstance(
                list ?: throw Util.missingProperty("list", "list", reader),
                next ?: throw Util.missingProperty("next", "next", reader),
                matchInfo,
                isFollowTipsNum,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ConversationList?) {
        if (value_ == null) {
            // Refuses null instead of writing JSON null, so callers need a nullSafe wrapper for
            // nullable values.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        listOfConversationAdapter.toJson(writer, value_.list)
        writer.name("next")
        intAdapter.toJson(writer, value_.next)
        writer.name("matchInfo")
        nullableConversationMatchInfoAdapter.toJson(writer, value_.matchInfo)
        writer.name("isFollowTips")
        // When isFollowTips holds a non-null value such as the default -1, the key is written.
        // Reading that output back then takes the direct-construction path.
        nullableIntAdapter.toJson(writer, value_.isFollowTips)
        writer.endObject()
    }
}
