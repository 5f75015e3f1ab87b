/*
 * Converts Lottery to and from JSON with Moshi's streaming reader and writer. fromJson matches
 * keys through the options table, decodes every value with one shared List<Int> adapter, and
 * clears a bit in mask0 for each defaulted list that arrives. If all four defaulted lists arrived,
 * it calls the constructor directly. Otherwise it calls Kotlin's synthetic defaults constructor,
 * which it finds once by reflection and caches, so any absent list becomes empty.
 */
package com.garvovan.bussiness.data.livematch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LotteryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Lottery>() {
    /**
     * selectName returns a position in this list, so the order here must match the when branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sfcM", "sfcC", "jcM", "jcC", "sgM", "sgC")

    /**
     * All six properties are List<Int>, so this one adapter serves each of them.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        Int::class.javaObjectType), emptySet(), "sfcM")

    /**
     * Volatile so that a cached constructor is seen by other threads; concurrent first calls may
     * each look it up and store an equivalent one.
     */
    @Volatile
    private var constructorRef: Constructor<Lottery>? = null

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Lottery").append(')')
    }

    override fun fromJson(reader: JsonReader): Lottery? {
        var sfcM: List<Int>? = null
        var sfcC: List<Int>? = null
        var jcM: List<Int>? = null
        var jcC: List<Int>? = null
        var sgM: List<Int>? = null
        var sgC: List<Int>? = null
        // All bits start set, and a bit is cleared only after its property was read as non-null,
        // so a set bit means "use the default". Bits 0x1, 0x2, 0x10 and 0x20 track sfcM, sfcC, sgM
        // and sgC; jcM and jcC have no bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value, and an explicit JSON null
                    // throws instead of taking the default.
                    sfcM = listOfIntAdapter.fromJson(reader)
                    if (sfcM == null) {
                        throw Util.unexpectedNull("sfcM", "sfcM", reader)
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    sfcC = listOfIntAdapter.fromJson(reader)
                    if (sfcC == null) {
                        throw Util.unexpectedNull("sfcC", "sfcC", reader)
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    jcM = listOfIntAdapter.fromJson(reader)
                    if (jcM == null) {
                        throw Util.unexpectedNull("jcM", "jcM", reader)
                    }
                }
                3 -> {
                    jcC = listOfIntAdapter.fromJson(reader)
                    if (jcC == null) {
                        throw Util.unexpectedNull("jcC", "jcC", reader)
                    }
                }
                4 -> {
                    sgM = listOfIntAdapter.fromJson(reader)
                    if (sgM == null) {
                        throw Util.unexpectedNull("sgM", "sgM", reader)
                    }
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    sgC = listOfIntAdapter.fromJson(reader)
                    if (sgC == null) {
                        throw Util.unexpectedNull("sgC", "sgC", reader)
                    }
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffcc is -1 with those four bits cleared, so this matches only when every defaulted
        // list was present, and the !! below cannot fail.
        if (mask0 == 0xffffffcc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return Lottery(
                sfcM = sfcM!!,
                sfcC = sfcC!!,
                jcM = jcM ?: throw Util.missingProperty("jcM", "jcM", reader),
                jcC = jcC ?: throw Util.missingProperty("jcC", "jcC", reader),
                sgM = sgM!!,
                sgC = sgC!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<Lottery> = this.constructorRef ?:
                    Lottery::class.java.getDeclaredConstructor(List::class.java, List::class.java,
                            List::class.java, List::class.java, List::class.java, List::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // After the six lists come mask0, whose set bits make the constructor use defaults,
            // and a null marker. For example, JSON without sgC leaves mask0 at 0xffffffec with bit
            // 0x20 still set, so sgC becomes an empty list.
            return localConstructor.newInstance(
                sfcM,
                sfcC,
                jcM ?: throw Util.missingProperty("jcM", "jcM", reader),
                jcC ?: throw Util.missingProperty("jcC", "jcC", reader),
                sgM,
                sgC,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all six keys even for empty lists, so defaulted properties are never left out of the
     * output.
     */
    override fun toJson(writer: JsonWriter, value_: Lottery?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sfcM")
        listOfIntAdapter.toJson(writer, value_.sfcM)
        writer.name("sfcC")
        listOfIntAdapter.toJson(writer, value_.sfcC)
        writer.name("jcM")
        listOfIntAdapter.toJson(writer, value_.jcM)
        writer.name("jcC")
        listOfIntAdapter.toJson(writer, value_.jcC)
        writer.name("sgM")
        listOfIntAdapter.toJson(writer, value_.sgM)
        writer.name("sgC")
        listOfIntAdapter.toJson(writer, value_.sgC)
        writer.endObject()
    }
}
