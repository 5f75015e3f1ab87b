/*
 * Contract for checking once whether a match id is currently followed.
 */
package com.garvovan.esport.domain.match

interface GetMatchFollowStatusUseCase {
    operator fun invoke(mid: Long): Boolean
}
