/*
 * Turns each upstream RelationType into a title by calling model.getTitleForRelation with the held
 * Resources; null is passed on unchanged, so that method decides the text when no relation is
 * chosen.
 */
package com.ixmerix.feature.add_a_node.wizard

import android.content.res.Resources
import com.ixmerix.feature.add_a_node.model.RelationType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RelationPageTitleFlow(
    private val flow: Flow<RelationType?>,
    private val model: AddNodeWizardViewModel,
    private val resources: Resources
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect {
            collector.emit(
                value = model.getTitleForRelation(it, resources)
            )
        }
    }
}
