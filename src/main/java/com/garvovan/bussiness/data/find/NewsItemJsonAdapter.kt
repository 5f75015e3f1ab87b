/*
 * Converts NewsItem to and from a JSON object with eight keys. Five of them (newsType, newsID,
 * dateFolder, avatar and title) are required and non-null. The three optional strings use a bit
 * mask to track which keys were present. When all three keys appear, the adapter calls the normal
 * constructor. Otherwise it looks up Kotlin's default-argument constructor by reflection, caches
 * it, and passes the mask so that every absent field gets its "" default. toJson always writes all
 * eight keys.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NewsItemJsonAdapter(moshi: Moshi) : JsonAdapter<NewsItem>() {

    /**
     * Each index here matches a when branch and also the position of that parameter in the
     * constructor. That is why newsTime, praiseCount and url map to mask bits 5, 6 and 7.
     */
    private val options = JsonReader.Options.of("newsType", "newsID", "dateFolder", "avatar", "title", "newsTime", "praiseCount", "url")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "newsType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "newsID")

    /**
     * Unlike stringAdapter, this adapter lets a JSON null through as a Kotlin null, so an explicit
     * null is kept rather than replaced by the default.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "newsTime")

    @Volatile private var constructorRef: Constructor<NewsItem>? = null

    override fun toString(): String = "GeneratedJsonAdapter(NewsItem)"

    override fun fromJson(reader: JsonReader): NewsItem {
        reader.beginObject()
        var newsType: Int? = null
        var newsID: String? = null
        var dateFolder: String? = null
        var avatar: String? = null
        var title: String? = null
        var newsTime: String? = null
        var praiseCount: String? = null
        var url: String? = null
        // Bits cleared here mark defaulted parameters that were present in the JSON
        var mask2 = -1
        // Unknown keys are skipped. A repeated key keeps its last value, and its mask bit stays
        // cleared.
        while (reader.hasNext()) { when (reader.selectName(options)) {
            0 -> newsType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newsType", "newsType", reader)
            1 -> newsID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newsID", "newsID", reader)
            2 -> dateFolder = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateFolder", "dateFolder", reader)
            3 -> avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar", "avatar", reader)
            4 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
            5 -> { 
                newsTime = nullableStringAdapter.fromJson(reader)
                // Clears bit 5 (value 32). For example, if newsTime, praiseCount and url all
                // appear, -1 loses bits 5, 6 and 7 and ends as 0xffffff1f.
                mask2 = mask2 and 0xffffffdf.toInt()
            }
            6 -> { 
                praiseCount = nullableStringAdapter.fromJson(reader)
                mask2 = mask2 and 0xffffffbf.toInt()
            }
            7 -> { 
                url = nullableStringAdapter.fromJson(reader)
                mask2 = mask2 and 0xffffff7f.toInt()
            }
            -1 -> { reader.skipName(); reader.skipValue() }
        } }
        reader.endObject()
        // Only when all three optional keys were read does mask2 equal 0xffffff1f. In that case
        // each optional value, even a null, is passed as is and no reflection is needed.
        return if (mask2 == 0xffffff1f.toInt()) {
            NewsItem(
                newsType = newsType ?: throw Util.missingProperty("newsType", "newsType", reader),
                newsID = newsID ?: throw Util.missingProperty("newsID", "newsID", reader),
                dateFolder = dateFolder ?: throw Util.missingProperty("dateFolder", "dateFolder", reader),
                avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                newsTime = newsTime,
                praiseCount = praiseCount,
                url = url
            )
        } else {
            // The parameter types are the eight properties, then an Int mask, then the marker
            // type. This is the signature Kotlin gives the constructor that fills in default
            // arguments.
            val constructorRef = this.constructorRef
                ?: NewsItem::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // Kotlin uses the default "" for each parameter whose mask bit is still set. For
            // example, if url is absent, bit 7 (128) remains set and url becomes "", while values
            // that were read, including explicit nulls, are kept. The trailing null fills the
            // marker slot. A missing required key still throws first.
            constructorRef.newInstance(
                newsType ?: throw Util.missingProperty("newsType", "newsType", reader),
                newsID ?: throw Util.missingProperty("newsID", "newsID", reader),
                dateFolder ?: throw Util.missingProperty("dateFolder", "dateFolder", reader),
                avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                newsTime,
                praiseCount,
                url,
                mask2,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: NewsItem?) {
        // A null value is refused here; nullSafe() is the way to write nulls.
        if (value == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("newsType"); intAdapter.toJson(writer, value.newsType)
        writer.name("newsID"); stringAdapter.toJson(writer, value.newsID)
        writer.name("dateFolder"); stringAdapter.toJson(writer, value.dateFolder)
        writer.name("avatar"); stringAdapter.toJson(writer, value.avatar)
        writer.name("title"); stringAdapter.toJson(writer, value.title)
        // A null optional field is written as an explicit JSON null, not left out. Reading that
        // JSON back gives null, not "".
        writer.name("newsTime"); nullableStringAdapter.toJson(writer, value.newsTime)
        writer.name("praiseCount"); nullableStringAdapter.toJson(writer, value.praiseCount)
        writer.name("url"); nullableStringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

}
