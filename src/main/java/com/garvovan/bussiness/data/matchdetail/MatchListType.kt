/*
 * Names four kinds of match list as plain constants, with no data or behaviour.
 */
package com.garvovan.bussiness.data.matchdetail

enum class MatchListType {
    All,

    SameMatch,

    SameHomeAway,

    SameMatchAndHomeAway
}
