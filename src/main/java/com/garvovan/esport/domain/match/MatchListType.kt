/*
 * The four kinds of match list a screen can show.
 */
package com.garvovan.esport.domain.match

enum class MatchListType {
    Live,
    Fixture,
    Finished,
    Followed
}
