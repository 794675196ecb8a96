/*
 * Forwards a date range to ContentRepository.getCalendar and returns its ResultCall unchanged,
 * without checking the from and to strings.
 */
package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.repositories.ContentRepository
import it.obdador.data.sendata.SCalendarResponse
import javax.inject.Inject

class GetCalendarUseCase @Inject constructor(private val contentRepository: ContentRepository) {
    suspend operator fun invoke(from: String, to: String): ResultCall<SCalendarResponse> =
        contentRepository.getCalendar(from, to)
}
