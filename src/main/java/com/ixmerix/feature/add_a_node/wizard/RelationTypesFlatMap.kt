/*
 * Emits the relation types available for a person into the given collector, for use inside a flow
 * transform.
 */
package com.ixmerix.feature.add_a_node.wizard

import com.ixmerix.core.titan.TreePerson
import com.ixmerix.feature.add_a_node.usecase.GetAvailableRelationTypesUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class RelationTypesFlatMap(private val relationTypesUseCase: GetAvailableRelationTypesUseCase) {
    /**
     * The collector is typed Any?, so it accepts whatever the use case emits, and a null person
     * becomes an empty id.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, person: TreePerson?) =
        collector.emitAll(relationTypesUseCase((person?.id).orEmpty()))
}
