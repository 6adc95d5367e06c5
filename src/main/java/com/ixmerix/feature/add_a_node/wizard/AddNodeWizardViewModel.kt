/*
 * Drives a multi-page wizard that adds a new person to a family tree, placed relative to an
 * existing start node. Each user choice is written into a private MutableStateFlow. Public flows
 * built from those choices with map and combine feed the pages: titles, avatars, option lists and
 * button states. The ordered page list `steps` is rebuilt from the start node, living status,
 * relation and use-case responses, and `_position` indexes into it. Pressing next on the last page
 * turns the collected state into a CreateNode, which is emitted on createNodeComplete. Date pages
 * validate before advancing, and analytics events record selections, skips and next presses.
 */
package com.ixmerix.feature.add_a_node.wizard

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.ktx.orElse
import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.FactDate
import com.ixmerix.core.titan.FamilyTree
import com.ixmerix.core.titan.Gender
import com.ixmerix.core.titan.LivingStatus
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.core.ui.FlowEvent
import com.ixmerix.core.ui.asEvent
import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.core.ui.holder.DateErrorType
import com.ixmerix.core.ui.holder.DateValidation
import com.ixmerix.data.tree.CreatePersonInput
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.add_a_node.impl.R
import com.ixmerix.feature.add_a_node.model.CreateChildNode
import com.ixmerix.feature.add_a_node.model.CreateNode
import com.ixmerix.feature.add_a_node.model.CreateParentNode
import com.ixmerix.feature.add_a_node.model.CreateSiblingNode
import com.ixmerix.feature.add_a_node.model.CreateSpouseNode
import com.ixmerix.feature.add_a_node.model.OtherParentOption
import com.ixmerix.feature.add_a_node.model.RelationType
import com.ixmerix.feature.add_a_node.model.SiblingParentOption
import com.ixmerix.feature.add_a_node.tracking.NextEvent
import com.ixmerix.feature.add_a_node.tracking.SelectExistingNodeEvent
import com.ixmerix.feature.add_a_node.tracking.SelectFieldEvent
import com.ixmerix.feature.add_a_node.tracking.SelectRelationshipEvent
import com.ixmerix.feature.add_a_node.tracking.SkipEvent
import com.ixmerix.feature.add_a_node.usecase.FamilyTreeTextSearchUseCase
import com.ixmerix.feature.add_a_node.usecase.GetAvailableRelationTypesUseCase
import com.ixmerix.feature.add_a_node.usecase.GetChildrenForSpouseUseCase
import com.ixmerix.feature.add_a_node.usecase.GetFamiliesForNewParentUseCase
import com.ixmerix.feature.add_a_node.usecase.GetParentListForSiblingUseCase
import com.ixmerix.feature.add_a_node.usecase.GetSpouseListUseCase
import com.ixmerix.feature.add_a_node.wizard.steps.FamilyListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlin.math.max

