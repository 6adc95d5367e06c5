/*
 * Returns the hint state paired with its count from the map, or with null when the map has no
 * entry for that state.
 */
package com.ixmerix.feature.node_profile.hints

import com.ixmerix.data.hints.HintState

internal class DropDownOptionFunction {
    suspend operator fun invoke(
        countsKVPair: Map<HintState, Int>,
        hintState: HintState,
    ): Pair<HintState, Int?> {
        return Pair(hintState, countsKVPair[hintState])
    }
}
