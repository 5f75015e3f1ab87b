/*
 * Converts LineupPlayer to and from a flat JSON object of forty keys using Moshi's streaming
 * reader and writer. Decoding matches each incoming name against the prebuilt options table and
 * hands the value to one of three shared adapters (Int, String, Long). It keeps each result in a
 * nullable local and builds the object only after the closing brace. An explicit null fails at
 * once, while an absent key fails only after the whole object has been read. Encoding writes the
 * same forty keys in the same fixed order. The three adapters are resolved once in the constructor
 * and reused on every call, so fromJson and toJson keep no state between calls.
 */
package com.garvovan.bussiness.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [LineupPlayer]. Every property is required and non-null.
 */
class LineupPlayerJsonAdapter(moshi: Moshi) : JsonAdapter<LineupPlayer>() {

    /**
     * The position of each name in this list is the index selectName returns, so the numbered
     * branches in fromJson depend on this exact order. For example, "id" sits at index 16, which
     * is why branch 16 reads a Long. Inserting a name anywhere but the end without renumbering the
     * branches would send values into the wrong locals.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "age",
        "assisting",
        "beFouled",
        "changeTime",
        "cleared",
        "crossing",
        "crossing_precise",
        "dangerShoot",
        "dribble",
        "dribble_success",
        "dropPass",
        "dropPass_precise",
        "enterMinute",
        "formShotPass",
        "foul",
        "goal",
        "id",
        "intercept",
        "keyPass",
        "logo",
        "longPass",
        "longPass_precise",
        "mark",
        "name",
        "nationalFlag",
        "nationality",
        "number",
        "offside",
        "own_goal",
        "pass",
        "pass_success",
        "point",
        "position",
        "redCard",
        "rescue",
        "shoot",
        "shotsTarget",
        "tackle",
        "yellowCard",
        "hasData",
    )

    /**
     * The empty annotation set asks Moshi for its plain Int adapter with no qualifiers. This one
     * instance serves every Int key, not only age, because lookup depends on the type and
     * annotations rather than the name given here.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "age")
    /**
     * The single String adapter is shared by changeTime, logo, mark, name, nationalFlag,
     * nationality and position.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "changeTime")
    /**
     * id is the only key read and written through a Long adapter, so an identifier above
     * Int.MAX_VALUE, such as 3000000000, keeps its full value.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    /**
     * This fixed label is what appears when the adapter itself is printed, for instance in logs or
     * in messages that mention the adapter.
     */
    override fun toString(): String = "GeneratedJsonAdapter(LineupPlayer)"

