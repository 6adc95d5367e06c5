/*
 * Turns each article response into its component list through the view model. When the response
 * has no data, as while loading, it emits an empty list.
 */
package com.ixmerix.feature.blog.article

import com.ixmerix.core.network.Response
import com.ixmerix.data.blog.EnrichedArticle
import kotlinx.coroutines.flow.FlowCollector

internal class ComponentsCollector(
    private val collector: FlowCollector<List<ArticleComponent>>,
    private val model: ArticleViewModel
) : FlowCollector<Response<EnrichedArticle>> {

    override suspend fun emit(value: Response<EnrichedArticle>) {
        collector.emit(value.data?.let(model::getArticleContent).orEmpty())
    }
}
