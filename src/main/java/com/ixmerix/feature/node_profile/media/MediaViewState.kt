/*
 * Holds a screen state plus visibility flags for the image, record and document sections and their
 * more buttons.
 */
package com.ixmerix.feature.node_profile.media

import com.ixmerix.core.ui.BasicViewState

data class MediaViewState(
    val state: BasicViewState,
    val showImages: Boolean,
    val showRecords: Boolean,
    val showDocuments: Boolean,
    val showMoreImagesButton: Boolean,
    val showMoreRecordsButton: Boolean,
    val showMoreDocumentsButton: Boolean
)
