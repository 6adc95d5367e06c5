/*
 * Formats each upstream string into the relation page subtitle.
 */
package com.ixmerix.feature.add_a_node.wizard

import android.content.res.Resources

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps a string Flow to the relation page subtitle.
 */
public class AddNodeWizardViewModelMap21(
    private val upstream: Flow<String>,
    private val resources: Resources,
) : Flow<String> {
    public override suspend fun collect(collector: FlowCollector<String>): Unit {
        // Each collect call wraps the caller's collector in a new collector that casts every value
        // back to String.
        upstream.collect(AddNodeWizardViewModelMap21Collector<Any?>(collector, resources))
    }
}
