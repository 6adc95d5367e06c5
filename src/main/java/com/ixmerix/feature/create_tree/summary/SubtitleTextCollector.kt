/*
 * Picks a subtitle string resource from a generation count.
 */
package com.ixmerix.feature.create_tree.summary

import com.ixmerix.feature.create_tree.impl.R
import kotlinx.coroutines.flow.FlowCollector

class SubtitleTextCollector(private val collector: FlowCollector<Int>) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Only 1 and 2 have their own strings; any other count, including 0 or negatives, maps to
        // the three-generations string, so 5 gives the _three resource.
        collector.emit(value = when (value) {
            1 -> R.string.feature_create_tree_summary_generations_one
            2 -> R.string.feature_create_tree_summary_generations_two
            else -> R.string.feature_create_tree_summary_generations_three
        })
    }
}
