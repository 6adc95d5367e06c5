/*
 * Turns a person's facts into the view state for the profile facts list, and controls whether the
 * facts tooltip is shown. Facts from the use case are held as a StateFlow that starts as loading.
 * Each emission is rebuilt with the person's core completeness data from the tree repository. It
 * is then folded against the previous state to spot the moment the node becomes complete. The
 * result is shared once and feeds both the LiveData view state and the tooltip flow.
 */
package com.ixmerix.feature.node_profile.facts

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.ktx.invert
import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.CompletenessField
import com.ixmerix.core.titan.CompletenessGroup
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.data.facts.FactType
import com.ixmerix.data.settings.SettingsRepository
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.node_profile.tracking.ProfileCompletenessProgressEvent
import com.ixmerix.feature.node_profile.tracking.ProfileCompletenessTooltipEvent
import com.ixmerix.feature.node_profile.usecase.GetFactsForPersonUseCase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlin.math.roundToInt

@OptIn(ExperimentalCoroutinesApi::class)
class ProfileFactsViewModel(
    private val personId: String,
    private val treeRepo: TreeRepository,
    settingsRepo: SettingsRepository,
    getFactsUseCase: GetFactsForPersonUseCase,
    private val analytics: AnalyticsService,
) : ViewModel() {

    companion object {
        private const val KEY_FACTS_TOOLTIP = "times_seen_facts_tooltip_v2"
        private const val TIMES_TOOLTIP_SHOULD_SHOW = 3
    }

    private val _tooltipShowing: MutableStateFlow<Boolean>
    private val _facts: StateFlow<Response<List<FactDisplay>>>
    private val _viewState: Flow<FactsListViewState>

    val viewState: LiveData<FactsListViewState>
    val tooltipShowing: Flow<Boolean>

    init {
        // The stored count is read before setTooltipSeen runs below, so counts 0 to 3 show the
        // tooltip and 4 or more hide it.
        _tooltipShowing = MutableStateFlow(settingsRepo.getTooltipCount(KEY_FACTS_TOOLTIP) <= TIMES_TOOLTIP_SHOULD_SHOW)

        val factsFlow = getFactsUseCase(personId)
        // Lazily starts collecting the use case on the first subscriber and keeps going for the
        // life of viewModelScope.
        _facts = factsFlow.stateIn(viewModelScope, SharingStarted.Lazily, Response.loading())

        // runningFold emits the empty seed state first, then each folded state. replay = 1 lets
        // the LiveData and the tooltip combine share one upstream, and a late subscriber gets the
        // latest state.
        _viewState = _facts
            .map { determineViewState(it) }.runningFold(FactsListViewState(), ::foldOngoingViewStates)
            .shareIn(viewModelScope, SharingStarted.Lazily, replay = 1)
        viewState = _viewState.asLiveData()

        // The tooltip stays hidden while loading or on error, even if the flag is true.
        tooltipShowing = combine(_tooltipShowing, _viewState) { shouldShow, viewState ->
            shouldShow && (viewState.state == BasicViewState.NORMAL || viewState.state == BasicViewState.EMPTY)
        }
        // Runs on every construction, so each screen opening adds one view.
        settingsRepo.setTooltipSeen(KEY_FACTS_TOOLTIP)
    }

    fun getEditableFactTypes() = listOf(
        FactType.MARRIAGE,
        FactType.LIVING_STATUS,
        FactType.FULL_NAME,
        FactType.GENDER,
        FactType.ALSO_KNOWN_AS
    )

    fun toggleTooltip() {
        analytics.track(
            ProfileCompletenessTooltipEvent(showTooltip = _tooltipShowing.value)
        )
        // Inverted after tracking, so the event carries the value from before the toggle.
        _tooltipShowing.invert()
    }

    /**
     * Given the latest Response taken from the related repository, determine
     * what ViewState should next be emitted in order to reflect the data
     */
    @VisibleForTesting
    internal fun determineViewState(response: Response<List<FactDisplay>>): FactsListViewState {
        // Runs on every emission, including the initial loading one.
        trackProfileCompletenessProgress()

        val person = treeRepo.findPersonInTree(personId)
        val coreCompleteness = person?.completeness?.notCompleted
            ?.find { it.group == CompletenessGroup.CORE }
        val incompleteFields = coreCompleteness?.missingFields ?: emptyList()
        // Several fields share a type: BIRTH_DATE and BIRTH_PLACE both give the BIRTH id, and the
        // set keeps it once.
        val incompleteFactTypes = incompleteFields.mapNotNull { getFactTypeId(it) }.toSet()
        // A fraction of 0.42 gives 42. A fraction of 0.995 rounds to 100 and becomes null, which
        // hides the progress.
        val corePercent = coreCompleteness?.percent?.times(100)?.roundToInt()?.takeIf { it <= 99 }
        // Holds the ids of the types that already have facts in the response.
        val incompleteTypes = response.data?.map { it.factTypeId }?.toSet() ?: emptySet()

        // Incomplete fact types that have no facts yet still get an empty group,
        // so they are shown in the list as incomplete.
        val unpersistedFactTypesToDisplay = (incompleteFactTypes - incompleteTypes)
            .mapNotNull { it.toIntOrNull() }
            .map {
                FactGroup(it, null, emptyList(), hasMissingInformation = true)
            }

        // Every type getFactTypeId can return is essential, so the empty placeholder groups belong
        // here. Sorting by position in essentialFactTypes sets the display order.
        val essentialFacts = groupFacts(response.data?.filter { isEssential(it) } ?: emptyList(), incompleteFactTypes)
            .plus(unpersistedFactTypesToDisplay)
            .sortedBy { essentialFactTypes.indexOf(it.typeId) }

        // Non-essential ids all get index -1, and the stable sortedBy keeps their grouping order.
        val additionalFacts = groupFacts(response.data?.filterNot { isEssential(it) } ?: emptyList(), incompleteFactTypes)
            .sortedBy { essentialFactTypes.indexOf(it.typeId) }

        // The count covers all missing fields, not the mapped types: missing GIVEN_NAMES and
        // SURNAMES gives 2, though both map to one FULL_NAME group.
        val completeness =
            if (corePercent == null || incompleteFactTypes.isEmpty()) null
            else ProfileCompletenessProgress(corePercent, coreCompleteness?.missingFields.orEmpty().size)

        return FactsListViewState(
            completeness = completeness,
            essentialFacts = essentialFacts,
            otherFacts = additionalFacts,
            state = BasicViewState.from(response)
        )
    }

    private fun trackProfileCompletenessProgress() {
        val person = treeRepo.findPersonInTree(personId)
        val coreCompleteness = person?.completeness?.notCompleted
            ?.find { it.group == CompletenessGroup.CORE }

        // A person with no unfinished core group is reported as 1.0.
        val completeness = coreCompleteness?.percent ?: 1.0
        analytics.track(ProfileCompletenessProgressEvent(personId, completeness))
    }

    /**
     * For each successive state, we want to see if a node that was previously
     * incomplete is now complete, so that we can update the UI to
     * reflect this.
     */
    private fun foldOngoingViewStates(
        acc: FactsListViewState,
        latest: FactsListViewState
    ): FactsListViewState {
        // Keeps the flag set while completeness stays null. Completeness 80%, then null, then null
        // gives flags false, true, true; a non-null completeness clears it.
        val nodeHasJustCompleted = acc.justCompletedNode && latest.completeness == null

        return latest.copy(
            justCompletedNode = (acc.completeness != null && latest.completeness == null) || nodeHasJustCompleted
        )
    }

    /**
     * The preferred fact, or else the first, becomes the head, and the rest go in the list. Type
     * ids go through toInt, which throws on non-numeric text.
     */
    private fun groupFacts(facts: List<FactDisplay>, incompleteFactTypes: Set<String>) =
        facts.groupBy { it.factTypeId }.map { (factTypeId, facts) ->
            FactGroup(
                factTypeId.toInt(),
                facts.find { it.isPreferredFact } ?: facts.first(),
                facts - (facts.find { it.isPreferredFact } ?: facts.first()),
                hasMissingInformation = factTypeId in incompleteFactTypes
            )
        }

    /**
     * The id is returned as a string to match FactDisplay.factTypeId. Unmapped fields give null
     * and are dropped by mapNotNull.
     */
    private fun getFactTypeId(field: CompletenessField): String? = when (field) {
        CompletenessField.GIVEN_NAMES -> FactType.FULL_NAME
        CompletenessField.SURNAMES -> FactType.FULL_NAME
        CompletenessField.BIRTH_DATE -> FactType.BIRTH
        CompletenessField.BIRTH_PLACE -> FactType.BIRTH
        CompletenessField.LIVING_STATUS -> FactType.LIVING_STATUS
        CompletenessField.DEATH_PLACE -> FactType.DEATH
        CompletenessField.DEATH_DATE -> FactType.DEATH
        CompletenessField.MARRIAGE_DESCRIPTION -> FactType.MARRIAGE
        CompletenessField.MARRIAGE_DATE -> FactType.MARRIAGE
        CompletenessField.MARRIAGE_LOCATION -> FactType.MARRIAGE
        CompletenessField.MARRIAGE_ADDRESS -> FactType.MARRIAGE
        else -> null
    }?.id?.toString()

    private fun isEssential(fact: FactDisplay) =
        fact.factTypeId.toInt() in essentialFactTypes

    /**
     * Built fresh on each access, and its order sets the order of both fact sections.
     */
    private val essentialFactTypes: List<Int>
        get() = listOf(
            FactType.FULL_NAME.id,
            FactType.GENDER.id,
            FactType.BIRTH.id,
            FactType.LIVING_STATUS.id,
            FactType.MARRIAGE.id,
            FactType.DEATH.id
        )
}
