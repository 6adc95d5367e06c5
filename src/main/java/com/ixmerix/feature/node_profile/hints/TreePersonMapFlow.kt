/*
 * Cold flow: each collect call subscribes to the upstream responses and maps every one of them to
 * a tree person through TreePersonMapCollector.
 */
package com.ixmerix.feature.node_profile.hints

import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.TreePerson

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TreePersonMapFlow(
    private val upstream: Flow<Response<*>>,
    private val model: ProfileHintsViewModel
) : Flow<TreePerson?> {
    override suspend fun collect(collector: FlowCollector<TreePerson?>) {
        // Nothing runs until collection starts, and each collector starts its own upstream
        // collection.
        upstream.collect(TreePersonMapCollector(collector, model))
    }
}
