/*
 * Gives back the living status as passed, null included, if show is true; with show false the
 * result is always null.
 */
package com.ixmerix.feature.create_tree.nodes

import com.ixmerix.core.titan.LivingStatus

internal class PaternalGrandfatherLivingStatusIfEntered : suspend (LivingStatus?, Boolean) -> LivingStatus? {
  override suspend operator fun invoke(livingStatus: LivingStatus?, show: Boolean): LivingStatus? = if (show) {
    livingStatus
  } else {
    null
  }
}
