/*
 * Pairs a hint state with its count from the map, giving null when the state has no entry.
 */
package com.ixmerix.feature.hints.all

import com.ixmerix.data.hints.HintState

class DropDownTextFunction : suspend (Map<HintState, Int>, HintState) -> Pair<HintState, Int?> {
    override suspend fun invoke(counts: Map<HintState, Int>, state: HintState): Pair<HintState, Int?> {
        return state to counts[state]
    }
}
