/*
 * Declares the Koin definitions for the authentication feature. It includes the auth, tree,
 * config, network, analytics and Firebase modules so that the get() calls here can resolve their
 * types. It then registers one shared view-state object, the checker and use cases, and four
 * screen view models.
 */
package com.ixmerix.feature.auth

import com.ixmerix.auth.authModule
import com.ixmerix.core.analytics.analyticsModule
import com.ixmerix.core.firebase.firebaseModule
import com.ixmerix.core.network.networkModule
import com.ixmerix.data.config.configModule
import com.ixmerix.data.tree.treeModule
import com.ixmerix.feature.auth.forgot.ForgotPasswordViewModel
import com.ixmerix.feature.auth.login.LoginViewModel
import com.ixmerix.feature.auth.registration.RegistrationViewModel
import com.ixmerix.feature.auth.usecase.GetErrorBannerUseCase
import com.ixmerix.feature.auth.usecase.LoginUseCase
import com.ixmerix.feature.auth.usecase.RegisterUserUseCase
import com.ixmerix.feature.auth.usecase.ResetPasswordUseCase
import com.ixmerix.feature.auth.usecase.SelectLastViewedTreeUseCase
import com.ixmerix.feature.auth.usecase.WebLoginResponseUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val authFeatureModule = module {
    includes(authModule, treeModule, configModule, networkModule, analyticsModule, firebaseModule)

    // single keeps one instance for the Koin context, so every consumer gets the same state
    // object.
    single { AuthenticationSharedViewState() }

    // factory builds a new instance on every request. Each get() is resolved by the type of the
    // constructor parameter in that position.
    factory { CredentialsChecker() }
    factory { SelectLastViewedTreeUseCase(get()) }
    factory { GetErrorBannerUseCase(get()) }
    factory { LoginUseCase(get(), get(), get(), get(), get(), get(), get()) }
    factory { RegisterUserUseCase(get(), get(), get(), get(), get()) }
    factory { ResetPasswordUseCase(get(), get(), get(), get(), get()) }
    factory { WebLoginResponseUseCase(get(), get(), get()) }

    // These are ViewModel definitions, kept by the owning ViewModel store and not rebuilt on each
    // lookup.
    viewModel { AuthenticationViewModel(get()) }
    viewModel { LoginViewModel(get(), get(), get(), get()) }
    viewModel { RegistrationViewModel(get(), get()) }
    viewModel { ForgotPasswordViewModel(get(), get(), get()) }
}
