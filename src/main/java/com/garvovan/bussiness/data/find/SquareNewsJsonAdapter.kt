/*
 * Converts SquareNews objects to and from JSON objects through Moshi, reading keys by index and
 * passing each value to a shared Int or String adapter. fromJson records in a bit mask which
 * defaulted properties (piclarge, summary) appeared. When both appeared it calls the primary
 * constructor. Otherwise it calls the Kotlin defaults constructor reflectively and caches it in
 * constructorRef for later reads.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SquareNewsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SquareNews>() {
  /**
   * Key order fixes the indexes selectName returns in fromJson and the mask bits: piclarge is
   * index 7 (0x80) and summary index 8 (0x100), so reordering keys means changing those constants.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("newsType", "newsID", "dateFolder",
      "avatar", "title", "newsTime", "url", "piclarge", "summary")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "newsType")

  /**
   * Shared by all eight String properties, not only newsID.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "newsID")

  /**
   * Filled on the first read that lacks piclarge or summary; two threads racing may both look it
   * up, each storing the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<SquareNews>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("SquareNews").append(')') }

  override fun fromJson(reader: JsonReader): SquareNews {
    var newsType: Int? = null
    // Every bit starts set, meaning "use the default"; a bit is cleared only after its property is
    // read as non-null.
    var maskBuilder = -1
    var newsID: String? = null
    var dateFolder: String? = null
    var avatar: String? = null
    var title: String? = null
    var newsTime: String? = null
    var url: String? = null
    var piclarge: String? = null
    var summary: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for an unknown key; a repeated key is
      // read again and its later value wins.
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null throws at once for every key, defaulted ones included, because no
            // property is nullable.
            newsType = intAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("newsType", "newsType", reader)
        }
        1 -> {
            newsID = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("newsID", "newsID", reader)
        }
        2 -> {
            dateFolder = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("dateFolder", "dateFolder", reader)
        }
        3 -> {
            avatar = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("avatar", "avatar", reader)
        }
        4 -> {
            title = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("title", "title", reader)
        }
        5 -> {
            newsTime = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("newsTime", "newsTime", reader)
        }
        6 -> {
            url = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("url", "url", reader)
        }
        7 -> {
            piclarge = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("piclarge", "piclarge", reader)
            
            // piclarge was present, clear its default bit
            maskBuilder = maskBuilder and 0x80.inv()
        }
        8 -> {
            summary = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("summary", "summary", reader)
            
            // summary was present, clear its default bit
            maskBuilder = maskBuilder and 0x100.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested arrays or objects included, so the reader
          // lands on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val mask = maskBuilder.toInt()
    // 0xfffffe7f is all ones with bits 7 and 8 cleared, so equality means both defaulted keys were
    // present; input with piclarge but no summary leaves 0xfffffeff and takes the reflective
    // branch. In the direct branch the !! on piclarge and summary cannot fail, since their bits
    // clear only after a non-null assignment.
    if (mask == 0xfffffe7f.toInt()) {
      // All parameters with defaults are non-null, call the constructor directly.
      @Suppress("UNCHECKED_CAST")
      return SquareNews(
          newsType = newsType ?: throw Util.missingProperty("newsType", "newsType", reader),
          newsID = newsID ?: throw Util.missingProperty("newsID", "newsID", reader),
          dateFolder = dateFolder ?: throw Util.missingProperty("dateFolder", "dateFolder",
              reader),
          avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
          title = title ?: throw Util.missingProperty("title", "title", reader),
          newsTime = newsTime ?: throw Util.missingProperty("newsTime", "newsTime", reader),
          url = url ?: throw Util.missingProperty("url", "url", reader),
          piclarge = piclarge!!,
          summary = summary!!)
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SquareNews> = this.constructorRef ?:
          SquareNews::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Arguments are the nine properties, then the mask, whose set bits make the constructor
      // substitute declared defaults for null piclarge or summary, then null for the marker
      // parameter.
      return localConstructor.newInstance(
          newsType ?: throw Util.missingProperty("newsType", "newsType", reader),
          newsID ?: throw Util.missingProperty("newsID", "newsID", reader),
          dateFolder ?: throw Util.missingProperty("dateFolder", "dateFolder", reader),
          avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
          title ?: throw Util.missingProperty("title", "title", reader),
          newsTime ?: throw Util.missingProperty("newsTime", "newsTime", reader),
          url ?: throw Util.missingProperty("url", "url", reader),
          piclarge, 
          summary, 
          mask,
          null
      )
    }
  }

  /**
   * Writes all nine keys, defaulted ones included, so its output read back by fromJson takes the
   * direct-constructor branch; a null value throws unless wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: SquareNews?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("newsType")
    intAdapter.toJson(writer, value_.newsType)
    writer.name("newsID")
    stringAdapter.toJson(writer, value_.newsID)
    writer.name("dateFolder")
    stringAdapter.toJson(writer, value_.dateFolder)
    writer.name("avatar")
    stringAdapter.toJson(writer, value_.avatar)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("newsTime")
    stringAdapter.toJson(writer, value_.newsTime)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("piclarge")
    stringAdapter.toJson(writer, value_.piclarge)
    writer.name("summary")
    stringAdapter.toJson(writer, value_.summary)
    writer.endObject()
  }
}
