/*
 * Cold wrapper around the response flow. Each collector starts its own upstream collection and
 * gets a fresh ViewStateCollector.
 */
package com.ixmerix.feature.blog.article

import com.ixmerix.core.network.Response
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.data.blog.EnrichedArticle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each article response to its view state.
internal class ViewStateFlow(
    private val upstream: Flow<Response<EnrichedArticle>>
) : Flow<BasicViewState> {

    /**
     * Conversion runs in the collecting coroutine, with no buffering in between.
     */
    override suspend fun collect(collector: FlowCollector<BasicViewState>) {
        upstream.collect(ViewStateCollector(collector))
    }
}
