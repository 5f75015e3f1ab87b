/*
 * Lists three match state groups, with ordinals ranking ongoing first, then upcoming, then other.
 */
package com.garvovan.esport.domain.match

enum class StatePriority {
    ONGOING, UPCOMING, OTHER
}
