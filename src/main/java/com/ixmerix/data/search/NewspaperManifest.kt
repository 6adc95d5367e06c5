/*
 * Immutable record holding a manifest's label, summary, metadata, pages, provider, structures and
 * optional start.
 */
package com.ixmerix.data.search

/**
 * As a data class, equality and copy use all eight properties; only start may be null.
 */
data class NewspaperManifest(
        val label : String,
        val metadata: List<ManifestMetadata>,
        val summary : String,
        val requiredStatement : RequiredStatement,
        val pages: List<PageCanvas>,
        val provider : Provider,
        val structures : List<Structure>,
        val start : String?
    )
