/*
 * Formats each received value into the relation page subtitle string resource and passes it on.
 */
package com.ixmerix.feature.add_a_node.wizard

import android.content.res.Resources

import com.ixmerix.feature.add_a_node.impl.R

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the relation page subtitle formatted with each upstream string.
 */
public class AddNodeWizardViewModelMap21Collector<T>(
    private val downstream: FlowCollector<String>,
    private val resources: Resources,
) : FlowCollector<T> {
    public override suspend fun emit(`value`: T) {
        // The value fills the resource's format argument; a null or non-String value makes the
        // cast throw.
        return downstream.emit(resources.getString(R.string.feature_add_node_relation_page_subtitle,
                `value` as String))
    }
}
