/*
 * Holds a newspaper manifest, the page index to open, and an optional area to highlight.
 */
package com.ixmerix.feature.search.record.newspaper

import com.ixmerix.data.search.NewspaperManifest

data class NewspaperStartPoint(
    val manifest: NewspaperManifest,
    val startPage: Int,
    val areaToHighlight: ArticleArea? = null
)
