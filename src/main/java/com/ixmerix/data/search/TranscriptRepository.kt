/*
 * Each call first gets an access token from the auth repository and passes it to the data source
 * with its ids. Transcript and add-to-person results go through Response.map and toModel, while
 * record set information is returned as the source gives it.
 */
package com.ixmerix.data.search

import com.ixmerix.auth.AuthRepository
import com.ixmerix.core.network.Response

class TranscriptRepository(
    private val authRepo: AuthRepository,
    private val titan: TranscriptDataSource,
) {
    suspend fun fetchTranscriptForRecord(recordId: String): Response<RecordTranscript?> {
        val token = authRepo.getAccessToken()
        // A null body or null transcript gives a null model, not an error.
        return titan.getTranscriptForRecord(token, recordId).map { it?.transcript?.toModel() }
    }

    suspend fun addTranscriptToPerson(
        treeId: String,
        personId: String,
        recordId: String,
    ): Response<AddTranscriptToPersonResponse?> {
        val token = authRepo.getAccessToken()
        return titan.addTranscriptToPerson(token, treeId, personId, recordId).map { it?.toModel() }
    }

    suspend fun getRecordSetInformation(recordMetadataId: String): Response<String?> {
        val token = authRepo.getAccessToken()
        // No conversion here, so callers get the raw string or null.
        return titan.getRecordSetInformation(token, recordMetadataId)
    }
}
