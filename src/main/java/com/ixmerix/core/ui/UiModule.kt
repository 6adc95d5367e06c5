/*
 * Registers Koin factories for UI helpers, so each injection builds a new instance.
 */
package com.ixmerix.core.ui

import com.ixmerix.core.network.networkModule
import com.ixmerix.core.ui.holder.DateValidation
import org.koin.dsl.module

val uiModule = module {
  includes(networkModule)

  factory { TreePersonFormat(resources = get()) }
  factory { DateValidation() }
  factory { Vibrate(get()) }
}
