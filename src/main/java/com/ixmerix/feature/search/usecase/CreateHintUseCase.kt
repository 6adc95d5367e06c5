/*
 * Attaches a transcript record to a person in the current tree as a cold flow. The flow emits
 * loading first and then one final response. On success, the current tree is refreshed before that
 * response is emitted.
 */
package com.ixmerix.feature.search.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.search.AddTranscriptToPersonResponse
import com.ixmerix.data.search.TranscriptRepository
import com.ixmerix.data.tree.TreeRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CreateHintUseCase(
    private val transcriptRepo: TranscriptRepository,
    private val treeRepo: TreeRepository
) {
    suspend operator fun invoke(personId: String, recordId: String): Flow<Response<AddTranscriptToPersonResponse?>> = flow {
        emit(Response.loading<AddTranscriptToPersonResponse?>())

        // Add transcript to the person
        val treeId = treeRepo.getCurrentTreeId()
        // Without a tree id, collectors get only loading followed by an error, and no transcript
        // call is made.
        if (treeId.isNullOrBlank()) return@flow emit(Response.error())

        val response = transcriptRepo.addTranscriptToPerson(treeId, personId, recordId)
        if (response.isSuccess) treeRepo.updateCurrentTree()
        emit(response)
    }
}
