/*
 * Maps each entitlement flag to the string resource id of a loading message. True gives the
 * checking-entitlement text, and false gives the loading-hints text.
 */
package com.ixmerix.feature.hints.all

import com.ixmerix.feature.hints.impl.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoadingMessageFlow(
    private val source: Flow<Boolean>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect { isEntitled ->
            collector.emit(
                if (isEntitled) R.string.feature_hints_checking_entitlement else R.string.feature_hints_loading_hints
            )
        }
    }
}
