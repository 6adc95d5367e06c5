/*
 * Loads a record-merge diff for a hint through RecordMergeDiffUseCase, keeps the latest Response
 * in a state flow, and derives the screen's sections, source-button visibility and view state from
 * it. generatePeopleList turns the loaded FamilyTreeMerge into a header, the focus person, and
 * then either a spouse chooser or a list of parents and children. Each fact becomes a FactSection,
 * and every fact whose status is not SAME carries a SelectableFact. User toggles are held as
 * deselected person facts, deselected family facts and a chosen family id, and accept turns them
 * into a one-shot MergeTreeUpdateInput event. accept, saveHint and rejectHint dereference the
 * loaded data with !!, so they need a response that already has data.
 */
package com.ixmerix.feature.record_merge

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.ktx.insertBetween
import com.ixmerix.core.ktx.orElse
import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.FactAttribute
import com.ixmerix.core.titan.Gender
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.core.ui.FlowEvent
import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.core.ui.asEvent
import com.ixmerix.core.ui.getIcon
import com.ixmerix.core.ui.getName
import com.ixmerix.data.facts.FactType
import com.ixmerix.data.hints.HintCategory
import com.ixmerix.data.hints.HintState
import com.ixmerix.data.tree.MergeDeselectionInput
import com.ixmerix.data.tree.MergeTreeUpdateInput
import com.ixmerix.data.tree.SelectableFact
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.record_merge.impl.R
import com.ixmerix.feature.record_merge.model.DiffStatus
import com.ixmerix.feature.record_merge.model.FactMerge
import com.ixmerix.feature.record_merge.model.FamilyTreeMerge
import com.ixmerix.feature.record_merge.model.RelationType
import com.ixmerix.feature.record_merge.section.AlertMessageSection
import com.ixmerix.feature.record_merge.section.DividerSection
import com.ixmerix.feature.record_merge.section.FactSection
import com.ixmerix.feature.record_merge.section.FamiliesTitleSection
import com.ixmerix.feature.record_merge.section.FamilyChoiceSection
import com.ixmerix.feature.record_merge.section.HeaderSection
import com.ixmerix.feature.record_merge.section.NoFamilyChoiceSection
import com.ixmerix.feature.record_merge.section.PersonSection
import com.ixmerix.feature.record_merge.section.Section
import com.ixmerix.feature.record_merge.tracking.OpenMergeActionEvent
import com.ixmerix.feature.record_merge.tracking.RejectMergeActionEvent
import com.ixmerix.feature.record_merge.tracking.SaveMergeActionEvent
import com.ixmerix.feature.record_merge.usecase.RecordMergeDiffUseCase
import com.ixmerix.feature.record_merge.usecase.SetHintStatusUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import com.ixmerix.core.ui.api.R as CoreUiR

