/*
 * Converts between a JSON object and ImpulsePayRecommendItemBean using Moshi, with delegate
 * adapters for strings, ints, the tag list and the optional icon taken from the Moshi instance at
 * construction. fromJson matches each key against the options table, reads the value through the
 * matching delegate into a nullable local, and builds the bean once the object closes, throwing if
 * a required key was missing. A bitmask records whether avatarIcon was present. That choice
 * decides between the plain constructor and a constructor found by reflection that applies the
 * class default, and the reflected constructor is cached in constructorRef. toJson writes all
 * eighteen keys back in a fixed order.
 */
package com.garvovan.bussiness.data.recommend

import com.garvovan.bussiness.data.find.ExpertCustomizeIcon
import com.garvovan.bussiness.data.find.ExpertTagItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Apart from the cached constructor it keeps no per-call state, so one instance can serve repeated
 * reads and writes.
 */
class ImpulsePayRecommendItemBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ImpulsePayRecommendItemBean>() {

    /**
     * The position of each name is the index selectName returns, so this order must stay aligned
     * with the when branches in fromJson (for example "cost" is index 8) and with the mask bits,
     * where avatarIcon at index 17 maps to bit 17.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("recommendId", "avatar",
            "nickName", "expertId", "leagueName", "startTime", "homeTeamName", "guestTeamName",
            "cost", "originalCost", "playOption", "recommendType", "title", "publishTime",
            "publishMinutesBeforeMatchStart", "tagList", "expertCustomizeIcon", "avatarIcon")

    /**
     * Shared by all eleven string-valued keys; null results are rejected by the callers in
     * fromJson, not by this delegate.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "recommendId")

    /**
     * Shared by the five integer keys: cost, originalCost, playOption, recommendType and
     * avatarIcon.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "cost")

    /**
     * How each element is read or written comes from whatever adapter the Moshi instance supplies
     * for ExpertTagItem.
     */
    private val listOfExpertTagItemAdapter:
            JsonAdapter<List<ExpertTagItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, ExpertTagItem::class.java), emptySet(), "tagList")

    /**
     * This is the only delegate whose null result is kept, because expertCustomizeIcon is the one
     * property allowed to be null.
     */
    private val nullableExpertCustomizeIconAdapter: JsonAdapter<ExpertCustomizeIcon?> = moshi.adapter(ExpertCustomizeIcon::class.java, emptySet(), "expertCustomizeIcon")

    @Volatile
    private var constructorRef:
            Constructor<ImpulsePayRecommendItemBean>? = null

    /**
     * 49 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 27 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
            buildString(49) {
                append("GeneratedJsonAdapter(")
                append("ImpulsePayRecommendItemBean")
                append(')')
            }


    /**
     * Keys may arrive in any order and unknown keys are skipped; if a key repeats, the later value
     * overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): ImpulsePayRecommendItemBean {
        var recommendId: String? = null
        var avatar: String? = null
        var nickName: String? = null
        var expertId: String? = null
        var leagueName: String? = null
        var startTime: String? = null
        var homeTeamName: String? = null
        var guestTeamName: String? = null
        var cost: Int? = null
        var originalCost: Int? = null
        var playOption: Int? = null
        var recommendType: Int? = null
        var title: String? = null
        var publishTime: String? = null
        var publishMinutesBeforeMatchStart: String? = null
        var tagList: List<ExpertTagItem>? = null
        var expertCustomizeIcon: ExpertCustomizeIcon? = null
        // Unlike the other locals this starts at 0 rather than null. When the key is absent the
        // mask makes the constructor use its own default, so this 0 is ignored.
        var avatarIcon: Int = 0
        // All 32 bits start set, marking every defaultable parameter as absent; reading avatarIcon
        // clears bit 17 (0x00020000), leaving 0xFFFDFFFF.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 when the key is not listed there.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both calls are needed because an unmatched name is not consumed by
                    // selectName, and it must be consumed before its value can be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key given an explicit JSON null fails here through unexpectedNull, while
                    // an absent key fails only after the object ends, through missingProperty.
                    recommendId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recommendId", "recommendId", reader)
                }
                1 -> {
                    avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar", "avatar", reader)
                }
                2 -> {
                    nickName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickName", "nickName", reader)
                }
                3 -> {
                    expertId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expertId", "expertId", reader)
                }
                4 -> {
                    leagueName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueName", "leagueName", reader)
                }
                5 -> {
                    startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime", "startTime", reader)
                }
                6 -> {
                    homeTeamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamName", "homeTeamName", reader)
                }
                7 -> {
                    guestTeamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guestTeamName", "guestTeamName", reader)
                }
                8 -> {
                    cost = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cost", "cost", reader)
                }
                9 -> {
                    originalCost = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("originalCost", "originalCost", reader)
                }
                10 -> {
                    playOption = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playOption", "playOption", reader)
                }
                11 -> {
                    recommendType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recommendType", "recommendType", reader)
                }
                12 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }
                13 -> {
                    publishTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publishTime", "publishTime", reader)
                }
                14 -> {
                    publishMinutesBeforeMatchStart = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publishMinutesBeforeMatchStart", "publishMinutesBeforeMatchStart", reader)
                }
                15 -> {
                    tagList = listOfExpertTagItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tagList", "tagList", reader)
                }
                16 -> {
                    // There is no null check here, so an explicit null and an absent key both
                    // leave expertCustomizeIcon null.
                    expertCustomizeIcon = nullableExpertCustomizeIconAdapter.fromJson(reader)
                }
                17 -> {
                    avatarIcon = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatarIcon", "avatarIcon", reader)
                    // Clearing bit 17 marks avatarIcon as supplied, so the class default is not
                    // applied.
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                else -> Unit
            }
        }
        // endObject runs before any required-property check, so the whole object is consumed even
        // when building the bean then fails.
        reader.endObject()
        // This is true only when avatarIcon was read; when the key is absent mask0 stays -1 and
        // the reflective branch runs instead.
        if (mask0 == 0xfffdffff.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ImpulsePayRecommendItemBean(
                recommendId = recommendId ?: throw Util.missingProperty("recommendId", "recommendId", reader),
                avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
                nickName = nickName ?: throw Util.missingProperty("nickName", "nickName", reader),
                expertId = expertId ?: throw Util.missingProperty("expertId", "expertId", reader),
                leagueName = leagueName ?: throw Util.missingProperty("leagueName", "leagueName", reader),
                startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
                homeTeamName = homeTeamName ?: throw Util.missingProperty("homeTeamName", "homeTeamName", reader),
                guestTeamName = guestTeamName ?: throw Util.missingProperty("guestTeamName", "guestTeamName", reader),
                cost = cost ?: throw Util.missingProperty("cost", "cost", reader),
                originalCost = originalCost ?: throw Util.missingProperty("originalCost", "originalCost", reader),
                playOption = playOption ?: throw Util.missingProperty("playOption", "playOption", reader),
                recommendType = recommendType ?: throw Util.missingProperty("recommendType", "recommendType", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                publishTime = publishTime ?: throw Util.missingProperty("publishTime", "publishTime", reader),
                publishMinutesBeforeMatchStart = publishMinutesBeforeMatchStart ?: throw Util.missingProperty("publishMinutesBeforeMatchStart", "publishMinutesBeforeMatchStart", reader),
                tagList = tagList ?: throw Util.missingProperty("tagList", "tagList", reader),
                expertCustomizeIcon = expertCustomizeIcon,
                avatarIcon = avatarIcon
            )
        } else {
            // The parameter list here is the 18 properties in declaration order, followed by the
            // Int mask and the DefaultConstructorMarker. It must match the bean exactly, or
            // getDeclaredConstructor throws NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ImpulsePayRecommendItemBean> = this.constructorRef ?:
            ImpulsePayRecommendItemBean::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            String::class.java, String::class.java, String::class.java, List::class.java,
            ExpertCustomizeIcon::class.java, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Stores the lookup so later calls on the reflective branch reuse it.
                this.constructorRef = it
            }
            // Bit 17 is still set in mask0, so the constructor replaces the passed avatarIcon of 0
            // with the class default. Required properties are checked while the arguments are
            // evaluated, so a missing key throws before newInstance is called.
            return localConstructor.newInstance(
                recommendId ?: throw Util.missingProperty("recommendId", "recommendId", reader),
                avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
                nickName ?: throw Util.missingProperty("nickName", "nickName", reader),
                expertId ?: throw Util.missingProperty("expertId", "expertId", reader),
                leagueName ?: throw Util.missingProperty("leagueName", "leagueName", reader),
                startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
                homeTeamName ?: throw Util.missingProperty("homeTeamName", "homeTeamName", reader),
                guestTeamName ?: throw Util.missingProperty("guestTeamName", "guestTeamName", reader),
                cost ?: throw Util.missingProperty("cost", "cost", reader),
                originalCost ?: throw Util.missingProperty("originalCost", "originalCost", reader),
                playOption ?: throw Util.missingProperty("playOption", "playOption", reader),
                recommendType ?: throw Util.missingProperty("recommendType", "recommendType", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                publishTime ?: throw Util.missingProperty("publishTime", "publishTime", reader),
                publishMinutesBeforeMatchStart ?: throw Util.missingProperty("publishMinutesBeforeMatchStart", "publishMinutesBeforeMatchStart", reader),
                tagList ?: throw Util.missingProperty("tagList", "tagList", reader),
                expertCustomizeIcon,
                avatarIcon,
                mask0,
                 /* DefaultConstructorMarker */null
            )
        }
    }

    /**
     * Writes every property through the same delegates used for reading, so output keys appear in
     * options order; a null expertCustomizeIcon is passed on to its delegate unchanged.
     */
    override fun toJson(writer: JsonWriter, value_: ImpulsePayRecommendItemBean?) {
        // A null bean is refused here rather than written as JSON null; callers that need null
        // output wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("recommendId")
        stringAdapter.toJson(writer, value_.recommendId)
        writer.name("avatar")
        stringAdapter.toJson(writer, value_.avatar)
        writer.name("nickName")
        stringAdapter.toJson(writer, value_.nickName)
        writer.name("expertId")
        stringAdapter.toJson(writer, value_.expertId)
        writer.name("leagueName")
        stringAdapter.toJson(writer, value_.leagueName)
        writer.name("startTime")
        stringAdapter.toJson(writer, value_.startTime)
        writer.name("homeTeamName")
        stringAdapter.toJson(writer, value_.homeTeamName)
        writer.name("guestTeamName")
        stringAdapter.toJson(writer, value_.guestTeamName)
        writer.name("cost")
        intAdapter.toJson(writer, value_.cost)
        writer.name("originalCost")
        intAdapter.toJson(writer, value_.originalCost)
        writer.name("playOption")
        intAdapter.toJson(writer, value_.playOption)
        writer.name("recommendType")
        intAdapter.toJson(writer, value_.recommendType)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("publishTime")
        stringAdapter.toJson(writer, value_.publishTime)
        writer.name("publishMinutesBeforeMatchStart")
        stringAdapter.toJson(writer, value_.publishMinutesBeforeMatchStart)
        writer.name("tagList")
        listOfExpertTagItemAdapter.toJson(writer, value_.tagList)
        writer.name("expertCustomizeIcon")
        nullableExpertCustomizeIconAdapter.toJson(writer, value_.expertCustomizeIcon)
        writer.name("avatarIcon")
        intAdapter.toJson(writer, value_.avatarIcon)
        writer.endObject()
    }
}
