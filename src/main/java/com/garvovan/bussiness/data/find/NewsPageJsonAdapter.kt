/*
 * Converts NewsPage to and from a JSON object holding two arrays of NewsItem, "bannerGroup" and
 * "goodNewsGroup". Both arrays go through one list adapter, which converts each element with
 * whatever adapter Moshi resolves for NewsItem. Reading requires both keys to be present and
 * non-null, and skips any other key, so an "isAllEmpty" key in the input is ignored. Writing emits
 * only the two arrays.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class NewsPageJsonAdapter(moshi: Moshi) : JsonAdapter<NewsPage>() {

    private val options = JsonReader.Options.of("bannerGroup", "goodNewsGroup")

    /**
     * Builds the List<NewsItem> type at runtime so that Moshi can find a collection adapter, which
     * delegates each element to the NewsItem adapter.
     */
    private val listOfNewsItemAdapter = moshi.adapter<List<NewsItem>>(Types.newParameterizedType(List::class.java, NewsItem::class.java), emptySet(), "bannerGroup")

    override fun toString(): String = "GeneratedJsonAdapter(NewsPage)"

    override fun fromJson(reader: JsonReader): NewsPage {
        reader.beginObject()
        var bannerGroup: List<NewsItem>? = null
        var goodNewsGroup: List<NewsItem>? = null
        while (reader.hasNext()) { when (reader.selectName(options)) {
            // An empty array is accepted and gives an empty list. Only JSON null fails, with
            // unexpectedNull; an element that NewsItem's adapter rejects also fails the whole
            // page.
            0 -> bannerGroup = listOfNewsItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bannerGroup", "bannerGroup", reader)
            1 -> goodNewsGroup = listOfNewsItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("goodNewsGroup", "goodNewsGroup", reader)
            -1 -> { reader.skipName(); reader.skipValue() }
        } }
        reader.endObject()
        // An absent key throws missingProperty here. The NewsPage constructor then derives
        // isAllEmpty from the two lists.
        return NewsPage(
            bannerGroup = bannerGroup ?: throw Util.missingProperty("bannerGroup", "bannerGroup", reader),
            goodNewsGroup = goodNewsGroup ?: throw Util.missingProperty("goodNewsGroup", "goodNewsGroup", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: NewsPage?) {
        // The adapter refuses a null value; nullSafe() is the way to write nulls.
        if (value == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("bannerGroup"); listOfNewsItemAdapter.toJson(writer, value.bannerGroup)
        writer.name("goodNewsGroup"); listOfNewsItemAdapter.toJson(writer, value.goodNewsGroup)
        writer.endObject()
    }

}
