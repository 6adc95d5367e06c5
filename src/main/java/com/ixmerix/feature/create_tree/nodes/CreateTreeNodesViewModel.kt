/*
 * Runs a step-by-step form that gathers up to six relatives (mother, father and the four
 * grandparents) and then submits them in one request. Each relative's inputs sit in their own
 * MutableStateFlows, which the screen reads and writes through getters and setters keyed by
 * StarterNodes. Combined flows work out whether each form is filled in, and steps turns those
 * results into the ordered list of forms to show. _position indexes that list: next, back and skip
 * move it, and a next on the last step sends all six nodes to the use case through sendData. Birth
 * and death date errors are held in flows that also choose field backgrounds, and analytics are
 * tracked on skip, back and each date continue that passes validation.
 */
package com.ixmerix.feature.create_tree.nodes

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.ktx.orElse
import com.ixmerix.core.network.InternetTestService
import com.ixmerix.core.titan.FactDate
import com.ixmerix.core.titan.Gender
import com.ixmerix.core.titan.LivingStatus
import com.ixmerix.core.ui.FlowEvent
import com.ixmerix.core.ui.NetworkResponseState
import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.core.ui.holder.DateErrorType
import com.ixmerix.core.ui.holder.DateValidation
import com.ixmerix.data.tree.CreatePersonInput
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.create_tree.impl.R
import com.ixmerix.feature.create_tree.model.CreateStarterSixNodes
import com.ixmerix.feature.create_tree.model.CreateTreeSummary
import com.ixmerix.feature.create_tree.nodes.StarterNodes.*
import com.ixmerix.feature.create_tree.tracking.BackCreateTreeEvent
import com.ixmerix.feature.create_tree.tracking.NextCreateTreeEvent
import com.ixmerix.feature.create_tree.tracking.SkipCreateTreeEvent
import com.ixmerix.feature.create_tree.usecase.FirstSixNodesUseCase
import kotlin.math.max
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CreateTreeNodesViewModel(
    private val treeRepo: TreeRepository,
    private val treePersonFormat: TreePersonFormat,
    private val useCase: FirstSixNodesUseCase,
    private val resources: Resources,
    internetTest: InternetTestService,
    private val analytics: AnalyticsService,
    private val dateValidation: DateValidation
) : ViewModel() {

    /**
     * Stays null until sendData receives a response that carries data. It then holds that summary
     * wrapped in a FlowEvent, and the value is exposed read-only below.
     */
    private val _createNodesComplete = MutableStateFlow<FlowEvent<CreateTreeSummary>?>(null)
    val createNodesComplete = _createNodesComplete.asStateFlow()

    // region Mother
    private val _motherGender = MutableStateFlow(Gender.FEMALE)
    /**
     * Every field is raw text as typed. Date parts are only parsed with toIntOrNull, in
     * birthAttemptContinue, deathAttemptContinue and createDOB, so any string can be stored here.
     */
    private val _motherGivenName = MutableStateFlow("")
    private val _motherSurname = MutableStateFlow("")
    private val _motherLivingStatus = MutableStateFlow<LivingStatus?>(null)
    private val _motherDobDay = MutableStateFlow("")
    private val _motherDobMonth = MutableStateFlow("")
    private val _motherDobYear = MutableStateFlow("")
    private val _motherBirthPlace = MutableStateFlow("")
    private val _motherDeathYear = MutableStateFlow("")
    private val _motherDeathPlace = MutableStateFlow("")
    /**
     * Drives the Next button on the mother's death form. Either a numeric year or a non-blank
     * place enables it, so the year field is not required.
     */
    private val _isMotherDeathEntered = combine(_motherDeathYear, _motherDeathPlace) { year, place ->
        isDeathEntered(year, place)
    }
    /**
     * Becomes true once any name is non-blank and a living status is chosen. It feeds the Next
     * button, the steps list (whether the maternal grandparent forms appear) and the living-status
     * filter below.
     */
    private val _isMotherEntered = combine(
        _motherGivenName,
        _motherSurname,
        _motherLivingStatus
    ) { givenName, surname, livingStatus -> isNodeValid(givenName, surname, livingStatus) }
    // endregion

    // region Father
    private val _fatherGender = MutableStateFlow(Gender.MALE)
    /**
     * Laid out the same way as the mother's fields. _isFatherEntered decides whether the paternal
     * grandparent forms appear in steps.
     */
    private val _fatherGivenName = MutableStateFlow("")
    private val _fatherSurname = MutableStateFlow("")
    private val _fatherLivingStatus = MutableStateFlow<LivingStatus?>(null)
    private val _fatherDobDay = MutableStateFlow("")
    private val _fatherDobMonth = MutableStateFlow("")
    private val _fatherDobYear = MutableStateFlow("")
    private val _fatherBirthPlace = MutableStateFlow("")
    private val _fatherDeathYear = MutableStateFlow("")
    private val _fatherDeathPlace = MutableStateFlow("")
    private val _isFatherDeathEntered = combine(_fatherDeathYear, _fatherDeathPlace) { year, place ->
        isDeathEntered(year, place)
    }
    private val _isFatherEntered = combine(
        _fatherGivenName,
        _fatherSurname,
        _fatherLivingStatus
    ) { givenName, surname, livingStatus -> isNodeValid(givenName, surname, livingStatus) }
    // endregion

    // region Maternal Grandmother
    private val _maternalGrandmotherGender = MutableStateFlow(Gender.FEMALE)
    private val _maternalGrandmotherGivenName = MutableStateFlow("")
    private val _maternalGrandmotherSurname = MutableStateFlow("")
    private val _maternalGrandmotherLivingStatus = MutableStateFlow<LivingStatus?>(null)
    private val _maternalGrandmotherDobDay = MutableStateFlow("")
    private val _maternalGrandmotherDobMonth = MutableStateFlow("")
    private val _maternalGrandmotherDobYear = MutableStateFlow("")
    private val _maternalGrandmotherBirthPlace = MutableStateFlow("")
    private val _maternalGrandmotherDeathYear = MutableStateFlow("")
    private val _maternalGrandmotherDeathPlace = MutableStateFlow("")
    private val _isMaternalGrandmotherDeathEntered =
        combine(_maternalGrandmotherDeathYear, _maternalGrandmotherDeathPlace) { year, place ->
            isDeathEntered(year, place)
        }
    /**
     * Only gates the Next button and this node's living status in _allLivingStatus. Grandparent
     * entry does not add or remove any steps beyond its own death step.
     */
    private val _isMaternalGrandmotherEntered = combine(
        _maternalGrandmotherGivenName,
        _maternalGrandmotherSurname,
        _maternalGrandmotherLivingStatus
    ) { givenName, surname, livingStatus ->
        isNodeValid(givenName, surname, livingStatus)
    }
    // endregion

    // region Maternal Grandfather
    private val _maternalGrandfatherGender = MutableStateFlow(Gender.MALE)
    private val _maternalGrandfatherGivenName = MutableStateFlow("")
    private val _maternalGrandfatherSurname = MutableStateFlow("")
    private val _maternalGrandfatherLivingStatus = MutableStateFlow<LivingStatus?>(null)
    private val _maternalGrandfatherDobDay = MutableStateFlow("")
    private val _maternalGrandfatherDobMonth = MutableStateFlow("")
    private val _maternalGrandfatherDobYear = MutableStateFlow("")
    private val _maternalGrandfatherBirthPlace = MutableStateFlow("")
    private val _maternalGrandfatherDeathYear = MutableStateFlow("")
    private val _maternalGrandfatherDeathPlace = MutableStateFlow("")
    private val _isMaternalGrandfatherDeathEntered =
        combine(_maternalGrandfatherDeathYear, _maternalGrandfatherDeathPlace) { year, place ->
            isDeathEntered(year, place)
        }

    private val _isMaternalGrandfatherEntered = combine(
        _maternalGrandfatherGivenName,
        _maternalGrandfatherSurname,
        _maternalGrandfatherLivingStatus
    ) { givenName, surname, livingStatus ->
        isNodeValid(givenName, surname, livingStatus)
    }
    // endregion

    // region Paternal Grandmother
    private val _paternalGrandmotherGender = MutableStateFlow(Gender.FEMALE)
    private val _paternalGrandmotherGivenName = MutableStateFlow("")
    private val _paternalGrandmotherSurname = MutableStateFlow("")
    private val _paternalGrandmotherLivingStatus = MutableStateFlow<LivingStatus?>(null)
    private val _paternalGrandmotherDobDay = MutableStateFlow("")
    private val _paternalGrandmotherDobMonth = MutableStateFlow("")
    private val _paternalGrandmotherDobYear = MutableStateFlow("")
    private val _paternalGrandmotherBirthPlace = MutableStateFlow("")
    private val _paternalGrandmotherDeathYear = MutableStateFlow("")
    private val _paternalGrandmotherDeathPlace = MutableStateFlow("")
    private val _isPaternalGrandmotherDeathEntered =
        combine(_paternalGrandmotherDeathYear, _paternalGrandmotherDeathPlace) { year, place ->
            isDeathEntered(year, place)
        }
    private val _isPaternalGrandmotherEntered =
        combine(
            _paternalGrandmotherGivenName,
            _paternalGrandmotherSurname,
            _paternalGrandmotherLivingStatus
        ) { givenName, surname, livingStatus ->
            isNodeValid(givenName, surname, livingStatus)
        }
    // endregion

    // region Paternal Grandfather
    private val _paternalGrandfatherGender = MutableStateFlow(Gender.MALE)
    private val _paternalGrandfatherGivenName = MutableStateFlow("")
    private val _paternalGrandfatherSurname = MutableStateFlow("")
    private val _paternalGrandfatherLivingStatus = MutableStateFlow<LivingStatus?>(null)
    private val _paternalGrandfatherDobDay = MutableStateFlow("")
    private val _paternalGrandfatherDobMonth = MutableStateFlow("")
    private val _paternalGrandfatherDobYear = MutableStateFlow("")
    private val _paternalGrandfatherBirthPlace = MutableStateFlow("")
    private val _paternalGrandfatherDeathYear = MutableStateFlow("")
    private val _paternalGrandfatherDeathPlace = MutableStateFlow("")
    private val _isPaternalGrandfatherDeathEntered = combine(
        _paternalGrandfatherDeathYear,
        _paternalGrandfatherDeathPlace
    ) { year, place ->
        isDeathEntered(year, place)
    }
    private val _isPaternalGrandfatherEntered = combine(
        _paternalGrandfatherGivenName,
        _paternalGrandfatherSurname,
        _paternalGrandfatherLivingStatus
    ) { givenName, surname, livingStatus ->
        isNodeValid(givenName, surname, livingStatus)
    }
    // endregion

    // Living status of each node, only counted once the node has been entered
    private val _allLivingStatus = combine(
        *arrayOf(
            combine(
                _motherLivingStatus,
                _isMotherEntered
            ) { status, isValid ->
                if (isValid) status else null
            },
            combine(
                _fatherLivingStatus,
                _isFatherEntered
            ) { status, isValid ->
                if (isValid) status else null
            },
            combine(
                _maternalGrandmotherLivingStatus,
                _isMaternalGrandmotherEntered
            ) { status, isValid ->
                if (isValid) status else null
            },
            combine(
                _maternalGrandfatherLivingStatus,
                _isMaternalGrandfatherEntered
            ) { status, isValid ->
                if (isValid) status else null
            },
            combine(
                _paternalGrandmotherLivingStatus,
                _isPaternalGrandmotherEntered
            ) { status, isValid ->
                if (isValid) status else null
            },
            combine(
                _paternalGrandfatherLivingStatus,
                _isPaternalGrandfatherEntered
            ) { status, isValid ->
                if (isValid) status else null
            }
        )
    ) { statuses -> compileLivingStatus(statuses) }

    // region are birth / death entered

    private val _birthError: MutableStateFlow<DateErrorType?> = MutableStateFlow(null)
    /**
     * One error is shared by all six nodes, not kept per node. It is set by birthAttemptContinue
     * and cleared by any of the three setDob setters, for whichever node they target.
     */
    val birthError = _birthError.asStateFlow()

    /**
     * Any error at all, whatever its type, paints the year field with the error border.
     */
    val birthYearBackground = _birthError.map { error ->
        if (error != null) {
            R.drawable.feature_create_tree_text_error_unfocused
        } else {
            R.drawable.feature_create_tree_text_border_unfocused
        }
    }

    /**
     * Month and day share the year-required error with the year, but each has one type of its
     * own: INVALID_DATE_MONTH marks only the month and INVALID_DATE_DAY only the day.
     */
    val birthMonthBackground = _birthError.map { error ->
        when (error) {
            // YEAR_REQUIRED also marks this field, so a missing year flags month, day and year
            // together.
            DateErrorType.YEAR_REQUIRED, DateErrorType.INVALID_DATE_MONTH ->
                R.drawable.feature_create_tree_text_error_left_unfocused
            else -> R.drawable.feature_create_tree_text_first_start_unfocused
        }
    }

    /**
     * Uses the same rule as the month background, except that INVALID_DATE_DAY takes the place of
     * INVALID_DATE_MONTH.
     */
    val birthDayBackground = _birthError.map { error ->
        when (error) {
            DateErrorType.YEAR_REQUIRED, DateErrorType.INVALID_DATE_DAY ->
                R.drawable.feature_create_tree_text_error_left_unfocused
            else -> R.drawable.feature_create_tree_text_first_start_unfocused
        }
    }

    /**
     * Only deathAttemptContinue sets this, and only setDeathYear clears it; editing the death
     * place leaves it in place.
     */
    private val _deathError = MutableStateFlow<DateErrorType?>(null)
    val deathError = _deathError.asStateFlow()

    /**
     * The year is the only death field that gets an error background, because only the year goes
     * into death validation.
     */
    val deathYearBackground = _deathError.map { error ->
        if (error != null) {
            R.drawable.feature_create_tree_text_error_unfocused
        } else {
            R.drawable.feature_create_tree_text_border_unfocused
        }
    }

    // endregion

    // region used to determine steps

    private fun isDeathEntered(year: String, place: String): Boolean =
        year.toIntOrNull() != null || !place.isBlank()

    /**
     * Drops blank parts before joining, so the output has no stray spaces. Example: given "Ann"
     * and surname "  " give "Ann", and "Ann" with "Lee" gives "Ann Lee".
     */
    private fun joinNames(givenName: String, surname: String) =
        listOf(givenName, surname).filter { it.isNotBlank() }.joinToString(" ")

    /**
     * The rule for a complete core form, shared by the Next button, the steps list and
     * createNodeInput. At least one name must be non-blank and a living status must be picked, so
     * a status alone with empty names is not enough.
     */
    private fun isNodeValid(
        givenName: String,
        surname: String,
        livingStatus: LivingStatus?
    ) = (givenName.isNotBlank() || surname.isNotBlank()) && livingStatus != null

    /**
     * The list is recomputed whenever parent entry or any entered node's living status changes.
     * SharingStarted.Lazily starts it on the first collector and keeps it running, and until then
     * value is emptyList(), which skip and back index directly.
     */
    val steps = combine(
        _isMotherEntered,
        _isFatherEntered,
        _allLivingStatus
    ) { hasMother, hasFather, livingStatus ->
        determineSteps(hasMother, hasFather, livingStatus)
    }
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * Mother and father core forms are always present, so the list has at least 2 and at most 12
     * entries. Example: mother entered and DEAD, father not entered gives MOTHER core, MOTHER
     * death, FATHER core, MATERNAL_GRANDMOTHER core, MATERNAL_GRANDFATHER core, which is 5 steps.
     */
    private fun determineSteps(
        hasMother: Boolean,
        hasFather: Boolean,
        livingStatus: Map<StarterNodes, LivingStatus?>
    ): List<CreateNodeStep> {
        // Order matters because _position is an index into this list. Each node's death form comes
        // right after its core form, and grandparents come after both parents.
        val forms = listOfNotNull(
            CreateNodeStep(MOTHER, FormType.CORE_DETAILS),
            if (livingStatus[MOTHER] == LivingStatus.DEAD) CreateNodeStep(MOTHER, FormType.DEATH) else null,

            CreateNodeStep(FATHER, FormType.CORE_DETAILS),
            if (livingStatus[FATHER] == LivingStatus.DEAD) CreateNodeStep(FATHER, FormType.DEATH) else null,

            if (hasMother) CreateNodeStep(MATERNAL_GRANDMOTHER, FormType.CORE_DETAILS) else null,
            if (hasMother && livingStatus[MATERNAL_GRANDMOTHER] == LivingStatus.DEAD) {
                CreateNodeStep(MATERNAL_GRANDMOTHER, FormType.DEATH)
            } else {
                null
            },

            if (hasMother) CreateNodeStep(MATERNAL_GRANDFATHER, FormType.CORE_DETAILS) else null,
            if (hasMother && livingStatus[MATERNAL_GRANDFATHER] == LivingStatus.DEAD) {
                CreateNodeStep(MATERNAL_GRANDFATHER, FormType.DEATH)
            } else {
                null
            },

            if (hasFather) CreateNodeStep(PATERNAL_GRANDMOTHER, FormType.CORE_DETAILS) else null,
            if (hasFather && livingStatus[PATERNAL_GRANDMOTHER] == LivingStatus.DEAD) {
                CreateNodeStep(PATERNAL_GRANDMOTHER, FormType.DEATH)
            } else {
                null
            },

            if (hasFather) CreateNodeStep(PATERNAL_GRANDFATHER, FormType.CORE_DETAILS) else null,
            if (hasFather && livingStatus[PATERNAL_GRANDFATHER] == LivingStatus.DEAD) {
                CreateNodeStep(PATERNAL_GRANDFATHER, FormType.DEATH)
            } else {
                null
            }
        )

        return forms
    }

    // endregion

    private val _position = MutableStateFlow(0)
    /**
     * Each response is fed to this from sendData. The view state, retry flag and error texts
     * exposed below all come from it.
     */
    private val responseState = NetworkResponseState<CreateTreeSummary>(internetTest)

    val position = _position.asStateFlow()
    val viewState = responseState.viewState
    val showRetry = responseState.showRetry
    val errorTitle = responseState.errorTitle
    val errorMessage = responseState.errorMessage
    val errorImage = responseState.errorImage

    /**
     * Hidden on the first step, and also once a result has been registered, so the user cannot
     * step back after a successful save.
     */
    val showBackButton = combine(
        _position,
        responseState.result
    ) { position, result ->
        position > 0 && result == null
    }

    /**
     * The last-step test is position >= size - 1. Example: with 5 steps, position 4 shows the save
     * text. With the empty initial list, size - 1 is -1, so position 0 already counts as last.
     */
    val nextButtonText = combine(
        this.steps,
        this._position
    ) { steps, position ->
        position >= steps.size - 1
    }.map { isLast ->
        if (isLast) {
            R.string.feature_create_tree_nodes_button_save_tree
        } else {
            com.ixmerix.core.ui.R.string.global_continue
        }
    }

    /**
     * Every getter and setter below repeats the same when-mapping from node to flow. Adding a
     * StarterNodes entry means updating each of them, along with the compileLivingStatus order and
     * isNextEnabled.
     */
    fun getGender(node: StarterNodes): Gender = when (node) {
        MOTHER -> _motherGender
        FATHER -> _fatherGender
        MATERNAL_GRANDMOTHER -> _maternalGrandmotherGender
        MATERNAL_GRANDFATHER -> _maternalGrandfatherGender
        PATERNAL_GRANDMOTHER -> _paternalGrandmotherGender
        PATERNAL_GRANDFATHER -> _paternalGrandfatherGender
    }.value

    /**
     * tryEmit on a MutableStateFlow sets the value without suspending. Gender only changes the
     * surname title and the submitted input, not validity or steps.
     */
    fun setGender(node: StarterNodes, gender: Gender) {
        when (node) {
            MOTHER -> _motherGender
            FATHER -> _fatherGender
            MATERNAL_GRANDMOTHER -> _maternalGrandmotherGender
            MATERNAL_GRANDFATHER -> _maternalGrandfatherGender
            PATERNAL_GRANDMOTHER -> _paternalGrandmotherGender
            PATERNAL_GRANDFATHER -> _paternalGrandfatherGender
        }.tryEmit(gender)
    }

    fun getGivenName(node: StarterNodes): String = when (node) {
        MOTHER -> _motherGivenName
        FATHER -> _fatherGivenName
        MATERNAL_GRANDMOTHER -> _maternalGrandmotherGivenName
        MATERNAL_GRANDFATHER -> _maternalGrandfatherGivenName
        PATERNAL_GRANDMOTHER -> _paternalGrandmotherGivenName
        PATERNAL_GRANDFATHER -> _paternalGrandfatherGivenName
    }.value

    /**
     * Name changes feed isNodeValid, so clearing both names of the mother or father removes that
     * parent's grandparent forms from steps.
     */
    fun setGivenName(node: StarterNodes, givenName: String) {
        when (node) {
            MOTHER -> _motherGivenName
            FATHER -> _fatherGivenName
            MATERNAL_GRANDMOTHER -> _maternalGrandmotherGivenName
            MATERNAL_GRANDFATHER -> _maternalGrandfatherGivenName
            PATERNAL_GRANDMOTHER -> _paternalGrandmotherGivenName
            PATERNAL_GRANDFATHER -> _paternalGrandfatherGivenName
        }.tryEmit(givenName)
    }

    fun getSurname(node: StarterNodes): String = when (node) {
        MOTHER -> _motherSurname
        FATHER -> _fatherSurname
        MATERNAL_GRANDMOTHER -> _maternalGrandmotherSurname
        MATERNAL_GRANDFATHER -> _maternalGrandfatherSurname
        PATERNAL_GRANDMOTHER -> _paternalGrandmotherSurname
        PATERNAL_GRANDFATHER -> _paternalGrandfatherSurname
    }.value

    fun setSurname(node: StarterNodes, surname: String) {
        when (node) {
            MOTHER -> _motherSurname
            FATHER -> _fatherSurname
            MATERNAL_GRANDMOTHER -> _maternalGrandmotherSurname
            MATERNAL_GRANDFATHER -> _maternalGrandfatherSurname
            PATERNAL_GRANDMOTHER -> _paternalGrandmotherSurname
            PATERNAL_GRANDFATHER -> _paternalGrandfatherSurname
        }.tryEmit(surname)
    }

    fun getLivingStatus(node: StarterNodes): LivingStatus? = when (node) {
        MOTHER -> _motherLivingStatus
        FATHER -> _fatherLivingStatus
        MATERNAL_GRANDMOTHER -> _maternalGrandmotherLivingStatus
        MATERNAL_GRANDFATHER -> _maternalGrandfatherLivingStatus
        PATERNAL_GRANDMOTHER -> _paternalGrandmotherLivingStatus
        PATERNAL_GRANDFATHER -> _paternalGrandfatherLivingStatus
    }.value

    /**
     * Setting DEAD on an entered node inserts its death step right after its core step. Setting
     * null makes the node invalid.
     */
    fun setLivingStatus(node: StarterNodes, status: LivingStatus?) {
        when (node) {
            MOTHER -> _motherLivingStatus
            FATHER -> _fatherLivingStatus
            MATERNAL_GRANDMOTHER -> _maternalGrandmotherLivingStatus
            MATERNAL_GRANDFATHER -> _maternalGrandfatherLivingStatus
            PATERNAL_GRANDMOTHER -> _paternalGrandmotherLivingStatus
            PATERNAL_GRANDFATHER -> _paternalGrandfatherLivingStatus
        }.tryEmit(status)
    }

    fun getDobDay(node: StarterNodes): String = when (node) {
        MOTHER -> _motherDobDay
        FATHER -> _fatherDobDay
        MATERNAL_GRANDMOTHER -> _maternalGrandmotherDobDay
        MATERNAL_GRANDFATHER -> _maternalGrandfatherDobDay
        PATERNAL_GRANDMOTHER -> _paternalGrandmotherDobDay
        PATERNAL_GRANDFATHER -> _paternalGrandfatherDobDay
    }.value

    /**
     * The birth error is cleared before the value is stored, so any edit to a date part removes
     * the error and its red backgrounds until the next continue attempt.
     */
    fun setDobDay(node: StarterNodes, day: String) {
        clearBirthError()
        when (node) {
            MOTHER -> _motherDobDay
            FATHER -> _fatherDobDay
            MATERNAL_GRANDMOTHER -> _maternalGrandmotherDobDay
            MATERNAL_GRANDFATHER -> _maternalGrandfatherDobDay
            PATERNAL_GRANDMOTHER -> _paternalGrandmotherDobDay
            PATERNAL_GRANDFATHER -> _paternalGrandfatherDobDay
        }.tryEmit(day)
    }

    fun getDobMonth(node: StarterNodes): String = when (node) {
        MOTHER -> _motherDobMonth
        FATHER -> _fatherDobMonth
        MATERNAL_GRANDMOTHER -> _maternalGrandmotherDobMonth
        MATERNAL_GRANDFATHER -> _maternalGrandfatherDobMonth
        PATERNAL_GRANDMOTHER -> _paternalGrandmotherDobMonth
        PATERNAL_GRANDFATHER -> _paternalGrandfatherDobMonth
    }.value

    fun setDobMonth(node: StarterNodes, month: String) {
        clearBirthError()
        when (node) {
            MOTHER -> _motherDobMonth
            FATHER -> _fatherDobMonth
            MATERNAL_GRANDMOTHER -> _maternalGrandmotherDobMonth
            MATERNAL_GRANDFATHER -> _maternalGrandfatherDobMonth
            PATERNAL_GRANDMOTHER -> _paternalGrandmotherDobMonth
            PATERNAL_GRANDFATHER -> _paternalGrandfatherDobMonth
        }.tryEmit(month)
    }

    fun getDobYear(node: StarterNodes): String = when (node) {
        MOTHER -> _motherDobYear
        FATHER -> _fatherDobYear
        MATERNAL_GRANDMOTHER -> _maternalGrandmotherDobYear
        MATERNAL_GRANDFATHER -> _maternalGrandfatherDobYear
        PATERNAL_GRANDMOTHER -> _paternalGrandmotherDobYear
        PATERNAL_GRANDFATHER -> _paternalGrandfatherDobYear
    }.value

    fun setDobYear(node: StarterNodes, year: String) {
        clearBirthError()
        when (node) {
            MOTHER -> _motherDobYear
            FATHER -> _fatherDobYear
            MATERNAL_GRANDMOTHER -> _maternalGrandmotherDobYear
            MATERNAL_GRANDFATHER -> _maternalGrandfatherDobYear
            PATERNAL_GRANDMOTHER -> _paternalGrandmotherDobYear
            PATERNAL_GRANDFATHER -> _paternalGrandfatherDobYear
        }.tryEmit(year)
    }

    /**
     * Clears the single shared error, so editing one node's birth date also clears an error that
     * was raised for another node.
     */
    private fun clearBirthError() {
        _birthError.tryEmit(null)
    }

    private fun clearDeathError() {
        _deathError.tryEmit(null)
    }

    /**
     * Blank or non-numeric parts reach the validator as null. The result is published before the
     * check, so a null result also clears an older error. Only a passing date tracks the next
     * event and then advances, and the event is sent first so it reads the fields before any step
     * change or submission.
     */
    fun birthAttemptContinue(node: StarterNodes, screen: String) {
        val error = dateValidation.validate(
            getDobYear(node).toIntOrNull(),
            getDobMonth(node).toIntOrNull(),
            getDobDay(node).toIntOrNull()
        )
        _birthError.tryEmit(error)

        if (error == null) {
            nextEvent(node, screen)
            next()
        }
    }

    /**
     * Unlike the other getters, this returns the flow itself, so callers can collect it or write
     * to it directly and not only read the current value.
     */
    fun getBirthPlace(node: StarterNodes): MutableStateFlow<String> = when (node) {
        MOTHER -> _motherBirthPlace
        FATHER -> _fatherBirthPlace
        MATERNAL_GRANDMOTHER -> _maternalGrandmotherBirthPlace
        MATERNAL_GRANDFATHER -> _maternalGrandfatherBirthPlace
        PATERNAL_GRANDMOTHER -> _paternalGrandmotherBirthPlace
        PATERNAL_GRANDFATHER -> _paternalGrandfatherBirthPlace
    }

    fun setBirthPlace(node: StarterNodes, place: String) {
        when (node) {
            MOTHER -> _motherBirthPlace
            FATHER -> _fatherBirthPlace
            MATERNAL_GRANDMOTHER -> _maternalGrandmotherBirthPlace
            MATERNAL_GRANDFATHER -> _maternalGrandfatherBirthPlace
            PATERNAL_GRANDMOTHER -> _paternalGrandmotherBirthPlace
            PATERNAL_GRANDFATHER -> _paternalGrandfatherBirthPlace
        }.tryEmit(place)
    }

    fun getDeathYear(node: StarterNodes): String = when (node) {
        MOTHER -> _motherDeathYear
        FATHER -> _fatherDeathYear
        MATERNAL_GRANDMOTHER -> _maternalGrandmotherDeathYear
        MATERNAL_GRANDFATHER -> _maternalGrandfatherDeathYear
        PATERNAL_GRANDMOTHER -> _paternalGrandmotherDeathYear
        PATERNAL_GRANDFATHER -> _paternalGrandfatherDeathYear
    }.value

    /**
     * Clears the death error first, for the same reason the birth setters clear the birth error.
     */
    fun setDeathYear(node: StarterNodes, year: String) {
        clearDeathError()
        when (node) {
            MOTHER -> _motherDeathYear
            FATHER -> _fatherDeathYear
            MATERNAL_GRANDMOTHER -> _maternalGrandmotherDeathYear
            MATERNAL_GRANDFATHER -> _maternalGrandfatherDeathYear
            PATERNAL_GRANDMOTHER -> _paternalGrandmotherDeathYear
            PATERNAL_GRANDFATHER -> _paternalGrandfatherDeathYear
        }.tryEmit(year)
    }

    /**
     * Returns the flow itself, the same way getBirthPlace does.
     */
    fun getDeathPlace(node: StarterNodes): MutableStateFlow<String> = when (node) {
        MOTHER -> _motherDeathPlace
        FATHER -> _fatherDeathPlace
        MATERNAL_GRANDMOTHER -> _maternalGrandmotherDeathPlace
        MATERNAL_GRANDFATHER -> _maternalGrandfatherDeathPlace
        PATERNAL_GRANDMOTHER -> _paternalGrandmotherDeathPlace
        PATERNAL_GRANDFATHER -> _paternalGrandfatherDeathPlace
    }

    fun setDeathPlace(node: StarterNodes, place: String) {
        when (node) {
            MOTHER -> _motherDeathPlace
            FATHER -> _fatherDeathPlace
            MATERNAL_GRANDMOTHER -> _maternalGrandmotherDeathPlace
            MATERNAL_GRANDFATHER -> _maternalGrandfatherDeathPlace
            PATERNAL_GRANDMOTHER -> _paternalGrandmotherDeathPlace
            PATERNAL_GRANDFATHER -> _paternalGrandfatherDeathPlace
        }.tryEmit(place)
    }

    /**
     * Only the year is validated: month and day are passed as null. A blank year arrives as null
     * too, and what the validator does with that decides whether the step can pass on a place
     * alone.
     */
    fun deathAttemptContinue(node: StarterNodes, screen: String) {
        val error = dateValidation.validate(
            getDeathYear(node).toIntOrNull(),
            null,
            null
        )
        _deathError.tryEmit(error)
        if (error == null) {
            nextEvent(node, screen)
            next()
        }
    }

    /**
     * Grandmothers reuse the mother title and grandfathers reuse the father title.
     */
    fun getTitle(node: StarterNodes): Int = when (node) {
        MOTHER, MATERNAL_GRANDMOTHER, PATERNAL_GRANDMOTHER -> R.string.feature_create_tree_title_add_mother
        FATHER, MATERNAL_GRANDFATHER, PATERNAL_GRANDFATHER -> R.string.feature_create_tree_title_add_father
    }

    /**
     * For parents, the subtitle names the tree's root person, and a missing response or person
     * gives an empty name. For grandparents, it names the matching parent as currently typed and
     * updates live while that parent's name fields change.
     */
    fun getSubtitle(node: StarterNodes): Flow<String> {
        val name = when (node) {
            MOTHER, FATHER -> treeRepo.familyTree
                .map { response -> response?.data?.rootPersonId.orEmpty() }
                .map { personId -> treeRepo.findPersonInTree(personId) }
                .map { person -> person?.let(treePersonFormat::formatName).orEmpty() }

            MATERNAL_GRANDMOTHER, MATERNAL_GRANDFATHER ->
                combine(_motherGivenName, _motherSurname) { givenName, surname ->
                    joinNames(givenName, surname)
                }

            PATERNAL_GRANDMOTHER, PATERNAL_GRANDFATHER ->
                combine(_fatherGivenName, _fatherSurname) { givenName, surname ->
                    joinNames(givenName, surname)
                }
        }

        // The resolved name is filled into the subtitle string resource each time the upstream
        // flow emits.
        return name.map { resources.getString(R.string.feature_create_tree_nodes_subtitle, it) }
    }

    /**
     * MALE picks the male surname label, and every other Gender value falls back to the female
     * label.
     */
    fun getSurnameTitle(node: StarterNodes): Flow<Int> {
        val state = when (node) {
            MOTHER -> _motherGender
            FATHER -> _fatherGender
            MATERNAL_GRANDMOTHER -> _maternalGrandmotherGender
            MATERNAL_GRANDFATHER -> _maternalGrandfatherGender
            PATERNAL_GRANDMOTHER -> _paternalGrandmotherGender
            PATERNAL_GRANDFATHER -> _paternalGrandfatherGender
        }

        return state.map {
            when (it) {
                Gender.MALE -> R.string.feature_create_tree_title_last_name_male
                else -> R.string.feature_create_tree_title_last_name_female
            }
        }
    }

    /**
     * Reads the step at the current index, so steps must already be collected and non-empty. The
     * tracked name uses the node's ordinal and the lowercase form type, e.g.
     * "first_six_nodes_0_core_details" for a node with ordinal 0.
     */
    fun skip() {
        val position = steps.value[this._position.value]
        analytics.track(
            SkipCreateTreeEvent(
                name = "first_six_nodes_${position.node.ordinal}_${position.formType.name.lowercase()}"
            )
        )
        // Clearing the names and living status makes the node invalid. createNodeInput then sends
        // it as null, its death step leaves steps, and for a parent its grandparent steps leave as
        // well. Gender, death year and death place are not cleared in this branch.
        if (position.formType == FormType.CORE_DETAILS) {
            setGivenName(position.node, "")
            setSurname(position.node, "")
            setLivingStatus(position.node, null)
            setDobDay(position.node, "")
            setDobMonth(position.node, "")
            setDobYear(position.node, "")
            setBirthPlace(position.node, "")
        } else {
            // Only the death fields are reset here. The living status stays DEAD, so the death
            // step stays in the list and the node is still submitted, just without death data.
            setDeathYear(position.node, "")
            setDeathPlace(position.node, "")
        }
        // Moves on the same way a continue does, and submits if this was the last step.
        next()
    }

    fun back() {
        val position = steps.value[this._position.value]
        analytics.track(
            BackCreateTreeEvent(
                name = "first_six_nodes_${position.node.ordinal}_${position.formType.name.lowercase()}"
            )
        )
        // Clamped at 0, so back on the first step only tracks the event and stays put.
        this._position.tryEmit(max(0, this._position.value - 1))
    }

    /**
     * Builds the analytics payload from the node's current field values. It is called only after a
     * date step passes validation.
     */
    private fun nextEvent(node: StarterNodes, screen: String) {
        val livingStatus = getLivingStatus(node)

        val clicked = screen
        // Uses ordinal + 1, unlike the ordinal-only names in skip and back. Example: ordinal 0
        // with screen "birth" gives "first_six_nodes_1_birth".
        val name = "first_six_nodes_${node.ordinal + 1}_$clicked"
        // An empty string is sent when there is no current family tree.
        val treeId = treeRepo.getCurrentFamilyTree()?.id ?: ""
        // Derived from declaration order. Example: ordinal 0 gives position 2 and lineage 2, and
        // ordinal 3 gives position 5 and lineage 3.
        val position = node.ordinal + 2
        val lineage = if (node.ordinal >= 2) 3 else 2
        val relationship = node.name
        // Only ALIVE counts as living, so a null status and DEAD both report false.
        val living = livingStatus == LivingStatus.ALIVE
        val collectedName = getGivenName(node).isNotEmpty()
        val collectedLastName = getSurname(node).isNotEmpty()
        // Counts as collected if any one of day, month or year is non-empty. Unlike isNodeValid,
        // this uses isNotEmpty, so whitespace-only text counts.
        val collectedDob =
            getDobDay(node).isNotEmpty() || getDobMonth(node).isNotEmpty() || getDobYear(node).isNotEmpty()
        val collectedBirhtPlace = getBirthPlace(node).value.isNotEmpty()
        val collectedDeathYear = getDeathYear(node).isNotEmpty()
        val collectedDeathPlace = getDeathPlace(node).value.isNotEmpty()

        val event = NextCreateTreeEvent(
            name = name,
            treeId = treeId,
            position = position,
            lineage = lineage,
            relationship = relationship,
            living = living,
            collectedName = collectedName,
            collectedLastName = collectedLastName,
            collectedDob = collectedDob,
            collectedBirhtPlace = collectedBirhtPlace,
            collectedDeathYear = collectedDeathYear,
            collectedDeathPlace = collectedDeathPlace
        )
        analytics.track(
            event
        )
    }

    /**
     * At or past the last index this submits and leaves _position where it is. Example: with 4
     * steps, position 3 calls sendData and position 2 moves to 3. With an empty list, position 0
     * submits straight away.
     */
    fun next() {
        if (steps.value.size - 1 <= _position.value) {
            sendData()
        } else {
            _position.tryEmit(_position.value + 1)
        }
    }

    /**
     * Core forms are enabled by name plus living status. Death forms are enabled by a numeric year
     * or a non-blank place.
     */
    fun isNextEnabled(node: StarterNodes, form: FormType): Flow<Boolean> = when (node) {
        MOTHER -> if (form == FormType.CORE_DETAILS) _isMotherEntered else _isMotherDeathEntered
        FATHER -> if (form == FormType.CORE_DETAILS) _isFatherEntered else _isFatherDeathEntered
        MATERNAL_GRANDMOTHER -> if (form == FormType.CORE_DETAILS) _isMaternalGrandmotherEntered else _isMaternalGrandmotherDeathEntered
        MATERNAL_GRANDFATHER -> if (form == FormType.CORE_DETAILS) _isMaternalGrandfatherEntered else _isMaternalGrandfatherDeathEntered
        PATERNAL_GRANDMOTHER -> if (form == FormType.CORE_DETAILS) _isPaternalGrandmotherEntered else _isPaternalGrandmotherDeathEntered
        PATERNAL_GRANDFATHER -> if (form == FormType.CORE_DETAILS) _isPaternalGrandfatherEntered else _isPaternalGrandfatherDeathEntered
    }

    /**
     * Starts a new coroutine on every call, and each one collects its own response stream. The job
     * is returned so callers can wait on it or cancel it.
     */
    fun sendData(): Job = viewModelScope.launch {
        val values = CreateStarterSixNodes(
            mother = createNodeInput(MOTHER),
            father = createNodeInput(FATHER),
            maternalGrandmother = createNodeInput(MATERNAL_GRANDMOTHER),
            maternalGrandfather = createNodeInput(MATERNAL_GRANDFATHER),
            paternalGrandmother = createNodeInput(PATERNAL_GRANDMOTHER),
            paternalGrandfather = createNodeInput(PATERNAL_GRANDFATHER)
        )

        // Every response, including loading or error states, goes to responseState. Only a
        // response carrying data also emits the completion event.
        useCase(values)
            .collect { response ->
                responseState.registerResponse(response)
                response.data?.let { summary -> _createNodesComplete.tryEmit(FlowEvent(summary)) }
            }
    }

    /**
     * The full input is built first and then dropped to null unless the node passes isNodeValid,
     * so skipped or incomplete relatives are sent as null. The death date is built from the year
     * alone, with day and month given as blank.
     */
    private fun createNodeInput(node: StarterNodes) = CreatePersonInput(
        givenNames = getGivenName(node),
        surnames = getSurname(node),
        gender = getGender(node),
        isLiving = getLivingStatus(node)?.toBoolean(),
        birthDate = createDOB(getDobDay(node), getDobMonth(node), getDobYear(node)),
        deathDate = createDOB("", "", getDeathYear(node)),
        birthPlace = getBirthPlace(node).value,
        deathPlace = getDeathPlace(node).value
    ).takeIf { isNodeValid(getGivenName(node), getSurname(node), getLivingStatus(node)) }

    /**
     * Blank or non-numeric parts become 0 before the date is built. The date is dropped as null
     * when FactDate.isValid rejects it. Example: day "", month "", year "1950" builds
     * FactDate(0, 0, 1950).
     */
    private fun createDOB(
        day: String,
        month: String,
        year: String
    ): FactDate? {
        val date = FactDate(day.toIntOrNull().orElse(0), month.toIntOrNull().orElse(0), year.toIntOrNull().orElse(0))
        return date.takeIf { it.isValid }
    }

    /**
     * Pairs array slots with StarterNodes.entries by index. The six combined flows in
     * _allLivingStatus must therefore stay in the same order as the enum's declaration, or
     * statuses land on the wrong nodes.
     */
    private fun compileLivingStatus(array: Array<LivingStatus?>): Map<StarterNodes, LivingStatus?> {
        return array.mapIndexed { index, entry ->
            StarterNodes.entries[index] to entry
        }.toMap()
    }
}
