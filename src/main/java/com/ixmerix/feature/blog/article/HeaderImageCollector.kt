/*
 * Forwards each response's header image as a url and alt pair. A missing url or alt becomes an
 * empty string, and a missing image or missing data emits null.
 */
package com.ixmerix.feature.blog.article

import com.ixmerix.core.network.Response
import com.ixmerix.data.blog.EnrichedArticle
import kotlinx.coroutines.flow.FlowCollector

internal class HeaderImageCollector(
    private val collector: FlowCollector<Pair<String, String>?>
) : FlowCollector<Response<EnrichedArticle>> {

    override suspend fun emit(value: Response<EnrichedArticle>) {
        val headerImage = value.data?.article?.data?.headerImage
        collector.emit(headerImage?.let { Pair(it.url.orEmpty(), it.alt.orEmpty()) })
    }
}
