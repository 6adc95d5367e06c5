package com.ixmerix.feature.newspaper

import com.ixmerix.data.search.NewspaperManifest

/**
 * A loaded newspaper manifest and the page index to open it at.
 */
data class NewspaperStartPoint(
    val manifest: NewspaperManifest,
    val startPage: Int,
)
