package com.ixmerix.feature.blog.article

import com.ixmerix.core.network.Response
import com.ixmerix.data.blog.EnrichedArticle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each article response to the header image url and alt text, or null when there is none.
internal class HeaderImageFlow(
    private val upstream: Flow<Response<EnrichedArticle>>
) : Flow<Pair<String, String>?> {

    /**
     * Each collection gets its own collector; nothing is cached between collections.
     */
    override suspend fun collect(collector: FlowCollector<Pair<String, String>?>) {
        upstream.collect(HeaderImageCollector(collector))
    }
}
