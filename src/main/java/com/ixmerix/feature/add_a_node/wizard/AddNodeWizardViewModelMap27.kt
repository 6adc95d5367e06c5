package com.ixmerix.feature.add_a_node.wizard

import android.content.res.Resources
import com.ixmerix.feature.add_a_node.impl.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AddNodeWizardViewModelMap27(
    private val flow: Flow<String?>,
    private val resources: Resources
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) =
        flow.collect {
            // A null value gives an empty subtitle, as the view model's own subtitle flow shows
            // none, instead of the text null in the placeholder.
            collector.emit(
                value = it?.let { name ->
                    resources.getString(R.string.feature_add_node_relation_page_subtitle, name)
                }.orEmpty()
            )
        }
}
