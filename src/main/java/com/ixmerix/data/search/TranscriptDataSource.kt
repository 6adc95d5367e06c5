/*
 * Runs transcript operations through a TitanDataSource, passing the caller's access token with
 * each one. Each method builds one operation object and uses map on the returned Response to
 * narrow it to the single field callers need.
 */
package com.ixmerix.data.search

import com.ixmerix.AddTranscriptToPersonMutation
import com.ixmerix.GetTranscriptByIdMutation
import com.ixmerix.RecordSetInformationQuery
import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.TitanDataSource

class TranscriptDataSource(private val titan: TitanDataSource) {

    suspend fun addTranscriptToPerson(
        accessToken: String,
        treeId: String,
        personId: String,
        recordId: String
    ): Response<AddTranscriptToPersonMutation.Hint?> {
        val mutation = AddTranscriptToPersonMutation(treeId = treeId, personId = personId, recordId = recordId)
        // map keeps the Response wrapper and passes on only the hint, which may be null.
        return titan.mutation(mutation, accessToken).map {
            it.addTranscriptToPerson.hint
        }
    }

    /**
     * Sent through titan.mutation, not query. The result is the fulfillTranscript field, which may
     * be null.
     */
    suspend fun getTranscriptForRecord(accessToken: String, recordId: String): Response<GetTranscriptByIdMutation.FulfillTranscript?> {
        val mutation = GetTranscriptByIdMutation(recordId = recordId)
        return titan.mutation(mutation, accessToken).map {
            it.fulfillTranscript
        }
    }

    /**
     * The record-set information is flattened with toString(), so callers get its string form
     * rather than structured fields.
     */
    suspend fun getRecordSetInformation(accessToken: String, recordMetadataId: String): Response<String> {
        val query = RecordSetInformationQuery(recordMetadataId = recordMetadataId)
        return titan.query(query, accessToken).map {
            it.recordSetInformation.toString()
        }
    }
}
