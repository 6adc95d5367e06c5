/*
 * Pairs a shared basic view state with whether an image is present.
 */
package com.ixmerix.component.transcript

import com.ixmerix.core.ui.BasicViewState

data class RecordViewState(
        val state: BasicViewState,
        val hasImage: Boolean
)
