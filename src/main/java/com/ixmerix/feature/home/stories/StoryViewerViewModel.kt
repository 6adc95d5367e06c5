/*
 * Backs a story pager by keeping the story list, current index, page counter and fetch and save
 * states in state flows, then combining them into flows the UI observes. getNewStories requests
 * the next page and replaces the list, resetting the index, while save stores the current story
 * and drops it from the list on success. Save outcomes are emitted as one-shot string-resource
 * events. The tutorial overlay flag is read from settings once at construction and cleared by
 * setSeenStoriesTutorial.
 */
package com.ixmerix.feature.home.stories

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.core.ui.FlowEvent
import com.ixmerix.core.ui.asEvent
import com.ixmerix.data.settings.SettingsRepository
import com.ixmerix.data.stories.Story
import com.ixmerix.feature.home.impl.R
import com.ixmerix.feature.home.tracking.HomeStoriesCloseEvent
import com.ixmerix.feature.home.tracking.HomeStoriesLoadMoreEvent
import com.ixmerix.feature.home.tracking.HomeStoriesSaveButtonEvent
import com.ixmerix.feature.home.tracking.HomeStoriesViewStoryEvent
import com.ixmerix.feature.home.usecase.GetStoriesPaginatedUseCase
import com.ixmerix.feature.home.usecase.SaveStoryUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class StoryViewerViewModel(
    initialStories: List<Story>,
    private val resources: Resources,
    private val storiesUseCase: GetStoriesPaginatedUseCase,
    private val saveUseCase: SaveStoryUseCase,
    private val analytics: AnalyticsService,
    private val settingsRepository: SettingsRepository
) : ViewModel() {

    private val _current = MutableStateFlow(0)
    /**
     * Starts at 0 and is incremented before each request, so the first getNewStories call asks for
     * page 1 while the constructor list stands in for the first page.
     */
    private val _page = MutableStateFlow(0)
    private val _stories = MutableStateFlow(initialStories)
    private val _fetchingState = MutableStateFlow(BasicViewState.NORMAL)
    private val _savingState = MutableStateFlow(BasicViewState.NORMAL)
    private val _saveError = MutableStateFlow<FlowEvent<Int>?>(null)
    private val _showStoriesTutorialOverlay = MutableStateFlow(!settingsRepository.hasSeenTutorial(KEY_STORIES_TUTORIAL))
    private val _saveSuccessMessage = MutableStateFlow<FlowEvent<Int>?>(null)

    /**
     * The end item is appended after every story, so the pager has one more page than the list and
     * an index equal to the list size is the end item.
     */
    val pagerItems: Flow<List<PagerItem>> = _stories.map { it.map { story -> StoryPagerItem(story) } + EndPagerItem }

    val currentIndex = _current.asStateFlow()

    val saveError = _saveError.asStateFlow()

    val saveSuccessMessage = _saveSuccessMessage.asStateFlow()

    val headerText = combine(_current, _stories, _fetchingState, ::createHeaderText)

    val saveButtonEnabled = _savingState.map { it != BasicViewState.LOADING }

    val loadingText = combine(_fetchingState, _savingState, ::getLoadingText)

    val saveButtonVisible = combine(_current, _stories, _fetchingState, ::isSaveButtonVisible)

    val viewState = combine(_fetchingState, _savingState, ::determineViewState)

    val showStoriesTutorialOverlay = _showStoriesTutorialOverlay.asStateFlow()

    /**
     * Each fetched page replaces the current list rather than appending to it, which is why the
     * index is reset to 0.
     */
    fun getNewStories() {
        analytics.track(HomeStoriesLoadMoreEvent(_stories.value.size))
        viewModelScope.launch {
            _fetchingState.emit(BasicViewState.LOADING)
            _page.emit(_page.value + 1)
            val response = storiesUseCase(_page.value)
            _current.tryEmit(0)
            // Null data is treated as an empty list, so the pager then shows only the end item.
            _stories.tryEmit(response.data ?: emptyList())
            // A successful response with no stories maps to EMPTY; every other case, failures
            // included, takes its state from the response.
            if (response.data.isNullOrEmpty() && response.isSuccess) {
                _fetchingState.emit(BasicViewState.EMPTY)
            } else {
                _fetchingState.emit(BasicViewState.from(response))
            }
        }
    }

    fun onCurrentIndexChanged(index: Int) {
        // The index can point at the end item, which has no story, so tracking is skipped there
        // but the index is still stored.
        if (index < _stories.value.size) {
            val story = _stories.value[index]
            analytics.track(HomeStoriesViewStoryEvent(story.personId, story.id, _stories.value.size))
        }
        _current.tryEmit(index)
    }

    fun trackClose() {
        analytics.track(HomeStoriesCloseEvent(_stories.value.size))
    }

    fun save() {
        viewModelScope.launch {
            // Relies on the current index pointing at a story rather than the end item, which
            // holds whenever saveButtonVisible is true.
            val story = _stories.value[_current.value]
            analytics.track(HomeStoriesSaveButtonEvent(story.personId, story.id, _stories.value.size))
            _savingState.emit(BasicViewState.LOADING)
            val response = saveUseCase(story)
            _savingState.emit(BasicViewState.from(response))
            if (response.isSuccess) {
                // Removing the story shifts the next one into the current index; if it was the
                // last story, the index now equals the new size, so the end item shows, the header
                // is empty and the save button hides.
                _stories.emit(_stories.value - story)
                _saveSuccessMessage.emit(R.string.feature_home_stories_save_success.asEvent())
            } else {
                _saveError.emit(R.string.feature_home_stories_save_error.asEvent())
            }
        }
    }

    fun setSeenStoriesTutorial() {
        _showStoriesTutorialOverlay.tryEmit(false)
        settingsRepository.setTutorialSeen(KEY_STORIES_TUTORIAL)
    }

    private fun determineViewState(fetchingState: BasicViewState, saveState: BasicViewState): BasicViewState {
        // An in-progress save overrides whatever the fetch state is.
        return if (saveState == BasicViewState.LOADING) {
            BasicViewState.LOADING
        } else {
            fetchingState
        }
    }

    private fun getLoadingText(fetchingState: BasicViewState, saveState: BasicViewState): Int {
        return if (saveState == BasicViewState.LOADING) {
            R.string.feature_home_stories_saving
        } else {
            R.string.feature_home_stories_loading_more
        }
    }

    private fun createHeaderText(current: Int, all: List<Story>, fetchingState: BasicViewState): String {
        val size = all.size
        // Blank unless a story is selected and no fetch is pending; for example, index 0 of 5
        // stories passes quantity 5 with arguments 1 and 5.
        return if (all.isEmpty() || current >= size || fetchingState != BasicViewState.NORMAL)
            "" else resources.getQuantityString(R.plurals.feature_home_stories_pager_header, size, current + 1, size)
    }

    private fun isSaveButtonVisible(current: Int, all: List<Story>, fetchingState: BasicViewState): Boolean {
        // Hidden on the end item and whenever the fetch state is anything but NORMAL, including
        // EMPTY.
        return current < all.size && fetchingState == BasicViewState.NORMAL
    }

    companion object {
        private const val KEY_STORIES_TUTORIAL = "seen_stories_tutorial"
    }
}
