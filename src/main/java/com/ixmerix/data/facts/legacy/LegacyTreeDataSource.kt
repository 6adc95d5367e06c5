/*
 * Fetches and saves the notes and sources attached to a tree fact through TreeApi's two proxy
 * endpoints. Each call builds a Cookie header from the login token and tree session, and a
 * relative content path that is passed as a query value. The call runs inside tryCatchAsResponse
 * with the injected dispatcher and crash reporter, and its result goes through
 * Response.asResponse.
 */
package com.ixmerix.data.facts.legacy

import com.ixmerix.core.firebase.CrashReportService
import com.ixmerix.core.firebase.tryCatchAsResponse
import com.ixmerix.core.network.Response
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.CoroutineContext

class LegacyTreeDataSource(
    private val api: TreeApi,
    private val reporter: CrashReportService,
    private val dispatcher: CoroutineContext = Dispatchers.IO,
) {
    suspend fun getFactSources(
        factId: Long,
        factType: Int,
        treeRef: String,
        token: String,
        treeSession: String,
    ): Response<GetFactSourcesResponseDto> =
        tryCatchAsResponse(dispatcher, reporter) {
            // For example, factType 3 and factId 42 give
            // api/content/getcontent?ownerTypeId=3&ownerId=42. Retrofit sends this whole path as
            // one encoded url query value.
            val url = "api/content/getcontent?ownerTypeId=$factType&ownerId=$factId"
            val response = api.getFactSources(
                cookie = createCookieHeader(token, treeSession),
                treeRef = treeRef,
                url = url,
            )
            Response.asResponse(response)
        }

    suspend fun updateFactSources(
        body: FactSourcesObjectDto,
        treeRef: String,
        token: String,
        treeSession: String,
    ): Response<JsonObject> =
        tryCatchAsResponse(dispatcher, reporter) {
            val response = api.updateFactSources(
                cookie = createCookieHeader(token, treeSession),
                treeRef = treeRef,
                url = "api/content/updatecontent",
                body = body,
            )

            Response.asResponse(response)
        }

    /**
     * token and treeSession are inserted as given, so abc and s1 give Livesession=abc;
     * treesession=s1.
     */
    internal fun createCookieHeader(
        token: String,
        treeSession: String,
    ) = "Livesession=$token; treesession=$treeSession"
}
