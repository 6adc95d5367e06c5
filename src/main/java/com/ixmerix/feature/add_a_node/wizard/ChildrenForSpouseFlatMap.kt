/*
 * Feeds a spouse's children, as grouped lists wrapped in a Response, into the given collector, in
 * a shape suited to a flow transform.
 */
package com.ixmerix.feature.add_a_node.wizard

import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.feature.add_a_node.usecase.GetChildrenForSpouseUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ChildrenForSpouseFlatMap(private val spouseChildrenUseCase: GetChildrenForSpouseUseCase) {
    /**
     * A null spouse or a null id is sent as an empty id rather than skipped.
     */
    suspend operator fun invoke(collector: FlowCollector<Response<List<List<TreePerson>>>>, spouse: TreePerson?) =
        collector.emitAll(spouseChildrenUseCase((spouse?.id).orEmpty()))

}
