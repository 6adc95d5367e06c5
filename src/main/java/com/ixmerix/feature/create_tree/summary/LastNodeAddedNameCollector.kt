/*
 * Turns each optional person into display text using the view model's name formatter.
 */
package com.ixmerix.feature.create_tree.summary

import com.ixmerix.core.titan.TreePerson
import kotlinx.coroutines.flow.FlowCollector

class LastNodeAddedNameCollector(private val collector: FlowCollector<String>, private val model: SummaryViewModel) : FlowCollector<TreePerson?> {
    override suspend fun emit(value: TreePerson?) {
        // A null person still emits, as an empty string.
        collector.emit(value = value?.let { model.format.formatName(it) }.orEmpty())
    }
}
