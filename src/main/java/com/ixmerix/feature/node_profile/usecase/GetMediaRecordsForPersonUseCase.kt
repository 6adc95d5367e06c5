/*
 * Gathers a person's record-type media from every page, attaches a transcript to each item and
 * emits them as one list. The flow emits loading, then requests pages of 20 until the page count
 * derived from the reported total is reached. A failed page emits an error and ends the flow, and
 * items gathered from earlier pages are dropped.
 */
package com.ixmerix.feature.node_profile.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.assets.AssetsRepository
import com.ixmerix.data.assets.MediaAsset
import com.ixmerix.data.assets.MediaType
import com.ixmerix.data.search.TranscriptRepository
import com.ixmerix.feature.node_profile.media.MediaRecordAsset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.math.ceil

class GetMediaRecordsForPersonUseCase(
	private val assetsRepo: AssetsRepository,
	private val transcriptRepo: TranscriptRepository,
) {
	companion object {
		private const val DEFAULT_PAGE_SIZE = 20
		private const val T2T_RECORD_DESCRIPTION = "Family Trees"
		private const val UNDEFINED_RECORD = "undefined"
	}

	operator fun invoke(personId: String): Flow<Response<List<MediaRecordAsset>>> = flow {
		emit(Response.loading())
		val combinedAssets = mutableListOf<MediaRecordAsset>()
		var page = 0
		// Fetch every page of media until the reported total has been covered
		while (true) {
			page += 1
			val media = assetsRepo.fetchMediaForPerson(personId, page, DEFAULT_PAGE_SIZE)
			if (media.isFailure) return@flow emit(Response.error())

			val totalResults = media.data?.total ?: 0
			val assets = media.data?.assets ?: emptyList()
			// Within each page, RECORDS assets come before IMAGE_RECORDS ones, so the final list
			// is ordered by type only within each page.
			val recordAssets = assets.filter { it.type == MediaType.RECORDS } + assets.filter { it.type == MediaType.IMAGE_RECORDS }
			// Family tree attachments are not records and are left out
			combinedAssets.addAll(recordAssets.filterNot {
				it.description?.contains(T2T_RECORD_DESCRIPTION) == true
			}.map {
				convertToRecordType(it)
			})

			// For example, a total of 45 gives ceil(45/20) = 3, so the loop ends after page 3; a
			// total of 0 stops it after the first page.
			val totalPages = ceil(totalResults / DEFAULT_PAGE_SIZE.toFloat()).toInt()
			if (page >= totalPages) break
		}
		emit(Response.asResponse(combinedAssets.toList()))
	}

	private suspend fun convertToRecordType(asset: MediaAsset): MediaRecordAsset {
		// Names that are null or "undefined" skip the transcript lookup and get a null transcript.
		val transcriptResponse = if (asset.recordName == null || asset.recordName == UNDEFINED_RECORD) {
			null
		} else {
			transcriptRepo.fetchTranscriptForRecord(asset.recordName!!).data
		}
		return MediaRecordAsset(asset, transcriptResponse)
	}
}
