/*
 * Cold flow: each collect call wraps the collector in TreePersonNameCollector, so each upstream
 * person arrives as a formatted name.
 */
package com.ixmerix.feature.node_profile.hints

import com.ixmerix.core.titan.TreePerson
import com.ixmerix.core.ui.TreePersonFormat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TreePersonNameFlow(
    private val upstream: Flow<TreePerson?>,
    private val format: TreePersonFormat
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each upstream item gives exactly one emission, and none are dropped or merged.
        upstream.collect(TreePersonNameCollector(collector, format))
    }
}
