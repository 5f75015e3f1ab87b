/*
 * Converts ImpulsePaidRecommend objects to and from JSON objects with Moshi, mapping ten keys onto
 * constructor parameters. Reading walks the object once and stores each recognized key in a local
 * through a shared long, string or int adapter, skipping unknown keys; writing emits all ten keys
 * in a fixed order. A bitmask records whether avatarIcon was present. That decides between the
 * plain constructor and a reflective one that lets the class supply avatarIcon's default. The
 * reflective constructor is looked up once and cached in a volatile field shared by later calls.
 */
package com.garvovan.bussiness.data.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Holds one adapter per JSON value kind, obtained from the given Moshi instance at construction,
 * and reuses each one for every property of that kind.
 */
class ImpulsePaidRecommendJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ImpulsePaidRecommend>() {
    /**
     * The position of each name here is the index selectName returns in fromJson, so 0 is
     * recommendID and 9 is avatarIcon; reordering these names means renumbering the when branches
     * to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("recommendID",
        "recommendTitle", "expertID", "nickName", "avatar", "type", "mode", "handicap",
        "option", "avatarIcon")

    /**
     * Requested for the primitive long type, but fromJson still returns a nullable Long, which is
     * why each read is null-checked.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "recommendID")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "recommendTitle")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "type")

    /**
     * Set from fromJson without a lock; volatile makes a cached constructor visible to other
     * threads, and concurrent first calls can each look it up once before one reference wins.
     */
    @Volatile
    private var constructorRef: Constructor<ImpulsePaidRecommend>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ImpulsePaidRecommend)"

    /**
     * An explicit JSON null for any key fails at once through Util.unexpectedNull. Any of the nine
     * keys without a default that never appeared fails after the object is read, through
     * Util.missingProperty.
     */
    override fun fromJson(reader: JsonReader): ImpulsePaidRecommend {
        var recommendID: Long? = null
        var recommendTitle: String? = null
        var expertID: String? = null
        var nickName: String? = null
        var avatar: String? = null
        var type: Int? = null
        var mode: Int? = null
        var handicap: String? = null
        var option: Int? = null
        // Starts at 0 so the local is non-null; if the key is absent, this value is passed but
        // ignored because its mask bit stays set.
        var avatarIcon: Int = 0
        // -1 has every bit set, meaning every defaulted parameter takes its default until its key
        // is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 for a name not in that list.
            when (reader.selectName(options)) {
                0 -> {
                    // A duplicate key overwrites the value read earlier.
                    recommendID = longAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("recommendID", "recommendID",
                            reader)
                }
                1 -> {
                    recommendTitle = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("recommendTitle", "recommendTitle",
                            reader)
                }
                2 -> {
                    expertID = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("expertID", "expertID",
                            reader)
                }
                3 -> {
                    nickName = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("nickName", "nickName",
                            reader)
                }
                4 -> {
                    avatar = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("avatar", "avatar",
                            reader)
                }
                5 -> {
                    type = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("type", "type",
                            reader)
                }
                6 -> {
                    mode = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("mode", "mode",
                            reader)
                }
                7 -> {
                    handicap = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("handicap", "handicap",
                            reader)
                }
                8 -> {
                    option = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("option", "option",
                            reader)
                }
                9 -> {
                    avatarIcon = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("avatarIcon", "avatarIcon", reader)
                    // Clears bit 9 (value 512), the position of avatarIcon as the tenth
                    // constructor parameter, so -1 becomes 0xfffffdff, which is -513.
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips the whole value, including any nested object or array, so the reader
                    // lands on the next name.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader is positioned after this object for the caller.
        reader.endObject()
        // Only the avatarIcon branch changes mask0, so equality means that key was read and every
        // value is known; the ordinary constructor can then be called with no reflection.
        if (mask0 == 0xfffffdff.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ImpulsePaidRecommend(
                recommendID = recommendID ?: throw Util.missingProperty("recommendID",
                        "recommendID", reader),
                recommendTitle = recommendTitle ?: throw
                Util.missingProperty("recommendTitle", "recommendTitle", reader),
                expertID = expertID ?: throw Util.missingProperty("expertID",
                        "expertID", reader),
                nickName = nickName ?: throw Util.missingProperty("nickName",
                        "nickName", reader),
                avatar = avatar ?: throw Util.missingProperty("avatar", "avatar",
                        reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                mode = mode ?: throw Util.missingProperty("mode", "mode", reader),
                handicap = handicap ?: throw Util.missingProperty("handicap",
                        "handicap", reader),
                option = option ?: throw Util.missingProperty("option", "option",
                        reader),
                avatarIcon = avatarIcon
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // Matches the ten property types, then an int for the mask and
                // Util.DEFAULT_CONSTRUCTOR_MARKER, which is the shape Kotlin gives the constructor
                // it uses for default arguments.
                localConstructor = ImpulsePaidRecommend::class.java
                    .getDeclaredConstructor(Long::class.javaPrimitiveType, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            String::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                // Cached so later calls that omit avatarIcon skip the reflective lookup.
                this.constructorRef = localConstructor
            }
            // These checks raise a missing-property error that names the absent key before any
            // null could reach a primitive parameter in newInstance.
            if (recommendID == null) {
                throw Util.missingProperty("recommendID", "recommendID", reader)
            }
            if (recommendTitle == null) {
                throw Util.missingProperty("recommendTitle", "recommendTitle", reader)
            }
            if (expertID == null) {
                throw Util.missingProperty("expertID", "expertID", reader)
            }
            if (nickName == null) {
                throw Util.missingProperty("nickName", "nickName", reader)
            }
            if (avatar == null) {
                throw Util.missingProperty("avatar", "avatar", reader)
            }
            if (type == null) {
                throw Util.missingProperty("type", "type", reader)
            }
            if (mode == null) {
                throw Util.missingProperty("mode", "mode", reader)
            }
            if (handicap == null) {
                throw Util.missingProperty("handicap", "handicap", reader)
            }
            if (option == null) {
                throw Util.missingProperty("option", "option", reader)
            }
            // mask0 still has bit 9 set here, so the constructor ignores the 0 passed for
            // avatarIcon and uses the class's own default; the trailing null fills the marker
            // parameter.
            val localInstance = localConstructor.newInstance(
                recommendID, // recommendID
                recommendTitle, // recommendTitle
                expertID, // expertID
                nickName, // nickName
                avatar, // avatar
                type,
                mode,
                handicap, // handicap
                option,
                avatarIcon,
                mask0,
                null
            )
            return localInstance
        }
    }

    /**
     * Writes every property unconditionally, including avatarIcon when it equals its default, so
     * the output always has all ten keys in the order of options.
     */
    override fun toJson(writer: JsonWriter, value: ImpulsePaidRecommend?) {
        // Null is rejected instead of written as JSON null; Moshi's nullSafe wrapper returns null
        // before reaching this method.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("recommendID")
        longAdapter.toJson(writer, value.recommendID)
        writer.name("recommendTitle")
        stringAdapter.toJson(writer, value.recommendTitle)
        writer.name("expertID")
        stringAdapter.toJson(writer, value.expertID)
        writer.name("nickName")
        stringAdapter.toJson(writer, value.nickName)
        writer.name("avatar")
        stringAdapter.toJson(writer, value.avatar)
        writer.name("type")
        intAdapter.toJson(writer, value.type)
        writer.name("mode")
        intAdapter.toJson(writer, value.mode)
        writer.name("handicap")
        stringAdapter.toJson(writer, value.handicap)
        writer.name("option")
        intAdapter.toJson(writer, value.option)
        writer.name("avatarIcon")
        intAdapter.toJson(writer, value.avatarIcon)
        writer.endObject()
    }
}