    /**
     * Reads exactly one JSON object and returns a fully populated LineupPlayer, or throws. The
     * reader must be positioned at the object's opening brace, and it is left just past the
     * closing brace.
     */
    override fun fromJson(reader: JsonReader): LineupPlayer {
        // A null here means the key has not been seen yet. A null value in the JSON throws during
        // the loop, so any local still null after the loop can only come from an absent key.
        var age: Int? = null
        var assisting: Int? = null
        var beFouled: Int? = null
        var changeTime: String? = null
        var cleared: Int? = null
        var crossing: Int? = null
        var crossing_precise: Int? = null
        var dangerShoot: Int? = null
        var dribble: Int? = null
        var dribble_success: Int? = null
        var dropPass: Int? = null
        var dropPass_precise: Int? = null
        var enterMinute: Int? = null
        var formShotPass: Int? = null
        var foul: Int? = null
        var goal: Int? = null
        var id: Long? = null
        var intercept: Int? = null
        var keyPass: Int? = null
        var logo: String? = null
        var longPass: Int? = null
        var longPass_precise: Int? = null
        var mark: String? = null
        var name: String? = null
        var nationalFlag: String? = null
        var nationality: String? = null
        var number: Int? = null
        var offside: Int? = null
        var own_goal: Int? = null
        var pass: Int? = null
        var pass_success: Int? = null
        var point: Int? = null
        var position: String? = null
        var redCard: Int? = null
        var rescue: Int? = null
        var shoot: Int? = null
        var shotsTarget: Int? = null
        var tackle: Int? = null
        var yellowCard: Int? = null
        var hasData: Int? = null
        // Requires the next token to be an object start. An array, string or number at this
        // position throws before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields the matching options index, or -1 for a name not in the table. If
            // a key appears twice, the later value overwrites the earlier one because each branch
            // simply reassigns its local.
            when (reader.selectName(options)) {
                // If the adapter returns null, unexpectedNull names the key and reports the
                // reader's path. A present-but-null age therefore fails here rather than as a
                // missing property at the end.
                0 -> age = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("age", "age", reader)
                1 -> assisting = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assisting", "assisting", reader)
                2 -> beFouled = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("beFouled", "beFouled", reader)
                // The String adapter goes through JsonReader.nextString, which also accepts a JSON
                // number and returns its text. For example, {"changeTime": 45} decodes as the
                // string "45".
                3 -> changeTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("changeTime", "changeTime", reader)
                4 -> cleared = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cleared", "cleared", reader)
                5 -> crossing = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("crossing", "crossing", reader)
                6 -> crossing_precise = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("crossing_precise", "crossing_precise", reader)
                7 -> dangerShoot = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dangerShoot", "dangerShoot", reader)
                8 -> dribble = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dribble", "dribble", reader)
                9 -> dribble_success = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dribble_success", "dribble_success", reader)
                10 -> dropPass = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dropPass", "dropPass", reader)
                11 -> dropPass_precise = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dropPass_precise", "dropPass_precise", reader)
                12 -> enterMinute = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enterMinute", "enterMinute", reader)
                13 -> formShotPass = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("formShotPass", "formShotPass", reader)
                14 -> foul = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("foul", "foul", reader)
                15 -> goal = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("goal", "goal", reader)
                // id is the only branch that uses longAdapter. Every other numeric key is limited
                // to the Int range, so a number that does not fit an Int fails when it is read.
                16 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                17 -> intercept = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("intercept", "intercept", reader)
                18 -> keyPass = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keyPass", "keyPass", reader)
                19 -> logo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logo", "logo", reader)
                20 -> longPass = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longPass", "longPass", reader)
                21 -> longPass_precise = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longPass_precise", "longPass_precise", reader)
                22 -> mark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mark", "mark", reader)
                23 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                24 -> nationalFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationalFlag", "nationalFlag", reader)
                25 -> nationality = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationality", "nationality", reader)
                26 -> number = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number", reader)
                27 -> offside = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offside", "offside", reader)
                28 -> own_goal = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("own_goal", "own_goal", reader)
                29 -> pass = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pass", "pass", reader)
                30 -> pass_success = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pass_success", "pass_success", reader)
                31 -> point = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("point", "point", reader)
                32 -> position = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position", "position", reader)
                33 -> redCard = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redCard", "redCard", reader)
                34 -> rescue = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rescue", "rescue", reader)
                35 -> shoot = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shoot", "shoot", reader)
                36 -> shotsTarget = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shotsTarget", "shotsTarget", reader)
                37 -> tackle = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tackle", "tackle", reader)
                38 -> yellowCard = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yellowCard", "yellowCard", reader)
                // hasData is decoded as an Int, not a Boolean, so a JSON true or false here makes
                // the Int adapter throw instead of storing a value.
                39 -> hasData = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasData", "hasData", reader)
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    // Discards the unrecognised name and its entire value, including any nested
                    // object or array. The loop then resumes at the next key, so extra fields in
                    // the payload are ignored instead of failing the decode.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before the presence checks below run. A truncated object
        // therefore fails inside the reader before any missing-property error, and on success the
        // reader is left positioned after this object for whatever encloses it.
        reader.endObject()
        // Every property must be present in the JSON.
        return LineupPlayer(
            age = age ?: throw Util.missingProperty("age", "age", reader),
            assisting = assisting ?: throw Util.missingProperty("assisting", "assisting", reader),
            beFouled = beFouled ?: throw Util.missingProperty("beFouled", "beFouled", reader),
            changeTime = changeTime ?: throw Util.missingProperty("changeTime", "changeTime", reader),
            cleared = cleared ?: throw Util.missingProperty("cleared", "cleared", reader),
            crossing = crossing ?: throw Util.missingProperty("crossing", "crossing", reader),
            crossing_precise = crossing_precise ?: throw Util.missingProperty("crossing_precise", "crossing_precise", reader),
            dangerShoot = dangerShoot ?: throw Util.missingProperty("dangerShoot", "dangerShoot", reader),
            dribble = dribble ?: throw Util.missingProperty("dribble", "dribble", reader),
            dribble_success = dribble_success ?: throw Util.missingProperty("dribble_success", "dribble_success", reader),
            dropPass = dropPass ?: throw Util.missingProperty("dropPass", "dropPass", reader),
            dropPass_precise = dropPass_precise ?: throw Util.missingProperty("dropPass_precise", "dropPass_precise", reader),
            enterMinute = enterMinute ?: throw Util.missingProperty("enterMinute", "enterMinute", reader),
            formShotPass = formShotPass ?: throw Util.missingProperty("formShotPass", "formShotPass", reader),
            foul = foul ?: throw Util.missingProperty("foul", "foul", reader),
            goal = goal ?: throw Util.missingProperty("goal", "goal", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            intercept = intercept ?: throw Util.missingProperty("intercept", "intercept", reader),
            keyPass = keyPass ?: throw Util.missingProperty("keyPass", "keyPass", reader),
            logo = logo ?: throw Util.missingProperty("logo", "logo", reader),
            longPass = longPass ?: throw Util.missingProperty("longPass", "longPass", reader),
            longPass_precise = longPass_precise ?: throw Util.missingProperty("longPass_precise", "longPass_precise", reader),
            mark = mark ?: throw Util.missingProperty("mark", "mark", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            nationalFlag = nationalFlag ?: throw Util.missingProperty("nationalFlag", "nationalFlag", reader),
            nationality = nationality ?: throw Util.missingProperty("nationality", "nationality", reader),
            number = number ?: throw Util.missingProperty("number", "number", reader),
            offside = offside ?: throw Util.missingProperty("offside", "offside", reader),
            own_goal = own_goal ?: throw Util.missingProperty("own_goal", "own_goal", reader),
            pass = pass ?: throw Util.missingProperty("pass", "pass", reader),
            pass_success = pass_success ?: throw Util.missingProperty("pass_success", "pass_success", reader),
            point = point ?: throw Util.missingProperty("point", "point", reader),
            position = position ?: throw Util.missingProperty("position", "position", reader),
            redCard = redCard ?: throw Util.missingProperty("redCard", "redCard", reader),
            rescue = rescue ?: throw Util.missingProperty("rescue", "rescue", reader),
            shoot = shoot ?: throw Util.missingProperty("shoot", "shoot", reader),
            shotsTarget = shotsTarget ?: throw Util.missingProperty("shotsTarget", "shotsTarget", reader),
            tackle = tackle ?: throw Util.missingProperty("tackle", "tackle", reader),
            yellowCard = yellowCard ?: throw Util.missingProperty("yellowCard", "yellowCard", reader),
            hasData = hasData ?: throw Util.missingProperty("hasData", "hasData", reader),
        )
    }

    /**
     * Writes every property unconditionally, because none is nullable. For example, a player with
     * redCard 0 still produces "redCard":0 rather than omitting the key.
     */
    override fun toJson(writer: JsonWriter, value_: LineupPlayer?) {
        // A null player is refused instead of being written as JSON null. Callers that need null
        // output wrap this adapter with nullSafe(), which handles null before delegating here.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table, so output from toJson fed back
        // into fromJson reproduces every field value.
        writer.beginObject()
        // Each name call must be followed by exactly one value write before the next name. The
        // pairs below keep that alternation, so adding a property means adding both a name line
        // and a value line.
        writer.name("age")
        intAdapter.toJson(writer, value_.age)
        writer.name("assisting")
        intAdapter.toJson(writer, value_.assisting)
        writer.name("beFouled")
        intAdapter.toJson(writer, value_.beFouled)
        writer.name("changeTime")
        // changeTime is written as a JSON string even when its text looks numeric, so "45" goes
        // out quoted.
        stringAdapter.toJson(writer, value_.changeTime)
        writer.name("cleared")
        intAdapter.toJson(writer, value_.cleared)
        writer.name("crossing")
        intAdapter.toJson(writer, value_.crossing)
        writer.name("crossing_precise")
        intAdapter.toJson(writer, value_.crossing_precise)
        writer.name("dangerShoot")
        intAdapter.toJson(writer, value_.dangerShoot)
        writer.name("dribble")
        intAdapter.toJson(writer, value_.dribble)
        writer.name("dribble_success")
        intAdapter.toJson(writer, value_.dribble_success)
        writer.name("dropPass")
        intAdapter.toJson(writer, value_.dropPass)
        writer.name("dropPass_precise")
        intAdapter.toJson(writer, value_.dropPass_precise)
        writer.name("enterMinute")
        intAdapter.toJson(writer, value_.enterMinute)
        writer.name("formShotPass")
        intAdapter.toJson(writer, value_.formShotPass)
        writer.name("foul")
        intAdapter.toJson(writer, value_.foul)
        writer.name("goal")
        intAdapter.toJson(writer, value_.goal)
        writer.name("id")
        // Written through longAdapter, matching how id is read, so large identifiers keep their
        // full value in the output.
        longAdapter.toJson(writer, value_.id)
        writer.name("intercept")
        intAdapter.toJson(writer, value_.intercept)
        writer.name("keyPass")
        intAdapter.toJson(writer, value_.keyPass)
        writer.name("logo")
        stringAdapter.toJson(writer, value_.logo)
        writer.name("longPass")
        intAdapter.toJson(writer, value_.longPass)
        writer.name("longPass_precise")
        intAdapter.toJson(writer, value_.longPass_precise)
        writer.name("mark")
        stringAdapter.toJson(writer, value_.mark)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("nationalFlag")
        stringAdapter.toJson(writer, value_.nationalFlag)
        writer.name("nationality")
        stringAdapter.toJson(writer, value_.nationality)
        writer.name("number")
        intAdapter.toJson(writer, value_.number)
        writer.name("offside")
        intAdapter.toJson(writer, value_.offside)
        writer.name("own_goal")
        intAdapter.toJson(writer, value_.own_goal)
        writer.name("pass")
        intAdapter.toJson(writer, value_.pass)
        writer.name("pass_success")
        intAdapter.toJson(writer, value_.pass_success)
        writer.name("point")
        intAdapter.toJson(writer, value_.point)
        writer.name("position")
        stringAdapter.toJson(writer, value_.position)
        writer.name("redCard")
        intAdapter.toJson(writer, value_.redCard)
        writer.name("rescue")
        intAdapter.toJson(writer, value_.rescue)
        writer.name("shoot")
        intAdapter.toJson(writer, value_.shoot)
        writer.name("shotsTarget")
        intAdapter.toJson(writer, value_.shotsTarget)
        writer.name("tackle")
        intAdapter.toJson(writer, value_.tackle)
        writer.name("yellowCard")
        intAdapter.toJson(writer, value_.yellowCard)
        writer.name("hasData")
        // hasData goes out as a number, which fromJson requires when reading it back.
        intAdapter.toJson(writer, value_.hasData)
        // Closes the object opened at the start. The writer is left after it, ready for the next
        // value in any enclosing array or object.
        writer.endObject()
    }
}
