package com.ixmerix.feature.search.usecase

import android.content.res.Resources
import com.ixmerix.core.ktx.orElse
import com.ixmerix.core.network.Response
import com.ixmerix.data.search.RecordTranscript
import com.ixmerix.data.search.TranscriptRepository
import com.ixmerix.feature.search.record.transcript.CategoryDisplayName
import com.ixmerix.feature.search.record.transcript.TranscriptData
import com.ixmerix.feature.search.record.transcript.TranscriptRow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetTranscriptOfRecordUseCase(
    private val transcriptRepo: TranscriptRepository,
    private val resources: Resources
) {
    operator fun invoke(recordId: String): Flow<Response<TranscriptData>> = flow {
        emit(Response.loading())
        val response = transcriptRepo.fetchTranscriptForRecord(recordId)
        if (response.data == null) {
            emit(Response.error())
        } else {
            emit(response.map { filterFields(it!!) })
        }
    }

    /**
     * A value matching a CategoryDisplayName apiName becomes that entry's string resource; any
     * other value is shown as is, and null becomes empty.
     */
    private fun getDisplayName(apiName: String?): String {
        return CategoryDisplayName.entries.firstOrNull { it.apiName == apiName }?.let {
            resources.getString(it.stringId)
        }.orElse(apiName.orEmpty())
    }

    private fun filterFields(transcript: RecordTranscript): TranscriptData {
        // Only show a transcript if the record as returned is not redacted
        val isRedacted = transcript.fields.firstOrNull { it.id == KEY_REDACTED }?.value?.toBooleanStrictOrNull() ?: false
        if (isRedacted) return TranscriptData(rows = emptyList(), copyright = null)

        val transcriptFieldRows = transcript.fieldData.filter { it.displayOnSite }.filter {
            // A hide-empty field is dropped when its value is missing or blank.
            if (it.hideEmpty) transcript.fields.firstOrNull { row -> row.id == it.id }?.value?.isNotBlank() == true
            else true
        }.sortedBy {
            it.displayOrder
        }.filter {
            it.displayLabel.isNotBlank()
        }.map {
            val transcriptFieldRow = transcript.fields.firstOrNull { row -> row.id == it.id }
            // A field with no matching value still yields a row, with empty text.
            TranscriptRow(it.displayLabel, getDisplayName(transcriptFieldRow?.value))
        }
        val copyright = transcript.fields.firstOrNull { it.id == KEY_COPYRIGHT }?.value?.replace("copyright", "©")

        return TranscriptData(transcriptFieldRows, copyright)
    }

    companion object {
        private const val KEY_REDACTED = "Redacted"
        private const val KEY_COPYRIGHT = "CopyrightText"
    }
}
