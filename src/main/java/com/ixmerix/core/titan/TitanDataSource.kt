/*
 * Runs GraphQL queries and mutations through the injected Apollo client and maps each result to a
 * Response. Both public methods take the same path: build the call, add a bearer Authorization
 * header only when a token is given, then execute inside tryCatchAsResponse on the IO dispatcher
 * with the crash reporter. The two methods differ only in the Apollo call type, so a change to one
 * usually belongs in the other.
 */
package com.ixmerix.core.titan

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.ixmerix.core.firebase.CrashReportService
import com.ixmerix.core.firebase.tryCatchAsResponse
import com.ixmerix.core.network.Response
import com.ixmerix.core.network.Response.Companion.asResponse
import com.ixmerix.core.network.Response.Companion.error
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

class TitanDataSource(
    private val apollo: ApolloClient,
    private val reporter: CrashReportService,
    private val ioDispatcher: CoroutineContext = Dispatchers.IO
) {

    companion object {
        private const val HEADER_KEY_AUTHORISATION = "Authorization"
    }

    suspend fun <T : Query.Data> query(query: Query<T>, accessToken: String?): Response<T> {
        return tryCatchAsResponse(ioDispatcher, reporter) {
            val call = apollo.query(query)
                .let { if (accessToken != null) it.addHttpHeader(HEADER_KEY_AUTHORISATION, createAuthHeader(accessToken)) else it }
            val result = call.execute()
            // When the result carries no data, error() is returned instead of a success.
            result.data?.asResponse() ?: error()
        }
    }

    suspend fun <T : Mutation.Data> mutation(mutation: Mutation<T>, accessToken: String?): Response<T> {
        return tryCatchAsResponse(ioDispatcher, reporter) {
            val call = apollo.mutation(mutation)
                .let { if (accessToken != null) it.addHttpHeader(HEADER_KEY_AUTHORISATION, createAuthHeader(accessToken)) else it }
            val result = call.execute()
            result.data?.asResponse() ?: error()
        }
    }

    /**
     * For the token "abc" this yields "Bearer abc".
     */
    private fun createAuthHeader(token: String?) = "Bearer ${token}"

}
