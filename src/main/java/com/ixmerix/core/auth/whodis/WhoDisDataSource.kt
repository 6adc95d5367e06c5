/*
 * Calls the session endpoint inside tryCatchAsResponse, with the crash reporter and a dispatcher
 * that defaults to IO. The Retrofit response is wrapped in the app's own Response type.
 */
package com.ixmerix.core.auth.whodis

import com.ixmerix.core.firebase.CrashReportService
import com.ixmerix.core.firebase.tryCatchAsResponse
import com.ixmerix.core.network.Response
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

class WhoDisDataSource(
    private val api: WhoDisApi,
    private val reporter: CrashReportService,
    private val dispatcher: CoroutineContext = Dispatchers.IO
) {

    suspend fun getSecondaryTokens(
        idToken: String,
        accessToken: String,
    ): Response<retrofit2.Response<TokenResponseDto>> =
        tryCatchAsResponse(dispatcher, reporter) {
            // The access token gets a Bearer prefix for the Authorization header, while the id
            // token is sent as a query parameter.
            Response.asResponse(api.getFirebaseToken("Bearer $accessToken", idToken))
        }
}
