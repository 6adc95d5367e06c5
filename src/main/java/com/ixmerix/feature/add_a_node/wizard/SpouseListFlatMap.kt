/*
 * Emits a person's spouse list, as family list items wrapped in a Response, into the given
 * collector.
 */
package com.ixmerix.feature.add_a_node.wizard

import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.feature.add_a_node.wizard.steps.FamilyListItem
import com.ixmerix.feature.add_a_node.usecase.GetSpouseListUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SpouseListFlatMap(private val spouseListUseCase: GetSpouseListUseCase) {
    /**
     * A null person or a null id is passed as an empty id, so the use case still runs and its
     * whole flow is forwarded.
     */
    suspend operator fun invoke(collector: FlowCollector<Response<List<FamilyListItem>>>, person: TreePerson?) =
        collector.emitAll(spouseListUseCase((person?.id).orEmpty()))
}
