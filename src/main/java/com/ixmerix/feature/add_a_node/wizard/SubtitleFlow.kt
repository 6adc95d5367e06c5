/*
 * Turns a flow of optional strings into subtitle text, formatting non-null values through a string
 * resource and mapping null to an empty string.
 */
package com.ixmerix.feature.add_a_node.wizard

import android.content.res.Resources
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SubtitleFlow(
    private val source: Flow<String?>,
    private val resources: Resources
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(SubtitleFlowCollector(collector, resources))
    }
}
