/*
 * Wraps the authentication service's setup call, suspending until it completes and returning its
 * outcome as a ResultCall.
 */
package it.obdador.data.repositories

import it.obdador.data.AuthenticationApiService
import it.obdador.data.ResultCall
import it.obdador.data.awaitResult
import it.obdador.data.responses.SSetupResponse
import javax.inject.Inject

class InitRepository @Inject constructor(
  private val fattoinCasaServices: AuthenticationApiService) {

  suspend fun setup(): ResultCall<SSetupResponse> =
    fattoinCasaServices.setup().awaitResult()

}
