/*
 * Converts a TeamLineupItem to and from a JSON object with the keys positionName, positionType and
 * memberlist, all required and none nullable. It follows the same read-then-validate pattern as
 * the Team adapter. The member list goes through a Moshi adapter for the parameterized type
 * List<TeamLineupMember>, so each element is handled by whatever adapter Moshi resolves for
 * TeamLineupMember.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TeamLineupItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TeamLineupItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("positionName",
            "positionType", "memberlist")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "positionName")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "positionType")

    /**
     * newParameterizedType keeps the element type, so Moshi decodes each member as a
     * TeamLineupMember and not as an untyped map.
     */
    private val listOfTeamLineupMemberAdapter: JsonAdapter<List<TeamLineupMember>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            TeamLineupMember::class.java), emptySet(), "memberlist")

    /**
     * The capacity fits the label exactly: 21 characters for the prefix, 14 for "TeamLineupItem"
     * and 1 for ")" make 36.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("TeamLineupItem").append(')')
    }

    override fun fromJson(reader: JsonReader): TeamLineupItem {
        reader.beginObject()
        var positionName: String? = null
        var positionType: Int? = null
        // The value stays null until a key is seen, and that is how an absent memberlist is told
        // apart from one given as JSON null.
        var memberlist: List<TeamLineupMember>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> positionName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("positionName", "positionName", reader)
                1 -> positionType = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("positionType", "positionType", reader)
                // An empty array is accepted and gives an empty list. Only a null value or a
                // missing key is rejected.
                2 -> memberlist = listOfTeamLineupMemberAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("memberlist", "memberlist", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing positionName is reported before the other keys, because the checks run in
        // argument order.
        return TeamLineupItem(
                positionName = positionName ?: throw Util.missingProperty("positionName",
                        "positionName", reader),
                positionType = positionType ?: throw Util.missingProperty("positionType",
                        "positionType", reader),
                memberlist = memberlist ?: throw Util.missingProperty("memberlist", "memberlist",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TeamLineupItem?) {
        // A null item throws instead of writing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("positionName")
        stringAdapter.toJson(writer, value_.positionName)
        writer.name("positionType")
        intAdapter.toJson(writer, value_.positionType)
        writer.name("memberlist")
        listOfTeamLineupMemberAdapter.toJson(writer, value_.memberlist)
        writer.endObject()
    }
}
