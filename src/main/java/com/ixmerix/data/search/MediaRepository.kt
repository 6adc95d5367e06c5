package com.ixmerix.data.search

import com.ixmerix.auth.AuthRepository
import com.ixmerix.core.network.Response
import java.io.File

/**
 * Media lookup flow:
 *   check cache → hit: return cached File
 *                → miss: fetch → persist to disk cache → return File
 */
class MediaRepository(
    private val newspapers: NewspaperDataSource,
    private val records: RecordDataSource,
    private val authRepo: AuthRepository,
    private val cache: LocalMediaCache,
) {

    /**
     * Returns the [NewspaperManifest] describing all pages in an issue.
     * Unlike image fetches, manifest fetches are not cached to disk — they are fresh each call.
     */
    suspend fun getNewspaperManifest(publication: String, issue: String): Response<NewspaperManifest> {
        // There is no try here, so an exception from getAccessToken or the fetch reaches the
        // caller instead of becoming an error response.
        val token = authRepo.getAccessToken()
        return newspapers.getNewspaperManifest(token, publication, issue).map { it.toModel() }
    }

    suspend fun getFamilyNoticeManifest(id: String): Response<NewspaperManifest> {
        val token = authRepo.getAccessToken()
        return newspapers.getFamilyNoticeManifest(token, id).map { it.toModel() }
    }

    /**
     * Returns a [File] for a newspaper page at full resolution.
     * On any error the caller receives an error response.
     */
    suspend fun getNewspaperPage(url: String): Response<File> {
        return try {
            // A cache hit returns from the whole function through the inner return, so no token is
            // requested and nothing is fetched.
            cache.get(CacheMediaType.NEWSPAPER_PAGE, MediaResolution.FULL, url)
                ?.let { Response.asResponse(it) }
                ?.let { return it }
            // The token is fetched only on a miss. A failure here, in the fetch or in persist is
            // caught below and becomes an error response.
            val token = authRepo.getAccessToken()
            newspapers.getNewspaperFullImage(token, url).mapSuspending { stream ->
                cache.persist(CacheMediaType.NEWSPAPER_PAGE, MediaResolution.FULL, url, stream)
            }
        } catch (e: Exception) {
            Response.error()
        }
    }

    /**
     * Returns a [File] for a newspaper clipping at full resolution.
     */
    suspend fun getNewspaperClipping(id: String): Response<File> {
        return try {
            cache.get(CacheMediaType.CLIPPING, MediaResolution.FULL, id)
                ?.let { Response.asResponse(it) }
                ?.let { return it }
            val token = authRepo.getAccessToken()
            newspapers.getNewspaperClipping(token, id).mapSuspending { stream ->
                cache.persist(CacheMediaType.CLIPPING, MediaResolution.FULL, id, stream)
            }
        } catch (e: Exception) {
            Response.error()
        }
    }

    /**
     * Returns a [File] for a record image.
     * Uses [id] as the cache key alongside [CacheMediaType.RECORD_PAGE].
     */
    suspend fun getRecordImage(id: String, parentId: String, cacheKey: String): Response<File> {
        return try {
            cache.get(CacheMediaType.RECORD_PAGE, MediaResolution.FULL, id)
                ?.let { Response.asResponse(it) }
                ?.let { return it }
            val token = authRepo.getAccessToken()
            // parentId and cacheKey go only to the request, so calls with the same id share one
            // cached file whatever those two are.
            records.getRecordImage(token, id, parentId, cacheKey).mapSuspending { stream ->
                cache.persist(CacheMediaType.RECORD_PAGE, MediaResolution.FULL, id, stream)
            }
        } catch (e: Exception) {
            Response.error()
        }
    }
}
