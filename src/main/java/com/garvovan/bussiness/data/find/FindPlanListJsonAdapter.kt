/*
 * Reads and writes FindPlanList JSON with Moshi, handing each of the four fields to a child
 * adapter taken from the Moshi instance at construction. fromJson gathers fields into locals in
 * any order and skips unknown names. It then builds the object through the primary constructor, or
 * through Kotlin's synthetic default constructor when the defaulted next field was absent. That
 * constructor is found by reflection and cached. toJson writes the fields back in a fixed order.
 */
package com.garvovan.bussiness.data.find

import com.garvovan.bussiness.data.recommend.NewUserBenefitSign
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FindPlanListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FindPlanList>() {
    /**
     * Caches the synthetic default constructor lookup; concurrent first calls may each resolve it,
     * and a later write just replaces an equivalent reference.
     */
    @Volatile
    private var constructorRef: Constructor<FindPlanList>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("next", "list", "playOption",
            "newUserBenefitSign")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "next")

    private val listOfFindPlanItemAdapter: JsonAdapter<List<FindPlanItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, FindPlanItem::class.java),
            emptySet(), "list")

    private val nullableFindPlanPlayOptionAdapter: JsonAdapter<FindPlanPlayOption?> =
            moshi.adapter(FindPlanPlayOption::class.java, emptySet(), "playOption")

    private val newUserBenefitSignAdapter: JsonAdapter<NewUserBenefitSign> =
            moshi.adapter(NewUserBenefitSign::class.java, emptySet(), "newUserBenefitSign")

    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("FindPlanList").append(')') }

    override fun fromJson(reader: JsonReader): FindPlanList {
        var next: Int? = null
        var list: List<FindPlanItem>? = null
        var playOption: FindPlanPlayOption? = null
        var newUserBenefitSign: NewUserBenefitSign? = null
        // Bit 0 set means next was not seen in the JSON, so its Kotlin default should apply; the
        // other bits stay set because only next has a default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    next = nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even for an explicit JSON null, so "next": null yields
                    // null rather than the default 0.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // A JSON null for list fails here as an unexpected null, while an absent list
                // fails later as a missing property.
                1 -> list = listOfFindPlanItemAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("list", "list", reader)
                2 -> playOption = nullableFindPlanPlayOptionAdapter.fromJson(reader)
                3 -> newUserBenefitSign = newUserBenefitSignAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("newUserBenefitSign", "newUserBenefitSign", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: JSON containing next leaves mask0 at 0xfffffffe and the plain constructor runs;
        // JSON without next keeps mask0 at -1 and takes the reflective path.
        return if (mask0 == 0xfffffffe.toInt()) {
            FindPlanList(
                next = next,
                list = list ?: throw Util.missingProperty("list", "list", reader),
                playOption = playOption,
                newUserBenefitSign = newUserBenefitSign ?:
                        throw Util.missingProperty("newUserBenefitSign", "newUserBenefitSign",
                        reader)
            )
        } else {
            val localConstructor: Constructor<FindPlanList> = this.constructorRef ?:
                    FindPlanList::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    List::class.java, FindPlanPlayOption::class.java,
                    NewUserBenefitSign::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The set mask bit makes the synthetic constructor substitute next = 0; the trailing
            // null fills the marker parameter.
            localConstructor.newInstance(
                next,
                list ?: throw Util.missingProperty("list", "list", reader),
                playOption,
                newUserBenefitSign ?: throw Util.missingProperty("newUserBenefitSign",
            "newUserBenefitSign", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: FindPlanList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("next")
        nullableIntAdapter.toJson(writer, value_.next)
        writer.name("list")
        listOfFindPlanItemAdapter.toJson(writer, value_.list)
        writer.name("playOption")
        nullableFindPlanPlayOptionAdapter.toJson(writer, value_.playOption)
        writer.name("newUserBenefitSign")
        newUserBenefitSignAdapter.toJson(writer, value_.newUserBenefitSign)
        writer.endObject()
    }
}
