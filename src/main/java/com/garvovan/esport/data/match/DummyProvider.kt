/*
 * Loads fixed sample data by reading JSON files from the classpath root and parsing them with
 * Moshi adapters in lenient mode. Each method rereads and reparses its file on every call, so
 * callers get a new object each time. A missing resource or a null parse result throws through the
 * !! operators.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.Moshi

class DummyProvider constructor(
    val moshi: Moshi
) {

    fun getMatchList(): MatchList {
        return moshi.adapter(MatchList::class.java).lenient()
            .fromJson(
                javaClass.getResource("/live_match_list.json")!!.readBytes().toString(Charsets.UTF_8)
            )!!
    }

    fun getMatch(): Match {
        return moshi.adapter(Match::class.java).lenient()
            .fromJson(
                javaClass.getResource("/match.json")!!.readBytes().toString(Charsets.UTF_8)
            )!!
    }

    fun getMatchDetail(): MatchDetail {
        return moshi.adapter(MatchDetail::class.java).lenient().fromJson(
            javaClass.getResource("/match_detail.json")!!.readBytes().toString(Charsets.UTF_8)
        )!!
    }

    /**
     * The index goes into the file name, so 1 reads /match_detail_patch1.json.
     */
    fun getMatchPatch(index: Int): MatchDetailPatch {
        return moshi.adapter(MatchDetailPatch::class.java).lenient().fromJson(
            javaClass.getResource("/match_detail_patch$index.json")!!.readBytes().toString(Charsets.UTF_8)
        )!!
    }

    /**
     * The index goes into the file name, so 2 reads /live_match_update2.json.
     */
    fun getPatch(index: Int): Patch {
        return moshi.adapter(Patch::class.java).lenient().fromJson(
            javaClass.getResource("/live_match_update$index.json")!!.readBytes().toString(Charsets.UTF_8)
        )!!
    }
}
