/*
 * Converts each article response into a view state with BasicViewState.from and forwards it
 * downstream, one state per response, in order.
 */
package com.ixmerix.feature.blog.article

import com.ixmerix.core.network.Response
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.data.blog.EnrichedArticle
import kotlinx.coroutines.flow.FlowCollector

internal class ViewStateCollector(
    private val collector: FlowCollector<BasicViewState>
) : FlowCollector<Response<EnrichedArticle>> {

    override suspend fun emit(value: Response<EnrichedArticle>) {
        collector.emit(BasicViewState.from(value))
    }
}
