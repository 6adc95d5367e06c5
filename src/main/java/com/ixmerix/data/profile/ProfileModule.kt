/*
 * Registers profile dependencies with Koin: one shared ProfileRepository built from two injected
 * dependencies, and a new ProfileDataSource on each request.
 */
package com.ixmerix.data.profile

import com.ixmerix.auth.authModule
import com.ixmerix.core.firebase.firebaseModule
import com.ixmerix.core.network.networkModule
import com.ixmerix.core.titan.titanModule
import org.koin.dsl.module

val profileModule = module {
  includes(titanModule, authModule, firebaseModule, networkModule)
  single { ProfileRepository(get(), get()) }
  factory { ProfileDataSource(get()) }
}
