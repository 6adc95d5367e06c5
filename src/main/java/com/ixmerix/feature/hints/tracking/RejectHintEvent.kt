/*
 * Analytics event for rejecting a hint, using the same payload layout as OpenHintEvent but with
 * the reject_hint action.
 */
package com.ixmerix.feature.hints.tracking

import com.ixmerix.core.analytics.AnalyticsEvent
import com.ixmerix.core.titan.Hint
import com.ixmerix.feature.hints.HintsTab

internal class RejectHintEvent(
    private val item: Hint,
    private val treeId: Int,
    private val tab: HintsTab
) : AnalyticsEvent {
    /**
     * Each read builds a fresh map; a category mapHintCategory does not recognise leaves
     * hintCategory empty while subcategory still carries the raw value, e.g. "Wills" gives "" and
     * "Wills".
     */
    override val data: Map<String, Any?>
        get() = mapOf(
            "hintAction" to "reject_hint",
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
