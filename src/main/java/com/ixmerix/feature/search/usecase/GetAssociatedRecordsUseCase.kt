/*
 * Fetches a record's transcript and turns its related records into a list of associated people. It
 * emits loading first, then either an error or the mapped list.
 */
package com.ixmerix.feature.search.usecase

import com.ixmerix.core.ktx.orElse
import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.Gender
import com.ixmerix.data.search.RecordTranscript
import com.ixmerix.data.search.TranscriptRepository
import com.ixmerix.feature.search.record.transcript.AssociatedRecord
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetAssociatedRecordsUseCase(private val transcriptRepo: TranscriptRepository) {

    operator fun invoke(recordId: String): Flow<Response<List<AssociatedRecord>>> = flow {
        emit(Response.loading())

        val response = transcriptRepo.fetchTranscriptForRecord(recordId)

        // A response without data becomes a bare error. Otherwise map runs, so the non-null
        // assertion on the transcript relies on this check.
        if (response.data == null) {
            emit(Response.error())
        } else {
            emit(response.map { transcript ->
                filterAssociatedRecords(transcript!!, recordId)
            })
        }
    }

    // Maps the related records to associated records, with the starting record first
    internal fun filterAssociatedRecords(transcript: RecordTranscript, startRecord: String): List<AssociatedRecord> = transcript.relatedRecords?.data?.map {
        val id = it.id
        // Each value comes from the first field whose fieldId matches exactly. A missing field
        // gives null.
        val firstName = it.record.firstOrNull { field -> field.fieldId == "FirstName" }?.value
        val lastName = it.record.firstOrNull { field -> field.fieldId == "LastName" }?.value
        val relationship = it.record.firstOrNull { field -> field.fieldId == "Relationship" }?.value
        // Text with no matching constant once uppercased, like a missing field, falls back to
        // UNKNOWN.
        val gender = it.record.firstOrNull { field -> field.fieldId == "Gender" }?.value?.uppercase()?.let { value ->
            Gender.values().firstOrNull { constant -> constant.name == value }
        }
        // toBooleanStrictOrNull accepts only exactly "true" or "false", so "TRUE" or "yes" falls
        // back to false.
        val redacted = it.record.firstOrNull { field -> field.fieldId == FIELD_KEY_REDACTED }?.value?.toBooleanStrictOrNull()
            ?: false

        // A null relatedRecords list gives an empty result. The boolean sort is stable, so all
        // records except the start one keep their repository order.
        AssociatedRecord(id, firstName, lastName, relationship, gender.orElse(Gender.UNKNOWN), redacted)
    }.orEmpty().sortedByDescending { it.id == startRecord }

    companion object {
        private const val FIELD_KEY_REDACTED = "Redacted"
    }
}
