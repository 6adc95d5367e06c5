/*
 * Drives a two-page tree creation flow, where page 0 collects the root person's details and page 1
 * the tree name. Setters push raw text into private MutableStateFlows, and the public flows
 * derived from them with map and combine drive button states, titles and date-field backgrounds.
 * attemptGoToSetTreeName validates the birth date before advancing the position to 1. createTree
 * then reads all current values, sends them through the use case, feeds each response to
 * responseState and emits a one-shot treeCreated event on success.
 */
package com.ixmerix.feature.create_tree.tree

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.ktx.orElse
import com.ixmerix.core.network.InternetTestService
import com.ixmerix.core.titan.FactDate
import com.ixmerix.core.titan.Gender
import com.ixmerix.core.ui.FlowEvent
import com.ixmerix.core.ui.NetworkResponseState
import com.ixmerix.core.ui.asEvent
import com.ixmerix.core.ui.holder.DateErrorType
import com.ixmerix.core.ui.holder.DateValidation
import com.ixmerix.feature.create_tree.impl.R
import com.ixmerix.feature.create_tree.tracking.BackCreateTreeEvent
import com.ixmerix.feature.create_tree.tracking.CloseCreateTreeAtRootNodeEvent
import com.ixmerix.feature.create_tree.tracking.CloseCreateTreeAtStartTreeEvent
import com.ixmerix.feature.create_tree.tracking.NextCreateTreeRootEvent
import com.ixmerix.feature.create_tree.tracking.StartTreeEvent
import com.ixmerix.feature.create_tree.usecase.CreateNewTreeUseCase
import com.ixmerix.feature.create_tree.usecase.GetNameOfUserUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@Suppress("LongParameterList")
class CreateTreeViewModel(
    private val useCase: CreateNewTreeUseCase,
    private val resources: Resources,
    private val analytics: AnalyticsService,
    accountName: GetNameOfUserUseCase,
    internetTest: InternetTestService,
    private val dateValidation: DateValidation
) : ViewModel() {

    /**
     * Tracks the responses of createTree; the view state and error flows below are re-exposed from
     * it unchanged.
     */
    private val responseState = NetworkResponseState<String>(internetTest)
    /**
     * Page index: only attemptGoToSetTreeName sets it to 1, and back decrements it.
     */
    private val _position = MutableStateFlow(0)

    /**
     * A null result counts as not loading, so on page 1 the button shows until a request is in
     * progress, and on page 0 it never shows.
     */
    val showBackButton: Flow<Boolean> = combine(_position, responseState.result) { position, result ->
        position > 0 && result?.isLoading != true
    }

    val viewState = responseState.viewState
    val showRetry = responseState.showRetry
    val errorTitle = responseState.errorTitle
    val errorMessage = responseState.errorMessage
    val errorImage = responseState.errorImage

    /**
     * Evaluated once, when the view model is constructed.
     */
    val name = accountName()
    /**
     * Stays null until the first successful response, after which it holds a FlowEvent wrapping
     * true.
     */
    private val _treeCreated = MutableStateFlow<FlowEvent<Boolean>?>(null)
    val treeCreated = _treeCreated.asStateFlow()

    /**
     * Replaced with a default built from the surname each time setSurname runs, so a name typed
     * earlier is lost if the surname is edited again.
     */
    private val _treeName = MutableStateFlow("")
    val treeName
        get() = _treeName.value

    private val _givenName = MutableStateFlow("")
    private val _surname = MutableStateFlow("")
    private val _dobDay = MutableStateFlow("")
    private val _dobMonth = MutableStateFlow("")
    private val _dobYear = MutableStateFlow("")
    private val _location = MutableStateFlow("")
    private val _rootNodeOwner = MutableStateFlow(RootNodeOwner.YOU)
    private val _gender = MutableStateFlow<Gender?>(null)

    /**
     * The first value is the date validation error, or null when there is none. The second is one
     * of the two companion constants, chosen by the root node owner. It starts with no error and
     * the title constant.
     */
    private val _birthError = MutableStateFlow<Pair<DateErrorType?, Int>>(
        Pair(
            null,
            RESOURCES_TITLE_ERROR_ID
        )
    )
    val birthError = _birthError.asStateFlow()
    val birthYearBackground = _birthError.map { dateValidation.getYearBackground(it.first) }
    val birthMonthBackground = _birthError.map { dateValidation.getMonthBackground(it.first) }
    val birthDayBackground = _birthError.map { dateValidation.getDayBackground(it.first) }
    /**
     * The hint is shown only while there is no date error and the person is someone else; the
     * constant is passed through unchanged.
     */
    val shouldShowDateHint = combine(_birthError, _rootNodeOwner, ::showDateHint)

    val isTreeNameNextEnabled = _treeName.map { it.isNotBlank() }
    /**
     * Both names must contain a non-whitespace character, so a surname of "  " keeps Next
     * disabled.
     */
    val isRootNodeNextEnabled = _givenName.combine(_surname, ::isRootNodeNextButtonEnabled)

    val location = _location.asStateFlow()
    val viewPagerPosition = _position.asStateFlow()

    val givenNamesTitle = _rootNodeOwner.map {
        when (it) {
            RootNodeOwner.YOU -> R.string.feature_create_tree_root_node_your_first_name
            RootNodeOwner.SOMEONE_ELSE -> R.string.feature_create_tree_root_node_their_first_name
        }
    }

    /**
     * The female branches must come before the plain YOU branch, because a null or non-female
     * gender falls through to the surname texts.
     */
    val surnameTitle = _rootNodeOwner.combine(_gender) { rootNodeOwner, gender ->
        when {
            rootNodeOwner == RootNodeOwner.YOU && gender == Gender.FEMALE -> R.string.feature_create_tree_root_node_your_maiden_name
            rootNodeOwner == RootNodeOwner.SOMEONE_ELSE && gender == Gender.FEMALE -> R.string.feature_create_tree_root_node_their_maiden_name
            rootNodeOwner == RootNodeOwner.YOU -> R.string.feature_create_tree_root_node_your_surname
            else -> R.string.feature_create_tree_root_node_their_surname
        }
    }

    /**
     * Called on every date edit, so error highlighting clears as soon as the user types. The
     * constant stays matched to the current owner.
     */
    private fun clearBirthError() {
        _birthError.tryEmit(
            Pair(
                null,
                if (_rootNodeOwner.value == RootNodeOwner.SOMEONE_ELSE) RESOURCES_CHECK_ERROR_ID else RESOURCES_TITLE_ERROR_ID
            )
        )
    }

    /**
     * The screen name is chosen from the position before it is decremented.
     */
    fun back() {
        analytics.track(
            BackCreateTreeEvent(
                if (_position.value == 0) {
                    SCREEN_ROOT_NODE
                } else {
                    SCREEN_START_TREE
                }
            )
        )
        _position.tryEmit(_position.value - 1)
    }

    /**
     * Blank or non-numeric date parts become 0 before the validity check. For example, day "",
     * month "5" and year "1980" build FactDate(0, 5, 1980).
     */
    fun createTree() {
        viewModelScope.launch {
            useCase(
                treeName = _treeName.value,
                givenName = _givenName.value,
                surname = _surname.value,
                gender = _gender.value.orElse(Gender.UNKNOWN),
                // An invalid date is dropped before being turned into text
                dobDate = FactDate(
                    day = _dobDay.value.toIntOrNull().orElse(0),
                    month = _dobMonth.value.toIntOrNull().orElse(0),
                    year = _dobYear.value.toIntOrNull().orElse(0)
                ).takeIf { it.isValid }?.toString(),
                dobPlace = _location.value
            ).collect {
                // Every emission, including loading and failure, is registered so the error and
                // retry flows update.
                responseState.registerResponse(it)

                if (it.isSuccess) {
                    _treeCreated.tryEmit(true.asEvent())
                }
            }
        }
    }

    /**
     * The error is reset with the constant for the new owner before the owner itself changes.
     */
    fun setIsSomeoneElse(someoneElse: Boolean) {
        _birthError.tryEmit(
            Pair(
                null,
                if (someoneElse) RESOURCES_CHECK_ERROR_ID else RESOURCES_TITLE_ERROR_ID
            )
        )
        _rootNodeOwner.tryEmit(if (someoneElse) RootNodeOwner.SOMEONE_ELSE else RootNodeOwner.YOU)
    }

    fun setLocation(location: String) {
        _location.tryEmit(location)
    }

    fun setGender(gender: Gender) {
        _gender.tryEmit(gender)
    }

    fun setTreeName(treeName: String) {
        _treeName.tryEmit(treeName)
    }

    fun setGivenName(givenName: String) {
        _givenName.tryEmit(givenName)
    }

    /**
     * Also writes a default tree name formatted from the surname, which pre-fills page 1.
     */
    fun setSurname(surname: String) {
        _surname.tryEmit(surname)
        _treeName.tryEmit(resources.getString(R.string.feature_create_tree_name_default, surname))
    }

    fun setDobDay(day: String) {
        clearBirthError()
        _dobDay.tryEmit(day)
    }

    fun setDobMonth(month: String) {
        clearBirthError()
        _dobMonth.tryEmit(month)
    }

    fun setDobYear(year: String) {
        clearBirthError()
        _dobYear.tryEmit(year)
    }

    fun startTreeEvent() {
        analytics.track(StartTreeEvent())
    }

    /**
     * The event is picked by the current page, with 0 meaning the root node page.
     */
    fun closeCreateTreeEvent() {
        if (_position.value == 0) {
            analytics.track(CloseCreateTreeAtRootNodeEvent())
        } else {
            analytics.track(CloseCreateTreeAtStartTreeEvent())
        }
    }

    /**
     * Reports which fields were filled. The date counts as filled if any one of its three parts is
     * non-empty.
     */
    private fun nextCreateTreeEvent() {
        analytics.track(
            NextCreateTreeRootEvent(
                _givenName.value.isNotEmpty(),
                _surname.value.isNotEmpty(),
                (_dobDay.value.isNotEmpty() || _dobMonth.value.isNotEmpty() || _dobYear.value.isNotEmpty()),
                _location.value.isNotEmpty()
            )
        )
    }

    private fun isRootNodeNextButtonEnabled(
        givenName: String,
        surname: String
    ) = givenName.isNotBlank() && surname.isNotBlank()

    private fun showDateHint(
        birthError: Pair<DateErrorType?, Int>,
        isSomeoneElse: RootNodeOwner
    ) = Pair(
        (birthError.first == null) && isSomeoneElse == RootNodeOwner.SOMEONE_ELSE,
        birthError.second
    )

    /**
     * Blank or non-numeric parts reach validate as null. The result always replaces the previous
     * error, and only a null result tracks the step and moves to page 1.
     */
    fun attemptGoToSetTreeName() {
        val defaultTitle = if (_rootNodeOwner.value == RootNodeOwner.SOMEONE_ELSE) {
            RESOURCES_CHECK_ERROR_ID
        } else {
            RESOURCES_TITLE_ERROR_ID
        }
        val error = dateValidation.validate(
            _dobYear.value.toIntOrNull(),
            _dobMonth.value.toIntOrNull(),
            _dobDay.value.toIntOrNull()
        )

        _birthError.tryEmit(Pair(error, defaultTitle))

        if (error == null) {
            nextCreateTreeEvent()
            _position.tryEmit(1)
        }
    }

    companion object {
        private const val RESOURCES_TITLE_ERROR_ID = 8
        private const val RESOURCES_CHECK_ERROR_ID = 4
        private const val SCREEN_ROOT_NODE = "root_node"
        private const val SCREEN_START_TREE = "start_tree"
    }
}
