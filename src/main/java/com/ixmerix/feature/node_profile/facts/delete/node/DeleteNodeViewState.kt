/*
 * Immutable state for the delete-node screen, with resource IDs for its texts.
 */
package com.ixmerix.feature.node_profile.facts.delete.node

import androidx.annotation.StringRes

data class DeleteNodeViewState(
    val isLoading: Boolean,
    val isRootNode: Boolean,
    @StringRes val title: Int,
    @StringRes val subtitle: Int,
)
