/*
 * Attaches a record's transcript to a person in the current tree and returns the repository
 * response unchanged.
 */
package com.ixmerix.feature.record_merge.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.search.AddTranscriptToPersonResponse
import com.ixmerix.data.search.TranscriptRepository
import com.ixmerix.data.tree.TreeRepository

class AddTranscriptToPersonUseCase(
    private val transcriptRepo: TranscriptRepository,
    private val treeRepo: TreeRepository
) {
    suspend operator fun invoke(
        personId: String,
        recordId: String
    ): Response<AddTranscriptToPersonResponse?> {
        // With no current tree id, no repository call is made.
        val treeId = treeRepo.getCurrentTreeId() ?: return Response.error()
        val response = transcriptRepo.addTranscriptToPerson(treeId, personId, recordId)
        // Refresh only on success with data, so a successful empty result leaves the tree as it
        // is.
        if (response.isSuccess && response.data != null) {
            treeRepo.updateCurrentTree()
        }
        return response
    }
}
