/*
 * Converts PlayerStatistics to and from a JSON object through Moshi, using one nested adapter per
 * section. The constructor gets the seven section adapters from the given Moshi once, and both
 * fromJson and toJson hand each section to them. Reading matches each name against the options
 * list, and its position picks the when branch, so the names and indices must stay in the same
 * order. Writing emits the seven names in one fixed order.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * 定义json和对象的转换
 */
internal class PlayerStatisticsJsonAdapter(moshi: Moshi) :
    JsonAdapter<PlayerStatistics>() {
    /**
     * The index of each name here is the value selectName returns; for example "attack" yields 2,
     * which the when in fromJson assigns to attack.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("baseInfo",
        "gatekeeperInfo",
        "attack",
        "tissue",
        "defend",
        "confront",
        "keepGoal")

    /**
     * Section adapters are looked up once here and reused for every read and write, typed as
     * nullable to match the nullable properties of PlayerStatistics.
     */
    private val nullablePsBaseInfoAdapter: JsonAdapter<PsBaseInfo?> =
        moshi.adapter(PsBaseInfo::class.java, emptySet(), "baseInfo")

    private val nullablePsGatekeeperInfoAdapter: JsonAdapter<PsGatekeeperInfo?> =
        moshi.adapter(PsGatekeeperInfo::class.java, emptySet(), "gatekeeperInfo")

    private val nullablePsAttackAdapter: JsonAdapter<PsAttack?> =
        moshi.adapter(PsAttack::class.java, emptySet(), "attack")

    private val nullablePsTissueAdapter: JsonAdapter<PsTissue?> =
        moshi.adapter(PsTissue::class.java, emptySet(), "tissue")

    private val nullablePsDefendAdapter: JsonAdapter<PsDefend?> =
        moshi.adapter(PsDefend::class.java, emptySet(), "defend")

    private val nullablePsConfrontAdapter: JsonAdapter<PsConfront?> =
        moshi.adapter(PsConfront::class.java, emptySet(), "confront")

    private val nullablePsKeepGoalAdapter: JsonAdapter<PsKeepGoal?> =
        moshi.adapter(PsKeepGoal::class.java, emptySet(), "keepGoal")


    override fun toString(): String {
        val toString0 =  "GeneratedJsonAdapter(PlayerStatistics)"
        // A capacity of 38 equals the length of the label, so the builder never has to grow.
        val StringBuilder: StringBuilder = StringBuilder(38)
        StringBuilder.append(toString0)
        val toString1 = StringBuilder.toString()
        return toString1
    }

    /**
     * Each section starts as null and stays null when its name never appears; if a name repeats,
     * the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): PlayerStatistics {
        var baseInfo: PsBaseInfo? = null
        var gatekeeperInfo: PsGatekeeperInfo? = null
        var attack: PsAttack? = null
        var tissue: PsTissue? = null
        var defend: PsDefend? = null
        var confront: PsConfront? = null
        var keepGoal: PsKeepGoal? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // A result of -1 means the name is not in options; skipping both the name and
                    // its value keeps the reader lined up on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> baseInfo = this.nullablePsBaseInfoAdapter.fromJson(reader)
                1 -> gatekeeperInfo= this.nullablePsGatekeeperInfoAdapter.fromJson(reader)
                2 -> attack = this.nullablePsAttackAdapter.fromJson(reader)
                3 -> tissue = this.nullablePsTissueAdapter.fromJson(reader)
                4 -> defend = this.nullablePsDefendAdapter.fromJson(reader)
                5 -> confront = this.nullablePsConfrontAdapter.fromJson(reader)
                6 -> keepGoal = this.nullablePsKeepGoalAdapter.fromJson(reader)
                else -> {}
            }
        }

        // The object is closed only after hasNext turns false, which consumes the closing brace
        // and leaves the reader just past this object.
        reader.endObject()
        val result = PlayerStatistics(
            baseInfo,
            gatekeeperInfo,
            attack,
            tissue,
            defend,
            confront,
            keepGoal)
        return result
    }

    override fun toJson(writer: JsonWriter, value_: PlayerStatistics?) {
        // A null root is rejected instead of written; callers that want JSON null must wrap this
        // adapter in nullSafe, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("baseInfo")
            nullablePsBaseInfoAdapter.toJson(writer, value_.baseInfo)
            writer.name("gatekeeperInfo")
            nullablePsGatekeeperInfoAdapter.toJson(writer, value_.gatekeeperInfo)
            writer.name("attack")
            this.nullablePsAttackAdapter.toJson(writer, value_.attack)
            writer.name("tissue")
            this.nullablePsTissueAdapter.toJson(writer, value_.tissue)
            writer.name("defend")
            this.nullablePsDefendAdapter.toJson(writer, value_.defend)
            writer.name("confront")
            this.nullablePsConfrontAdapter.toJson(writer, value_.confront)
            writer.name("keepGoal")
            this.nullablePsKeepGoalAdapter.toJson(writer, value_.keepGoal)
            writer.endObject()
        }
    }

}
