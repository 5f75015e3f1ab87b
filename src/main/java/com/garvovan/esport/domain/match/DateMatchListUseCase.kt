/*
 * Declares a match-list use case that can be refreshed for another date.
 */
package com.garvovan.esport.domain.match

import org.threeten.bp.LocalDate

interface DateMatchListUseCase : MatchListUseCase{
    fun refresh(newDate: LocalDate)
}
