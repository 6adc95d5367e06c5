/*
 * Formats each received value, cast to String?, into the relation page subtitle resource, using
 * the value as the format argument.
 */
package com.ixmerix.feature.add_a_node.wizard

import android.content.res.Resources
import com.ixmerix.feature.add_a_node.impl.R
import kotlinx.coroutines.flow.FlowCollector

internal class SubtitleFlowCollector<T>(
    private val collector: FlowCollector<String>,
    private val resources: Resources,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(
            ((value as String?)
                ?.let { resources.getString(R.string.feature_add_node_relation_page_subtitle, it) }
                ?: "")
        )
    }
}
