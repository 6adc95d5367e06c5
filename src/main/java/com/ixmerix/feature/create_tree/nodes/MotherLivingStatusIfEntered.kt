/*
 * Returns the living status unchanged, possibly null, when show is true, and returns null whenever
 * show is false.
 */
package com.ixmerix.feature.create_tree.nodes

import com.ixmerix.core.titan.LivingStatus

internal class MotherLivingStatusIfEntered : suspend (LivingStatus?, Boolean) -> LivingStatus? {
  override suspend operator fun invoke(livingStatus: LivingStatus?, show: Boolean): LivingStatus? = if (show) {
    livingStatus
  } else {
    null
  }
}
