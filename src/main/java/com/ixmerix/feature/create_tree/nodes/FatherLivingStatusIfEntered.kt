/*
 * Returns the given living status, possibly null, when show is true, and null whenever show is
 * false.
 */
package com.ixmerix.feature.create_tree.nodes

import com.ixmerix.core.titan.LivingStatus

internal class FatherLivingStatusIfEntered : suspend (LivingStatus?, Boolean) -> LivingStatus? {
  override suspend operator fun invoke(livingStatus: LivingStatus?, show: Boolean): LivingStatus? = if (show) {
    livingStatus
  } else {
    null
  }
}
