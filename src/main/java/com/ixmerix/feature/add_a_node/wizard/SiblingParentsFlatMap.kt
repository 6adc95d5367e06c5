/*
 * Acts as a flat-map step: for the chosen person, it emits every list the sibling-parents use case
 * produces for that person's id into the given collector.
 */
package com.ixmerix.feature.add_a_node.wizard

import com.ixmerix.core.titan.TreePerson
import com.ixmerix.feature.add_a_node.usecase.GetParentListForSiblingUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class SiblingParentsFlatMap(private val siblingParentsUseCase: GetParentListForSiblingUseCase) :
    suspend FlowCollector<List<TreePerson>>.(TreePerson?) -> Unit {
    override suspend fun invoke(p1: FlowCollector<List<TreePerson>>, p2: TreePerson?) {
        // A null person still runs the use case, with an empty id.
        p1.emitAll(siblingParentsUseCase.invoke(p2?.id ?: ""))
    }
}
