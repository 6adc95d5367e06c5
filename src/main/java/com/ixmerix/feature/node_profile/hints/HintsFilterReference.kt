/*
 * Exposes the view model's filterResults as a suspend callable object and passes the hints and
 * categories through unchanged.
 */
package com.ixmerix.feature.node_profile.hints

import com.ixmerix.core.titan.Hint
import com.ixmerix.data.hints.HintCategory

internal class HintsFilterReference(
    private val model: ProfileHintsViewModel
) {
    suspend operator fun invoke(
        hints: List<Hint>,
        category: List<HintCategory>
    ) = model.filterResults(hints, category)
}
