/*
 * Maps each gender value to a string resource for the surname field's title: female picks the
 * maiden-name label, while any other gender or null picks the surname label.
 */
package com.ixmerix.feature.create_tree.nodes

import com.ixmerix.core.titan.Gender
import com.ixmerix.feature.create_tree.impl.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SurnameTitleFlow(
    private val flow: Flow<Gender?>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect { gender ->
            collector.emit(if (gender == Gender.FEMALE) R.string.feature_create_tree_root_node_their_maiden_name else R.string.feature_create_tree_root_node_their_surname)
        }
    }
}
