/*
 * Contract for setting the follow state of a match by its id alone.
 */
package com.garvovan.esport.domain.match

interface ToggleMatchFollowUseCase {
    operator fun invoke(mid: Long, follow: Boolean)
}
