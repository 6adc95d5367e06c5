/*
 * Analytics event for opening a hint, flattening the hint's fields, the tree id and the current
 * tab into one payload.
 */
package com.ixmerix.feature.hints.tracking

import com.ixmerix.core.analytics.AnalyticsEvent
import com.ixmerix.core.titan.Hint
import com.ixmerix.feature.hints.HintsTab

internal class OpenHintEvent(
    private val item: Hint,
    private val treeId: Int,
    private val tab: HintsTab
) : AnalyticsEvent {

    /**
     * Rebuilt on every read; the tree id is sent as a string, and the raw source category goes out
     * both as subcategory and, through mapHintCategory, as hintCategory.
     */
    override val data: Map<String, Any?>
        get() = mapOf(
            "hintAction" to "open_hint",
            "screen_id" to if (tab == HintsTab.TOP) "topHints" else "allHints",
            "hintid" to item.id,
            "person_id" to item.personId,
            "tree_id" to treeId.toString(),
            "datasetname" to item.sourceName,
            "uppId" to item.hintRef,
            "relevance" to item.relevance,
            "hintCategory" to mapHintCategory(item.sourceCategory),
            "subcategory" to item.sourceCategory
        )

    override val schema: String
        get() = "iglu:com.ixmerix/appHints/jsonschema/1-0-8"
}