class MergeRecordViewModel(
    hintId: String?,
    personId: String?,
    recordId: String?,
    private val isFromHints: Boolean,
    useCase: RecordMergeDiffUseCase,
    private val format: TreePersonFormat,
    private val resources: Resources,
    private val hintStateUseCase: SetHintStatusUseCase,
    private val analytics: AnalyticsService,
    private val treeRepo: TreeRepository,
) : ViewModel() {

    /**
     * Starts in the loading state and is replaced by every response the use case emits in init;
     * all public flows below are derived from it.
     */
    private val _response = MutableStateFlow<Response<FamilyTreeMerge>>(Response.loading())

    /**
     * Stays null until accept emits a merge result, wrapped in FlowEvent so a collector can react
     * to it once.
     */
    private val _mergeComplete = MutableStateFlow<FlowEvent<MergeTreeUpdateInput>?>(null)

    /**
     * Rebuilt on every response; while loading or on failure there is no data, so the screen gets
     * an empty list.
     */
    val sections: Flow<List<Section>> = _response.map { response ->
        response.data?.let(::generatePeopleList) ?: emptyList()
    }

    /**
     * True only when the hint's source category matches the apiName of a known HintCategory other
     * than TREES; an unknown category or missing data gives false.
     */
    val showSourceButton: Flow<Boolean> = _response.map { response ->
        HintCategory.entries.find { it.apiName == response.data?.hint?.sourceCategory }
    }.map { category -> category != null && category != HintCategory.TREES }

    val viewState: Flow<BasicViewState> = _response.map { response ->
        BasicViewState.from(response)
    }

    val mergeComplete: StateFlow<FlowEvent<MergeTreeUpdateInput>?> = _mergeComplete.asStateFlow()

    /**
     * Holds the family id string from the chosen FamilyChoiceSection, or null; accept parses it
     * with toIntOrNull, so a non-numeric id is sent as null.
     */
    private val _selectedFamilyId = MutableStateFlow<String?>(null)

    /**
     * Facts the user has unchecked: onPersonSelected puts facts without a familyId here, and
     * onPersonFactCheckChange toggles single facts here.
     */
    private val _deselectedPersonFacts = MutableStateFlow<List<SelectableFact>>(emptyList())
    /**
     * Deselected facts that belong to a family; accept sends all of them as family facts.
     */
    private val _deselectedFamilyFacts = MutableStateFlow<List<SelectableFact>>(emptyList())

    /* All selectable facts */
    private val _allFacts = sections
        .map(::filterAllFacts)
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * Recomputed whenever either deselection list or the fact set changes, and emits the ids of
     * people whose every selectable fact is unchecked.
     */
    val deselectedPersons = combine(
        _deselectedPersonFacts,
        _deselectedFamilyFacts,
        _allFacts
    ) { pf, ff, ap ->
        determineSelectedPeople(pf, ff, ap)
    }

    /**
     * Read-only views so the UI can render checkbox and radio state without changing it.
     */
    val deselectedPersonFacts = _deselectedPersonFacts.asStateFlow()
    val selectedFamily = _selectedFamilyId.asStateFlow()
    val deselectedFamilyFacts = _deselectedFamilyFacts.asStateFlow()

    init {
        viewModelScope.launch {
            // Collects every emission, so sections and view state follow loading, success and
            // failure in turn.
            useCase(hintId, personId, recordId).collect { response ->
                _response.emit(response)

                // The open event is tracked for each successful response that has data, so a use
                // case emitting several successes tracks it several times.
                if (response.isSuccess && response.data != null) {

                    analytics.track(
                        OpenMergeActionEvent(
                            recordName = response.data!!.hint.hintRef,
                            personId = response.data!!.hint.personId,
                            hintId = response.data!!.hint.id,
                            subcategory = response.data!!.hint.sourceCategory,
                            isFromHints = isFromHints
                        )
                    )
                }

            }
        }

    }

    /**
     * Gathers the selectable facts of person and family-choice sections; SAME facts have a null
     * selectableFact and are dropped by filterNotNull, and other section types contribute nothing.
     */
    internal fun filterAllFacts(sections: List<Section>): List<SelectableFact> = sections.flatMap {
        when (it) {
            is PersonSection -> (it.personFacts + it.familyFacts).map { it.selectableFact }
            is FamilyChoiceSection -> (it.familyFacts + it.personFacts).map { it.selectableFact }
            else -> emptyList<SelectableFact>()
        }
    }.filterNotNull()

    /**
     * Builds the screen in order: header, focus person, an optional families title, then either
     * the spouse chooser or the other family members separated by dividers.
     */
    internal fun generatePeopleList(treeMerge: FamilyTreeMerge): List<Section> = buildList {
        // The same category lookup used by showSourceButton; it chooses both the record title and
        // the header icon.
        val category = HintCategory.entries
            .find { it.apiName == treeMerge.hint.sourceCategory }
        val recordTitle = if (category != null) {
            resources.getString(category.getName())
        } else {
            resources
                .getString(R.string.feature_record_merge_title_fallback_merge)
        }

        // The display name prefers the tree person's given names, then their surnames, then the
        // record's focus person's given names and surnames, and stays null only if all four are
        // missing.
        val treePerson = treeRepo.findPersonInTree(treeMerge.hint.personId)

        val personName = treePerson?.givenNames
            ?: treePerson?.surnames
            ?: treeMerge.focusPerson.givenNames
            ?: treeMerge.focusPerson.surnames

        // Unknown categories fall back to the census record icon; known ones pick an icon from the
        // hint's match year.
        val icon = if (category != null) {
            category.getIcon(treeMerge.hint.matchYear)
        } else {
            CoreUiR.drawable.ic_core_ui_census_record
        }

        add(
            HeaderSection(
                icon = icon,
                title = resources.getString(
                    R.string.feature_record_merge_header_record,
                    recordTitle
                ),
                message = resources.getString(
                    R.string.feature_record_merge_header_message,
                    personName
                )
            )
        )

        val focusPerson = treeMerge.focusPerson

        // The focus person is always shown expanded and carries only person facts, never family
        // facts.
        add(
            PersonSection(
                id = focusPerson.personId,
                subText = format.formatLifespanText(
                    birthDate = focusPerson.birth,
                    deathDate = focusPerson.death,
                    livingStatus = null
                ),
                checkBoxId = focusPerson.personId,
                name = listOfNotNull(focusPerson.givenNames, focusPerson.surnames)
                    .joinToString(" "),
                personFacts = focusPerson.facts.map {
                    it.toFactSection(
                        personId = focusPerson.personId,
                        gender = focusPerson.gender
                    )
                },
                familyFacts = emptyList(),
                startExpanded = true
            )
        )

        // There are a number of different scenarios that we have to deal with when showing
        // the results of a merge:

        // 1. If there is more than one family and there are potential spouses then we display
        //    the family selector
        // 2. Otherwise we show the family members
        // 3. If there are no families then we don't show them

        val families = treeMerge.families
        // A family counts only if it has a father, mother or child id; families with none of these
        // leave hasFamilies false and suppress every family section.
        val hasFamilies = families.flatMap {
          listOfNotNull(it.father?.personId, it.mother?.personId) + it.children.map { it.personId }
        }.distinct().isNotEmpty()

        // Checks whether the parent chosen by orElse in each family is a spouse; with no families,
        // all returns true, but the flag is only read when hasFamilies is true.
        val hasNoParents = families.all {
            it.father.orElse(it.mother)?.relationType == RelationType.SPOUSE
        }.orElse(false)

        // Any positive count of possible spouses switches the family title and icon to the spouse
        // variant.
        val hasSpouses = treeMerge.possibleSpouses > 0

        // Example: one family with a father marked SPOUSE gives hasNoParents true, so the spouse
        // icon and spouse title are shown even when possibleSpouses is 0.
        if(hasFamilies) {
            add(
                FamiliesTitleSection(
                    icon = if(hasNoParents || hasSpouses) {
                        CoreUiR.drawable.ic_core_ui_gender_unknown
                    } else {
                        R.drawable.img_feature_record_merge_family
                    } ,
                    title = if(hasNoParents || hasSpouses) {
                        R.string.feature_record_merge_family_title_spouse
                    } else {
                        R.string.feature_record_merge_family_title_family
                    }
                )
            )
        }

        // The spouse chooser needs both conditions; for example, two families with possibleSpouses
        // 0 fall through to the plain family list.
        if(families.size > 1  && hasSpouses) {
            // In this case we're showing the spouse selector
            add(
                AlertMessageSection(
                    message = resources.getString(
                        R.string.feature_record_merge_alert_message,
                        personName
                    )
                )
            )

            // One radio choice per family that has a father or mother, preferring the father;
            // families with neither are skipped, and NoFamilyChoiceSection is appended last so the
            // user can pick no family.
            val spouseSections = buildList<Section> {
                families.map { family ->
                    val spouse = family.father ?: family.mother

                    if (spouse != null) {
                        add(
                            FamilyChoiceSection(
                                radioButtonId = family.id.toString(),
                                personId = spouse.personId,
                                familyId = family.id.toString(),
                                name = listOfNotNull(
                                    spouse.givenNames,
                                    spouse.surnames
                                ).joinToString(" "),
                                subText = spouse.relationDescription ?: "",
                                personFacts = spouse.facts.map {
                                    it.toFactSection(
                                        personId = spouse.personId,
                                        gender = spouse.gender
                                    )
                                },
                                familyFacts = family.facts.map {
                                    // Family facts use Gender.UNKNOWN, so a FULL_NAME family fact
                                    // keeps its own title instead of the maiden-name title.
                                    it.toFactSection(
                                        personId = spouse.personId,
                                        familyId = family.id.toString(),
                                        gender = Gender.UNKNOWN
                                    )
                                },
                            )
                        )
                    }
                }
                add(NoFamilyChoiceSection())
            }

            // insertBetween places a DividerSection between the spouse sections.
            addAll(spouseSections.insertBetween { DividerSection() })
        } else {
            // In this case we don't need to show the spouse selector but we still need to show
            // all the other family members
            val otherSections = buildList {
                // Each parent becomes a PersonSection, and children follow their family's parents.
                families.map { family ->
                    val parents = listOfNotNull(family.father, family.mother)

                    val familySections = parents.mapIndexed { index, parent ->
                        PersonSection(
                            id = parent.personId,
                            checkBoxId = parent.personId,
                            name = listOfNotNull(parent.givenNames, parent.surnames)
                                .joinToString(" "),
                            subText = parent.relationDescription ?: "",
                            personFacts = parent.facts.map {
                                it.toFactSection(
                                    personId = parent.personId,
                                    gender = parent.gender
                                )
                            },
                            familyFacts = if (index == 0) {
                                // Only the first listed parent carries the family's facts, so
                                // shared facts appear once per family; they take that parent's
                                // gender, so a female first parent turns a FULL_NAME family fact
                                // into the maiden-name title.
                                family.facts.map {
                                    it.toFactSection(
                                        personId = parent.personId,
                                        familyId = family.id.toString(),
                                        gender = parent.gender
                                    )
                                }
                            } else {
                                emptyList()
                            }
                        )
                    }

                    val childSections = family.children.map { child ->
                        PersonSection(
                            id = child.personId,
                            checkBoxId = child.personId,
                            name = listOfNotNull(child.givenNames, child.surnames)
                                .joinToString(" "),
                            subText = child.relationDescription ?: "",
                            personFacts = child.facts.map {
                                it.toFactSection(
                                    personId = child.personId,
                                    gender = child.gender
                                )
                            },
                            familyFacts = emptyList(),
                        )
                    }

                    addAll(familySections + childSections)
                }
            }
            // distinctBy keeps the first section per person id; a parent who appears in two
            // families is shown once, and the facts attached to that parent by the later family
            // are not added to sections or _allFacts.
            addAll(otherSections.distinctBy { it.id }.insertBetween { DividerSection() })
        }
    }

    /**
     * Null while loading or when the response has no data.
     */
    fun getRecordName(): String? = _response.value.data?.hint?.hintRef

    /**
     * Toggles all of a person's facts at once, deciding separately for non-family and family
     * facts: if any fact in a group is still checked, the whole group is unchecked, otherwise the
     * whole group is checked again. Example: facts A and B with only A deselected leaves B
     * checked, so both become deselected.
     */
    fun onPersonSelected(personId: String) {
        val allPersonFacts = _allFacts.value
            .filter { it.personId == personId }
            .toSet()

        val allNonFamilyFacts = allPersonFacts
            .filter { it.familyId == null }
            .toSet()

        val allFamilyFacts = allPersonFacts
            .filter { it.familyId != null }
            .toSet()

        val allPersonHidden = (allNonFamilyFacts - _deselectedPersonFacts.value.toSet())
            .isNotEmpty()

        val allFamilyHidden = (allFamilyFacts - _deselectedFamilyFacts.value.toSet())
            .isNotEmpty()

        if (allPersonHidden) {
            // Going through a set avoids adding duplicates of facts that were already deselected.
            _deselectedPersonFacts.tryEmit(
                _deselectedPersonFacts.value.toMutableSet().apply {
                    addAll(allNonFamilyFacts)
                }.toList()
            )
        } else {
            _deselectedPersonFacts.tryEmit(
                _deselectedPersonFacts.value.toMutableSet().apply {
                    removeAll(allNonFamilyFacts)
                }.toList()
            )
        }

        if (allFamilyHidden) {
            _deselectedFamilyFacts.tryEmit(
                _deselectedFamilyFacts.value.toMutableSet().apply {
                    addAll(allFamilyFacts)
                }.toList()
            )
        } else {
            _deselectedFamilyFacts.tryEmit(
                _deselectedFamilyFacts.value.toMutableSet().apply {
                    removeAll(allFamilyFacts)
                }.toList()
            )
        }
    }

    fun onFamilySelected(familyId: String?) {
        // Storing null clears the family choice, and accept then sends a null family id.
        _selectedFamilyId.tryEmit(familyId)
    }

    /**
     * Toggles one fact in or out of the deselected person facts; this does not move facts between
     * the person and family lists.
     */
    fun onPersonFactCheckChange(fact: SelectableFact) {
        val input = _deselectedPersonFacts.value

        if (input.contains(fact)) {
            _deselectedPersonFacts.tryEmit(input - fact)
        } else {
            _deselectedPersonFacts.tryEmit(input + fact)
        }
    }

    /**
     * Same toggle as onPersonFactCheckChange, but on the deselected family facts.
     */
    fun onFamilyFactSelected(fact: SelectableFact) {
        val input = _deselectedFamilyFacts.value

        if (input.contains(fact)) {
            _deselectedFamilyFacts.tryEmit(input - fact)
        } else {
            _deselectedFamilyFacts.tryEmit(input + fact)
        }
    }

    /**
     * Uses the current state values directly rather than the derived flows, so the result reflects
     * the toggles at the moment of the call.
     */
    fun accept() = viewModelScope.launch {
        val treeMerge = _response.value.data!!

        // The same rule that drives deselectedPersons: only people whose every selectable fact is
        // unchecked.
        val selectedPersonIds = determineSelectedPeople(
            personFacts = _deselectedPersonFacts.value,
            familyFacts = _deselectedFamilyFacts.value,
            allFacts = _allFacts.value
        )

        // Family facts of those people are added to every explicitly deselected family fact;
        // distinct below removes overlaps.
        val selectedFamilyFacts = _allFacts.value
            .filter { it.familyId != null }
            .filter { selectedPersonIds.contains(it.personId) } + _deselectedFamilyFacts.value

        // Deselected person facts of people already listed in people are left out, since the whole
        // person is already covered.
        val unselectedOtherFacts = _deselectedPersonFacts.value
            .filter { !selectedPersonIds.contains(it.personId) }

        // Counts new nodes not covered by the listed people; for example, new nodes p1, p2 and p3
        // with listed ids [p2] gives 2.
        val nodesRequired = treeMerge.newNodes.subtract(selectedPersonIds).size

        // Example for nodesUpdated: nodesAvailable 5 with one listed person gives 4; every listed
        // id is subtracted, whether or not it is a new node.
        _mergeComplete.tryEmit(
            MergeTreeUpdateInput(
                deselectionInput = MergeDeselectionInput(
                    familyFacts = selectedFamilyFacts.distinct(),
                    personFacts = unselectedOtherFacts,
                    people = selectedPersonIds
                ),
                hint = treeMerge.hint,
                personId = treeMerge.hint.personId,
                recordId = treeMerge.hint.hintRef,
                selectedFamilyId = _selectedFamilyId.value?.toIntOrNull(),
                cameFromSearch = !isFromHints,
                possibleSpouses = treeMerge.possibleSpouses,
                newNodesAdded = nodesRequired,
                nodeUpdatesAvailable = treeMerge.nodesAvailable,
                nodesUpdated = treeMerge.nodesAvailable - selectedPersonIds.size
            ).asEvent()
        )
    }

    /**
     * Tracks the save before setting the hint state to SAVED; it throws if no data has loaded.
     */
    fun saveHint() = viewModelScope.launch {
        val merge = _response.value.data!!
        analytics.track(
            SaveMergeActionEvent(
                merge.hint.hintRef,
                merge.hint.personId,
                merge.hint.id
            )
        )

        hintStateUseCase.invoke(_response.value.data!!.hint.id, HintState.SAVED)
    }

    /**
     * Mirrors saveHint but tracks a reject event and sets the state to REJECTED.
     */
    fun rejectHint() = viewModelScope.launch {
        val merge = _response.value.data!!
        analytics.track(
            RejectMergeActionEvent(
                merge.hint.hintRef,
                merge.hint.personId,
                merge.hint.id
            )
        )

        hintStateUseCase.invoke(_response.value.data!!.hint.id, HintState.REJECTED)
    }

    /**
     * Candidates are only people with at least one deselected fact. A person is kept when their
     * selectable facts, minus the deselected person facts and the deselected family facts, leave
     * nothing. Example: facts a and b with a deselected as a person fact and b as a family fact
     * leaves nothing, so the person is kept; deselecting only a leaves b, so they are not.
     */
    private fun determineSelectedPeople(
        personFacts: List<SelectableFact>,
        familyFacts: List<SelectableFact>,
        allFacts: List<SelectableFact>
    ): List<String> {
        return (personFacts + familyFacts)
            .map { it.personId }
            .distinct()
            .filter { personId ->
                val allFacts = allFacts
                    .filter { it.personId == personId }

                val deselectedPersonFacts = personFacts.filter { it.personId == personId }

                val deselectedFamilyFacts = familyFacts.filter { it.personId == personId }

                val personSelectedFacts = allFacts.subtract(deselectedPersonFacts.toSet())
                val familySelectedFacts = deselectedFamilyFacts.toSet()

                val remainingFacts = personSelectedFacts.subtract(familySelectedFacts)
                remainingFacts.isEmpty()
            }
    }

    /**
     * Builds a display row for a diff fact and attaches a SelectableFact only when the fact
     * differs from the tree or is new.
     */
    private fun FactMerge.toFactSection(
        personId: String,
        gender: Gender,
        familyId: String? = null
    ): FactSection {


        // A FULL_NAME fact for a female gets the maiden-name title; any other fact needs
        // factTitle, and the !! throws when it is null.
        var title = if (factType == FactType.FULL_NAME && gender == Gender.FEMALE) {
            resources.getString(R.string.feature_record_merge_maiden_name)
        } else {
            factTitle!!
        }

        // An attribute label wraps the title only for facts not shown combined that have at most
        // one attribute; other attributes, or none, keep the plain title.
        if (!displayCombined && attributes.size <= 1) {

            val attribute = attributes.firstOrNull()

            if (attribute == FactAttribute.ADDRESS) {
                title =
                    resources.getString(R.string.feature_record_merge_fact_attribute_address, title)
            } else if (attribute == FactAttribute.PLACE) {
                title =
                    resources.getString(R.string.feature_record_merge_fact_attribute_place, title)
            } else if (attribute == FactAttribute.DATE) {
                title = resources.getString(R.string.feature_record_merge_fact_attribute_date, title)
            } else if (attribute == FactAttribute.DESCRIPTION) {
                title = resources.getString(
                    R.string.feature_record_merge_fact_attribute_description,
                    title
                )
            }
        }

        // DIFFERENT shows an ochre warning badge, NEW a green info badge, and SAME no badge at
        // all.
        val statusColor = when (status) {
            DiffStatus.DIFFERENT -> CoreUiR.color.core_ui_ochre
            DiffStatus.SAME -> null
            DiffStatus.NEW -> CoreUiR.color.core_ui_green
        }

        val statusBackground = when (status) {
            DiffStatus.DIFFERENT -> CoreUiR.drawable.bg_core_ui_warning_text
            DiffStatus.SAME -> null
            DiffStatus.NEW -> CoreUiR.drawable.bg_core_ui_info_text
        }

        val statusTextId = when (status) {
            DiffStatus.DIFFERENT -> R.string.feature_record_merge_fact_different
            DiffStatus.SAME -> null
            DiffStatus.NEW -> R.string.feature_record_merge_fact_new
        }

        // SAME facts get no SelectableFact, so they cannot be toggled and never reach _allFacts.
        val selectableFact = if (status != DiffStatus.SAME) {
            SelectableFact(
                factTypeId = factType.id,
                personId = personId,
                familyId = familyId,
                factId = factId,
                attributes = attributes
            )
        } else {
            null
        }

        // Missing proposed or current values become empty lists, so the row always has both sides
        // to render.
        return FactSection(
            id = this.factId,
            personId = personId,
            familyId = familyId,
            attributes = attributes,
            selectableFact = selectableFact,
            title = title,
            newValue = proposedValue ?: emptyList(),
            oldValue = currentValue ?: emptyList(),
            diffColour = statusColor,
            diffText = statusTextId,
            diffTextBackground = statusBackground
        )
    }
}
