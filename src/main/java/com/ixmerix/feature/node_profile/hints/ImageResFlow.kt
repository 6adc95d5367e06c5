/*
 * Maps error flags to illustration drawable ids: true gives the error branch image and false the
 * disconnected one.
 */
package com.ixmerix.feature.node_profile.hints

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ImageResFlow(private val upstream: Flow<Boolean>) : Flow<Int> {
   override suspend fun collect(collector: FlowCollector<Int>) {
      upstream.collect(ImageResCollector(collector))
   }
}
