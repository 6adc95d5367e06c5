/*
 * Drives a person's stories screen, which switches between a saved-stories list and an all-stories
 * list. Saved stories come from a lazily shared use-case flow. All stories are collected once at
 * construction into a mutable flow that only ever takes successful responses. The selected state
 * picks which response feeds the list, view state, empty view and tutorial flags. Swipe actions
 * look up a story by list position, track analytics, then call the save or unsave use case, and on
 * failure emit a reset event for that position plus an error message.
 */
package com.ixmerix.feature.node_profile.stories

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.ktx.orElse
import com.ixmerix.core.network.Response
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.core.ui.FlowEvent
import com.ixmerix.core.ui.asEvent
import com.ixmerix.data.settings.SettingsRepository
import com.ixmerix.data.stories.StoriesState
import com.ixmerix.data.stories.StoriesState.ALL
import com.ixmerix.data.stories.StoriesState.SAVED
import com.ixmerix.data.stories.Story
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.tracking.ProfileSelectStoriesEvent
import com.ixmerix.feature.node_profile.tracking.ProfileStoriesOpenEvent
import com.ixmerix.feature.node_profile.tracking.ProfileStoriesSaveSwipeEvent
import com.ixmerix.feature.node_profile.tracking.ProfileStoriesUnsaveSwipeEvent
import com.ixmerix.feature.node_profile.usecase.GetAllStoriesUseCase
import com.ixmerix.feature.node_profile.usecase.GetSavedStoriesUseCase
import com.ixmerix.feature.node_profile.usecase.SaveStoryUseCase
import com.ixmerix.feature.node_profile.usecase.UnsaveStoryUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The personId picks which stories are loaded and which person in the family tree supplies the
 * name in the empty-view text.
 */