/**
 * A null personId, or a lookup that finds nobody, leaves the start node null, which puts the
 * START_NODE page first. The use cases and resources are plain constructor parameters that only
 * the property initialisers and their lambdas capture.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("TooManyFunctions")
class AddNodeWizardViewModel(
    personId: String?,
    private val format: TreePersonFormat,
    private val treeSearch: FamilyTreeTextSearchUseCase,
    private val treeRepo: TreeRepository,
    private val analytics: AnalyticsService,
    parentsUseCase: GetSpouseListUseCase,
    relationTypesUseCase: GetAvailableRelationTypesUseCase,
    siblingParentsUseCase: GetParentListForSiblingUseCase,
    spouseChildrenUseCase: GetChildrenForSpouseUseCase,
    otherParentUseCase: GetFamiliesForNewParentUseCase,
    resources: Resources,
    private val dateValidation: DateValidation,
) : ViewModel() {
    /**
     * Index into steps.value. previousPage keeps it at 0 or above, and goToNextPage emits the
     * result instead of moving past the last index.
     */
    private val _position = MutableStateFlow(0)
    /**
     * The lookup runs once, synchronously, while the ViewModel is constructed. Later changes come
     * only from setStartNode.
     */
    private val _startNode = MutableStateFlow(
        personId?.let {
            treeRepo.findPersonInTree(personId)
        },
    )
    private val _relationType = MutableStateFlow<RelationType?>(null)
    private val _gender = MutableStateFlow<Gender?>(null)
    private val _firstName = MutableStateFlow<String?>(null)
    private val _surname = MutableStateFlow<String?>(null)
    private val _livingStatus = MutableStateFlow<LivingStatus?>(null)
    /**
     * flatMapLatest restarts the query whenever the start node changes, and a null start node
     * queries with an empty id. The result is a cold flow, so each collector of it, or of a flow
     * derived from it, invokes the use case separately.
     */
    private val _parentForSibling = _startNode.flatMapLatest { startNode ->
        siblingParentsUseCase(startNode?.id.orEmpty())
    }
    private val _otherParent = _startNode.flatMapLatest { startNode ->
        otherParentUseCase(startNode?.id.orEmpty())
    }
    private val _spouseFamilies = _startNode.flatMapLatest { startNode ->
        spouseChildrenUseCase(startNode?.id.orEmpty())
    }
    /**
     * Null means no row has been picked yet. The no-family row FamilyListItem(null, null) is a
     * real choice, and it counts as picked.
     */
    private val _family = MutableStateFlow<FamilyListItem?>(null)
    private val _allPeopleSearchTerm = MutableStateFlow<String?>(null)
    private val _siblingParents = MutableStateFlow<SiblingParentOption?>(null)
    private val _otherParentSelection = MutableStateFlow<OtherParentOption?>(null)
    /**
     * Null means the page has not been answered. An empty list is a valid answer, because the
     * spouseFamilies list always offers an empty group.
     */
    private val _childrenForSpouse = MutableStateFlow<List<TreePerson>?>(null)
    /**
     * Stays null until the last page is passed. It is set to null again if the wizard finishes
     * with no relation type chosen.
     */
    private val _createNodeComplete = MutableStateFlow<FlowEvent<CreateNode>?>(null)
    /**
     * stateIn with Eagerly keeps steps.value current, so goToNextPage can read it synchronously.
     * The value from _otherParent is discarded. The combine still waits for that flow's first
     * response, so steps stays empty until then, and it keeps that flow collected for the life of
     * the scope.
     */
    val steps = combine(
        _startNode,
        _livingStatus,
        _relationType,
        _parentForSibling,
        _spouseFamilies,
        ::determineSteps,
    ).combine(_otherParent) { steps, _ -> steps }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val createNodeComplete = _createNodeComplete.asStateFlow()
    private val _deathDay = MutableStateFlow<Int?>(null)
    private val _deathMonth = MutableStateFlow<Int?>(null)
    private val _deathYear = MutableStateFlow<Int?>(null)
    private val _deathPlace = MutableStateFlow<String?>(null)
    /**
     * Becomes true as soon as any of the four death fields holds a value, whatever that value is.
     * See canContinue.
     */
    val deathNextEnabled = combine(
        _deathDay,
        _deathMonth,
        _deathYear,
        _deathPlace,
        ::canContinue,
    )
    /**
     * Exactly one of skip and next is offered at a time.
     */
    val deathSkipAvailable = deathNextEnabled.map { canContinue ->
        !canContinue
    }
    val deathPlace = _deathPlace
    private val _birthDay = MutableStateFlow<Int?>(null)
    private val _birthMonth = MutableStateFlow<Int?>(null)
    private val _birthYear = MutableStateFlow<Int?>(null)
    private val _birthPlace = MutableStateFlow<String?>(null)
    val birthPlace = _birthPlace.asStateFlow()
    val birthNextEnabled = combine(
        _birthDay,
        _birthMonth,
        _birthYear,
        _birthPlace,
        ::canContinue,
    )
    val birthSkipAvailable = birthNextEnabled.map { canContinue ->
        !canContinue
    }
    private val _marriageDay = MutableStateFlow<Int?>(null)
    private val _marriageMonth = MutableStateFlow<Int?>(null)
    private val _marriageYear = MutableStateFlow<Int?>(null)
    private val _marriagePlace = MutableStateFlow<String?>(null)
    val marriagePlace = _marriagePlace.asStateFlow()
    val marriageNextEnabled = combine(
        _marriageDay,
        _marriageMonth,
        _marriageYear,
        _marriagePlace,
        ::canContinue,
    )
    val marriageSkipAvailable = marriageNextEnabled.map { canContinue ->
        !canContinue
    }
    /**
     * Recomputed whenever the tree response or the search term changes. searchTree does the work
     * on the IO dispatcher.
     */
    val peopleInTree = combine(
        treeRepo.familyTree,
        _allPeopleSearchTerm,
        ::searchTree,
    )
    /**
     * Collects peopleInTree separately, so the search runs again for this count.
     */
    val peopleCount = peopleInTree.map { list ->
        list.size
    }
    private val _availableRelationTypes = _startNode.flatMapLatest { startNode ->
        relationTypesUseCase(startNode?.id.orEmpty())
    }
    val isRelationTypeLoading = _availableRelationTypes.map { it.isLoading }
    /**
     * True only for a successful response whose data contains PARENT. Loading, failure and null
     * data all give false.
     */
    val isParentOptionAvailable = _availableRelationTypes.map { response ->
        when (response.state) {
            Response.State.SUCCESS -> (response.data?.contains(RelationType.PARENT)) ?: false
            else -> false
        }
    }
    private val _potentialParentsForChild = _startNode.flatMapLatest { startNode ->
        parentsUseCase(startNode?.id.orEmpty())
    }
    /**
     * A FamilyListItem(null, null) row is always appended. While loading or after a failure, that
     * row is the only item.
     */
    val potentialParents = _potentialParentsForChild.map {
        when (it.state) {
            Response.State.SUCCESS -> it.data ?: listOf()
            else -> listOf()
        } + FamilyListItem(null, null)
    }
    val potentialParentsLoading = _potentialParentsForChild.map {
        when (it.state) {
            Response.State.LOADING -> true
            else -> false
        }
    }
    /**
     * The parent page can continue once a family is chosen.
     */
    val parentStageCanContinue = _family.map {
        it != null
    }
    val spouseFamiliesLoading = _spouseFamilies.map {
        it.isLoading
    }
    /**
     * Null data and non-success responses both give no families; an empty group, the no-children
     * row, always ends the list.
     */
    val spouseFamilies = _spouseFamilies.map { response ->
        when (response.state) {
            Response.State.SUCCESS -> response.data?.ifEmpty { listOf() } ?: listOf()
            else -> listOf()
        } + listOf(emptyList())
    }
    val spouseChildrenStageCanContinue = _childrenForSpouse.map {
        it != null
    }
    val parentForSiblingLoading = _parentForSibling.map {
        it.isLoading
    }
    /**
     * An empty success list becomes null through ifEmpty and then an empty list, so every case
     * except a non-empty success gives no options. This matches determineSteps, which leaves
     * PARENTS_FOR_SIBLING out unless the data is non-empty.
     */
    val siblingParentOptions = _parentForSibling.map { response ->
        when (response.state) {
            Response.State.SUCCESS -> response.data?.ifEmpty { null } ?: listOf()
            Response.State.FAILURE -> listOf()
            Response.State.LOADING -> listOf()
        }
    }
    val siblingParentStageCanContinue = _siblingParents.map {
        it != null
    }
    val otherParentsLoading = _otherParent.map {
        it.isLoading
    }
    /**
     * Non-success and empty results give no options, but the OtherParentOption(null, null) row is
     * always appended. The OTHER_PARENT_IN_FAMILY page therefore always has one choice, even
     * though determineSteps adds that page for every PARENT relation without checking the data.
     */
    val otherParentsOptions = _otherParent.map { response ->
        when (response.state) {
            Response.State.SUCCESS -> response.data?.ifEmpty { null } ?: listOf()
            Response.State.FAILURE -> listOf()
            Response.State.LOADING -> listOf()
        } + OtherParentOption(null, null)
    }
    /**
     * Either choosing a parent or the no-other-parent row lets the page continue.
     */
    val otherParentsCanContinue = _otherParentSelection.map {
        it != null
    }
    /**
     * Null parts are dropped before joining. For example, "Ann" with a null surname gives "Ann",
     * and "Ann" with "Lee" gives "Ann Lee".
     */
    val newNodeName = combine(_firstName, _surname) { firstName, surname ->
        listOfNotNull(firstName, surname).joinToString(" ")
    }
    /**
     * Back is hidden only on the first page, position 0.
     */
    val isBackVisible = _position.map { it != 0 }
    val position = _position.asStateFlow()
    val coreDetailsCanContinue =
        combine(_firstName, _surname, _gender, _livingStatus, ::coreDetailsRequirement)
    val newNodeNameSubtitle = newNodeName.map {
        resources.getString(R.string.feature_add_node_new_node_name_subtitle, it)
    }
    val marriagePageSubtitle = combine(_startNode, newNodeName) { startNode, name ->
        resources.getString(
            R.string.feature_add_node_marriage_subtitle,
            name,
            startNode?.let { format.formatName(it) },
        )
    }
    val firstAvatar = _startNode.map { startNode ->
        startNode?.let { format.getImage(it) }
    }
    /**
     * Null until a relation is chosen. After that it shows the gender image, using Gender.UNKNOWN
     * until a gender is picked.
     */
    val secondAvatar = combine(
        _relationType,
        _gender,
    ) { relation, gender ->
        relation to gender
    }.map { relationAndGender ->
        relationAndGender.first?.let { format.getGenderImage(relationAndGender.second ?: Gender.UNKNOWN) }
    }
    val relationCanContinue = _relationType.map { relationType ->
        relationType != null
    }
    val relationPageTitle = _relationType.map {
        getTitleForRelation(it, resources)
    }
    val relationPageSubtitle = _startNode.map { startNode ->
        startNode?.let { format.formatName(it) }
    }.map {
        it?.let { name -> resources.getString(R.string.feature_add_node_relation_page_subtitle, name) }
    }
    /**
     * Emits string resource ids, not text.
     */
    val surnameFieldName = _gender.map { gender ->
        when (gender) {
            Gender.MALE -> R.string.feature_add_node_core_details_surname_label_male
            Gender.FEMALE -> R.string.feature_add_node_core_details_surname_label_female
            else -> R.string.feature_add_node_core_details_surname_label
        }
    }
    /**
     * Expects the start node to be set whenever this flow is collected, because !! throws on null.
     * The else branch covers SIBLING and also a relation that is still null.
     */
    val coreDetailsSubtitle = combine(_relationType, _startNode) { relationType, startNode ->
        val name = format.formatName(startNode!!)
        when (relationType) {
            RelationType.SPOUSE -> resources.getString(
                R.string.feature_add_node_core_details_subtitle_spouse,
                name,
            )

            RelationType.PARENT -> resources.getString(
                R.string.feature_add_node_core_details_subtitle_parent,
                name,
            )

            RelationType.CHILD -> resources.getString(
                R.string.feature_add_node_core_details_subtitle_child,
                name,
            )

            else -> resources.getString(
                R.string.feature_add_node_core_details_subtitle_sibling,
                name,
            )
        }
    }
    val otherParentSubtitle = _startNode.map { startNode ->
        startNode?.let { format.formatName(it) }
    }.map {
        it?.let { name ->
            resources.getString(
                R.string.feature_add_node_other_parent_subtitle,
                name,
            )
        }
    }
    /**
     * Chooses the done text when BIRTH is the last page. For example, for a living CHILD the steps
     * are [RELATION_TYPE, PARENTS_FOR_CHILD, CORE_DETAILS, BIRTH], and index 3 equals size 4 minus
     * 1. For a DEAD person, DEATH follows BIRTH, so the plain text is used. While steps is empty,
     * -1 equals -1 and the done text shows.
     */
    val birthStageCtaText = steps.map { steps ->
        if (steps.indexOf(AddNodeSteps.BIRTH) == (steps.size - 1)) {
            R.string.feature_add_node_birth_cta_done
        } else {
            R.string.feature_add_node_birth_cta
        }
    }
    /**
     * Null means no error is shown. birthAttemptContinue sets it, and any birth day, month or year
     * edit clears it.
     */
    private val _birthError = MutableStateFlow<DateErrorType?>(null)
    val birthError = _birthError.asStateFlow()
    /**
     * Each field is marked by the error that names it: a missing year, an invalid month or an
     * invalid day.
     */
    val birthYearBackground = _birthError.map { error ->
        when (error) {
            DateErrorType.YEAR_REQUIRED -> R.drawable.feature_add_node_date_error_background
            else -> R.drawable.feature_add_node_date_background
        }
    }
    val birthMonthBackground = _birthError.map { error ->
        when (error) {
            DateErrorType.INVALID_DATE_MONTH -> R.drawable.feature_add_node_date_error_background
            else -> R.drawable.feature_add_node_date_background
        }
    }
    val birthDayBackground = _birthError.map { error ->
        when (error) {
            DateErrorType.INVALID_DATE_DAY -> R.drawable.feature_add_node_date_error_background
            else -> R.drawable.feature_add_node_date_background
        }
    }
    /**
     * The same rule as the birth button. For a SPOUSE, MARRIAGE always follows DEATH, so the plain
     * text is used.
     */
    val deathStageCtaText = steps.map { steps ->
        if (steps.indexOf(AddNodeSteps.DEATH) == (steps.size - 1)) {
            R.string.feature_add_node_death_cta_done
        } else {
            R.string.feature_add_node_death_cta
        }
    }
    /**
     * deathAttemptContinue sets this, and any death date edit clears it. The three death
     * backgrounds below follow the same mapping as the birth ones.
     */
    private val _deathError = MutableStateFlow<DateErrorType?>(null)
    val deathError = _deathError.asStateFlow()
    val deathYearBackground = _deathError.map { error ->
        when (error) {
            DateErrorType.YEAR_REQUIRED -> {
                R.drawable.feature_add_node_date_error_background
            }

            else -> R.drawable.feature_add_node_date_background
        }
    }
    val deathMonthBackground = _deathError.map { error ->
        when (error) {
            DateErrorType.INVALID_DATE_MONTH -> R.drawable.feature_add_node_date_error_background
            else -> R.drawable.feature_add_node_date_background
        }
    }
    val deathDayBackground = _deathError.map { error ->
        when (error) {
            DateErrorType.INVALID_DATE_DAY -> R.drawable.feature_add_node_date_error_background
            else -> R.drawable.feature_add_node_date_background
        }
    }

    /**
     * marriageAttemptContinue sets this, and any marriage date edit clears it.
     */
    private val _marriageError = MutableStateFlow<DateErrorType?>(null)
    val marriageError = _marriageError.asStateFlow()
    val marriageYearBackground = _marriageError.map { error ->
        when (error) {
            DateErrorType.YEAR_REQUIRED -> R.drawable.feature_add_node_date_error_background
            else -> R.drawable.feature_add_node_date_background
        }
    }
    val marriageMonthBackground = _marriageError.map { error ->
        when (error) {
            DateErrorType.INVALID_DATE_MONTH -> R.drawable.feature_add_node_date_error_background
            else -> R.drawable.feature_add_node_date_background
        }
    }
    val marriageDayBackground = _marriageError.map { error ->
        when (error) {
            DateErrorType.INVALID_DATE_DAY -> R.drawable.feature_add_node_date_error_background
            else -> R.drawable.feature_add_node_date_background
        }
    }

    /**
     * These getters read the current value once and do not update. A null name or search term
     * reads as an empty string.
     */
    val searchTerm: String
        get() = _allPeopleSearchTerm.value ?: ""

    val livingStatus: LivingStatus?
        get() = _livingStatus.value

    val gender: Gender?
        get() = _gender.value

    val firstName: String
        get() = _firstName.value ?: ""

    val surname: String
        get() = _surname.value ?: ""

    val birthDay: Int?
        get() = _birthDay.value

    val birthMonth: Int?
        get() = _birthMonth.value

    val birthYear: Int?
        get() = _birthYear.value

    val deathDay: Int?
        get() = _deathDay.value

    val deathMonth: Int?
        get() = _deathMonth.value

    val deathYear: Int?
        get() = _deathYear.value

    val marriageDay: Int?
        get() = _marriageDay.value

    val marriageMonth: Int?
        get() = _marriageMonth.value

    val marriageYear: Int?
        get() = _marriageYear.value

    /**
     * tryEmit on a MutableStateFlow never suspends or fails, so these calls and the setters below
     * act as plain assignments.
     */
    private fun clearBirthError() {
        _birthError.tryEmit(null)
    }

    private fun clearDeathError() {
        _deathError.tryEmit(null)
    }

    private fun clearMarriageError() {
        _marriageError.tryEmit(null)
    }

    /**
     * Setting a start node removes START_NODE from steps, which shifts every later page down one
     * index while _position stays unchanged. It also restarts every query keyed on the start node.
     */
    fun setStartNode(node: TreePerson) {
        analytics.track(SelectExistingNodeEvent(node.id))
        _startNode.tryEmit(node)
    }

    fun setChildrenForSpouse(list: List<TreePerson>) {
        _childrenForSpouse.tryEmit(list)
    }

    /**
     * Tracked as an other_parent field on the PARENTS_FOR_CHILD screen, because this selection
     * supplies the child's second parent.
     */
    fun setFamily(family: FamilyListItem) {
        analytics.track(
            SelectFieldEvent(
                fieldType = "other_parent",
                screen = AddNodeSteps.PARENTS_FOR_CHILD,
            ),
        )
        _family.tryEmit(family)
    }

    fun setSearchTerm(term: String?) {
        _allPeopleSearchTerm.tryEmit(term)
    }

    /**
     * Changes which pages steps contains. Selections made for another relation stay stored, but
     * createDataToSend reads only the fields of the relation current at the end.
     */
    fun setRelationType(type: RelationType) {
        analytics.track(SelectRelationshipEvent(type))
        _relationType.tryEmit(type)
    }

    fun setOtherParentInFamily(option: OtherParentOption) {
        _otherParentSelection.tryEmit(option)
    }

    fun setGender(gender: Gender) {
        analytics.track(
            SelectFieldEvent(
                fieldType = "gender",
                screen = AddNodeSteps.CORE_DETAILS,
            ),
        )
        _gender.tryEmit(gender)
    }

    /**
     * A DEAD status adds the DEATH page to steps, and any other status removes it.
     */
    fun setLivingStatus(status: LivingStatus) {
        analytics.track(
            SelectFieldEvent(
                fieldType = "living_status",
                screen = AddNodeSteps.CORE_DETAILS,
            ),
        )
        _livingStatus.tryEmit(status)
    }

    /**
     * Tracks only when the text is exactly one character long. That is usually the first
     * keystroke, but it also happens after deleting back to one character, so one field can be
     * tracked more than once.
     */
    fun setFirstName(firstName: String) {
        if (firstName.length == 1) {
            analytics.track(
                SelectFieldEvent(
                    fieldType = "first_name",
                    screen = AddNodeSteps.CORE_DETAILS,
                ),
            )
        }
        _firstName.tryEmit(firstName)
    }

    fun setSurname(surname: String) {
        if (surname.length == 1) {
            analytics.track(
                SelectFieldEvent(
                    fieldType = "surname",
                    screen = AddNodeSteps.CORE_DETAILS,
                ),
            )
        }
        _surname.tryEmit(surname)
    }

    /**
     * Clears the page error before storing. Text that does not parse, such as "" or "1a", is
     * stored as null, while "12" is stored as 12.
     */
    fun setBirthDay(day: String) {
        clearBirthError()
        if (day.length == 1) {
            analytics.track(
                SelectFieldEvent(
                    fieldType = "date_of_birth",
                    screen = AddNodeSteps.BIRTH,
                ),
            )
        }
        _birthDay.tryEmit(day.toIntOrNull())
    }

    fun setBirthMonth(month: String) {
        clearBirthError()
        if (month.length == 1) {
            analytics.track(
                SelectFieldEvent(
                    fieldType = "date_of_birth",
                    screen = AddNodeSteps.BIRTH,
                ),
            )
        }
        _birthMonth.tryEmit(month.toIntOrNull())
    }

    fun setBirthYear(year: String) {
        clearBirthError()
        if (year.length == 1) {
            analytics.track(
                SelectFieldEvent(
                    fieldType = "date_of_birth",
                    screen = AddNodeSteps.BIRTH,
                ),
            )
        }
        _birthYear.tryEmit(year.toIntOrNull())
    }

    /**
     * Place setters leave the date error alone, since validation checks only the date parts. An
     * emptied place is stored as "", not null.
     */
    fun setBirthPlace(place: String) {
        if (place.length == 1) {
            analytics.track(
                SelectFieldEvent(
                    fieldType = "place_of_birth",
                    screen = AddNodeSteps.BIRTH,
                ),
            )
        }
        _birthPlace.tryEmit(place)
    }

    /**
     * Follows the same rules as setBirthDay, applied to the death fields and the death error.
     */
    fun setDeathDay(day: String) {
        clearDeathError()
        if (day.length == 1) {
            analytics.track(
                SelectFieldEvent(
                    fieldType = "date_of_death",
                    screen = AddNodeSteps.DEATH,
                ),
            )
        }
        _deathDay.tryEmit(day.toIntOrNull())
    }

    fun setDeathMonth(month: String) {
        clearDeathError()
        if (month.length == 1) {
            analytics.track(
                SelectFieldEvent(
                    fieldType = "date_of_death",
                    screen = AddNodeSteps.DEATH,
                ),
            )
        }
        _deathMonth.tryEmit(month.toIntOrNull())
    }

    fun setDeathYear(year: String) {
        clearDeathError()
        if (year.length == 1) {
            analytics.track(
                SelectFieldEvent(
                    fieldType = "date_of_death",
                    screen = AddNodeSteps.DEATH,
                ),
            )
        }
        _deathYear.tryEmit(year.toIntOrNull())
    }

    fun setDeathPlace(place: String) {
        if (place.length == 1) {
            analytics.track(
                SelectFieldEvent(
                    fieldType = "place_of_death",
                    screen = AddNodeSteps.DEATH,
                ),
            )
        }
        _deathPlace.tryEmit(place)
    }

    /**
     * Follows the same rules as setBirthDay, applied to the marriage fields and the marriage
     * error.
     */
    fun setMarriageDay(day: String) {
        clearMarriageError()
        if (day.length == 1) {
            analytics.track(
                SelectFieldEvent(
                    fieldType = "date_of_marriage",
                    screen = AddNodeSteps.MARRIAGE,
                ),
            )
        }
        _marriageDay.tryEmit(day.toIntOrNull())
    }

    fun setMarriageMonth(month: String) {
        clearMarriageError()
        if (month.length == 1) {
            analytics.track(
                SelectFieldEvent(
                    fieldType = "date_of_marriage",
                    screen = AddNodeSteps.MARRIAGE,
                ),
            )
        }
        _marriageMonth.tryEmit(month.toIntOrNull())
    }

    fun setMarriageYear(year: String) {
        clearMarriageError()
        if (year.length == 1) {
            analytics.track(
                SelectFieldEvent(
                    fieldType = "date_of_marriage",
                    screen = AddNodeSteps.MARRIAGE,
                ),
            )
        }
        _marriageYear.tryEmit(year.toIntOrNull())
    }

    fun setMarriagePlace(place: String) {
        if (place.length == 1) {
            analytics.track(
                SelectFieldEvent(
                    fieldType = "place_of_marriage",
                    screen = AddNodeSteps.MARRIAGE,
                ),
            )
        }
        _marriagePlace.tryEmit(place)
    }

    /**
     * Passing null disables the sibling parent page's next button again.
     */
    fun setSiblingParents(parents: SiblingParentOption?) {
        _siblingParents.tryEmit(parents)
    }

    /**
     * At position 0 the value stays at 0.
     */
    fun previousPage() {
        _position.tryEmit(max(0, _position.value - 1))
    }

    /**
     * Advances without validating, and keeps any values already entered.
     */
    fun skipPage(step: AddNodeSteps) {
        analytics.track(SkipEvent(step))
        goToNextPage()
    }

    /**
     * Does no date validation itself. The date pages call it only after their AttemptContinue
     * check passes.
     */
    fun nextPage(step: AddNodeSteps) {
        analytics.track(NextEvent(step))
        goToNextPage()
    }

    // On the last page the collected data is emitted instead of advancing.
    private fun goToNextPage() {
        // With 4 steps, position 3 gives 3 <= 3, so the result is emitted, while position 2 moves
        // on to 3. With empty steps, -1 <= 0, so any press emits.
        if ((steps.value.size - 1) <= _position.value) {
            _createNodeComplete.tryEmit(createDataToSend()?.asEvent())
        } else {
            _position.tryEmit(_position.value + 1)
        }
    }

    /**
     * Reads every value as it stands when called. Missing date parts become 0, and a date is sent
     * only if FactDate.isValid accepts it; otherwise null is sent.
     */
    private fun createDataToSend(): CreateNode? {
        val firstName = _firstName.value
        val lastName = _surname.value
        val gender = _gender.value ?: Gender.UNKNOWN
        // A null status goes through orElse with LivingStatus.UNKNOWN, and toBoolean then gives
        // the isLiving flag.
        val isAlive = _livingStatus.value
            .orElse(LivingStatus.UNKNOWN)
            .toBoolean()
        val birthDate = FactDate(_birthDay.value ?: 0, _birthMonth.value ?: 0, _birthYear.value ?: 0)
        val deathDate = FactDate(_deathDay.value ?: 0, _deathMonth.value ?: 0, _deathYear.value ?: 0)
        val birthPlace = _birthPlace.value
        val deathPlace =
            _deathPlace.value

        val createPersonData = CreatePersonInput(
            givenNames = firstName,
            surnames = lastName,
            gender = gender,
            isLiving = isAlive,
            birthDate = birthDate.takeIf { it.isValid },
            deathDate = deathDate.takeIf { it.isValid },
            birthPlace = birthPlace,
            deathPlace = deathPlace,
        )
        // Every relation branch dereferences the start node with !!, so it must be set by the time
        // the last page is passed.
        return when (_relationType.value) {
            // Children are sent as ids. A null answer, including when the children page was never
            // shown, becomes an empty list.
            RelationType.SPOUSE ->
                CreateSpouseNode(
                    createPersonData,
                    existingSpouseId = _startNode.value!!.id,
                    children = _childrenForSpouse.value?.map { it.id } ?: emptyList(),
                    marriageDate = FactDate(
                        _marriageDay.value ?: 0,
                        _marriageMonth.value ?: 0,
                        _marriageYear.value ?: 0,
                    ).takeIf { it.isValid },
                    marriagePlace = _marriagePlace.value,
                )

            // Both ids are null when nothing was chosen or when the no-other-parent row
            // OtherParentOption(null, null) was chosen.
            RelationType.PARENT ->
                CreateParentNode(
                    createPersonData,
                    childId = _startNode.value!!.id,
                    _otherParentSelection.value?.parent?.id,
                    _otherParentSelection.value?.familyId,
                )

            // The selected family's motherId becomes spouseId. The fatherId is passed as the
            // parent, falling back to the start node when no family is selected or it has no
            // father, unless the start node is already the mother.
            RelationType.CHILD -> {
                val spouseId = _family.value?.family?.motherId
                // Example: a family with motherId "m" and no father, and start node "s", gives
                // motherId "m" and fatherId "s". If the start node is "m", takeIf fails and
                // fatherId is null. With the no-family row, motherId is null and fatherId is "s".
                val parent = _family.value?.family?.fatherId
                    ?: _startNode.value!!.id.takeIf { it != spouseId }
                CreateChildNode(
                    createPersonData,
                    startNodeId = _startNode.value!!.id,
                    motherId = spouseId,
                    fatherId = parent,
                )
            }

            // With no sibling parent selection, both parent ids are null.
            RelationType.SIBLING ->
                CreateSiblingNode(
                    createPersonData,
                    existingSiblingId = _startNode.value!!.id,
                    motherId = _siblingParents.value?.mother?.id,
                    fatherId = _siblingParents.value?.father?.id,
                )

            else -> null
        }
    }

    // Builds the ordered wizard pages for the current selections.
    private fun determineSteps(
        startNode: TreePerson?,
        livingStatus: LivingStatus?,
        relation: RelationType?,
        siblingParents: Response<List<SiblingParentOption>>,
        children: Response<List<List<TreePerson>>>,
    ): List<AddNodeSteps> {
        // Example: start node set, relation SPOUSE, non-empty children data, status DEAD gives
        // [RELATION_TYPE, CHILDREN_FOR_SPOUSE, CORE_DETAILS, BIRTH, DEATH, MARRIAGE]. Response
        // data still loading leaves the conditional pages out, and they appear when it arrives.
        // The check uses the raw response, not spouseFamilies with its appended empty group.
        return listOf(
            AddNodeSteps.START_NODE.takeIf { startNode == null },
            AddNodeSteps.RELATION_TYPE,
            AddNodeSteps.OTHER_PARENT_IN_FAMILY.takeIf { relation == RelationType.PARENT },
            AddNodeSteps.CHILDREN_FOR_SPOUSE.takeIf {
                relation == RelationType.SPOUSE && children.data?.isNotEmpty() == true
            },
            AddNodeSteps.PARENTS_FOR_SIBLING.takeIf {
                relation == RelationType.SIBLING && siblingParents.data?.isNotEmpty() == true
            },
            AddNodeSteps.PARENTS_FOR_CHILD.takeIf { relation == RelationType.CHILD },
            AddNodeSteps.CORE_DETAILS,
            AddNodeSteps.BIRTH,
            AddNodeSteps.DEATH.takeIf { livingStatus == LivingStatus.DEAD },
            AddNodeSteps.MARRIAGE.takeIf { relation == RelationType.SPOUSE },
        ).filterNotNull()
    }

    /**
     * Example: first name "" with surname "Lee" passes if gender and status are set. A first name
     * of "  " with a null surname fails, because blank names do not count.
     */
    private fun coreDetailsRequirement(
        firstName: String?,
        surname: String?,
        gender: Gender?,
        livingStatus: LivingStatus?,
    ): Boolean = (!firstName.isNullOrBlank() || !surname.isNullOrBlank()) && gender != null && livingStatus != null

    /**
     * This when has no else branch. Any new RelationType value must be added here before this
     * compiles.
     */
    private fun getTitleForRelation(relation: RelationType?, res: Resources): String =
        when (relation) {
            RelationType.SPOUSE -> res.getString(
                R.string.feature_add_node_relation_page_title_spouse,
            )

            RelationType.PARENT -> res.getString(
                R.string.feature_add_node_relation_page_title_parent,
            )

            RelationType.CHILD -> res.getString(
                R.string.feature_add_node_relation_page_title_child,
            )

            RelationType.SIBLING -> res.getString(
                R.string.feature_add_node_relation_page_title_sibling,
            )

            null -> res.getString(
                R.string.feature_add_node_relation_page_title_default,
            )
        }

    /**
     * An empty or null term returns all people in the tree. Otherwise the results come from
     * treeSearch, and the tree response only has to be SUCCESS. A null or non-success tree gives
     * an empty list, and a success with null data makes !! throw.
     */
    private suspend fun searchTree(
        tree: Response<FamilyTree>?,
        term: String?,
    ): List<TreePerson> = withContext(Dispatchers.IO) {
        when (tree?.state) {
            Response.State.SUCCESS -> {
                when {
                    term.isNullOrEmpty() -> tree.data!!.people
                    else -> treeSearch(term).map { it.person }
                }
            }

            else -> {
                listOf()
            }
        }
    }

    /**
     * The error is stored whether or not it is null, so the field backgrounds update. The wizard
     * advances, and records the next event, only when validation returns null.
     */
    fun birthAttemptContinue() {
        val error = dateValidation.validate(_birthYear.value, _birthMonth.value, _birthDay.value)
        _birthError.tryEmit(error)
        if (error == null) {
            nextPage(AddNodeSteps.BIRTH)
        }
    }

    /**
     * Follows the same rule as birthAttemptContinue, applied to the death date fields.
     */
    fun deathAttemptContinue() {
        val error = dateValidation.validate(_deathYear.value, _deathMonth.value, _deathDay.value)
        _deathError.tryEmit(error)
        if (error == null) {
            nextPage(AddNodeSteps.DEATH)
        }
    }

    /**
     * Follows the same rule as birthAttemptContinue, applied to the marriage date fields.
     */
    fun marriageAttemptContinue() {
        val error = dateValidation.validate(_marriageYear.value, _marriageMonth.value, _marriageDay.value)
        _marriageError.tryEmit(error)
        if (error == null) {
            nextPage(AddNodeSteps.MARRIAGE)
        }
    }

    /**
     * Checks only for presence, not content. Day 0, or a place of "" with every other field null,
     * already returns true.
     */
    private fun canContinue(day: Int?, month: Int?, year: Int?, place: String?): Boolean {
        return day != null || month != null || year != null || place != null
    }
}
