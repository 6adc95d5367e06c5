/*
 * Turns each family tree emitted by the tree repository into a "what's next" section for the home
 * screen, or null when there is nothing to show. For each emission it finds the first pending
 * hint, the person that hint points to, and a related-record search from settings.
 */
package com.ixmerix.feature.home.usecase

import com.ixmerix.core.titan.FamilyTree
import com.ixmerix.core.titan.Hint
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.data.hints.HintState
import com.ixmerix.data.hints.HintsRepository
import com.ixmerix.data.settings.SettingsRepository
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.home.section.CensusSearchAction
import com.ixmerix.feature.home.section.WhatsNextSection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetWhatsNextSectionUseCase(
    private val treeRepo: TreeRepository,
    private val hintsRepo: HintsRepository,
    private val settingsRepo: SettingsRepository
) {


    /**
     * A null tree or null tree data leaves topHint null, so the section then depends only on the
     * related-record search. The last positional argument is always false.
     */
    operator fun invoke(): Flow<WhatsNextSection?> = treeRepo.familyTree.map { treeResponse ->

        // fetch the first pending Hint and the person it refers to from the tree,
        // then the Related Record action if available
        val topHint: Hint? = treeResponse?.data?.getTopHint()
        // The person lookup runs only when a hint exists and has a non-null personId; otherwise
        // topHintNode is null.
        val person: TreePerson? = topHint?.personId?.let { personId ->
            treeRepo.findPersonInTree(personId)
        }
        // This is fetched on every emission, even when the tree is null.
        val searchRelatedRecordAction = getSearchRelatedRecordAction()

        //emit either the data or a null if there's nothing to show
        if (topHint == null && searchRelatedRecordAction == null) null
        else WhatsNextSection(
            topHint = topHint,
            topHintNode = person,
            censusAction = searchRelatedRecordAction,
            false,
        )
    }

    /**
     * Only the first hint in PENDING state counts, so null data or a list with no pending hint
     * gives null.
     */
    private suspend fun FamilyTree.getTopHint(): Hint? =
        hintsRepo.getTopHints(id, familyTreeRef).data?.firstOrNull { it.hintStatusId == HintState.PENDING.value }

    /**
     * Only the first related record is mapped; null or empty data gives no action.
     */
    private suspend fun getSearchRelatedRecordAction(): CensusSearchAction? =
        settingsRepo.getRelatedRecord().data?.firstOrNull()?.let { dto ->
            CensusSearchAction(
                censusName = dto.censusName,
                eventPlace = dto.eventPlace,
                eventYear = dto.eventYear,
                givenNames = dto.givenNames,
                score = dto.score,
                surnames = dto.surnames,
                transcriptId = dto.transcriptId,
            )
        }
}
