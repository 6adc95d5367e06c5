/*
 * Turns a search result into a flow that emits loading, then one final response holding the page
 * and article area to open. Newspaper and family-notice results fetch different manifests from
 * MediaRepository and derive the zero-based page and optional rectangle differently. Any other
 * result kind, an id without three numeric parts, or a manifest with no data ends in an error
 * response.
 */
package com.ixmerix.feature.search.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.search.MediaRepository
import com.ixmerix.data.search.SearchResult
import com.ixmerix.feature.search.record.newspaper.ArticleArea
import com.ixmerix.feature.search.record.newspaper.NewspaperStartPoint

import java.text.DecimalFormat
import kotlin.math.max

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Extracts metadata from a newspaper manifest, providing the start page and article area.
 */
class ReadNewspaperUseCase(
    private val repo: MediaRepository,
) {
    operator fun invoke(result: SearchResult): Flow<Response<NewspaperStartPoint>> {
        return flow {
            emit(Response.loading())

            val data: NewspaperStartPoint? =
                if (result.isNewspaper()) {
                    getDataForNewspaper(result.id)
                } else if (result.isFamilyNotice()) {
                    getFamilyNotice(result.id)
                } else {
                    null
                }

            // The with(Response) scope makes asResponse callable, and a null start point falls
            // back to Response.error.
            val response = with(Response) { data?.asResponse() } ?: Response.error<NewspaperStartPoint>()
            emit(response)
        }
    }

    /**
     * Handles regular newspaper pages
     */
    private suspend fun getDataForNewspaper(id: String): NewspaperStartPoint? {
        // Only the numeric underscore-separated parts are kept. For example, "abc_12_345_7" gives
        // ["12","345","7"], read as newspaper, edition and page.
        val matchGroups = id.split("_").filter { it.toIntOrNull() != null }
        if (matchGroups.size < 3) return null //invalid id
        val newspaperId = matchGroups[0]
        val editionId = matchGroups[1]
        val pageIndex = matchGroups[2]

        val manifest = repo.getNewspaperManifest(newspaperId, editionId)
        // This continues when the call succeeded or still returned data. A missing manifest is
        // caught again when the result is built.
        if (!manifest.isSuccess && manifest.data == null) {
            return null
        }

        // The page is zero-padded to four digits, so 7 becomes "0007" and the file looked for is
        // "12_345_art0007".
        val pageToGet = pageIndex.toIntOrNull()
            ?.let { DecimalFormat("0000").format(it) }
        val fileToGet = "${newspaperId}_${editionId}_art$pageToGet"
        val canvas = manifest.data?.structures?.find { structure ->
            structure.id.split("/").last() == fileToGet
        }?.canvas

        // The canvas file name ends with the 1-based page number
        val pageNumber = canvas?.split(".jp2")?.firstOrNull()?.split("_")?.lastOrNull()?.toIntOrNull()
            ?.let { max(0, it - 1) }
        // This reads the first four integers after "#xywh=". For example, "#xywh=10,20,300,400"
        // gives ArticleArea(10, 20, 300, 400), while fewer than four valid integers give null.
        val coords = canvas
            ?.takeIf { it.contains("#xywh=") }
            ?.split("#xywh=")?.lastOrNull()
            ?.split(",")?.take(4)?.mapNotNull { it.toIntOrNull() }
            ?.takeIf { it.size == 4 }
            ?.let {
                ArticleArea(it[0], it[1], it[2], it[3])
            }

        // The page defaults to 0 when no matching structure or page number is found.
        return NewspaperStartPoint(manifest.data ?: return null, pageNumber ?: 0, coords)
    }

    private suspend fun getFamilyNotice(id: String): NewspaperStartPoint? {
        val manifest = repo.getFamilyNoticeManifest(id)
        if (!manifest.isSuccess && manifest.data == null) {
            return null
        }

        // The 1-based "pageNumber" metadata value is made zero-based.
        val pageSuc = manifest.data?.metadata
            ?.firstOrNull { it.label == KEY_METADATA_FN_PAGE }?.value?.toIntOrNull()
            ?.minus(1)
        val coordSuc = manifest.data?.metadata
            ?.firstOrNull { it.label == KEY_METADATA_FN_COORDINATES }?.value
            ?.split(",")?.map { it.trim() }?.mapNotNull { it.toIntOrNull() }

        // The four values are read as two corners with y first. For example, "100, 50, 300, 250"
        // gives ArticleArea(50, 100, 200, 200), and any count other than four gives null.
        val coords = if (coordSuc?.size != 4) null
        else ArticleArea(coordSuc[1], coordSuc[0], coordSuc[3] - coordSuc[1], coordSuc[2] - coordSuc[0])

        return NewspaperStartPoint(manifest.data ?: return null, pageSuc ?: 0, coords)
    }


    /**
     * These are the metadata labels searched in a family-notice manifest.
     */
    companion object {
        private const val KEY_METADATA_FN_PAGE = "pageNumber"
        private const val KEY_METADATA_FN_COORDINATES = "coords"
    }
}
