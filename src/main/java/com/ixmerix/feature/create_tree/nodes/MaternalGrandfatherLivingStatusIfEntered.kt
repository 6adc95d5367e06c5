/*
 * Returns the living status as given, null included, when show is true, and always returns null
 * when show is false.
 */
package com.ixmerix.feature.create_tree.nodes

import com.ixmerix.core.titan.LivingStatus

internal class MaternalGrandfatherLivingStatusIfEntered : suspend (LivingStatus?, Boolean) -> LivingStatus? {
  override suspend operator fun invoke(livingStatus: LivingStatus?, show: Boolean): LivingStatus? = if (show) {
    livingStatus
  } else {
    null
  }
}
