/*
 * Emits loading, then fetches a record's transcript and emits either an error or that transcript's
 * fields.
 */
package com.ixmerix.feature.search.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.search.TranscriptField
import com.ixmerix.data.search.TranscriptRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetFieldsForRecordUseCase(private val transcriptRepo: TranscriptRepository) {

    operator fun invoke(recordId: String): Flow<Response<List<TranscriptField>>> = flow {
        emit(Response.loading())

        val response = transcriptRepo.fetchTranscriptForRecord(recordId)

        // No data gives a bare error. With data, a null transcript still maps to an empty field
        // list rather than an error.
        if (response.data == null) {
            emit(Response.error())
        } else {
            emit(response.map { transcript ->
                transcript?.fields.orEmpty()
            })
        }
    }
}
