/*
 * Drives a delete-node confirmation screen by combining a root-node flag from GetIsRootNodeUseCase
 * with a loading flag into a view state that picks title and subtitle strings. Calling deleteNode
 * runs DeleteNodeUseCase and mirrors each response into the loading and completion flows that the
 * screen observes.
 */
package com.ixmerix.feature.node_profile.facts.delete.node

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.ui.FlowEvent
import com.ixmerix.core.ui.asEvent
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.usecase.DeleteNodeUseCase
import com.ixmerix.feature.node_profile.usecase.GetIsRootNodeUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class DeleteNodeViewModel(
    private val personId: String,
    private val useCase: DeleteNodeUseCase,
    isRootNodeUseCase: GetIsRootNodeUseCase,
) : ViewModel() {

    private val _loading = MutableStateFlow(false)
    private val _complete = MutableStateFlow<FlowEvent<Boolean>>(false.asEvent(true))
    private val _isRootNode = isRootNodeUseCase(personId)

    /**
     * combine emits only after both the root-node flow and _loading have emitted, so the first
     * state waits on the root-node flow.
     */
    val viewState: Flow<DeleteNodeViewState> =
        combine(_isRootNode, _loading) { isRootNode, isLoading ->
            determineViewState(isRootNode, isLoading)
        }

    val loading = _loading.asStateFlow()
    val complete = _complete.asStateFlow()

    fun deleteNode() {
        viewModelScope.launch {
            // Each call starts a new coroutine in viewModelScope, which stops when the ViewModel
            // is cleared.
            useCase(personId).collect { response ->
                _loading.emit(response.isLoading)
                _complete.emit(response.isSuccess.asEvent(response.isLoading))
            }
        }
    }

    private fun determineViewState(
        isRootNode: Boolean,
        isLoading: Boolean,
    ): DeleteNodeViewState {
        // A root node gets the cant_delete strings, and any other node gets the normal delete
        // strings.
        val title = if (isRootNode) {
            R.string.feature_node_profile_cant_delete_title
        } else {
            R.string.feature_node_profile_delete_title
        }

        val subtitle = if (isRootNode) {
            R.string.feature_node_profile_cant_delete_subtitle
        } else {
            R.string.feature_node_profile_delete_subtitle
        }

        return DeleteNodeViewState(
            isLoading = isLoading,
            isRootNode = isRootNode,
            title = title,
            subtitle = subtitle
        )
    }
}
