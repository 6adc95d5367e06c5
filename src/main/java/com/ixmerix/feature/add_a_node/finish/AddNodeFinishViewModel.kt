/*
 * Runs the node-creation request for a CreateNode as soon as the view model is built, and turns
 * its stream of Responses into screen state: the view state, the added person, retry visibility,
 * and resource ids for the error title, message and image. createNode collects the use case flow
 * and pushes each result into _result. On a failure it checks connectivity, which drives the error
 * flows and the attempt count. The success message is built from the CreateNode variant and from
 * people looked up in the tree repository.
 */
package com.ixmerix.feature.add_a_node.finish

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.network.InternetTestService
import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.add_a_node.impl.R
import com.ixmerix.feature.add_a_node.model.CreateChildNode
import com.ixmerix.feature.add_a_node.model.CreateNode
import com.ixmerix.feature.add_a_node.model.CreateParentNode
import com.ixmerix.feature.add_a_node.model.CreateSiblingNode
import com.ixmerix.feature.add_a_node.model.CreateSpouseNode
import com.ixmerix.feature.add_a_node.tracking.AddAnotherRelativeEvent
import com.ixmerix.feature.add_a_node.usecase.CreateNodeUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class AddNodeFinishViewModel(
    private val create: CreateNode,
    private val useCase: CreateNodeUseCase,
    private val resources: Resources,
    private val treeRepo: TreeRepository,
    private val format: TreePersonFormat,
    private val analytics: AnalyticsService,
    private val internetTest: InternetTestService
) : ViewModel() {

    /**
     * Starts as loading so state shows loading before the first emission; getPersonId reads its
     * current value synchronously.
     */
    private val _result = MutableStateFlow<Response<TreePerson?>>(Response.loading())
    /**
     * Counts only failures seen while a connection was available; terminal compares it with
     * MAX_ATTEMPTS.
     */
    private val _attempts = MutableStateFlow(0)
    /**
     * Starts true, so the error flows give the default texts and image until a failure's
     * connectivity check says otherwise.
     */
    private val _hasInternetConnection = MutableStateFlow(true)

    val state: Flow<BasicViewState> = _result.map { BasicViewState.from(it) }

    val personAdded: Flow<TreePerson?> = _result.map { it.data }

    /**
     * Example: the first connected failure sets attempts to 1 and retry shows; the second sets it
     * to 2, terminal becomes true and retry hides even though the result is still a failure.
     */
    val showRetry: Flow<Boolean> = _result.combine(_attempts) { result, attempts ->
        result.isFailure && attempts.terminal.not()
    }

    val errorTitle: Flow<Int> = _attempts.combine(_hasInternetConnection) { attempts: Int, isConnected: Boolean ->
        when {
            // Lack of connection is checked first, so an offline failure shows the internet texts
            // even after the attempt limit is reached.
            !isConnected -> R.string.feature_add_node_finish_error_title_internet
            attempts.terminal -> R.string.feature_add_node_finish_error_title_terminal
            else -> R.string.feature_add_node_finish_error_title_default
        }
    }

    val errorMessage: Flow<Int> = _attempts.combine(_hasInternetConnection) { attempts: Int, isConnected: Boolean ->
        when {
            !isConnected -> R.string.feature_add_node_finish_error_subtitle_internet
            attempts.terminal -> R.string.feature_add_node_finish_error_subtitle_terminal
            else -> R.string.feature_add_node_finish_error_subtitle_default
        }
    }

    val errorImage: Flow<Int> = _hasInternetConnection.map {
        when(it) {
            true -> com.ixmerix.core.ui.api.R.drawable.img_core_ui_error_branch
            false -> com.ixmerix.core.ui.api.R.drawable.img_core_ui_internet_disconnected
        }
    }

    init {
        createNode()
    }

    /**
     * Each call starts a new collection of the use case flow, while _attempts keeps its count, so
     * a repeated call adds to the same retry budget.
     */
    fun createNode() = viewModelScope.launch {
        useCase(create).collect { result: Response<TreePerson?> ->
            _result.emit(result)

            when(result.isFailure) {
                true -> {
                    // Connectivity is checked only after a failure; a failure while offline leaves
                    // the attempt count unchanged.
                    val isConnectionAvailable = internetTest.checkGoogleIsAvailable()
                    _hasInternetConnection.emit(isConnectionAvailable)

                    // Only failures with a working connection count towards the retry limit
                    if (isConnectionAvailable) {
                        _attempts.emit(_attempts.value + 1)
                    }
                }
                // Results that are not failures need nothing beyond the emission above.
                false -> return@collect
            }
        }
    }

    fun startAgainEvent() {
        analytics.track(AddAnotherRelativeEvent(create.originalNode))
    }

    fun getSuccessMessage(): String {
        // Null when originalNode is not found in the tree; it is still passed as a format argument
        // below.
        val relativeName = treeRepo.findPersonInTree(create.originalNode)?.let(format::formatName)

        return when(val type = create) {
            is CreateChildNode -> {
                // A missing id or a person not found in the tree gives null for that parent.
                val mother = type.motherId?.let(treeRepo::findPersonInTree)?.givenNames
                val father = type.fatherId?.let(treeRepo::findPersonInTree)?.givenNames
                // Both names found gives the joined string; only the mother gives her name;
                // otherwise the father's name, which may be null.
                val parents = when {
                    mother != null && father != null -> resources.getString(
                        R.string.feature_add_node_added_child_parents_join,
                        mother,
                        father
                    )
                    mother != null -> mother
                    else -> father
                }

                // A null node name falls back to the generic fallback string, here and in every
                // branch below.
                resources.getString(
                    R.string.feature_add_node_added_child,
                    type.name ?: resources.getString(R.string.feature_add_node_view_fallback),
                    parents
                )
            }
            is CreateParentNode -> resources.getString(
                R.string.feature_add_node_added_parent,
                type.name ?: resources.getString(R.string.feature_add_node_view_fallback),
                relativeName
            )
            is CreateSiblingNode -> resources.getString(
                R.string.feature_add_node_added_sibling,
                type.name ?: resources.getString(R.string.feature_add_node_view_fallback),
                relativeName
            )
            is CreateSpouseNode -> resources.getString(
                R.string.feature_add_node_added_spouse,
                type.name ?: resources.getString(R.string.feature_add_node_view_fallback),
                relativeName
            )
        }
    }

    /**
     * Null while loading, after a failure, or when the response carries no person.
     */
    fun getPersonId(): String? = _result.value.data?.id

    /**
     * True once two or more connected failures have been counted.
     */
    private val Int.terminal: Boolean
        get() = this >= MAX_ATTEMPTS

    companion object {
        private const val MAX_ATTEMPTS = 2
    }
}
