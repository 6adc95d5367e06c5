package com.ixmerix.feature.blog.article

import com.ixmerix.core.network.Response
import com.ixmerix.data.blog.EnrichedArticle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each article response to its parsed components, empty while there is no data.
internal class ComponentsFlow(
    private val upstream: Flow<Response<EnrichedArticle>>,
    private val model: ArticleViewModel
) : Flow<List<ArticleComponent>> {

    /**
     * Holds the view model only to call getArticleContent, so parsing reruns for every collector
     * and response.
     */
    override suspend fun collect(collector: FlowCollector<List<ArticleComponent>>) {
        upstream.collect(ComponentsCollector(collector, model))
    }
}
