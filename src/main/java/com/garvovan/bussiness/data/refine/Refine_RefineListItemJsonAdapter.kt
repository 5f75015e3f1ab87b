/*
 * Converts one Refine.RefineListItem to and from a JSON object with nine required keys, all
 * strings except the integer balancedStatus and the list matches. Delegate adapters are fetched
 * from Moshi once, at construction, and reused by every call. Reading sorts values into locals by
 * key index and checks for missing keys only after the object closes; writing emits the same nine
 * keys in a fixed order.
 */
package com.garvovan.bussiness.data.refine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class Refine_RefineListItemJsonAdapter(moshi: Moshi) : JsonAdapter<Refine.RefineListItem>() {
  /**
   * selectName returns a key's position in this table, so "expertId" goes to branch 0 and
   * "jumpUrl" to branch 8. Inserting a key mid-table without renumbering the when branches in
   * fromJson sends values into the wrong variables.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("expertId", "name", "avatar",
      "projectId", "issue", "title", "balancedStatus", "matches", "jumpUrl")

  /**
   * One adapter serves all seven String properties; the last argument only names the first of
   * them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "expertId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "balancedStatus")

  /**
   * Elements of matches are parsed by whatever adapter this Moshi instance holds for
   * RefineListItemMatch.
   */
  private val listOfRefineListItemMatchAdapter: JsonAdapter<List<Refine.RefineListItemMatch>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Refine.RefineListItemMatch::class.java),
      emptySet(), "matches")

  /**
   * The capacity of 43 is the exact length: 21 for "GeneratedJsonAdapter(", 21 for the type name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("Refine.RefineListItem").append(')') }

  override fun fromJson(reader: JsonReader): Refine.RefineListItem {
    // Each local stays null until its key is read, so null after the loop means the key never
    // appeared.
    var expertId: String? = null
    var name: String? = null
    var avatar: String? = null
    var projectId: String? = null
    var issue: String? = null
    var title: String? = null
    var balancedStatus: Int? = null
    var matches: List<Refine.RefineListItemMatch>? = null
    var jumpUrl: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once, whereas an absent key fails only at
        // construction below. A repeated key reassigns its variable, so its last value wins.
        0 -> expertId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expertId",
            "expertId", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar", "avatar",
            reader)
        3 -> projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId",
            "projectId", reader)
        4 -> issue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issue", "issue",
            reader)
        5 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        6 -> balancedStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "balancedStatus", "balancedStatus", reader)
        7 -> matches = listOfRefineListItemMatchAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matches", "matches", reader)
        8 -> jumpUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jumpUrl",
            "jumpUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discarding the unmatched key's value as well leaves the reader positioned at the next
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every key is required: for input {"expertId":"a"} the first check to fail is name, and the
    // later checks never run.
    return Refine.RefineListItem(
        expertId = expertId ?: throw Util.missingProperty("expertId", "expertId", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
        projectId = projectId ?: throw Util.missingProperty("projectId", "projectId", reader),
        issue = issue ?: throw Util.missingProperty("issue", "issue", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        balancedStatus = balancedStatus ?: throw Util.missingProperty("balancedStatus",
            "balancedStatus", reader),
        matches = matches ?: throw Util.missingProperty("matches", "matches", reader),
        jumpUrl = jumpUrl ?: throw Util.missingProperty("jumpUrl", "jumpUrl", reader)
    )
  }

  /**
   * A null argument throws instead of writing JSON null, so nullable positions need the nullSafe
   * wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: Refine.RefineListItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each value is written through the same delegate that reads it back, so fromJson restores the
    // same property values.
    writer.beginObject()
    writer.name("expertId")
    stringAdapter.toJson(writer, value_.expertId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("avatar")
    stringAdapter.toJson(writer, value_.avatar)
    writer.name("projectId")
    stringAdapter.toJson(writer, value_.projectId)
    writer.name("issue")
    stringAdapter.toJson(writer, value_.issue)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("balancedStatus")
    intAdapter.toJson(writer, value_.balancedStatus)
    writer.name("matches")
    listOfRefineListItemMatchAdapter.toJson(writer, value_.matches)
    writer.name("jumpUrl")
    stringAdapter.toJson(writer, value_.jumpUrl)
    writer.endObject()
  }
}
