/*
 * Whats-next section at position 1, with id for_you, built from an optional top hint with its node
 * and an optional census action. Tile names and actions use the same null checks, so each holds a
 * hint entry only when both hint and node are set.
 */
package com.ixmerix.feature.home.section

import com.ixmerix.core.titan.Hint
import com.ixmerix.core.titan.TreePerson

data class WhatsNextSection(
    val topHint: Hint?,
    val topHintNode: TreePerson?,
    val censusAction: CensusSearchAction?,
    val topHintCheckingEntitlement: Boolean,
) : HomeSection {
    override val id: String get() = "for_you"
    override val position: Int get() = 1
    override val availableTileNames: List<String> get() = listOfNotNull(
        "top_hint".takeIf { topHint != null && topHintNode != null },
        "search_related_records".takeIf { censusAction != null }
    )

    /**
     * Builds a TopHintAction only when hint and node are both non-null, then appends censusAction
     * if present. For example, a hint without a node gives just the census action, in the same
     * order as the tile names.
     */
    val actions: List<WhatsNextAction> get() = listOfNotNull(
        if (topHint != null && topHintNode != null) TopHintAction(
            topHint,
            topHintNode,
            topHintCheckingEntitlement
        ) else null, censusAction
    )
}
