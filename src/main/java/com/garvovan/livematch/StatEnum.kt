/*
 * Lists the stat kinds a MatchStatPlayerItem's type field can hold.
 */
package com.garvovan.livematch

enum class StatEnum {
    None,

    MaxScore,

    MaxRebound,

    MaxAssist,
}
