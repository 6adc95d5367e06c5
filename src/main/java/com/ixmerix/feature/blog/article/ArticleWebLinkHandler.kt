/*
 * Relays link presses from parsed article text. Each press is first tracked through the view
 * model, then published on links as an event; links starts out null.
 */
package com.ixmerix.feature.blog.article

import com.ixmerix.core.ui.FlowEvent
import com.ixmerix.core.ui.asEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class ArticleWebLinkHandler(
    private val viewModel: ArticleViewModel
) {
    private val _links: MutableStateFlow<FlowEvent<String>?> = MutableStateFlow(null)
    val links: StateFlow<FlowEvent<String>?> = _links.asStateFlow()

    fun handleLink(url: String?) {
        viewModel.onLinkPressedEvent(url)
        _links.tryEmit(url?.asEvent())
    }
}
