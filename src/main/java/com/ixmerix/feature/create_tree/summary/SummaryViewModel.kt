/*
 * Exposes display values for a newly created tree as flows, each built by wrapping a source flow
 * in one of this package's mapping Flow classes, and records analytics events. The generation
 * ticks and the subtitle come from one-shot flows over the fixed summary. The name, count, date
 * and last-added person all derive from treeRepo.familyTree, and each of those flows collects it
 * separately.
 */
package com.ixmerix.feature.create_tree.summary

import androidx.lifecycle.ViewModel
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.create_tree.model.CreateTreeSummary
import com.ixmerix.feature.create_tree.tracking.AddRelativeToEvent
import com.ixmerix.feature.create_tree.tracking.CloseCreateTreeAtSuccessEvent
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * summary, treeRepo and format are internal so that the collector classes in this module can read
 * them through the model reference.
 */
class SummaryViewModel(
    internal val summary: CreateTreeSummary,
    internal val treeRepo: TreeRepository,
    private val analytics: AnalyticsService,
    internal val format: TreePersonFormat
) : ViewModel() {

    /**
     * The flow builder is cold, so summary.generationsAdded is read when the flow is collected and
     * emitted once; for example, 2 gives a green second tick and a white third tick.
     */
    val addedSecondGen: Flow<Int> = AddedSecondGenFlow(flow {
        emit(summary.generationsAdded > 1)
    })

    val addedThirdGen: Flow<Int> = AddedThirdGenFlow(flow {
        emit(summary.generationsAdded > 2)
    })

    val subtitleText: Flow<Int> = SubtitleTextFlow(flow {
        emit(summary.generationsAdded)
    })

    /**
     * Chains two mappers: each tree response becomes the last-added person, and that person
     * becomes a formatted name; the collectors read this model only during collection.
     */
    val lastNodeAddedName: Flow<String> = LastNodeAddedNameFlow(LastNodeAddedPersonFlow(treeRepo.familyTree, model = this), model = this)

    val treeName: Flow<String> = TreeNameFlow(treeRepo.familyTree)

    val numberPeople: Flow<Int> = NumberPeopleFlow(treeRepo.familyTree)

    val dateCreated: Flow<Date> = DateCreatedFlow(treeRepo.familyTree)

    fun closeCreateTreeEvent() {
        analytics.track(CloseCreateTreeAtSuccessEvent())
    }

    /**
     * A null personId is tracked as an empty string.
     */
    fun addToRelativeEvent(personId: String?) {
        analytics.track(AddRelativeToEvent("create_tree_success", personId.orEmpty()))
    }
}
