/*
 * Places each incoming string into the feature's subtitle prefix string resource as its format
 * argument, then emits the formatted text to the wrapped collector.
 */
package com.ixmerix.feature.create_tree.nodes

import com.ixmerix.feature.create_tree.impl.R

import kotlinx.coroutines.flow.FlowCollector

internal class SubtitlePrefixCollector(
    private val collector: FlowCollector<String>,
    private val viewModel: CreateTreeNodesViewModel,
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        collector.emit(
            value = viewModel.resources.getString(
                R.string.feature_create_tree_subtitle_prefix,
                value,
            ),
        )
    }
}
