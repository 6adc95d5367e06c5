/*
 * Drives the screen shown after a record merge. On creation it runs the merge use case with the
 * given input and feeds each emitted result into one response state, which backs the view state,
 * error and retry flows. After a success it can fetch in-app review info when the config toggle
 * allows. Title and subtitle are rebuilt from the merged person on every family-tree emission.
 * Back-button text and person id come straight from the input.
 */
package com.ixmerix.feature.record_merge

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.firebase.CrashReportService
import com.ixmerix.core.network.InternetTestService
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.core.ui.FlowEvent
import com.ixmerix.core.ui.NetworkResponseState
import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.core.ui.asEvent
import com.ixmerix.data.config.ConfigRepository
import com.ixmerix.data.tree.MergeTreeUpdateInput
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.record_merge.impl.R
import com.ixmerix.feature.record_merge.toggles.ReviewPromptFeatureToggle
import com.ixmerix.feature.record_merge.usecase.UpdateTreeMergeUseCase
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.json.JsonElement

public class FinishMergeViewModel(
    private val data: MergeTreeUpdateInput,
    private val useCase: UpdateTreeMergeUseCase,
    private val resources: Resources,
    private val treeRepo: TreeRepository,
    private val format: TreePersonFormat,
    private val reviewManager: ReviewManager,
    private val reporter: CrashReportService,
    private val configRepo: ConfigRepository,
    
internetTest: InternetTestService
) : ViewModel() {
    /**
     * sendData is the only place here that writes to this state, and every status and error flow
     * below reads from it.
     */
    private val responseState =
        NetworkResponseState<JsonElement?>(
            internetTest,
        )

    /**
     * Stays null until a review flow has been obtained after a successful merge.
     */
    private val _reviewPrompt: MutableStateFlow<FlowEvent<ReviewInfo>?> = MutableStateFlow(null)

    /**
     * Each family-tree emission triggers a fresh lookup of data.personId, so title and subtitle
     * follow later edits to the tree. A person that is not found reaches both as null.
     */
    public val personUpdated: Flow<TreePerson?> = 
treeRepo
        .familyTree
        .map { treeRepo.findPersonInTree(data.personId) }
    public val state: Flow<BasicViewState> = responseState.viewState
    public val errorTitle: Flow<Int> = responseState.errorTitle
    public val errorMessage: Flow<Int> = responseState.errorMessage
    public val errorImage: Flow<Int> = responseState.errorImage
    public val showRetry: Flow<Boolean> = responseState.showRetry

    public val title: Flow<String> = personUpdated.map { person -> getSuccessTitle(person) }
    public val subtitle: Flow<String> =
        personUpdated.map { person -> getSuccessMessage(person) }
    public val reviewPrompt: StateFlow<FlowEvent<ReviewInfo>?> = _reviewPrompt.asStateFlow()

    /**
     * The merge starts as soon as the view model exists. Because sendData is public, a retry can
     * call it again, and each call launches a separate collection.
     */
    init {
        sendData()
    }

    public fun sendData(): Job =
        viewModelScope.launch {
            // Each state is registered before the success check, so failures still reach the
            // screen. Every success state emitted triggers its own review request.
            useCase.invoke(data).collect { state ->
                responseState.registerResponse(state)
                // After a successful merge, ask for an in-app review when the toggle allows it
                if (state.isSuccess) {
                    val toggle = ReviewPromptFeatureToggle()
                    if (configRepo.isFeatureEnabled(toggle)) {
                        try {
                            val reviewInfo = reviewManager.requestReviewFlow().await()
                            _reviewPrompt.emit(reviewInfo.asEvent())
                        } catch (e: Exception) {
                            reporter.recordException(e)
                        }
                    }
                }
            }
        }

    public fun getBackButtonText(): String {
        return if (data.cameFromSearch) {
            resources.getString(R.string.feature_record_merge_complete_back_search)
        } else {
            resources.getString(R.string.feature_record_merge_complete_back_hints)
        }
    }

    public fun getPersonId(): String = data.personId

    private fun getSuccessTitle(person: TreePerson?): String {
        // Given names win whenever they are non-null, even when empty. Surnames are used only when
        // givenNames is null.
        val displayName: String? = person?.givenNames ?: person?.surnames
        return resources.getString(R.string.feature_record_merge_updated_title, displayName)
    }

    private fun getSuccessMessage(person: TreePerson?): String {
        // The formatted name and the hint's source category fill the message's two arguments, in
        // that order.
        val personName: String? = person?.let { format.formatName(it) }
        return resources.getString(
            R.string.feature_record_merge_updated_message,
            personName,
            data.hint.sourceCategory,
        )
    }
}
