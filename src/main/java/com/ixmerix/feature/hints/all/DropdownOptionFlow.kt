/*
 * Formats each pair of hint state and count from the source into a dropdown label string, emitting
 * one label per source value once a collector subscribes.
 */
package com.ixmerix.feature.hints.all

import android.content.res.Resources
import com.ixmerix.core.ui.getName
import com.ixmerix.data.hints.HintState
import com.ixmerix.feature.hints.impl.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DropdownOptionFlow(
    private val source: Flow<Pair<HintState, Any?>>,
    private val resources: Resources
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // The state's name resource is resolved first and then placed into the option format
        // together with the count.
        source.collect { (hintState, count) ->
            collector.emit(
                resources.getString(
                    R.string.feature_hints_dropdown_option,
                    resources.getString(hintState.getName()),
                    count
                )
            )
        }
    }
}
