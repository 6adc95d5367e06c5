/*
 * Passes the given living status through, even when it is null, only while show is true; a false
 * flag yields null.
 */
package com.ixmerix.feature.create_tree.nodes

import com.ixmerix.core.titan.LivingStatus

internal class MaternalGrandmotherLivingStatusIfEntered : suspend (LivingStatus?, Boolean) -> LivingStatus? {
  override suspend operator fun invoke(livingStatus: LivingStatus?, show: Boolean): LivingStatus? = if (show) {
    livingStatus
  } else {
    null
  }
}
