/*
 * Formats each upstream tree person into a display name with the given format and passes it
 * downstream.
 */
package com.ixmerix.feature.node_profile.hints

import com.ixmerix.core.titan.TreePerson
import com.ixmerix.core.ui.TreePersonFormat

import kotlinx.coroutines.flow.FlowCollector

internal class TreePersonNameCollector(
    private val collector: FlowCollector<String>,
    private val format: TreePersonFormat
) : FlowCollector<TreePerson?> {
    override suspend fun emit(value: TreePerson?) {
        collector.emit(
            value?.let { format.formatName(it) } ?: ""
        )
    }
}