class StoriesViewModel(
    private val personId: String,
    useCase: GetSavedStoriesUseCase,
    private val allStoriesUseCase: GetAllStoriesUseCase,
    private val analytics: AnalyticsService,
    private val unsaveUseCase: UnsaveStoryUseCase,
    private val saveUseCase: SaveStoryUseCase,
    private val settingsRepo: SettingsRepository,
    private val treeRepo: TreeRepository,
    private val resources: Resources
) : ViewModel() {

    /**
     * Starts on ALL, so the all-stories list is the one shown first.
     */
    private val _currentState = MutableStateFlow(StoriesState.ALL)
    /**
     * Carries the list position whose swipe the UI must undo; it is seeded with an event for 0 so
     * that it has a value before any swipe happens.
     */
    private val _swipeActionReset = MutableStateFlow(0.asEvent())
    /**
     * Stays null until the first failed save or unsave.
     */
    private val _removeErrorMessage = MutableStateFlow<FlowEvent<Int>?>(null)
    /**
     * SharingStarted.Lazily starts the use case only when something first collects; until then
     * value stays loading, so remove() called before that finds an empty list.
     */
    private val _savedResponse =
        useCase(personId)
            .stateIn(viewModelScope, SharingStarted.Lazily, Response.loading())
    /**
     * Left at loading unless loadStories receives a success, and rewritten by save() after each
     * successful save.
     */
    private val _allResponse = MutableStateFlow<Response<List<Story>>>(Response.loading())
    /**
     * Read from settings once at construction; later changes only come through the setSeen methods
     * below.
     */
    private val _showSwipeTutorial =
        MutableStateFlow(
            value = !settingsRepo.hasSeenTutorial(name = KEY_SWIPE_TUTORIAL)
        )
    private val _showAllSwipeTutorial =
        MutableStateFlow(
            value = !settingsRepo.hasSeenTutorial(name = KEY_SWIPE_TUTORIAL_ALL)
        )

    // Response of the currently selected stories list
    private val _response =
        combine(_savedResponse, _allResponse, _currentState, ::getCurrentStoriesResponse)
    /**
     * Yields null when the tree response, its data, or a person with this id is missing.
     */
    private val _person =
        treeRepo.familyTree
            .map { response -> response?.data?.people?.firstOrNull { it.id == personId } }
    private val _name =
        _person.map {
            // A null person and empty given names both fall back to the resource string.
            if (it?.givenNames?.isNotEmpty() == true) {
                it.givenNames
            } else {
                resources.getString(
                    R.string.feature_node_profile_stories_given_names_fallback
                )
            }
        }

    companion object {
        private const val KEY_SWIPE_TUTORIAL = "seen_stories_swipe_tutorial"
        private const val KEY_SWIPE_TUTORIAL_ALL = "seen_all_stories_swipe_tutorial"
    }

    val resetSwipe = _swipeActionReset.asStateFlow()
    val removeErrorMessage = _removeErrorMessage.asStateFlow()
    /**
     * Loading or failed responses without data give an empty list.
     */
    val stories = _response.map { it.data ?: listOf() }
    val viewState =
        _response.map { response ->
            BasicViewState.from(response)
        }
    /**
     * True only for a success whose data is empty, so a loading or failed response never shows the
     * empty view.
     */
    val showEmptyView =
        combine(_currentState, _savedResponse, _allResponse, ::shouldShowEmptyView)
    val showSwipeTutorial =
        combine(_currentState, _showSwipeTutorial, _savedResponse, ::shouldShowSwipeSavedTutorial)
    val showAllSwipeTutorial =
        combine(_currentState, _showAllSwipeTutorial, _allResponse, ::shouldShowSwipeAllTutorial)
    val type = _currentState.map { it }
    val emptyTitle =
        _currentState.map { state ->
            when (state) {
                ALL -> resources.getString(R.string.feature_node_profile_stories_all_empty_title)
                SAVED -> resources.getString(R.string.feature_node_profile_stories_saved_empty_title)
            }
        }
    val emptySubtitle =
        _currentState.map { state ->
            when (state) {
                // firstOrNull suspends until the person flow gives its first name, and passes null
                // if that flow completes without emitting.
                ALL ->
                    resources.getString(
                        R.string.feature_node_profile_stories_all_empty_subtitle,
                        _name.firstOrNull()
                    )

                SAVED -> resources.getString(R.string.feature_node_profile_stories_saved_empty_subtitle)
            }
        }
    val title =
        _currentState.map { state ->
            when (state) {
                ALL ->
                    resources.getString(R.string.feature_node_profile_stories_type_all)
                SAVED ->
                    resources.getString(R.string.feature_node_profile_stories_type_saved)
            }
        }

    /**
     * Synchronous snapshot for callers outside a coroutine.
     */
    val currentType: StoriesState
        get() = _currentState.value

    init {
        loadStories()
    }

    /**
     * Responses that are not successes are dropped, so the all-stories flow keeps its loading
     * value or the last successful list. Successful data that is null becomes an empty list.
     */
    private fun loadStories() =
        viewModelScope.launch {
            allStoriesUseCase(personId).collect { response ->
                if (response.isSuccess) {
                    // tryEmit on a MutableStateFlow always succeeds, so no value is lost here.
                    _allResponse.tryEmit(
                        response.data?.let {
                            Response.asResponse(data = it)
                        }
                            ?: Response.asResponse(data = listOf())
                    )
                }
            }
        }

    private fun getCurrentStoriesResponse(
        savedResponse: Response<List<Story>>,
        allResponse: Response<List<Story>>,
        currentState: StoriesState
    ): Response<List<Story>> =
        when (currentState) {
            ALL -> allResponse
            SAVED -> savedResponse
        }

    private fun shouldShowEmptyView(
        currentState: StoriesState,
        saved: Response<List<Story>>,
        all: Response<List<Story>>
    ): Boolean =
        when (currentState) {
            ALL -> all.isSuccess && all.data?.isEmpty() == true
            SAVED -> saved.isSuccess && saved.data?.isEmpty() == true
        }

    /**
     * The in-memory flag is cleared first so the tutorial hides at once, then the choice is
     * persisted.
     */
    fun setSavedSwipeTutorialSeen() {
        _showSwipeTutorial.tryEmit(value = false)
        settingsRepo.setTutorialSeen(name = KEY_SWIPE_TUTORIAL)
    }

    fun setAllSwipeTutorialSeen() {
        _showAllSwipeTutorial.tryEmit(value = false)
        settingsRepo.setTutorialSeen(name = KEY_SWIPE_TUTORIAL_ALL)
    }

    fun onSelectStoriesEvent() {
        analytics.track(ProfileSelectStoriesEvent(personId = personId))
    }

    fun trackOpenStory(story: Story) {
        viewModelScope.launch {
            // Counts the list that is currently selected, with 0 when that response has no data;
            // for example, ALL with 7 loaded stories reports 7.
            val storiesSize = when (_currentState.value) {
                ALL -> _allResponse.value.data?.size ?: 0
                SAVED -> _savedResponse.value.data?.size ?: 0
            }
            analytics.track(
                ProfileStoriesOpenEvent(
                    personId = personId,
                    storyId = story.id,
                    totalStories = storiesSize
                )
            )
        }
    }

    fun onStateSelected(state: StoriesState) {
        if (_currentState.value == state) return
        _currentState.tryEmit(value = state)
    }

    /**
     * The position indexes the saved list as it is held right now. A position outside that list
     * throws inside the launched coroutine.
     */
    fun remove(position: Int) {
        viewModelScope.launch {
            val savedStories = _savedResponse.value.data ?: listOf()
            val story = savedStories[position]

            // Analytics is tracked before the use case runs, so it records the swipe even if the
            // unsave later fails.
            analytics.track(
                ProfileStoriesUnsaveSwipeEvent(
                    storyId = story.id,
                    personId = story.personId,
                    totalStories = savedStories.size
                )
            )
            val response = unsaveUseCase(story)
            // Only failure is handled locally; on success the saved list changes only when the
            // saved-stories flow emits again.
            if (response.isFailure) {
                // Sending the position back lets the UI restore the swiped row.
                _swipeActionReset.emit(position.asEvent())
                _removeErrorMessage.emit(
                    R.string.feature_node_profile_stories_save_error.asEvent()
                )
            }
        }
    }

    /**
     * The position indexes the all-stories list, and the local named savedStories holds that list
     * too.
     */
    fun save(position: Int) {
        viewModelScope.launch {
            val savedStories = _allResponse.value.data ?: listOf()
            val story =
                savedStories[position]

            analytics.track(
                ProfileStoriesSaveSwipeEvent(
                    storyId = story.id,
                    personId = story.personId,
                    totalStories = savedStories.size
                )
            )
            val response = saveUseCase(story)
            if (response.isFailure) {
                _swipeActionReset.emit(position.asEvent())
                _removeErrorMessage.emit(
                    R.string.feature_node_profile_stories_save_error.asEvent()
                )
            } else {
                // A successful save drops the swiped story from the current all-stories list.
                // For example, saving one of 5 stories leaves 4 stories.
                val storiesList = _allResponse.value.data?.toMutableList()
                // Matches by id, so every entry sharing the saved story's id is dropped.
                storiesList?.removeAll { it.id == story.id }
                // A null list at this point becomes an empty success.
                _allResponse.tryEmit(Response.asResponse(data = storiesList?.toList() ?: listOf()))
            }
        }
    }

    /**
     * True only when SAVED is selected, the tutorial is unseen and the saved data is non-empty;
     * for example, SAVED with 3 stories and an unseen tutorial gives true, and switching to ALL
     * gives false.
     */
    private fun shouldShowSwipeSavedTutorial(
        type: StoriesState,
        show: Boolean,
        posts: Response<List<Story>>
    ): Boolean = type == SAVED && show && posts.data?.isNotEmpty().orElse(false)

    /**
     * Same test for the all-stories tutorial, but it requires ALL to be selected and reads the
     * all-stories data.
     */
    private fun shouldShowSwipeAllTutorial(
        type: StoriesState,
        show: Boolean,
        posts: Response<List<Story>>
    ): Boolean = type == ALL && show && posts.data?.isNotEmpty().orElse(false)
}
