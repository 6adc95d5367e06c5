/*
 * Turns a repository transcript into a RecordView as a flow that emits loading first, then either
 * an error or the mapped view. The mapping picks the dataset title, filters and orders the visible
 * fields into a label-to-value map, localizes category values through CategoryDisplayName, and
 * builds an image link when the transcript has an image id.
 */
package com.ixmerix.component.transcript

import android.content.res.Resources

import com.ixmerix.core.ktx.orElse
import com.ixmerix.core.network.Response
import com.ixmerix.data.search.RecordTranscript
import com.ixmerix.data.search.TranscriptRepository

import java.net.URLEncoder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class GetTranscriptUseCase(
    private val transcriptRepo: TranscriptRepository,
    private val resources: Resources
) {
    operator fun invoke(recordId: String): Flow<Response<RecordView>> = flow {
        emit(Response.loading())
        val response = transcriptRepo.fetchTranscriptForRecord(recordId)
        // A response without data becomes a bare error, so whatever the repository reported is not
        // passed on.
        when (response.data) {
            null -> emit(Response.error())
            else -> emit(response.map { transcript ->
                RecordView(
                    recordSetTitle = transcript?.fields?.firstOrNull { it.id == ID_NAME }?.value,
                    transcript = filterFields(transcript!!),
                    imageUrl = transcript.imageId?.let { id -> createImageUrl(id, transcript.id) }
                )
            })
        }
    }

    /**
     * associate keeps insertion order, so the map follows displayOrder; if two fields share a
     * displayLabel, the later one wins. hideEmpty drops a field whose value is absent or blank,
     * such as " ".
     */
    private fun filterFields(transcript: RecordTranscript) = transcript.fieldData
        .filter { it.displayOnSite }
        .filter { !it.hideEmpty || transcript.fields.firstOrNull { f -> f.id == it.id }?.value?.isNotBlank() ?: false }
        .sortedBy { it.displayOrder }
        .associate { data ->
            val field = transcript.fields.firstOrNull { it.id == data.id }
            data.displayLabel to field?.value.getDisplayName()
        }

    private fun String?.getDisplayName() = this?.let {
        CategoryDisplayName.values().find { category -> category.apiName == it }?.stringId?.let { id ->
            resources.getString(id)
        }
    }.orElse(this.orEmpty())

    /**
     * Both ids are form-encoded, so an id "a b/c" appears as "a+b%2Fc" in the query.
     */
    private fun createImageUrl(imageId: String, recordId: String) =
        "${IMAGE_HOST}?id=${URLEncoder.encode(imageId, "utf-8")}&parentid=${URLEncoder.encode(recordId, "utf-8")}"

    companion object {
        private const val ID_NAME = "DatasetName"
        private const val IMAGE_HOST = "https://search.ixmerix.co.uk/record"
    }
}
