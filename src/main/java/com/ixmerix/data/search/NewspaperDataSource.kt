/*
 * Loads newspaper page images, clipping images and manifests, plus collection, media and clipping
 * data, and returns each result wrapped in a Response. The two image methods build a GET request
 * with a bearer token, run it on the injected dispatcher through OkHttp, and hand back the body as
 * an InputStream. Manifests come from ObscuraApi, and the rest are query methods sent through
 * TitanDataSource, whose result data is turned into model types with Response.map. Besides the
 * injected clients, no state is shared, so the methods can be called in any order.
 */
package com.ixmerix.data.search

import com.ixmerix.GetClippingQuery
import com.ixmerix.GetCollectionDetailsQuery
import com.ixmerix.GetCollectionMediaDetailsQuery
import com.ixmerix.GetCollectionMediaQuery
import com.ixmerix.GetCollectionOfTheWeekQuery
import com.ixmerix.GetMyCollectionsQuery
import com.ixmerix.SearchCollectionsQuery
import com.ixmerix.core.firebase.CrashReportService
import com.ixmerix.core.firebase.tryCatchAsResponse
import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.TitanDataSource
import com.ixmerix.core.titan.toApolloOptional
import java.io.InputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class NewspaperDataSource(
    private val obscura: ObscuraApi,
    val okhttp: OkHttpClient,
    val reporter: CrashReportService,
    private val titan: TitanDataSource,
    val dispatcher: CoroutineContext = Dispatchers.IO,
) {
    /**
     * Requests the full-size JPEG of a page by adding a fixed path suffix to pageUrl, so pageUrl
     * must be the page's base address with no trailing slash.
     */
    suspend fun getNewspaperFullImage(
        accessToken: String?,
        pageUrl: String?,
    ): Response<InputStream> =
        withContext(dispatcher) {
            val request = Request.Builder()
                .url("$pageUrl/full/max/0/default.jpg")
                .get()
                .header("Authorization", "Bearer $accessToken")
                .build()

            tryCatchAsResponse(dispatcher, reporter) {
                // execute() blocks the thread, which is why the whole call runs inside
                // withContext(dispatcher), IO by default.
                val response = okhttp.newCall(request).execute()
                if (!response.isSuccessful) {
                    // A failed response is closed here because its body is never read; on success
                    // the stream is returned still open, and the caller must close it to free the
                    // connection.
                    response.close()
                    Response.error()
                } else {
                    (response.body?.byteStream()?.let { Response.asResponse(it) }
                        ?: Response.error())
                }
            }
        }

    /**
     * Only the raw token is passed in, and the Bearer prefix is added here before it goes to
     * ObscuraApi.
     */
    suspend fun getNewspaperManifest(
        accessToken: String?,
        publication: String,
        issue: String,
    ): Response<NewspaperManifestDto> {
        return tryCatchAsResponse(dispatcher, reporter) {
            Response.asResponse(obscura.getNewspaperMetadata("Bearer $accessToken", publication, issue))
        }
    }

    /**
     * Unlike the newspaper manifest, this call sends a cookie string as given, with no bearer
     * token.
     */
    suspend fun getFamilyNoticeManifest(
        cookie: String,
        id: String,
    ): Response<NewspaperManifestDto> {
        return tryCatchAsResponse(dispatcher, reporter) {
            Response.asResponse(obscura.getFamilyNoticeMetadata(cookie, id))
        }
    }

    /**
     * Same flow as getNewspaperFullImage, but clippingUrl is added to a fixed endpoint path
     * instead of being the base address.
     */
    suspend fun getNewspaperClipping(
        accessToken: String?,
        clippingUrl: String?,
    ): Response<InputStream> {
        return withContext(dispatcher) {
            val request = Request.Builder()
                .url("https://www.archive-host.example/titan/marshal/obscura/api/clipping/image/$clippingUrl")
                .get()
                .header("Authorization", "Bearer $accessToken")
                .build()

            tryCatchAsResponse(dispatcher, reporter) {
                val response = okhttp.newCall(request).execute()
                if (!response.isSuccessful) {
                    response.close()
                    Response.error()
                } else {
                    (response.body?.byteStream()?.let { Response.asResponse(it) }
                        ?: Response.error())
                }
            }
        }
    }

    /**
     * A null option becomes an absent optional through toApolloOptional, so the filter is left out
     * of the query, and offset is sent as startFrom.
     */
    suspend fun searchCollections(
        accessToken: String?,
        searchTerm: String,
        order: CollectionsSearchOrder,
        option: CollectionSearchOption?,
        rows: Int,
        offset: Int,
    ): Response<CollectionsPage> =
        titan.query(
            SearchCollectionsQuery(
                searchTerm = searchTerm,
                order = order.toDto(),
                options = option?.toDto().toApolloOptional(),
                rows = rows,
                startFrom = offset,
            ),
            accessToken,
        ).map { data -> data.searchCollections.toModel() }

    suspend fun getMyCollections(
        accessToken: String?,
        rows: Int,
        offset: Int,
    ): Response<CollectionsPage> =
        titan.query(
            GetMyCollectionsQuery(rows = rows, offset = offset),
            accessToken,
        ).map { data -> data.collections.toModel() }

    /**
     * A missing collection or missing metadata gives a successful Response holding null, which
     * callers must tell apart from an error Response.
     */
    suspend fun getCollectionDetails(
        accessToken: String?,
        collectionId: String,
    ): Response<Collection?> =
        titan.query(
            GetCollectionDetailsQuery(collectionId),
            accessToken,
        ).map { data -> data.collection?.collectionMetadata?.toModel() }

    /**
     * A missing collection or media result maps to an empty list, so "not found" looks the same as
     * a collection with no media.
     */
    suspend fun getCollectionMedia(
        accessToken: String?,
        collectionId: String,
        rows: Int,
        offset: Int,
    ): Response<List<CollectionMedia>> =
        titan.query(
            GetCollectionMediaQuery(collectionId, rows, offset),
            accessToken,
        ).map { data ->
            data.collection?.collectionMediaResult?.toModel() ?: emptyList()
        }

    suspend fun getClippingInformation(
        accessToken: String?,
        clippingId: String,
    ): Response<ClippingInformation?> =
        titan.query(
            GetClippingQuery(clippingId),
            accessToken,
        ).map { data -> data.getClipping?.clipping?.toModel() }

    /**
     * No null checks here: media and mediaMetadata are used directly, so this mapping relies on
     * the query schema marking them non-null.
     */
    suspend fun getCollectionMediaDetails(
        accessToken: String?,
        mediaId: String,
    ): Response<CollectionMediaDetails> =
        titan.query(
            GetCollectionMediaDetailsQuery(mediaId),
            accessToken,
        ).map { data -> data.media.mediaMetadata.toModel() }

    /**
     * Only the collection id is returned, and the caller must fetch its details with
     * getCollectionDetails.
     */
    suspend fun getCollectionOfTheWeek(accessToken: String?): Response<String?> =
        titan.query(
            GetCollectionOfTheWeekQuery(),
            accessToken,
        ).map { data -> data.getCollectionOfTheWeek?.collectionId }
}
